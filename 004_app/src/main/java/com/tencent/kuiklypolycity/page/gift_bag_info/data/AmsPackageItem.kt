/*
 * Serializable package entry whose strings default to empty; body property biz is encoded too, but
 * the delegated select has no backing field and is skipped.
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

    var biz: String = ""
    var select: Boolean by observableState(false)
}
