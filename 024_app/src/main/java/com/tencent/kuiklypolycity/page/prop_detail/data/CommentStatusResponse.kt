/*
 * Holds a decoded comment-permission reply; fields missing from the input default to empty
 * strings.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = "",
) {
    /**
     * True only when the value is exactly "1"; an empty or any other value gives false.
     */
    val canComment: Boolean get() = iCanReview == "1"
}
