/*
 * Holds share data as five strings; each defaults to empty, so absent keys still decode.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShareDataModel(
    val docId: String = "",
    val title: String = "",
    val url: String = "",
    val content: String = "",
    val pic: String = "",
)
