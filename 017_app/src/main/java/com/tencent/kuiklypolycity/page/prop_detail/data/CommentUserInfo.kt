/*
 * Holds user profile fields as strings for kotlinx serialization; each defaults to empty, so JSON
 * lacking a key still decodes.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class CommentUserInfo(
    val uin: String = "",
    val nick: String = "",
    val head: String = "",
    val sCertifyFlag: String = "",
    val degree_type: String = "",
    val content_contribute: String = "",
    val user_grade: String = "",
)
