/*
 * Maps the giveaway endpoints onto a Retrofit interface whose suspend methods each send one POST.
 * Where a request DTO is declared it is serialized as the body, and each reply is wrapped in
 * ApiResponse. Counts, listings, details, entry options, checkout data and checkout are separate
 * calls, and the interface keeps no state between them. Cancelling and redeeming reuse one order
 * request type, and active and ended listings reuse one query type, so within each pair only the
 * path tells the server which action is meant.
 */
package api.giveaway

import com.sagacity.shared.networkservice.api.giveaway.dto.CheckoutGiveawayRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawayCheckoutDataRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawayCountRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawayDetailsRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawayEntriesRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GetGiveawaysRequestDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayCheckoutDataDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayCountDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayDetailsDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayEntriesDto
import com.sagacity.shared.networkservice.api.giveaway.dto.GiveawayOrderRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import com.sagacity.shared.networkservice.common.models.dto.giveaways.GiveawaysDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * All ten paths begin with a slash and share one fixed prefix, so they resolve against the base
 * URL host, and a prefix change must be made on every annotation.
 */
interface GiveawayApi {
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetGiveawayCount")
    suspend fun getGiveawayCount(@Body body: GetGiveawayCountRequestDto): ApiResponse<GiveawayCountDto>

    /**
     * cancelGiveawayOrder and redeemGiveawayYardEntry both take GiveawayOrderRequestDto and both
     * return Unit, so a mix-up between them would compile and show up only in server behaviour.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/CancelGiveawayOrder")
    suspend fun cancelGiveawayOrder(@Body body: GiveawayOrderRequestDto): ApiResponse<Unit>

    /**
     * Active and ended listings send the same GetGiveawaysRequestDto and decode the same
     * GiveawaysDto; the path segment is the only difference.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetActiveGiveaways")
    suspend fun getActiveGiveaways(@Body body: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetGiveaway")
    suspend fun getGiveaway(@Body body: GetGiveawayDetailsRequestDto): ApiResponse<GiveawayDetailsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetGiveawayCheckoutData")
    suspend fun getGiveawayCheckoutData(@Body body: GetGiveawayCheckoutDataRequestDto): ApiResponse<GiveawayCheckoutDataDto>

    /**
     * The Kotlin name is checkoutGiveaway but the path segment is GiveawayCheckout; the
     * annotation, not the method name, decides the URL. A success carries no payload.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GiveawayCheckout")
    suspend fun checkoutGiveaway(@Body body: CheckoutGiveawayRequestDto): ApiResponse<Unit>

    /**
     * This method takes no parameters, so no DTO is serialized into the request body. It returns
     * the same GiveawaysDto as the active and ended listings.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetGiveawaysForCustomer")
    suspend fun getGiveawaysForCustomer(): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetGiveawayEntryOptions")
    suspend fun getGiveawayEntryOptions(@Body body: GetGiveawayEntriesRequestDto): ApiResponse<GiveawayEntriesDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/GetEndedGiveaways")
    suspend fun getEndedGiveaways(@Body body: GetGiveawaysRequestDto): ApiResponse<GiveawaysDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Giveaway/RedeemGiveawayYardEntry")
    suspend fun redeemGiveawayYardEntry(@Body body: GiveawayOrderRequestDto): ApiResponse<Unit>
}
