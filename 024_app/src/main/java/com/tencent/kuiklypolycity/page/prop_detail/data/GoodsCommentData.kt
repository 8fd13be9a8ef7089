/*
 * Serializable comment data with a total kept as a string, defaulting to "0", and items defaulting
 * to empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList(),
)
