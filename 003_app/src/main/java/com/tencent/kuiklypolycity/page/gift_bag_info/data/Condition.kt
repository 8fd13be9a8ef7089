/*
 * Serializable condition whose nullable iCheckCollege becomes 0 when absent and null only when
 * sent as null.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    @Contextual
    val iCheckCollege: Int? = 0
) {
    companion object
}
