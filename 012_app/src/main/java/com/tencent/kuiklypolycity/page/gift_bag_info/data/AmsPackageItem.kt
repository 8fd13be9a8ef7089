/*
 * Serializable gift-box entry whose strings default to empty; decoding fills the three constructor
 * fields and biz.
 */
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
    // Observable selection state; delegated, so it is not serialized
    var select: Boolean by observable(false)
    /**
     * This body property has a backing field, so, unlike the delegated select, it is still
     * serialized.
     */
    var biz: String = ""
}
