/*
 * Holds one comment decoded with kotlinx.serialization; since every field has a default, keys
 * missing from the input become empty strings, or null for userinfo.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentItem(
    val iSeqId: String = "",
    val sCmtId: String = "",
    val dtCmtCreateTime: String = "",
    val sAuthor: String = "",
    val sCmtContent: String = "",
    val sCmtPic: String = "",
    val iDocId: String = "",
    val iSubBiz: String = "",
    val iStatus: String = "",
    val iCmtTotal: String = "",
    val iQuanzhong: String = "",
    val dtCreateTime: String = "",
    val userinfo: CommentUserInfo? = null,
) {
    /**
     * The empty companion lets extension members be attached to CommentItem itself.
     */
    companion object
}
