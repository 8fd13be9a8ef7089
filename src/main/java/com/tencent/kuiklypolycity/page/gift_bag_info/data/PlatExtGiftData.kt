package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

/**
 * One platform gift of "app.package.ext_gift" (written from its users: the gift list groups them
 * by platform, the platform tab shows title, content and position).
 */
@Serializable
data class PlatExtGiftData(
    val platform: String = "",
    val platformIcon: String = "",
    val title: String = "",
    val content: String = "",
    val position: String = ""
)
