/*
 * Describes the feed endpoints as a Retrofit interface. Retrofit builds the implementation at
 * runtime. Each suspend method serializes its one request DTO as the POST body through the
 * configured converter, then turns the reply into an ApiResponse around the declared payload type.
 * The interface holds no state and enforces no call order, so any sequencing, such as reading an
 * item before updating it, belongs to the callers. Several endpoints share request or response
 * types, so for those methods the URL path alone decides which server action runs.
 */
package api.feed

import com.sagacity.shared.networkservice.api.yards.dto.CollectYardsDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import com.sagacity.shared.networkservice.common.models.dto.feed.AddFeedItemDto
import com.sagacity.shared.networkservice.common.models.dto.feed.AddFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.AddScoreToFeedRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.DeleteFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.FeedItemPictureDto
import com.sagacity.shared.networkservice.common.models.dto.feed.FeedItemResponseDto
import com.sagacity.shared.networkservice.common.models.dto.feed.FeedItemsDto
import com.sagacity.shared.networkservice.common.models.dto.feed.GetFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.GetFeedItemsRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.GetProfileFeedItemsRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.ProfileFeedItemsDto
import com.sagacity.shared.networkservice.common.models.dto.feed.UpdateFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.edit.AddPictureToFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.edit.AddUpdateFeedItemDto
import com.sagacity.shared.networkservice.common.models.dto.feed.edit.RemovePictureFromFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.AddCommentOrReactionDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.FeedItemFeedbackResponseDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.GetFeedItemFeedbackRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.RemoveCommentOrReactionDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.ReportItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.SetAllowFeedReactionsRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * ignores any path the base URL carries. All fifteen paths share the same fixed prefix, so a
 * change to it must be repeated on each annotation.
 */
interface FeedApi {
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/GetFeedItem")
    suspend fun getFeedItem(@Body body: GetFeedItemRequestDto): ApiResponse<FeedItemResponseDto>

    /**
     * The reply is ApiResponse<Unit>, so callers learn only whether the call succeeded and get no
     * updated item back.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/SetAllowReactions")
    suspend fun setAllowReactions(@Body body: SetAllowFeedReactionsRequestDto): ApiResponse<Unit>

    /**
     * updateFeedItem and removePictureFromItem both return AddUpdateFeedItemDto, so one mapping of
     * that type serves both edit results.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/UpdateFeedItem")
    suspend fun updateFeedItem(@Body body: UpdateFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>

    /**
     * The reply type comes from the yards DTO package rather than the feed DTOs, so a change to
     * CollectYardsDto also changes what this call decodes.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/AddCustomerScore")
    suspend fun addCustomerScore(@Body body: AddScoreToFeedRequestDto): ApiResponse<CollectYardsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/AddGenericPost")
    suspend fun addGenericPost(@Body body: AddFeedItemRequestDto): ApiResponse<AddFeedItemDto>

    /**
     * Adding a picture returns only the FeedItemPictureDto. Removing one returns the whole
     * AddUpdateFeedItemDto, so the two results cannot be handled the same way.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/AddPictureToItem")
    suspend fun addPictureToItem(@Body body: AddPictureToFeedItemRequestDto): ApiResponse<FeedItemPictureDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/GetFeedItems")
    suspend fun getFeedItems(@Body body: GetFeedItemsRequestDto): ApiResponse<FeedItemsDto>

    /**
     * Like the other Unit endpoints, a successful removal carries no payload, and callers must
     * drop the item from their own lists themselves.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/RemoveFeedItem")
    suspend fun removeFeedItem(@Body body: DeleteFeedItemRequestDto): ApiResponse<Unit>

    /**
     * reportComment and reportPost take the same ReportItemRequestDto. Only the ReportComment or
     * ReportPost path segment tells the server which kind of item is being reported, so swapping
     * the paths would still compile.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/ReportComment")
    suspend fun reportComment(@Body body: ReportItemRequestDto): ApiResponse<Unit>

    /**
     * getItemFeedback, addCommentOrReaction and removeCommentOrReaction all return
     * FeedItemFeedbackResponseDto, so the reply to a change has the same shape as a fresh read of
     * the feedback.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/GetItemFeedback")
    suspend fun getItemFeedback(@Body body: GetFeedItemFeedbackRequestDto): ApiResponse<FeedItemFeedbackResponseDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/ReportPost")
    suspend fun reportPost(@Body body: ReportItemRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/AddCommentOrReaction")
    suspend fun addCommentOrReaction(@Body body: AddCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    /**
     * Profile items use their own request and response types, separate from getFeedItems, so
     * changes to the main feed DTOs do not reach this call.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/GetProfileFeedItems")
    suspend fun getProfileFeedItems(@Body body: GetProfileFeedItemsRequestDto): ApiResponse<ProfileFeedItemsDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/RemoveCommentOrReaction")
    suspend fun removeCommentOrReaction(@Body body: RemoveCommentOrReactionDto): ApiResponse<FeedItemFeedbackResponseDto>

    @POST("/mobileapi/facility/10/4/19/20.1/00000000-0000-0000-0000-000000000000/Feed/RemovePictureFromItem")
    suspend fun removePictureFromItem(@Body body: RemovePictureFromFeedItemRequestDto): ApiResponse<AddUpdateFeedItemDto>
}
