/*
 * Bodies for comments, reactions, listing and removing them, reporting, and switching reactions on
 * or off for a feed item.
 */
package com.sagacity.shared.networkservice.common.models.dto.feed.reactions

/**
 * Either comment or reaction may be null, and Gson then leaves that key out.
 */
data class AddCommentOrReactionDto(val feedItemId: Int? = null, val comment: String? = null, val reaction: String? = null)

data class FeedItemFeedbackResponseDto(val feedback: List<FeedItemFeedbackDto>? = null)

data class FeedItemFeedbackDto(val feedbackId: Int? = null, val comment: String? = null, val reaction: String? = null)

data class GetFeedItemFeedbackRequestDto(val feedItemId: Int? = null)

data class RemoveCommentOrReactionDto(val feedbackId: Int? = null)

/** Shared by reportPost and reportComment: the id of the post or comment reported. */
data class ReportItemRequestDto(val itemId: Int? = null, val reason: String? = null)

/**
 * null drops allowReactions from the body rather than sending false.
 */
data class SetAllowFeedReactionsRequestDto(val feedItemId: Int? = null, val allowReactions: Boolean? = null)
