/*
 * Holds one comment record for kotlinx.serialization: its text, picture list, counts, author and
 * creation details.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field missing from the input decodes as an empty string,
 * empty list or zero.
 */
@Serializable
data class CommitModel(
    val sCmtID: String = "",
    val sComment: String = "", // 评论内容
    val sBeTitle: String = "",
    val sPics: List<String> = listOf(),
    val iCmtNum: Int = 0,
    @Contextual
    val iLikeNum: Int = 0,
    val sAuthorID: String = "",
    val sCreated: String = "",
    val sCreateLocation: String = ""
)
