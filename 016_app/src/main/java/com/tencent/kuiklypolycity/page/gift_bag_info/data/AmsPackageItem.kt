/*
 * A serializable gift-package entry whose three constructor strings use contextual serialization,
 * default to empty, and alone decide data-class equality, while biz and the observable select flag
 * live outside the constructor.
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
){

    // Serialized, but not part of equals/hashCode/toString
    var biz: String = ""

    // Delegated, so not serialized
    var select: Boolean by observable(false)
}
