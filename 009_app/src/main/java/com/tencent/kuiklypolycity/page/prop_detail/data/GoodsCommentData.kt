/*
 * Serializable comment payload whose total and items default to "0" and an empty list when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList(),
)
