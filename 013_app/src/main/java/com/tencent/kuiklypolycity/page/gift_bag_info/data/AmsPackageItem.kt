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
    // Delegated, so it is neither serialized nor part of equals/hashCode
    var select: Boolean by observableValue(false)

    /**
     * Declared in the body, so it is serialized but left out of equals and hashCode.
     */
    var biz : String = ""
}
