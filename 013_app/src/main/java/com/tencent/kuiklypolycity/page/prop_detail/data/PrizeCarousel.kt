/*
 * Serializable record of four strings, with prizePercent kept as text rather than a number; any
 * field missing from decoded input becomes an empty string.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

@Serializable
data class PrizeCarousel(
    val uid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val prizePercent: String = "",
)
