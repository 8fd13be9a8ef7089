/*
 * Serializable record of four string fields, each defaulting to an empty string when its key is
 * absent, including the percentage, which is kept as text.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCarousel(
    val uid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val prizePercent: String = ""
) {
    companion object
}
