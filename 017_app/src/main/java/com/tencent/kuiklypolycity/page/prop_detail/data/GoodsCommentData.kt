/*
 * Serializable payload pairing a string total, defaulting to "0", with a CommentItem list that
 * defaults to empty.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList()
)
