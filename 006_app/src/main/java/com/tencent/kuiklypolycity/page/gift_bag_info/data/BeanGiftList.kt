/*
 * Serializable gift payload: a whitelist string plus BeanGiftData entries keyed by string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    @Contextual var sWhiteList: String = "",
    var list: MutableMap<String, BeanGiftData>
)
