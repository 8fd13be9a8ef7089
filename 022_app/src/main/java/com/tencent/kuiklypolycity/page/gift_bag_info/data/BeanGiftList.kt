/*
 * Serializable pairing of a whitelist string that defaults to empty with a required map of
 * BeanGiftData keyed by string.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class BeanGiftList(
    var sWhiteList: String = "",
    var list: Map<String, BeanGiftData>
)
