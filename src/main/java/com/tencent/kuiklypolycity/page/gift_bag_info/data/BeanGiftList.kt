/*
 * Serializable holder of a sWhiteList string and a required map of BeanGiftData; input without
 * list fails to decode.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    @Contextual
    var sWhiteList: String = "",
    var list: MutableMap<String, BeanGiftData>,
)
