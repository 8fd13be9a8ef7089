/*
 * Groups decoded goods under one business code.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MallGoods(
    val biz_code: String = "", // 业务号
    val goods: List<Goods> = emptyList(), // 道具数组
    @Transient
    var bizName: String = "",
    @Transient
    var icon: String = "",
    @Transient
    var position: Float = 0F,
)
