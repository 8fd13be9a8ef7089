/*
 * Decodes a response holding only a balance, which defaults to 0 when absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GamePropertyResponse(
    val balance: Int = 0,
)
