/*
 * Declares the customer-account HTTP calls as a Retrofit interface. Retrofit generates the
 * implementation, and every method is a suspend POST whose path is the shared apiBasePath followed
 * by a fixed segment, with the reply decoded into ApiResponse around the DTO named in the return
 * type. Methods annotated with @Headers add the skip-auth header with value true: the login,
 * account-creation, code-validation, password-reset and device-registration calls. The rest go out
 * without it. The interface keeps no state and enforces no call order, mapping each Kotlin call to
 * exactly one request.
 */
package network.account

import com.sagacity.shared.networkservice.api.customer.dto.AccountSessionResponseDto
import com.sagacity.shared.networkservice.api.customer.dto.CreateAccountRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.CustomerInfoResponseDto
import com.sagacity.shared.networkservice.api.customer.dto.GetLoginActionRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.GetOrSetShippingAddressDto
import com.sagacity.shared.networkservice.api.customer.dto.LinkedFacilitiesDto
import com.sagacity.shared.networkservice.api.customer.dto.LoginActionDto
import com.sagacity.shared.networkservice.api.customer.dto.LoginRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.MemberProgramsDto
import com.sagacity.shared.networkservice.api.customer.dto.RegisterDeviceRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ResetPasswordRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.SaveShippingAddressRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.SendValidationRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdatePasswordFromResetRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdatePasswordRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdateProfilePictureRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.UpdateUsernameRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ValidateCodeRequestDto
import com.sagacity.shared.networkservice.api.customer.dto.ValidateEmailRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import network.config.ApiConstants
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the configured base
 * URL and drops any path that base URL carries. The string templates compile only because
 * apiBasePath and skipAuthHeaderName are const, since annotation arguments must be compile-time
 * constants.
 */
interface AccountApi {
    @POST("/${ApiConstants.apiBasePath}/Customer/RemoveProfilePicture")
    suspend fun removeProfilePicture(): ApiResponse<Unit>

    /**
     * The header entry is written as name:value, and Retrofit splits it at the colon, so the
     * request carries a SKIP_AUTH_HEADER header whose value is true.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/GetLoginAction")
    suspend fun getLoginAction(
        @Body body: GetLoginActionRequestDto,
    ): ApiResponse<LoginActionDto>

    /**
     * Takes no arguments, so which customer is deleted is not chosen by anything passed here.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/DeleteCustomer")
    suspend fun deleteCustomer(): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Customer/GetCustomerMemberPrograms")
    suspend fun getCustomerMemberPrograms(): ApiResponse<MemberProgramsDto>

    /**
     * Body-less read like getCustomerInfo and getCustomerMemberPrograms, and it is not tagged with
     * the skip-auth header.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/GetFacilitiesWithActiveAccount")
    suspend fun getFacilitiesWithActiveAccount(): ApiResponse<LinkedFacilitiesDto>

    /**
     * Shares ResetPasswordRequestDto with resetPassword, so a change to that DTO changes both
     * request bodies.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/ResetValidatedPassword")
    suspend fun resetValidatedPassword(
        @Body body: ResetPasswordRequestDto,
    ): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Customer/GetCustomerInfo")
    suspend fun getCustomerInfo(): ApiResponse<CustomerInfoResponseDto>

    /**
     * One of four create-account calls that all take CreateAccountRequestDto and return
     * AccountSessionResponseDto. Only the path segment tells them apart, so swapping two of them
     * would reach another server flow with no compile error.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/CreateNewAccountWithCode")
    suspend fun createNewAccountWithCode(
        @Body body: CreateAccountRequestDto,
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * Takes the same ValidateCodeRequestDto as validateCode. Unlike validateCode, it lacks the
     * skip-auth header and returns CustomerInfoResponseDto instead of Unit.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/ValidateEmailChange")
    suspend fun validateEmailChange(
        @Body body: ValidateCodeRequestDto,
    ): ApiResponse<CustomerInfoResponseDto>

    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/CreateAccountWithPassword")
    suspend fun createAccountWithPassword(
        @Body body: CreateAccountRequestDto,
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * Shares LoginRequestDto with loginWithCode, and both return AccountSessionResponseDto, so the
     * path alone selects password or code login.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/LoginWithPassword")
    suspend fun loginWithPassword(
        @Body body: LoginRequestDto,
    ): ApiResponse<AccountSessionResponseDto>

    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/ValidateCode")
    suspend fun validateCode(
        @Body body: ValidateCodeRequestDto,
    ): ApiResponse<Unit>

    /**
     * Returns CustomerInfoResponseDto, the same type as validateEmailChange, uploadProfilePicture
     * and getCustomerInfo.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/ValidateEmail")
    suspend fun validateEmail(
        @Body body: ValidateEmailRequestDto,
    ): ApiResponse<CustomerInfoResponseDto>

    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/LoginWithCode")
    suspend fun loginWithCode(
        @Body body: LoginRequestDto,
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * Not tagged with the skip-auth header, unlike updatePasswordFromReset, which uses its own
     * UpdatePasswordFromResetRequestDto.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/UpdateCustomerPassword")
    suspend fun updateCustomerPassword(
        @Body body: UpdatePasswordRequestDto,
    ): ApiResponse<Unit>

    /**
     * Its path differs from createNewAccountWithCode by a single word, so the two are easy to
     * confuse.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/CreateAccountWithCode")
    suspend fun createAccountWithCode(
        @Body body: CreateAccountRequestDto,
    ): ApiResponse<AccountSessionResponseDto>

    /**
     * The request and response types differ: SaveShippingAddressRequestDto goes out and
     * GetOrSetShippingAddressDto comes back.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/CreateOrUpdateShippingAddress")
    suspend fun createOrUpdateShippingAddress(
        @Body body: SaveShippingAddressRequestDto,
    ): ApiResponse<GetOrSetShippingAddressDto>

    @POST("/${ApiConstants.apiBasePath}/Customer/UploadProfilePicture")
    suspend fun uploadProfilePicture(
        @Body body: UpdateProfilePictureRequestDto,
    ): ApiResponse<CustomerInfoResponseDto>

    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/ResetPassword")
    suspend fun resetPassword(
        @Body body: ResetPasswordRequestDto,
    ): ApiResponse<Unit>

    /**
     * Returns Unit, so the updated username is not echoed back by this call.
     */
    @POST("/${ApiConstants.apiBasePath}/Customer/UpdateUsername")
    suspend fun updateUsername(
        @Body body: UpdateUsernameRequestDto,
    ): ApiResponse<Unit>

    @POST("/${ApiConstants.apiBasePath}/Customer/SendValidationEmail")
    suspend fun sendValidationEmail(
        @Body body: SendValidationRequestDto,
    ): ApiResponse<Unit>

    /**
     * The only call here under the device segment instead of Customer, and it carries the
     * skip-auth header.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/device/Register")
    suspend fun registerDevice(
        @Body body: RegisterDeviceRequestDto,
    ): ApiResponse<Unit>

    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/UpdateCustomerPasswordFromReset")
    suspend fun updatePasswordFromReset(
        @Body body: UpdatePasswordFromResetRequestDto,
    ): ApiResponse<Unit>

    /**
     * The fourth call using CreateAccountRequestDto for account creation, and it is tagged with
     * the skip-auth header like the other three.
     */
    @Headers("${ApiConstants.skipAuthHeaderName}:true")
    @POST("/${ApiConstants.apiBasePath}/Customer/CreateValidatedAccountWithPassword")
    suspend fun createValidatedAccountWithPassword(
        @Body body: CreateAccountRequestDto,
    ): ApiResponse<AccountSessionResponseDto>
}
