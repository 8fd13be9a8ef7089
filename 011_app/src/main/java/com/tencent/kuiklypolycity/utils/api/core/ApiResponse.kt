package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 通用API响应结构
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
     * 判断请求是否成功
     */
    val isSuccess: Boolean
        get() = ret == 0

    /**
     * 判断请求是否失败
     */
    val isFailure: Boolean
        get() = ret != 0
}
