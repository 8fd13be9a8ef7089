/*
 * Holds one game's daily gift entry as text fields plus its list of gifts, decoded and encoded by
 * kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field defaults, so decoding needs no key present, and an explicit null for data stays
 * null.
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
) {
    companion object {
    }
}
