/*
 * Serializable award entry whose empty-string defaults let records missing a name, picture or rate
 * still decode.
 */
package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

@Serializable
data class AwardItem (
    val sName : String = "",
    val sPic : String = "",
    val sRate : String = "",
) {
    companion object
}
