/*
 * Pairs an article id with an integer praise flag, and each falls back to its default when absent
 * from the input.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(
    @Contextual val is_praise: Int = 0,
    val article_id: String = ""
)
