/*
 * Declares three customer-profile calls as a Retrofit interface. Each is a suspend POST under
 * apiBasePath with the lowercase customer segment and an ApiResponse reply.
 */
package network.customer

import com.sagacity.shared.networkservice.api.customer.dto.RewardProgramsDto
import com.sagacity.shared.networkservice.api.customer.dto.SendFeedbackByTypeDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdateCustomerRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import network.config.ApiConstants
import retrofit2.http.Body
import retrofit2.http.POST

interface CustomerApi {
    @POST("/${ApiConstants.apiBasePath}/customer/UpdateCustomer")
    suspend fun updateCustomer(
        @Body body: UpdateCustomerRequestDto,
    ): ApiResponse<Unit>

    /**
     * Body-less read, and the only call here whose reply carries data instead of Unit.
     */
    @POST("/${ApiConstants.apiBasePath}/customer/GetRewardsInfo")
    suspend fun getRewardsInfo(): ApiResponse<RewardProgramsDto>

    @POST("/${ApiConstants.apiBasePath}/customer/SendFeedback")
    suspend fun sendFeedback(
        @Body body: SendFeedbackByTypeDto,
    ): ApiResponse<Unit>
}
