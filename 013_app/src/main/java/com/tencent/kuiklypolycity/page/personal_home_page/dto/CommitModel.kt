/*
 * Carries one serializable comment record, with text, a title, a list of pictures, counts, and
 * author and creation details.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to empty strings, an empty list or zero
 * instead of failing.
 */
@Serializable
data class CommitModel(
    val sCmtID: String = "",
    val sComment: String = "",
    val sBeTitle: String = "",
    val sPics: List<String> = emptyList(),
    val iCmtNum: Int = 0,
    @Contextual val iLikeNum: Int = 0,
    val sAuthorID: String = "",
    val sCreated: String = "",
    val sCreateLocation: String = "",
)
