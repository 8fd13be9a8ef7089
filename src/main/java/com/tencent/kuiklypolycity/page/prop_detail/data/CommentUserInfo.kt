package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

/**
 * User info attached to a comment.
 */
@Serializable
data class CommentUserInfo(
    val uin: String = "",
    val nick: String = "",
    val head: String = "",
    val sCertifyFlag: String = "",
    val degree_type: String? = null,
    val content_contribute: Int = 0,
    val user_grade: Int = 0,
)
