/*
 * Serializable holder for a comment count, kept as a string, and its comment items; absent fields
 * decode as "0" and an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList(),
)
