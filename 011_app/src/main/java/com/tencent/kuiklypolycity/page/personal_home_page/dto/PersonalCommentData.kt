/*
 * Serializable container holding comment models in list and id strings in cmtIds, each left as an
 * empty list when decoded input omits it.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

@Serializable
data class PersonalCommentData(
    val list: List<DynamicCommentModel> = listOf(),
    val cmtIds: List<String> = listOf()
) {
    override fun toString(): String = "PersonalCommentData(" +
        "list=$list, " +
        "cmtIds=$cmtIds" +
    ")"
}
