package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论状态响应
 */
@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = ""
) {

    /**
     * 是否可以评论
     */
    val canComment: Boolean
        get() = iCanReview == "1"
}
