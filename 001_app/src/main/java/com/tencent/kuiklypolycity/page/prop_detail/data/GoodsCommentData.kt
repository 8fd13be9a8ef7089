/*
 * Serializable comment payload; when fields are absent, total decodes as the string "0" and items
 * as an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData (
    // 评论总数
    val total: String = "0",
    // 评论列表
    val items: List<CommentItem> = emptyList()
)
