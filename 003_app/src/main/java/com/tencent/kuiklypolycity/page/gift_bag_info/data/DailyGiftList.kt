/*
 * Holds one gift-list entry decoded with kotlinx.serialization: six string fields plus a nullable
 * list of DailyGiftData items.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A key missing from the input keeps its default, so `data` becomes an empty list, while an
 * explicit null leaves it null.
 */
@Serializable
data class DailyGiftList(
    @Contextual var bizcode: String = "",
    @Contextual var down_load: String = "",
    @Contextual var iGameType: String = "",
    @Contextual var icon: String = "",
    @Contextual var isNew: String = "",
    @Contextual var name: String = "",
    var data: List<DailyGiftData>? = listOf(),
)
