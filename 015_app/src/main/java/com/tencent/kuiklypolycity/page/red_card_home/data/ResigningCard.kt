/*
 * Serializable holder of one integer, left, which decodes to zero when its key is absent.
 */
package com.tencent.kuiklypolycity.page.red_card_home.data

import kotlinx.serialization.Serializable

@Serializable
public data class ResigningCard(
    val left: Int = 0,
){companion object}
