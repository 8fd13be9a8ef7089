/*
 * Describes a single comment as a kotlinx-serializable data class whose fields are all Strings
 * except userinfo, a CommentUserInfo that may be null.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Decoding does not fail on a missing key, because each property falls back to its default: empty
 * text, or null for userinfo.
 */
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
    val userinfo: CommentUserInfo? = null
)
