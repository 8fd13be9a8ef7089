/*
 * Serializable goods record in which every property has a default, so keys missing from decoded
 * data become empty strings or zero.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDocModel(
    // doc id
    val iGoodsId: String = "",
    // 业务码
    val sBizCode: String = "",
    // 图标url
    val sPic: String = "",
    // 展示名称
    val sTitle: String = "",
    // 道具价值
    val iValue: Int = 0,
    val iDqValue: Int = 0,
)
