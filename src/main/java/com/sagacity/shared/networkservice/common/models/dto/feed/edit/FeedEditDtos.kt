/*
 * Adds or removes a feed item's pictures; a picture is sent as a string and removed by pictureId.
 */
package com.sagacity.shared.networkservice.common.models.dto.feed.edit

data class AddPictureToFeedItemRequestDto(val feedItemId: Int? = null, val picture: String? = null)

data class AddUpdateFeedItemDto(val feedItemId: Int? = null, val text: String? = null)

data class RemovePictureFromFeedItemRequestDto(val feedItemId: Int? = null, val pictureId: Int? = null)
