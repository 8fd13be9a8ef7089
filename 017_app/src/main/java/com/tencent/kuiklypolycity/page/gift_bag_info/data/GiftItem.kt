/*
 * Serializable task record; fields missing from input decode as empty strings, and the
 * reassignable link as null.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class GiftItem(
    val sTask: String = "",
    val sTaskDesc: String = "",
    var sGameLink: String? = null,
)
