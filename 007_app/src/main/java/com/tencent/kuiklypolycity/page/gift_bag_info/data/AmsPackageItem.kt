/*
 * Serializable package entry with id, name and picture strings, plus a biz tag and a
 * Compose-observed selection flag.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AmsPackageItem(
    // 商品id
    @Contextual
    val sBoxid: String = "",
    // 商品名称
    @Contextual
    val sBoxname: String = "",
    // 商品图片
    @Contextual
    val sLotteryGiftPic: String = "",
) {

    /**
     * Has a backing field, so serialization still includes it.
     */
    var biz = ""

    // 选中状态，不参与序列化
    var select : Boolean by mutableStateOf(false)
}
