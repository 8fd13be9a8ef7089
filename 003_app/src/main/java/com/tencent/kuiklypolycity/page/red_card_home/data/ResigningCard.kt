/*
 * Decodes one integer, left, which is zero when absent from the input.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0,
)
