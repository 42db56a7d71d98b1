/*
 * Declares a Retrofit service of two suspend POST calls under the Notification path segment, each
 * sending one request DTO through @Body.
 */
package app.notifications.api

import com.sagacity.shared.networkservice.api.notifications.dto.NotificationsDto
import com.sagacity.shared.networkservice.api.notifications.dto.NotificationsRequestDto
import com.sagacity.shared.networkservice.api.notifications.dto.UpdateReadNotificationsRequestDto
import com.sagacity.shared.networkservice.common.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * updateReadNotifications returns ApiResponse<Unit>, so only the outcome comes back, while
 * getNotifications returns NotificationsDto.
 */
interface NotificationsApi {
    /**
     * Mark notifications as read.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Notification/UpdateReadNotifications")
    suspend fun updateReadNotifications(@Body body: UpdateReadNotificationsRequestDto): ApiResponse<Unit>

    /**
     * Fetch notifications as described by the request.
     */
    @POST("/mobileapi/facility/10/4/19/20.1/59bafccb-6e97-4ee9-a77f-fb34d12c1028/Notification/GetNotifications")
    suspend fun getNotifications(@Body body: NotificationsRequestDto): ApiResponse<NotificationsDto>
}
