package com.tencent.kuiklypolycity.page.prop_detail.model

import kotlinx.serialization.Serializable

//中奖信息
@Serializable
data class AwardItem(
    val sName: String = "", // #玩家名称
    val sPic: String = "", // #头像
    val sRate: String = "",
)
