/*
 * Serializable holder of one integer field, left, which decodes to zero when absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
data class ResigningCard(
    val left: Int = 0,
) {
    companion object
}
