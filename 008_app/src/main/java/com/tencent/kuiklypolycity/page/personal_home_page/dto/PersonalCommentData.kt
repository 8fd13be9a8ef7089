/*
 * Serializable holder of DynamicCommentModel entries and a separate cmtIds string list, each empty
 * when absent.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCommentData(
    val list: List<DynamicCommentModel> = emptyList(),
    val cmtIds: List<String> = emptyList(),
)
