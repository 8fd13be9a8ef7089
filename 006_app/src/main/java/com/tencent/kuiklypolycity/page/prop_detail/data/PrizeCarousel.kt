/*
 * Serializable string fields for one carousel entry; the empty defaults let decoding skip absent
 * keys.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCarousel(
    val uid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val prizePercent: String = "",
) {
    companion object
}
