/*
 * Holds four string fields for kotlinx.serialization; any key absent from the input decodes to its
 * default, with ctype falling back to "1".
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1",
)
