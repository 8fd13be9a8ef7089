/*
 * Serializable comment payload; any field missing from the input falls back to an empty list,
 * zero, false or an empty string.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    val commentList: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val canComment: Boolean = false,
    val commentStatusMsg: String = "",
) {
    companion object
}
