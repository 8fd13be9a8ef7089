package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * 个人主页的动态评论资源
 */
@Serializable
data class PersonalCommentData(
    /** 评论列表  **/
    val list: List<DynamicCommentModel> = listOf(),
    /** 评论id列表  **/
    val cmtIds: List<String> = listOf(),
)
