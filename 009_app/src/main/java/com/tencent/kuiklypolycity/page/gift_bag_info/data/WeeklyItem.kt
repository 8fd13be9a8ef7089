/*
 * Describes one weekly red-packet activity record for kotlinx.serialization, with activity and
 * share identifiers, token, date, status, consumption counters and the list of sharing users.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to an empty string, zero or
 * an empty list, and the keys sActiveName and sTitle fill renamed properties.
 */
@Serializable
data class WeeklyItem(
    @SerialName("sActiveName") var redPacketName: String = "",
    @SerialName("sTitle") var redPacketTitle: String = "",
    var iActId: String = "", // 活动id
    var sDesc: String = "", // 活动描述
    var sBizCode: String = "",
    var sRedpacketToken: String = "",
    var sShareUin: String = "",
    var sPacketDate: String = "",
    var iPackageStatus: Int = 0,
    var iPacketNum: Int = 0,
    var iTotalConsume: Int = 0,
    var iCurrConsume: Int = 0,
    var UserList: List<ShareUser> = listOf(),
    var receiveShow: String = "" // 拆红包按钮显示
)
