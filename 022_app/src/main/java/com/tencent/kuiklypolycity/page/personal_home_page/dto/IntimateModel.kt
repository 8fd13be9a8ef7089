/*
 * Serializable record of intimacy values and messages, where the two counters can be changed after
 * construction but the message texts cannot.
 */
package com.tencent.kuiklypolycity.page.personal_home_page.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class IntimateModel(
    // 获得亲密值
    @Contextual
    var get_val: Int = 0,
    // 增加亲密值
    @Contextual
    var add_val: Int = 0,
    // 获得信息
    val get_msg: String = "",
    // 增加信息
    val add_msg: String = ""
)
