package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

// 礼包信息数据类
@Serializable
data class PlatGiftData(
    val dtBegin: String = "",         // 开始时间
    val dtEnd: String = "",           // 结束时间
    val iAppId: String = "",          // 礼包appid
    val iPlatType: String = "",       // 平台类型
    val iPlatformId: String = "",     // 平台
    val iPrice: String = "",          // 金额
    val iSeqId: String = "",          // 礼包ID
    val iTop: Int = 0,                // 置顶
    val sBizCode: String = "",        // 礼包bizcode
    val sIcon: String = "",           // 图标
    val sPlatformName: String = "",   // 平台名称
    val sPositionDesc: String = "",   // 位置描述
    val sReward: String = ""          // 奖励
)
