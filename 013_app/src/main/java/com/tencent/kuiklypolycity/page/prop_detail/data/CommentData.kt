/*
 * Holds decoded comment data, where each field the payload omits takes its default, so canComment
 * stays false unless it is sent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    val commentList: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val canComment: Boolean = false,
    val commentStatusMsg: String = "",
)
