/*
 * Bodies for reading, adding, updating and deleting feed items and profile feeds. Paged requests
 * take an Int page, and items come back as FeedItemResponseDto.
 */
package com.sagacity.shared.networkservice.common.models.dto.feed

data class AddFeedItemDto(val feedItemId: Int? = null)

data class AddFeedItemRequestDto(val text: String? = null)

data class AddScoreToFeedRequestDto(val roundId: Int? = null)

data class DeleteFeedItemRequestDto(val feedItemId: Int? = null)

data class FeedItemPictureDto(val pictureId: Int? = null, val url: String? = null)

data class FeedItemResponseDto(val feedItemId: Int? = null, val text: String? = null)

/**
 * Same element type as ProfileFeedItemsDto, so both lists share FeedItemResponseDto.
 */
data class FeedItemsDto(val items: List<FeedItemResponseDto>? = null)

data class GetFeedItemRequestDto(val feedItemId: Int? = null)

data class GetFeedItemsRequestDto(val page: Int? = null)

/**
 * Combines a customer with a page number.
 */
data class GetProfileFeedItemsRequestDto(val customerId: Int? = null, val page: Int? = null)

data class ProfileFeedItemsDto(val items: List<FeedItemResponseDto>? = null)

data class UpdateFeedItemRequestDto(val feedItemId: Int? = null, val text: String? = null)
