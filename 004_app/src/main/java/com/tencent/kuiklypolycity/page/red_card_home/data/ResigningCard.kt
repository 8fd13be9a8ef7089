/*
 * Decodes a single count, left, which is zero when the key is missing.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0
) {
    companion object
}
