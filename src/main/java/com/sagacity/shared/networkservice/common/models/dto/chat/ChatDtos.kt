/*
 * Carries the chat user token a reply returns; null when absent.
 */
package com.sagacity.shared.networkservice.common.models.dto.chat

data class ChatUserTokenDto(val token: String? = null)
