package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

//中奖信息
@Serializable
data class AwardItem(
    val sName: String = "",
    val sPic: String = "",
    val sRate: String = "",
)
