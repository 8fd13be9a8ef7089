package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "iCheckCollege" decodes as 0, but an explicit JSON null stays null.
 */
@Serializable
data class Condition(
    @SerialName("iCheckCollege") @Contextual val iCheckCollege: Int? = 0
) {

}

/** The Java ConditionNullableSerializer as the object the serialization plugin takes in `with`. */
@Suppress("UNCHECKED_CAST")
object ConditionSerializer : kotlinx.serialization.KSerializer<Condition?> by (ConditionNullableSerializer.INSTANCE as kotlinx.serialization.KSerializer<Condition?>)
