/*
 * Decodes a single integer count, left, which defaults to zero when missing.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0
)
