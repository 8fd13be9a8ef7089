/*
 * Serializable praise state for one article; missing keys decode to is_praise 0 and an empty
 * article_id.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(@Contextual val is_praise: Int = 0, val article_id: String = "") {

    companion object
}
