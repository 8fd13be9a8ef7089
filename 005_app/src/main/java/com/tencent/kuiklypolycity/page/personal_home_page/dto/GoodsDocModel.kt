/*
 * Serializable goods record; any key absent from the input decodes to its empty-string or zero
 * default.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class GoodsDocModel(
    val iGoodsId: String = "",
    val sBizCode: String = "",
    val sPic: String = "",
    val sTitle: String = "",
    val iValue: Int = 0,
    val iDqValue: Int = 0
)
