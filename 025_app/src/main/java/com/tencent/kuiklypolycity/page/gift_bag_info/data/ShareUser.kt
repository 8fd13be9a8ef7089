/*
 * Serializable holder for sIcon and sName; absent keys decode as empty strings.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class ShareUser(val sIcon: String = "", val sName: String = "")
