package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so a missing "iCanReview" decodes as "" and canComment is false.
 */
@Serializable
data class CommentStatusResponse(
    @SerialName("iCanReview")
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = "",
) {
    // The server sends "1" when the user is allowed to comment.
    val canComment: Boolean get() = iCanReview == "1"
}
