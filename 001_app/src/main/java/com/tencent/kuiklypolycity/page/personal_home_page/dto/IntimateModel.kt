/*
 * Serializable pair of integer values and messages, with the two integers marked for contextual
 * serialization and defaults of zero or empty.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class IntimateModel(
    @Contextual
    var get_val: Int = 0,
    @Contextual
    var add_val: Int = 0,
    val get_msg: String = "",
    val add_msg: String = ""
) {
    companion object
}
