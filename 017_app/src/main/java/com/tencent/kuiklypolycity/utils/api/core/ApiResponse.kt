package com.tencent.kuiklypolycity.utils.api.core

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 统一接口响应结构
 */
@Serializable
data class ApiResponse<T>(
    /** 0 表示成功，其他为错误码 */
    @Contextual val ret: Int = 0,
    /** 错误提示信息 */
    val msg: String = "",
    /** 响应数据 */
    val data: T? = null,
    /** 事件ID */
    val eventid: String = "",
    /** 是否命中缓存 */
    val from_cache: Boolean = false,
    /** 是否沙箱环境 */
    val sandbox: Boolean = false,
    /** 服务器时间 */
    val serverTime: String = "",
) {
    /** 是否请求成功 */
    val isSuccess: Boolean get() = ret == 0
    
    /** 是否请求失败 */
    val isFailure: Boolean get() = ret != 0
}
