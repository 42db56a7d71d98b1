/*
 * Declares a Retrofit service whose suspend methods each issue one POST and return an ApiResponse.
 * Two send no body and two send a request DTO. Three share the Chat path segment, while
 * createFeedShareUrl goes under Branch and returns ShareUrlDto.
 */
package app.chat.api

import com.sagacity.golfapp.networkservice.integration.dto.RegisterChatUserRequestDto
import com.sagacity.golfapp.networkservice.integration.dto.UnreadChatMessagesDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import com.sagacity.shared.networkservice.common.models.dto.chat.ChatUserTokenDto
import com.sagacity.shared.networkservice.common.models.dto.integration.GenerateFeedShareUrlRequestDto
import com.sagacity.shared.networkservice.common.models.dto.integration.ShareUrlDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Chat endpoints and the feed item share-link call.
 */
interface ChatApi {

    /**
     * Takes no arguments and sends no request DTO; the result is UnreadChatMessagesDto.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Chat/GetUnreadMessagesForUser")
    suspend fun getUnreadMessages(): ApiResponse<UnreadChatMessagesDto>

    /**
     * Also body-less; ChatUserTokenDto is the result type.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Chat/GetToken")
    suspend fun getChatToken(): ApiResponse<ChatUserTokenDto>

    /**
     * Returns ApiResponse<Unit>, so only the call's outcome comes back and no user data is
     * returned.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Chat/RegisterUser")
    suspend fun registerChatUser(@Body body: RegisterChatUserRequestDto): ApiResponse<Unit>

    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Branch/ShareFeedItemDeeplink")
    suspend fun createFeedShareUrl(@Body dto: GenerateFeedShareUrlRequestDto): ApiResponse<ShareUrlDto>
}
