/*
 * Decodable gift-box entry with id, name and picture, each defaulting to an empty string; the
 * delegated select flag is left out of serialization, while biz, having a backing field, is
 * included.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "",
    @Contextual val sBoxname: String = "",
    @Contextual val sLotteryGiftPic: String = "",
) {
    var select: Boolean by observableSingle(false)
    var biz: String = ""
}
