/*
 * Carries a comment list, a total, whether commenting is allowed and a status message; absent
 * fields decode as empty, zero or false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论列表数据
 */
@Serializable
data class CommentData(
    val commentList: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val canComment: Boolean = false,
    val commentStatusMsg: String = "",
) {
    companion object
}
