/*
 * Describes a serializable box entry whose id, name and picture default to empty strings, so
 * absent keys still decode; an observable flag tracks selection.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.tencent.kuikly.core.reactive.handler.observable

@Serializable
data class AmsPackageItem(
    @Contextual
    val sBoxid: String = "",
    @Contextual
    val sBoxname: String = "",
    @Contextual
    val sLotteryGiftPic: String = "",
) {
    companion object

    // Delegated property: not part of the serialized form
    var select by observable(false)

    /**
     * Unlike select, this has a backing field, so serialization still includes it.
     */
    var biz = ""
}
