/*
 * Holds a decoded free-lottery carousel response, with each property mapped from a snake_case JSON
 * key and defaulting to an empty list, empty string or zero when that key is absent.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nests PrizeCarousel and FreeOrderGoods, so both must also be serializable for this generated
 * serializer to compile.
 */
@Serializable
data class FreeLotteryCarouselData(
    @SerialName("prize_carousel")
    val prizeCarousel: List<PrizeCarousel> = listOf(),
    @SerialName("prize_list")
    val prizeList: List<String> = listOf(),
    @SerialName("goods_list")
    val goodsList: List<FreeOrderGoods> = listOf(),
    @SerialName("logo_url")
    val logoUrl: String = "",
    @SerialName("lott_desc")
    val lottDesc: String = "",
    @SerialName("from_cache")
    val fromCache: Int = 0
)
