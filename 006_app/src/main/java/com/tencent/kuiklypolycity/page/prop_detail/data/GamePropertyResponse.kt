/*
 * Holds a balance decoded with kotlinx.serialization, defaulting to 0 when the field is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
)
