package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing keys still decodes; absent iCanReview means
 * commenting is blocked.
 */
@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "", // "1" means the user may comment
    val message: String = "",
    val reason: String = "",
) {
    /** Whether the user can currently post a comment */
    val canComment: Boolean get() = iCanReview == "1"
}
