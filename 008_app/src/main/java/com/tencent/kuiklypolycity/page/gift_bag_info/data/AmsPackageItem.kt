/*
 * Serializable gift package entry with id, name and picture strings; select and biz sit outside
 * the constructor, so data-class equality and copy ignore them.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "",
    @Contextual val sBoxname: String = "",
    @Contextual val sLotteryGiftPic: String = "",
) {
    /**
     * Compose state, so composables reading it recompose on toggle; being delegated, serialization
     * skips it.
     */
    var select: Boolean by mutableStateOf(false)
    var biz: String = ""
}
