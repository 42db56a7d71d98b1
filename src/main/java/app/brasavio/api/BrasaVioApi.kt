/*
 * Declares a Retrofit service whose suspend methods each issue one POST under a shared path prefix
 * and return an ApiResponse, so callers must invoke them from a coroutine. Four methods take no
 * arguments and send no request DTO. The rest each serialize one request DTO through @Body.
 * Building an order and adding or removing a promo all return ReloadOrderDto, while checkout
 * returns its own CheckoutReloadOrderDto.
 */
package app.brasavio.api

import com.sagacity.shared.networkservice.api.brasavio.dto.AddReloadPromoRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BuildReloadOrderRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderDto
import com.sagacity.shared.networkservice.api.brasavio.dto.CheckoutReloadOrderRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.GetBrasaVioTransactionsRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.GiftTransferDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioBalanceDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioExpiringBalancesDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioOptionsDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioTransactionsDto
import com.sagacity.shared.networkservice.api.brasavio.dto.ReloadInfoDto
import com.sagacity.shared.networkservice.api.brasavio.dto.ReloadOrderDto
import com.sagacity.shared.networkservice.api.brasavio.dto.RemoveReloadPromoRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.SendGiftRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * BrasaVio reloads, balances, history, promos, expiring balances, gifting, and
 * reload-checkout calls.
 */
interface BrasaVioApi {

    /**
     * Sends no request DTO, so the fixed path is the only per-call input this interface supplies.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/GetBrasaVioBalance")
    suspend fun getBrasaVioBalance(): ApiResponse<BrasaVioBalanceDto>

    /**
     * Returns the same ReloadOrderDto type as addReloadPromo and buildReloadOrder, but takes its
     * own RemoveReloadPromoRequestDto.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/RemoveReloadPromo")
    suspend fun removeReloadPromo(@Body body: RemoveReloadPromoRequestDto): ApiResponse<ReloadOrderDto>

    /**
     * Sits under the facility path segment rather than customer, unlike most calls here, and takes
     * no body.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/facility/GetReloadInfo")
    suspend fun getReloadInfo(): ApiResponse<ReloadInfoDto>

    /**
     * The second facility-scoped, body-less call in this interface, alongside getReloadInfo.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/facility/GetBrasaVioOptions")
    suspend fun getBrasaVioOptions(): ApiResponse<BrasaVioOptionsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/AddReloadPromo")
    suspend fun addReloadPromo(@Body body: AddReloadPromoRequestDto): ApiResponse<ReloadOrderDto>

    /**
     * One of the three calls returning ReloadOrderDto; its request type is separate from the promo
     * request DTOs.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/BuildReloadOrder")
    suspend fun buildReloadOrder(@Body body: BuildReloadOrderRequestDto): ApiResponse<ReloadOrderDto>

    /**
     * Unlike the balance calls, the transaction history request carries a request DTO in its body.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/GetTransactions")
    suspend fun getTransactions(@Body body: GetBrasaVioTransactionsRequestDto): ApiResponse<BrasaVioTransactionsDto>

    /**
     * Also a body-less POST, like getBrasaVioBalance.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/GetExpiringBrasaVioBalances")
    suspend fun getExpiringBalances(): ApiResponse<BrasaVioExpiringBalancesDto>

    /**
     * Returns GiftTransferDto, which is a separate type from the BrasaVioTransferDto used by
     * payments.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/Gift")
    suspend fun sendGift(@Body body: SendGiftRequestDto): ApiResponse<GiftTransferDto>

    /**
     * The only order-related call here whose result is CheckoutReloadOrderDto rather than
     * ReloadOrderDto.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/CheckoutReloadOrder")
    suspend fun checkoutReloadOrder(@Body body: CheckoutReloadOrderRequestDto): ApiResponse<CheckoutReloadOrderDto>
}
