/*
 * Decodes a comment-eligibility reply; canComment is true only when iCanReview is exactly "1".
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Missing fields decode as "", so canComment is then false.
 */
@Serializable
data class CommentStatusResponse(
    val iCanReview: String = "",
    val message: String = "",
    val reason: String = ""
) {
    /** 是否可以评价 */
    val canComment: Boolean
        get() = iCanReview == "1"
}
