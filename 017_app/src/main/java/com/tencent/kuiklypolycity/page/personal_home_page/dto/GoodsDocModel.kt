/*
 * Goods record for the personal home page, read and written through kotlinx.serialization.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty strings or zero.
 */
@Serializable
data class GoodsDocModel(
    val iGoodsId: String = "",// 商品id
    val sBizCode: String = "",
    val sPic: String = "",
    val sTitle: String = "", // 标题
    val iValue: Int = 0,
    val iDqValue: Int = 0
)
