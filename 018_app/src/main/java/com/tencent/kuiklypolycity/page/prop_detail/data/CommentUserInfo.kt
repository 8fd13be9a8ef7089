package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * 评论用户信息
 */
@Serializable
data class CommentUserInfo(
    val uin: String = "",
    val nick: String = "",
    val head: String = "",
    val sCertifyFlag: String = "",
    val degree_type: String? = null,
    /** 贡献度 */
    val content_contribute: Int = 0,
    /** 等级 */
    val user_grade: Int = 0
)
