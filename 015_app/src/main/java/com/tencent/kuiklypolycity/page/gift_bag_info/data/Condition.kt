/*
 * Serializable condition with one nullable Int field that defaults to 0 when absent from decoded
 * input.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    @Contextual
    val iCheckCollege: Int? = 0,
) {
    companion object {
    }
}
