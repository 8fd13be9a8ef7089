/*
 * Serializable gift-box record whose id, name and picture strings default to empty, with a
 * UI-observable selection flag and a mutable biz tag declared outside the constructor.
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
    // Selection state, kept out of serialization and equality
    var select by observable(false)

    /**
     * Plain field, so assigning it sends no change notification, unlike select.
     */
    var biz = ""
}
