/*
 * A serializable box entry whose strings default to empty, with a mutable tag and an observable
 * selection flag.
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
    val sLotteryGiftPic: String = "",
) {

    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    var biz = ""

    // Observable selection state; delegated, so it is not serialized
    var select by observable(false)
}
