/*
 * Asks for a share link to a feed item and reads the link back.
 */
package com.sagacity.shared.networkservice.common.models.dto.integration

data class GenerateFeedShareUrlRequestDto(val feedItemId: Int? = null)

data class ShareUrlDto(val url: String? = null)
