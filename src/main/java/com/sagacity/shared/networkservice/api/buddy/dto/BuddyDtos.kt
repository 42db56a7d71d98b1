/*
 * Bodies for buddy requests, buddy lists, invite links, payees and profile data. Ids are Int and
 * every field defaults to null, so a reply without a list key yields a null list rather than an
 * empty one.
 */
package com.sagacity.shared.networkservice.api.buddy.dto

data class AcceptBuddyInviteRequestDto(val inviteCode: String? = null)

data class AddPayeeRequestDto(val customerId: Int? = null)

data class BuddiesDto(val buddies: List<BuddyDto>? = null)

data class BuddyDto(val customerId: Int? = null, val name: String? = null)

data class BuddyInviteUrlDto(val url: String? = null)

data class BuddyRequestDto(val customerId: Int? = null)

data class BuddyRequestsDto(val requests: List<BuddyDto>? = null)

data class GetProfileDataRequestDto(val customerId: Int? = null)

data class PayeesDto(val payees: List<PayeeDto>? = null)

data class PayeeDto(val customerId: Int? = null, val name: String? = null)

data class ProfileDataDto(val customerId: Int? = null, val name: String? = null)
