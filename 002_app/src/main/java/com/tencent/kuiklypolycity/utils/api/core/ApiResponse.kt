/*
 * Wraps a serializable API reply whose generic data payload may be absent; every field has a
 * default, so omitted JSON keys decode to 0, empty strings, false or null. isSuccess and isFailure
 * depend only on ret: ret=0 is success, and ret=-1 is failure.
 */
package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 通用API响应包装
 * 支持泛型data字段，成功判断为 ret==0
 */
@Serializable
data class ApiResponse<T>(
    /** 返回码（0=成功，其他为失败） */
    @Contextual
    val ret: Int = 0,

    /** 响应消息 */
    val msg: String = "",

    /** 响应数据（泛型，支持任意类型） */
    val data: T? = null,

    // === 以下为通用扩展字段 ===

    /** 事件ID */
    val eventid: String = "",

    /** 是否来自缓存 */
    val from_cache: Boolean = false,

    /** 沙箱标识 */
    val sandbox: Boolean = false,

    /** 服务器时间戳（字符串格式） */
    val serverTime: String = ""
) {
    /** 是否成功（ret==0） */
    val isSuccess: Boolean get() = ret == 0

    /** 是否失败 */
    val isFailure: Boolean get() = ret != 0

    /**
     * Empty companion object; it adds no members, but gives ApiResponse.Companion as a receiver
     * that extension functions can target.
     */
    companion object
}
