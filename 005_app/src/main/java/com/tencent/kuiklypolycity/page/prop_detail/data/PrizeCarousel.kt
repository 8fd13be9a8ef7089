/*
 * Serializable record of string fields for one carousel entry; the defaults let input lacking any
 * field still decode.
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
