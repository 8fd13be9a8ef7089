/*
 * Four-string kotlinx-serializable record; absent fields decode as empty, except ctype as "1".
 */
package com.tencent.kuiklypolycity.page.bean_view.model

import kotlinx.serialization.Serializable

@Serializable
data class SignRecordDataDTO(
    val Fuin: String = "",
    val Fdate: String = "",
    val FupdateDate: String = "",
    val ctype: String = "1"
)
