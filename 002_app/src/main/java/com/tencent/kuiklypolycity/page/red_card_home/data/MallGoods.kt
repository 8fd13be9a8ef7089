/*
 * Groups goods under one biz_code for JSON decoding; the @Transient fields are skipped by
 * serialization, keep their defaults on decode and can be set afterwards.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MallGoods(
    val biz_code: String = "",
    val goods: List<Goods> = listOf(),
    @Transient var bizName: String = "",
    @Transient var icon: String = "",
    @Transient var position: Float = 0f,
)
