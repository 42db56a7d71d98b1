/*
 * Pages of notifications, each an id and message, and the ids to mark as read.
 */
package com.sagacity.shared.networkservice.api.notifications.dto

data class NotificationsDto(val notifications: List<NotificationDto>? = null)

data class NotificationDto(val notificationId: Int? = null, val message: String? = null)

data class NotificationsRequestDto(val page: Int? = null)

/**
 * An empty list goes out as [], while null drops the key.
 */
data class UpdateReadNotificationsRequestDto(val notificationIds: List<Int>? = null)
