package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论数据
 */
@Serializable
data class CommentData(
    val commentList: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val canComment: Boolean = false,
    val commentStatusMsg: String = ""
)
