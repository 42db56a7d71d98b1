/*
 * Declares the buddy, payee and customer-search calls as a Retrofit interface. Every method is a
 * suspend POST to apiBasePath plus a controller segment (Customer, customer, Buddy or Payee, sent
 * exactly as written), with the reply decoded into ApiResponse around the return DTO. None carries
 * the skip-auth header that some account calls add. Five buddy actions share BuddyRequestDto, so
 * changing that one DTO changes all their request bodies.
 */
package network.buddy

import com.sagacity.shared.networkservice.api.buddy.dto.AcceptBuddyInviteRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.AddPayeeRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddiesDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyInviteUrlDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.BuddyRequestsDto
import com.sagacity.shared.networkservice.api.buddy.dto.GetProfileDataRequestDto
import com.sagacity.shared.networkservice.api.buddy.dto.PayeesDto
import com.sagacity.shared.networkservice.api.buddy.dto.ProfileDataDto
import com.sagacity.shared.networkservice.api.brasavio.dto.SearchPayeesRequestDto
import com.sagacity.shared.networkservice.api.reservation.dto.AcceptInviteDto
import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import com.sagacity.shared.networkservice.common.models.dto.customer.SearchCustomersDto
import com.sagacity.shared.networkservice.common.models.dto.customer.SearchRequestDto
import network.config.ApiConstants
import retrofit2.http.Body
import retrofit2.http.POST

interface BuddyApi {
    /**
     * Body-less, and pairs with getOrCreateBuddyInviteUrl under the same Customer segment.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/RevokeBuddyInviteUrl")
    suspend fun revokeBuddyInviteUrl(): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Customer/GetOrCreateBuddyInviteUrl")
    suspend fun getOrCreateBuddyInviteUrl(): ApiResponse<BuddyInviteUrlDto>

    /**
     * BuddyRequestDto is also the body of the cancel, reject, delete and accept-request calls.
     */
    @POST("/${ApiConstants.apiBasePath}/Buddy/SendBuddyRequest")
    suspend fun sendBuddyRequest(
        @Body request: BuddyRequestDto,
    ): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Customer/CustomerSearch")
    suspend fun customerSearch(
        @Body request: SearchRequestDto,
    ): ApiResponse<SearchCustomersDto>

    /**
     * Returns the same SearchCustomersDto as customerSearch, but takes SearchPayeesRequestDto from
     * a different DTO package.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/PayeeSearchV2")
    suspend fun payeeSearchV2(
        @Body request: SearchPayeesRequestDto,
    ): ApiResponse<SearchCustomersDto>

    @POST("/${ApiConstants.apiBasePath}/Payee/GetPayeeList")
    suspend fun getPayeeList(): ApiResponse<PayeesDto>

    @POST("/${ApiConstants.apiBasePath}/Buddy/GetBuddies")
    suspend fun getBuddies(): ApiResponse<BuddiesDto>

    @POST("/${ApiConstants.apiBasePath}/Buddy/CancelBuddyRequest")
    suspend fun cancelBuddyRequest(
        @Body request: BuddyRequestDto,
    ): ApiResponse<Unit>

    /**
     * Returns PayeesDto, the same type that getPayeeList returns.
     */
    @POST("/${ApiConstants.apiBasePath}/Payee/AddPayee")
    suspend fun addPayee(
        @Body request: AddPayeeRequestDto,
    ): ApiResponse<PayeesDto>

    @POST("/${ApiConstants.apiBasePath}/Buddy/RejectBuddyRequest")
    suspend fun rejectBuddyRequest(
        @Body request: BuddyRequestDto,
    ): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Buddy/DeleteBuddy")
    suspend fun deleteBuddy(
        @Body request: BuddyRequestDto,
    ): ApiResponse<Unit>

    /**
     * Uses the lowercase customer segment, and the path is sent as written.
     */
    @POST("/${ApiConstants.apiBasePath}/customer/GetProfileData")
    suspend fun getProfileData(
        @Body body: GetProfileDataRequestDto,
    ): ApiResponse<ProfileDataDto>

    /**
     * The reply type AcceptInviteDto comes from the reservation DTO package, not the buddy one.
     */
    @POST("/${ApiConstants.apiBasePath}/Buddy/AcceptBuddyInvite")
    suspend fun acceptBuddyInvite(
        @Body request: AcceptBuddyInviteRequestDto,
    ): ApiResponse<AcceptInviteDto>

    /**
     * Unlike the other BuddyRequestDto calls, which return Unit, this one returns CollectYardsDto.
     */
    @POST("/${ApiConstants.apiBasePath}/Buddy/AcceptBuddyRequest")
    suspend fun acceptBuddyRequest(
        @Body request: BuddyRequestDto,
    ): ApiResponse<CollectYardsDto>

    @POST("/${ApiConstants.apiBasePath}/Buddy/GetBuddyRequests")
    suspend fun getBuddyRequests(): ApiResponse<BuddyRequestsDto>
}
