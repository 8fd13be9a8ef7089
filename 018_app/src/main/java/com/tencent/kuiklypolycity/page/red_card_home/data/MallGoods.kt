/*
 * Holds one business group of goods decoded from serialized data; bizName, icon and position are
 * marked transient, so they keep their defaults on decode and are filled in afterward.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MallGoods(
    val biz_code: String = "",
    val goods: List<Goods> = emptyList(),
    @Transient
    var bizName: String = "",
    @Transient
    var icon: String = "",
    @Transient
    var position: Float = 0f
)
