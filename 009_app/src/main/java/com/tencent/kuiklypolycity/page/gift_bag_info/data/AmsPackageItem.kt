/*
 * One backpack box decoded from JSON, with id, name and gift picture defaulting to empty strings.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    @Contextual
    val sBoxid: String = "",  //背包ID
    @Contextual
    val sBoxname: String = "",  //名称
    @Contextual
    val sLotteryGiftPic: String = "",
) {
    var biz = ""
    /**
     * Body properties like this are outside the data class's equals and copy; being observable,
     * changes re-render bound views.
     */
    var select by observable(false)
}
