/*
 * Decoded record whose single count, left, defaults to 0 when the field is missing.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left : Int = 0
)
