/*
 * One decoded bag gift entry; the three constructor fields default to empty strings when absent.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import com.tencent.kuikly.core.reactive.handler.observable
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 背包信息
 */
@Serializable
data class AmsPackageItem(
    @Contextual val sBoxid: String = "", //礼包id
    @Contextual val sBoxname: String = "", //礼包名字
    @Contextual val sLotteryGiftPic: String = "", //礼包图片
) {
    /**
     * Delegated property with no backing field, so kotlinx.serialization skips it; it is
     * observable for reactive UI.
     */
    var select: Boolean by observable(false)
    var biz:String = ""
}
