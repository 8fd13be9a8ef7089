/*
 * Serializable mall entry pairing a business code with its goods list.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MallGoods(
    val biz_code: String = "",
    val goods: List<Goods> = emptyList(),
    @Transient //透传数据
    var bizName: String = "",

    @Transient //透传数据
    var icon: String = "",
    @Transient var position: Float = 0f,

    )
