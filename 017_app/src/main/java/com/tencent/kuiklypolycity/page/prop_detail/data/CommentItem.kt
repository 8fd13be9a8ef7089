package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization fills in absent JSON keys with an empty
 * string or null instead of failing; numeric and date values stay unparsed strings.
 */
@Serializable
data class CommentItem(
    val iSeqId: String = "",
    val sCmtId: String = "",                // 评论 ID
    val dtCmtCreateTime: String = "",       // 评论创建时间
    val sAuthor: String = "",               // 作者
    val sCmtContent: String = "",           // 评论内容
    val sCmtPic: String = "",               // 评论图片
    val iDocId: String = "",                // 文档 ID
    val iSubBiz: String = "",               // 子业务 ID
    val iStatus: String = "",               // 状态
    val iCmtTotal: String = "",             // 总评论数
    val iQuanzhong: String = "",            // 权重
    val dtCreateTime: String = "",          // 创建时间
    val userinfo: CommentUserInfo? = null   // 用户信息
)
