/*
 * Serializable model of a daily gift group, holding its descriptive string fields and the nested
 * list of gift entries.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty values; data is nullable and can
 * still be null.
 */
@Serializable
data class DailyGiftList(
    @Contextual var bizcode: String = "",
    @Contextual var down_load: String = "",
    @Contextual var iGameType: String = "",
    @Contextual var icon: String = "",
    @Contextual var isNew: String = "",
    @Contextual var name: String = "",
    var data: List<DailyGiftData>? = emptyList(),
)
