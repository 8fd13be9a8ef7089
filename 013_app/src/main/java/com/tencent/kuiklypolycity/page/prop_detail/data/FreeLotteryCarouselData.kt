package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data for free lottery carousel results
 *
 * Data model for the data field:
 * - LogoUrl: text string - Logo URL
 * - LottDesc: text string - Lottery description
 * - PrizeList: array string - Prize list
 * - GoodsList: array - Free order goods list
 * - PrizeCarousel: array - Prize carousel list
 * - FromCache: int - Cache flag
 */
@Serializable
data class FreeLotteryCarouselData(
    @SerialName("prize_carousel") val prizeCarousel: List<PrizeCarousel> = emptyList(),
    @SerialName("prize_list") val prizeList: List<String> = emptyList(),
    @SerialName("goods_list") val goodsList: List<FreeOrderGoods> = emptyList(),
    @SerialName("logo_url") val logoUrl: String = "",
    @SerialName("lott_desc") val lottDesc: String = "",
    @SerialName("from_cache") val fromCache: Int = 0,
)
