/*
 * Serializable praise flag for one article; missing keys decode to 0 and an empty string.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(
    @Contextual val is_praise: Int = 0,
    val article_id: String = "",
)
