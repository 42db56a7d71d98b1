/*
 * Declares a Retrofit service of three suspend POST calls, each sending one request DTO through
 * @Body and getting an ApiResponse back. The two pay calls share PayBrasaVioRequestDto and
 * BrasaVioTransferDto and differ only in endpoint path. Choosing between them therefore depends
 * solely on which method the caller invokes.
 */
package app.brasavio.api

import com.sagacity.shared.networkservice.api.brasavio.dto.GetBrasaVioPaymentRequestDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioPaymentDto
import com.sagacity.shared.networkservice.api.brasavio.dto.BrasaVioTransferDto
import com.sagacity.shared.networkservice.api.brasavio.dto.PayBrasaVioRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * BrasaVio payment calls: looking up a payment and paying with or without a payment id.
 */
interface BrasaVioPaymentApi {

    /**
     * Has its own request type, GetBrasaVioPaymentRequestDto, and returns BrasaVioPaymentDto
     * rather than a transfer.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/GetPayment")
    suspend fun getPayment(@Body body: GetBrasaVioPaymentRequestDto): ApiResponse<BrasaVioPaymentDto>

    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/Payment")
    suspend fun makePayment(@Body body: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto>

    /**
     * Takes the same request and result types as makePayment; only the final path segment differs.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/PaymentNoId")
    suspend fun payWithoutPaymentId(@Body body: PayBrasaVioRequestDto): ApiResponse<BrasaVioTransferDto>
}
