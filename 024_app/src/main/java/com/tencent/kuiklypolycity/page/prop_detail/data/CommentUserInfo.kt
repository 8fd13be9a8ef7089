/*
 * Holds a commenter's profile as plain strings, each defaulting to empty when absent from the
 * decoded input.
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
