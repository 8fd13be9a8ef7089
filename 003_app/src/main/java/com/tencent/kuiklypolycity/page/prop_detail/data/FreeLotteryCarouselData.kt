/*
 * Decodes the free lottery carousel payload, mapping snake_case JSON keys through @SerialName;
 * every field has a default, so a missing key gives an empty list, an empty string or 0.
 */
package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 免费抽奖轮播数据
 */
@Serializable
data class FreeLotteryCarouselData(
    @SerialName("prize_carousel")
    val prizeCarousel: List<PrizeCarousel> = emptyList(),
    @SerialName("prize_list")
    val prizeList: List<String> = emptyList(),
    @SerialName("goods_list")
    val goodsList: List<FreeOrderGoods> = emptyList(),
    @SerialName("logo_url")
    val logoUrl: String = "",
    @SerialName("lott_desc")
    val lottDesc: String = "",
    @SerialName("from_cache")
    val fromCache: Int = 0
) {
    /**
     * Left empty; the serialization plugin generates serializer() on this companion.
     */
    companion object
}
