/*
 * Serializable comment payload; each field has a default, so absent fields decode as empty, zero
 * or false.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    /** 评论列表 */
    val commentList: List<CommentItem> = emptyList(),
    /** 总评论数 */
    val total: Int = 0,
    /** 当前用户是否可以评论 */
    val canComment: Boolean = false,
    /** 评论状态提示信息 */
    val commentStatusMsg: String = ""
)
