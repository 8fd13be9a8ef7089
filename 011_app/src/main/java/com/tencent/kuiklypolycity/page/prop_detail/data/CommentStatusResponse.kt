/*
 * Serializable reply saying whether commenting is allowed, with its message and reason text.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = ""
) {
    /**
     * True only for the exact string "1"; the empty default or any other value means no.
     */
    val canComment: Boolean
        get() = iCanReview == "1"
}
