/*
 * Serializable container of DynamicCommentModel items plus a separate cmtIds string list; both
 * lists have defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCommentData(
    val list: List<DynamicCommentModel> = listOf(),
    val cmtIds: List<String> = listOf(),
) {
    /**
     * Empty companion object, usable as a target for extension functions.
     */
    companion object
}
