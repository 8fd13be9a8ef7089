/*
 * Serializable single Int field, left, which decodes as 0 when its key is missing.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0,
)
