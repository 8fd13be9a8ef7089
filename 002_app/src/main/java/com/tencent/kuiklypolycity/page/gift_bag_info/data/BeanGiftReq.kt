/*
 * Serializable response wrapper: error defaults to empty and status to zero, but data has no
 * default and must be present.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftReq(
    /* 错误提示消息 */
    var error: String = "",
    /* 请求状态码 */
    var status: Int = 0,
    /* 返回数据 */
    var data: BeanGiftList
)
