/*
 * Bodies for account creation, sign-in, email validation, password changes, profile edits, device
 * registration, feedback and the customer's programs and facilities. Every field defaults to null
 * and Gson omits nulls from requests, so one request type can serve several flows by setting only
 * the fields each flow needs.
 */
package com.sagacity.shared.networkservice.api.customer.dto

/** The session token that later calls send in the auth header. */
data class AccountSessionResponseDto(val token: String? = null)

data class CreateAccountRequestDto(val email: String? = null, val password: String? = null, val code: String? = null)

/**
 * The tests also read the ValidateEmail and UploadProfilePicture replies into this type; fields a
 * reply lacks stay null.
 */
data class CustomerInfoResponseDto(val customerId: Int? = null, val username: String? = null, val email: String? = null)

data class GetLoginActionRequestDto(val email: String? = null)

data class LoginActionDto(val action: String? = null)

/**
 * Used for both password and code sign-in: with only email and code set, the body holds just those
 * two keys and no password key.
 */
data class LoginRequestDto(val email: String? = null, val password: String? = null, val code: String? = null)

data class GetOrSetShippingAddressDto(val address: String? = null)

data class SaveShippingAddressRequestDto(val address: String? = null)

data class LinkedFacilitiesDto(val facilities: List<LinkedFacilityDto>? = null)

data class LinkedFacilityDto(val facilityId: Int? = null, val name: String? = null)

data class MemberProgramsDto(val programs: List<MemberProgramDto>? = null)

data class MemberProgramDto(val programId: Int? = null, val name: String? = null)

data class RegisterDeviceRequestDto(val deviceToken: String? = null, val platform: String? = null)

data class ResetPasswordRequestDto(val email: String? = null)

data class RewardProgramsDto(val programs: List<RewardProgramDto>? = null)

data class RewardProgramDto(val name: String? = null, val points: Int? = null)

data class SendFeedbackByTypeDto(val type: String? = null, val message: String? = null)

data class SendValidationRequestDto(val email: String? = null)

data class UpdateCustomerRequestDto(val firstName: String? = null, val lastName: String? = null)

/**
 * Carries email, code and the new password, where UpdatePasswordRequestDto carries the current and
 * new password.
 */
data class UpdatePasswordFromResetRequestDto(val email: String? = null, val code: String? = null, val password: String? = null)

data class UpdatePasswordRequestDto(val currentPassword: String? = null, val newPassword: String? = null)

/**
 * The picture is a plain string sent unchanged as profilePicture.
 */
data class UpdateProfilePictureRequestDto(val profilePicture: String? = null)

data class UpdateUsernameRequestDto(val username: String? = null)

data class ValidateCodeRequestDto(val email: String? = null, val code: String? = null)

data class ValidateEmailRequestDto(val email: String? = null, val code: String? = null)
