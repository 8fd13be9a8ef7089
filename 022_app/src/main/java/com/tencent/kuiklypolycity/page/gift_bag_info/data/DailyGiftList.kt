/*
 * Serializable record of one gift list entry: six string fields plus a nested item list.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * All properties are mutable vars with defaults, so an instance can be built empty and filled in
 * afterwards.
 */
@Serializable
data class DailyGiftList(
    @Contextual var bizcode: String = "",
    @Contextual var down_load: String = "",
    @Contextual var iGameType: String = "",
    @Contextual var icon: String = "",
    @Contextual var isNew: String = "",
    @Contextual var name: String = "",
    var data: List<DailyGiftData>? = emptyList()
)
