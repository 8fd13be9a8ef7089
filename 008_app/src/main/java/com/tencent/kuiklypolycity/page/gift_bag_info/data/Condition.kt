/*
 * Serializable holder for one nullable iCheckCollege flag, defaulting to 0; @Contextual resolves
 * its serializer at runtime.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    @Contextual
    val iCheckCollege: Int? = 0,
)
