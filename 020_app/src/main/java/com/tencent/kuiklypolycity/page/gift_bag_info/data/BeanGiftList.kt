/*
 * Pairs a white-list string with gift data keyed by string; list has no default, so it must always
 * be given.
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
