/*
 * Checks one paged notifications call: the page number is sent as the only body field, and the two
 * returned notifications are decoded in order.
 */
import app.notifications.api.NotificationsApi
import com.sagacity.shared.networkservice.api.notifications.dto.NotificationDto
import com.sagacity.shared.networkservice.api.notifications.dto.NotificationsDto
import com.sagacity.shared.networkservice.api.notifications.dto.NotificationsRequestDto
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class NotificationsTest : StandInTest() {
    @Test
    fun `notifications`() = runBlocking {
        server.answer(
            "Notification/GetNotifications",
            """{"success":true,"data":{"notifications":[{"notificationId":1,"message":"Tee time soon"},{"notificationId":2,"message":"New buddy"}]}}""",
        )
        val result = service.create<NotificationsApi>().getNotifications(NotificationsRequestDto(page = 1))
        // List order matters here, since the expected DTO compares the notifications as a list in
        // the order the JSON gives.
        assertEquals(NotificationsDto(listOf(NotificationDto(1, "Tee time soon"), NotificationDto(2, "New buddy"))), result.data)
        assertEquals("Notification/GetNotifications", server.received.last().call)
        assertEquals("""{"page":1}""", server.received.last().body)
    }
}
