package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 点赞信息模型
 */
@Serializable
data class PraiseInfoModel(
    @Contextual
    val is_praise: Int = 0,
    val article_id: String = ""
)
