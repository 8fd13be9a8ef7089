/*
 * Serializable sign record whose defaults fill absent keys: empty strings, and "1" for ctype.
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1",
) {
    companion object
}
