import api.feed.FeedApi
import app.chat.api.ChatApi
import com.sagacity.shared.networkservice.common.models.dto.chat.ChatUserTokenDto
import com.sagacity.shared.networkservice.common.models.dto.feed.AddFeedItemDto
import com.sagacity.shared.networkservice.common.models.dto.feed.AddFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.FeedItemResponseDto
import com.sagacity.shared.networkservice.common.models.dto.feed.FeedItemsDto
import com.sagacity.shared.networkservice.common.models.dto.feed.GetFeedItemsRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.UpdateFeedItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.feed.edit.AddUpdateFeedItemDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.AddCommentOrReactionDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.FeedItemFeedbackDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.FeedItemFeedbackResponseDto
import com.sagacity.shared.networkservice.common.models.dto.feed.reactions.ReportItemRequestDto
import com.sagacity.shared.networkservice.common.models.dto.integration.GenerateFeedShareUrlRequestDto
import com.sagacity.shared.networkservice.common.models.dto.integration.ShareUrlDto
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class FeedAndChatTest : StandInTest() {
    /**
     * Both interfaces are created once per class instance. StandInTest's fields are set up before
     * these, so service already exists here.
     */
    private val feed = service.create<FeedApi>()
    private val chat = service.create<ChatApi>()

    @Test
    fun `reading the feed`() = runBlocking {
        server.answer("Feed/GetFeedItems", """{"success":true,"data":{"items":[{"feedItemId":1,"text":"Eagle!"},{"feedItemId":2,"text":"Birdie"}]}}""")
        val expected = FeedItemsDto(listOf(FeedItemResponseDto(1, "Eagle!"), FeedItemResponseDto(2, "Birdie")))
        assertEquals(expected, feed.getFeedItems(GetFeedItemsRequestDto(page = 2)).data)
        // Every test in this class shares the server and its recorded list. last() is this test's
        // request because the call above has finished before the check runs.
        assertEquals("Feed/GetFeedItems", server.received.last().call)
        // Expects page to be the only field in the body.
        assertEquals("""{"page":2}""", server.received.last().body)
    }

    @Test
    fun `posting`() = runBlocking {
        server.answer("Feed/AddGenericPost", """{"success":true,"data":{"feedItemId":3}}""")
        assertEquals(AddFeedItemDto(3), feed.addGenericPost(AddFeedItemRequestDto("Great round")).data)
        assertEquals("Feed/AddGenericPost", server.received.last().call)
        assertEquals("""{"text":"Great round"}""", server.received.last().body)
    }

    @Test
    fun `editing a post`() = runBlocking {
        server.answer("Feed/UpdateFeedItem", """{"success":true,"data":{"feedItemId":3,"text":"Great round!"}}""")
        // The request carries both the id and the new text, and the answer echoes them back as
        // AddUpdateFeedItemDto.
        assertEquals(AddUpdateFeedItemDto(3, "Great round!"), feed.updateFeedItem(UpdateFeedItemRequestDto(3, "Great round!")).data)
        assertEquals("Feed/UpdateFeedItem", server.received.last().call)
        assertEquals("""{"feedItemId":3,"text":"Great round!"}""", server.received.last().body)
    }

    @Test
    fun `comments and reactions`() = runBlocking {
        server.answer(
            "Feed/AddCommentOrReaction",
            """{"success":true,"data":{"feedback":[{"feedbackId":5,"comment":"Nice"},{"feedbackId":6,"reaction":"like"}]}}""",
        )
        // Only feedItemId and reaction are set, and the body check below expects the unset comment
        // to be left out rather than sent as null.
        val result = feed.addCommentOrReaction(AddCommentOrReactionDto(feedItemId = 3, reaction = "like"))
        // Each feedback entry has either a comment or a reaction, so each expected DTO names only
        // the one that is present in the JSON.
        val expected = FeedItemFeedbackResponseDto(listOf(FeedItemFeedbackDto(5, comment = "Nice"), FeedItemFeedbackDto(6, reaction = "like")))
        assertEquals(expected, result.data)
        assertEquals("Feed/AddCommentOrReaction", server.received.last().call)
        assertEquals("""{"feedItemId":3,"reaction":"like"}""", server.received.last().body)
    }

    @Test
    fun `reporting`() = runBlocking {
        server.answer("Feed/ReportPost", """{"success":true}""")
        // The answer has no data, so only the envelope's success flag is checked.
        assertTrue(feed.reportPost(ReportItemRequestDto(3, "spam")).success)
        assertEquals("Feed/ReportPost", server.received.last().call)
        // This request's id goes out under the key itemId, not feedItemId.
        assertEquals("""{"itemId":3,"reason":"spam"}""", server.received.last().body)
    }

    @Test
    fun `share link of a post`() = runBlocking {
        server.answer("Branch/ShareFeedItemDeeplink", """{"success":true,"data":{"url":"https://share.example/p3"}}""")
        // The share link is made through ChatApi, but the call goes to
        // Branch/ShareFeedItemDeeplink, as the next line checks.
        assertEquals(ShareUrlDto("https://share.example/p3"), chat.createFeedShareUrl(GenerateFeedShareUrlRequestDto(3)).data)
        assertEquals("Branch/ShareFeedItemDeeplink", server.received.last().call)
        assertEquals("""{"feedItemId":3}""", server.received.last().body)
    }

    @Test
    fun `chat`() = runBlocking {
        server.answer("Chat/GetToken", """{"success":true,"data":{"token":"chat-token"}}""")
        // No body is checked because this call takes no request DTO.
        assertEquals(ChatUserTokenDto("chat-token"), chat.getChatToken().data)
        assertEquals("Chat/GetToken", server.received.last().call)
    }
}
