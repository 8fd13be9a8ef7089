package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each constructor field defaults to an empty string, so keys missing from the payload still
 * decode.
 */
@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "",
    @Contextual val sBoxname: String = "",
    @Contextual val sLotteryGiftPic: String = "",
) {
    // Reactive selection state; delegated, so it is not serialized.
    var select: Boolean by observable(false)

    // Serialized, but not part of equals/hashCode/copy.
    var biz: String = ""
}
