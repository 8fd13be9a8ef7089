/*
 * Serializable list of DynamicCommentModel entries plus cmtIds strings; each list is empty when
 * the input omits it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCommentData(
    val list: List<DynamicCommentModel> = emptyList(),
    val cmtIds: List<String> = emptyList(),
)
