/*
 * Carries a business code and its goods, plus display fields that are filled in outside
 * serialization.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class MallGoods(
    val biz_code: String = "",
    val goods: List<Goods> = emptyList(),
    @Transient var bizName: String = "",
    @Transient var icon: String = "",
    @Transient var position: Float = 0f
)
