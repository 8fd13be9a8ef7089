package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Serializable

/**
 * 社交契约用户数据
 */
@Serializable
data class OtherSocialModel(
    val degree_type: String = "",
)
