/*
 * Serializable wrapper for one Int, left, which defaults to 0 when absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0
)
