/*
 * Bodies for earning yards, streaks, history, the yard shop and redemption orders. Yards and shop
 * costs are Int, dates are plain strings, and every field defaults to null.
 */
package com.sagacity.shared.networkservice.api.yards.dto

/**
 * The cancel reply carries only the order id.
 */
data class CancelYardRedemptionDto(val orderId: Int? = null)

/** The yards that an earning call added. */
data class CollectYardsDto(val yards: Int? = null)

data class CollectYardsRequestDto(val date: String? = null)

data class CompleteYardRedemptionRequestDto(val orderId: Int? = null)

data class EarnYardEventInfoDto(val eventId: Int? = null, val yards: Int? = null)

data class EarnYardsRequestDto(val eventId: Int? = null)

data class GetEarnedYardEventInfoRequestDto(val eventId: Int? = null)

data class GetWeeklyStreakRequestDto(val date: String? = null)

data class GetYardShopItemDetailsRequestDto(val itemId: Int? = null)

data class GetYardsOrderRequestDto(val orderId: Int? = null)

data class RedeemYardStoreItemRequestDto(val itemId: Int? = null)

data class RedeemYardsPromoItemRequestDto(val itemId: Int? = null, val promoCode: String? = null)

/**
 * Each event has the same shape as a single EarnYardEventInfoDto reply.
 */
data class YardEventsDto(val events: List<EarnYardEventInfoDto>? = null)

data class YardShopItemDetailsDto(val itemId: Int? = null, val name: String? = null, val cost: Int? = null)

data class YardsHistoryDto(val entries: List<YardsHistoryEntryDto>? = null)

data class YardsHistoryEntryDto(val yards: Int? = null, val description: String? = null)

data class YardsOrderItemDto(val orderId: Int? = null, val status: String? = null)

/**
 * Store items reuse YardShopItemDetailsDto, so each carries an id, name and cost.
 */
data class YardsStoreDto(val items: List<YardShopItemDetailsDto>? = null)

/**
 * Past orders reuse YardsOrderItemDto, each an orderId and status string.
 */
data class YardsStoreHistoryDto(val orders: List<YardsOrderItemDto>? = null)

data class YardsWeeklyStreakDto(val days: Int? = null)
