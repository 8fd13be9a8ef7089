/*
 * Pairs an article id with its praise state, an Int flag defaulting to zero.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(
    @Contextual val is_praise: Int = 0,
    val article_id: String = ""
)
