/*
 * Serializable goods record whose every field defaults to empty or zero, so JSON missing any key
 * still decodes.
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
) {
    companion object
}
