/*
 * Holds a gift entry's task condition, jump text and optional jump link.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * Absent fields decode to their defaults; only the link can be reassigned.
 */
@Serializable
data class GiftItem(
    // 领取奖励条件
    val sTask: String = "",
    // 跳转文案
    val sTaskDesc: String = "",
    // 跳转链接
    var sGameLink: String? = null,
) {
}
