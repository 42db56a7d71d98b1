package com.sagacity.shared.networkservice.common.models

/** The envelope of every call: `success` and `message` report the outcome, `data` carries the payload. */
data class ApiResponse<T>(val success: Boolean, val message: String? = null, val data: T? = null)

/** The envelope of a call whose failure also carries a typed error side. */
data class ApiErrorResponse<T, E>(
    val success: Boolean,
    val message: String? = null,
    val data: T? = null,
    val error: E? = null,
)
