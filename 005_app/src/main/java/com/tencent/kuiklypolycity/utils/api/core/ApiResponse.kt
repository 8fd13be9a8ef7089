package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; an absent ret reads as 0
 * and therefore counts as success.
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
     * Helper method to check if the response is successful (ret == 0)
     */
    fun isSuccess(): Boolean = ret == 0

    /**
     * Helper method to check if the response has failed
     */
    fun isFailure(): Boolean = ret != 0
}
