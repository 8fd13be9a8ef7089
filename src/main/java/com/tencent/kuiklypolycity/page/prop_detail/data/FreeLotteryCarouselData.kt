/*
 * Holds a serializable carousel payload, whose fields map from snake_case JSON keys through
 * SerialName.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization fills absent keys with empty lists, empty
 * strings or zero instead of failing.
 */
@Serializable
data class FreeLotteryCarouselData(
    @SerialName("prize_carousel") val prizeCarousel: List<PrizeCarousel> = emptyList(),
    @SerialName("prize_list") val prizeList: List<String> = emptyList(),
    @SerialName("goods_list") val goodsList: List<FreeOrderGoods> = emptyList(),
    @SerialName("logo_url") val logoUrl: String = "",
    @SerialName("lott_desc") val lottDesc: String = "",
    @SerialName("from_cache") val fromCache: Int = 0
)
