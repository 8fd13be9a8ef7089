/*
 * Serializable record of an integer is_praise and a string article_id; keys missing from the input
 * decode to the declared defaults.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PraiseInfoModel(
    @Contextual val is_praise:Int = 0,
    val article_id:String = "",
) {
    companion object
}
