package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * 分享模型
 */
@Serializable
data class ShareDataModel(
    val docId: String = "",
    val title: String = "",
    val url: String = "",
    val content: String = "",
    val pic: String = ""
)
