/*
 * Serializable envelope for API replies: a return code, a message, an optional typed payload and
 * metadata, with success decided by the code alone.
 */
package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    @Contextual val ret: Int = 0,
    val msg: String = "",
    val data: T? = null,
    val eventid: String = "",
    val from_cache: Boolean = false,
    val sandbox: Boolean = false,
    val serverTime: String = ""
) {
    // A return code of 0 means the call succeeded
    fun isSuccess(): Boolean = ret == 0

    /**
     * Any nonzero ret, negative codes included, counts as failure, even when data is present.
     */
    fun isFailure(): Boolean = ret != 0
}
