/*
 * Holds a single count, left, which defaults to zero when absent from input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ResigningCard(
    val left: Int = 0,
)
