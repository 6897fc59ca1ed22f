package com.common.mall.ext

/**
 * A failed request: the HTTP code (0 when the request never got an answer) and its message.
 */
class RequestException(
    val code: Int = 0,
    message: String? = null,
    cause: Throwable? = null
) : Exception(message, cause)
