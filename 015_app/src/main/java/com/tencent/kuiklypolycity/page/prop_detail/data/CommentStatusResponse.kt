/*
 * Deserializes a comment-status reply, where missing fields default to empty strings, and derives
 * whether commenting is allowed.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 评论状态响应。iCanReview 为 "1" 表示可评论。
 */
@Serializable
data class CommentStatusResponse(
    @SerialName("iCanReview")
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = "",
) {
    /**
     * A missing iCanReview stays empty, so any value other than exactly "1" gives false.
     */
    val canComment: Boolean
        get() = iCanReview == "1"
}
