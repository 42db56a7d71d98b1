/*
 * Carries a chat username out and an unread message count back, each null when unset.
 */
package com.sagacity.golfapp.networkservice.integration.dto

data class RegisterChatUserRequestDto(val username: String? = null)

data class UnreadChatMessagesDto(val count: Int? = null)
