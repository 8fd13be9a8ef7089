/*
 * Serializable holder of comment models and string ids; either field missing from input decodes as
 * an empty list.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCommentData(
    val list: List<DynamicCommentModel> = emptyList(),
    val cmtIds: List<String> = emptyList()
)
