/*
 * Holds an icon and a name string; a missing key decodes as empty.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class ShareUser(
    val sIcon: String = "",
    val sName: String = "",
)
