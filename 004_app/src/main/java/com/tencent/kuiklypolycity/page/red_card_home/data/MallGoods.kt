/*
 * Pairs a business code with its decoded goods, plus display fields that callers fill in later.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MallGoods(
    val biz_code: String = "",
    val goods: List<Goods> = listOf(),
    // 业务名
    @Transient
    var bizName: String = "",
    // 图标
    @Transient
    var icon: String = "",
    // 位置信息
    @Transient
    var position: Float = 0f
) {
    companion object
}
