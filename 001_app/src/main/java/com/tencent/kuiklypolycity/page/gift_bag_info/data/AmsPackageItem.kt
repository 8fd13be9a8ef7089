/*
 * Serializable gift box entry whose id, name and picture default to empty strings, plus a
 * selection flag and a biz string set outside the constructor.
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
    /**
     * Delegated without a backing field, so serialization skips it; Kuikly's reactive observable
     * tracks its changes.
     */
    var select by observable(false)
    var biz: String = ""

    companion object {}
}
