/*
 * Carries a decoded balance, which is 0 when the key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class GamePropertyResponse(
    val balance: Int = 0
) {
    companion object
}
