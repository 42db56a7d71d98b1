/*
 * Declares a Retrofit service whose suspend methods each issue one POST under the customer path
 * segment. The three save calls share SaveCreditCardRequestDto and CreditCardInfoDto and differ
 * only in endpoint, so the caller picks the variant by choosing the method. Deletion sends no body
 * and returns ApiResponse<Unit>.
 */
package app.payment.api

import com.sagacity.shared.networkservice.api.payment.dto.CreditCardInfoDto
import com.sagacity.shared.networkservice.api.payment.dto.SaveCreditCardRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Saved credit card endpoints.
 */
interface CreditCardApi {

    /**
     * The base save variant; the two token variants below reuse its request and result types.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/SaveCreditCard")
    suspend fun saveCreditCard(@Body body: SaveCreditCardRequestDto): ApiResponse<CreditCardInfoDto>

    /**
     * Uses the same request and result types as saveCreditCard, sent to a different path.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/SaveCreditCardToken")
    suspend fun saveCreditCardToken(@Body body: SaveCreditCardRequestDto): ApiResponse<CreditCardInfoDto>

    /**
     * A third variant on the same DTO pair; the Kotlin name writes Avs where the path segment
     * writes AVS.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/SaveCreditCardAVSToken")
    suspend fun saveCreditCardAvsToken(@Body body: SaveCreditCardRequestDto): ApiResponse<CreditCardInfoDto>

    /**
     * Deletes the customer's saved card.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/customer/DeleteCreditCard")
    suspend fun deleteCreditCard(): ApiResponse<Unit>
}
