/*
 * Serializable pair of an Int is_praise and a String article_id; missing keys take their declared
 * defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(
    @Contextual
    val is_praise: Int = 0,
    val article_id: String = "",
)
