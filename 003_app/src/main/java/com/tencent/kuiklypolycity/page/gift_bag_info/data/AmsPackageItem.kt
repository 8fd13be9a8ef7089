/*
 * Gift package entry whose three strings default to empty when decoding omits them.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual
    val sBoxid: String = "",
    @Contextual
    val sBoxname: String = "",
    @Contextual
    val sLotteryGiftPic: String = "",
) {
    var biz = ""
    /**
     * Delegated through boolProp, so kotlinx serialization skips it, unlike biz.
     */
    var select by boolProp(false)
}
