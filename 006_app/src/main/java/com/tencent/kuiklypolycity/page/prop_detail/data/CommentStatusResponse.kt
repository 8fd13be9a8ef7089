/*
 * Decoded comment-permission reply; absent JSON fields default to empty strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论状态响应。iCanReview == "1" 表示可评论。
 */
@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = "",
) {
    /**
     * Exact match only; having no backing field, it is never serialized.
     */
    val canComment: Boolean
        get() = iCanReview == "1"
}
