/*
 * Holds one gift box entry (id, name, picture, all defaulting to empty) plus a reactive selection
 * flag for the UI.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual
    val sBoxid: String = "",
    @Contextual
    val sBoxname: String = "",
    @Contextual
    val sLotteryGiftPic: String = ""
) {
    // Delegated, so it is left out of serialization
    var select: Boolean by observable(false)

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var biz: String = ""
}
