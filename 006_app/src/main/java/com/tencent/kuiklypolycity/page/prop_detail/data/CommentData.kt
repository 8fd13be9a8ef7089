package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论数据
 */
@Serializable
data class CommentData(
    val commentList: List<CommentItem> = emptyList(),
    val total: Int = 0,
    // 是否允许评论
    val canComment: Boolean = false,
    // 评论状态消息
    val commentStatusMsg: String = ""
)
