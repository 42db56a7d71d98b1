/*
 * Bodies for listing, counting, detailing and checking out giveaways and their entries; every
 * field is nullable with a null default.
 */
package com.sagacity.shared.networkservice.api.giveaway.dto

data class CheckoutGiveawayRequestDto(val orderId: Int? = null)

data class GetGiveawayCheckoutDataRequestDto(val giveawayId: Int? = null, val entryOptionId: Int? = null)

/**
 * Boolean?, so null drops the key from the body, which is not the same as sending false.
 */
data class GetGiveawayCountRequestDto(val active: Boolean? = null)

data class GetGiveawayDetailsRequestDto(val giveawayId: Int? = null)

data class GetGiveawayEntriesRequestDto(val giveawayId: Int? = null)

data class GetGiveawaysRequestDto(val page: Int? = null)

data class GiveawayCheckoutDataDto(val orderId: Int? = null, val total: Double? = null)

data class GiveawayCountDto(val count: Int? = null)

data class GiveawayDetailsDto(val giveawayId: Int? = null, val title: String? = null)

data class GiveawayEntriesDto(val entries: List<GiveawayEntryDto>? = null)

/**
 * cost is a Double, like the total in GiveawayCheckoutDataDto.
 */
data class GiveawayEntryDto(val entryOptionId: Int? = null, val cost: Double? = null)

data class GiveawayOrderRequestDto(val orderId: Int? = null)
