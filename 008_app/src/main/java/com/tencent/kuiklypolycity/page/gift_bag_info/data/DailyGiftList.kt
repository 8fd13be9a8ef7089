/*
 * Holds one gift list entry decoded by kotlinx.serialization: six strings and a nullable list of
 * DailyGiftData.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Omitted fields take their defaults, empty strings and an empty list; an explicit null leaves
 * data null.
 */
@Serializable
data class DailyGiftList(
    @Contextual
    var bizcode: String = "",
    @Contextual
    var down_load: String = "",
    @Contextual
    var iGameType: String = "",
    @Contextual
    var icon: String = "",
    @Contextual
    var isNew: String = "",
    @Contextual
    var name: String = "",
    var data: List<DailyGiftData>? = emptyList()
)
