/*
 * Serializable condition holding one nullable integer that defaults to zero when omitted.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    //学生认证
    @Contextual
    val iCheckCollege: Int? = 0,
)
