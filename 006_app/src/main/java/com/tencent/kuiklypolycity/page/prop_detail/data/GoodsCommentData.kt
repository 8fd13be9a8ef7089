/*
 * Decoded comment page: total stays a string ("0" by default), and items is empty when missing.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList()
)
