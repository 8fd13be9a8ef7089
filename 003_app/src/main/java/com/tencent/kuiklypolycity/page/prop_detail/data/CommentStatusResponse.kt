/*
 * Serializable reply on whether commenting is allowed; every field defaults to empty, so missing
 * keys still decode.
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
     * Only the exact string "1" yields true; empty, "0" or anything else yields false.
     */
    fun getCanComment(): Boolean = iCanReview == "1"

    companion object {}
}
