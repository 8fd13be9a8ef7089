/*
 * Serializable record of two mutable numbers and two messages; absent keys decode to zero or empty
 * strings.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class IntimateModel(
    @Contextual var get_val: Int = 0,   // 亲密度
    @Contextual var add_val: Int = 0,   // 亲密度
    val get_msg: String = "",
    val add_msg: String = "",

)
