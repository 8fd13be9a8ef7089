/*
 * Serializable record of share fields; every field defaults to an empty string, so missing keys
 * decode as empty.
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
){
    companion object{}
}
