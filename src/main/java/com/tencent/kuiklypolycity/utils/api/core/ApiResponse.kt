/*
 * Holds a serializable API reply with a status code, message, optional typed payload and metadata,
 * each defaulting when absent.
 */
package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * API 响应封装
 */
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
    /**
     * Only ret 0 counts as success; any other code, negative included, makes isFailure true.
     */
    val isSuccess: Boolean get() = ret == 0
    val isFailure: Boolean get() = ret != 0
}
