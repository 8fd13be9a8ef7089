package com.tencent.kuiklypolycity.page.prop_detail.data

import kotlinx.serialization.Serializable

//轮播展示的中奖者信息
@Serializable
data class PrizeCarousel(
    val uid: String = "",
    val nickname: String = "",
    val headImg: String = "",
    val prizePercent: String = ""
)
