/*
 * Serializable gift box entry with id, name and picture strings, all defaulting to empty, plus
 * selection and biz state.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import app.jalderel.module.n_2
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "",
    @Contextual val sBoxname: String = "",
    @Contextual val sLotteryGiftPic: String = ""
) {
    // Delegated selection state; delegated properties are not serialized
    var select by n_2.x0(false)
    /**
     * Unlike select, this body property has a backing field, so kotlinx.serialization still
     * encodes it.
     */
    var biz: String = ""
}
