package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 周常数据
 */
@Serializable
data class WeeklyItem(
    @SerialName("sActiveName")
    var redPacketName: String = "", // 红包名
    @SerialName("sTitle")
    var redPacketTitle: String = "",
    var iActId: String = "", // 活动ID
    var sDesc: String = "", // 描述
    var sBizCode: String = "", // 红包 biz_code
    var sRedpacketToken: String = "", // 红包token
    var sShareUin: String = "", // 分享人ID
    var sPacketDate: String = "", // 礼包日期
    var iPackageStatus: Int = 0, // 礼包领取状态
    var iPacketNum: Int = 0, // 礼包数量
    var iTotalConsume: Int = 0, // 总消耗数量
    var iCurrConsume: Int = 0, // 已消耗数量
    var UserList: List<ShareUser> = emptyList(),
    var receiveShow: String = ""
)
