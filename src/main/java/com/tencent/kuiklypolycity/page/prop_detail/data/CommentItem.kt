package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论项。
 */
@Serializable
data class CommentItem(
    /** 序列号ID */
    val iSeqId: String = "",
    /** 评论ID。 */
    val sCmtId: String = "",
    /** 评论创建时间。 */
    val dtCmtCreateTime: String = "",
    /** 评论作者。 */
    val sAuthor: String = "",
    /** 评论内容。 */
    val sCmtContent: String = "",
    /** 评论图片。 */
    val sCmtPic: String = "",
    /** 文章ID。 */
    val iDocId: String = "",
    /** 子业务ID。 */
    val iSubBiz: String = "",
    /** 评论状态。 */
    val iStatus: String = "",
    /** 评论总数。 */
    val iCmtTotal: String = "",
    /** 评论权重。 */
    val iQuanzhong: String = "",
    /** 创建时间。 */
    val dtCreateTime: String = "",
    /** 用户信息。 */
    val userinfo: CommentUserInfo? = null,
)
