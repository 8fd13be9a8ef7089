/*
 * Holds one gift task's text and an optional game link.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class GiftItem(
    val sTask: String = "",
    val sTaskDesc: String = "",
    var sGameLink: String? = null,
)
