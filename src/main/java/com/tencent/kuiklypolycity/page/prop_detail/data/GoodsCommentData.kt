/*
 * Serializable comment payload: the total count is kept as a string defaulting to "0", and the
 * comment items default to an empty list.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 道具评论数据
 * */
@Serializable
data class GoodsCommentData(
    val total: String = "0",
    val items: List<CommentItem> = emptyList()
) {
    companion object
}
