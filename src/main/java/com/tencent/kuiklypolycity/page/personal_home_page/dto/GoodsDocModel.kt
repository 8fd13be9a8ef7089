/*
 * Serializable goods record whose fields all have defaults, so absent keys decode to empty strings
 * or zero.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDocModel(
    val iGoodsId: String = "",
    val sBizCode: String = "",
    val sPic: String = "",         // 图
    val sTitle: String = "",
    val iValue: Int = 0,
    val iDqValue: Int = 0,
    )
