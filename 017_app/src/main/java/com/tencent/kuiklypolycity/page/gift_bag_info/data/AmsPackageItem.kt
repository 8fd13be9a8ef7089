package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "",
    @Contextual val sBoxname: String = "",
    @Contextual val sLotteryGiftPic: String = "",
) {
    // Observable selection state; delegated, so it is not part of the serialized form
    var select by observable(false)

    /**
     * Not in the constructor, so equals, hashCode and copy ignore it; items differing only in biz
     * compare equal.
     */
    var biz = ""
}
