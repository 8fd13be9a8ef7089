/*
 * Serializable gift map keyed by string; list has no default and must be present when decoding,
 * while sWhiteList falls back to empty.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    @Contextual
    var sWhiteList: String = "",
    var list: Map<String, BeanGiftData>,
) {
    companion object
}
