/*
 * Serializable package entry with empty-string defaults, a mutable biz field and an observable
 * selection flag.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.tencent.kuikly.core.reactive.handler.observable as BindableProps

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
     * Body properties like biz and select are left out of the data class's equals, hashCode and
     * copy.
     */
    var biz: String = ""

    var select by BindableProps(false)

}
