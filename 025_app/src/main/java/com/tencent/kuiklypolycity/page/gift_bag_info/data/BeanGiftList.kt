/*
 * Serializable gift payload: a string-keyed map of BeanGiftData, plus an sWhiteList string that
 * defaults to empty when absent; list has no default, so decoding needs it.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    @Contextual
    var sWhiteList: String = "",
    var list: Map<String, BeanGiftData>
)
