/*
 * Serializable payload that pairs a permission string, empty by default, with a required
 * string-keyed map of gift entries.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    /* 权限控制 */
    @Contextual
    var sWhiteList: String = "",
    /* 礼包列表 */
    var list: MutableMap<String, BeanGiftData>
)
