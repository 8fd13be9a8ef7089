/*
 * Decodes a comment-eligibility reply and turns the iCanReview string into a boolean flag.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Only the exact string "1" allows commenting; a missing iCanReview defaults to "", which gives
 * false.
 */
@Suppress("EXTERNAL_SERIALIZER_USELESS")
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
