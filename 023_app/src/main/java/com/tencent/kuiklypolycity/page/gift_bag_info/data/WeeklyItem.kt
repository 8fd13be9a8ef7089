/*
 * Holds one weekly red-packet record decoded from JSON by kotlinx.serialization, mapping the
 * sActiveName and sTitle keys onto renamed properties.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing JSON key yields an empty string, zero or an empty
 * list.
 */
@Serializable
data class WeeklyItem(
    @SerialName("sActiveName")
    var redPacketName: String = "",
    @SerialName("sTitle")
    var redPacketTitle: String = "",
    var iActId: String = "",
    var sDesc: String = "",
    var sBizCode: String = "",
    var sRedpacketToken: String = "",
    var sShareUin: String = "",
    var sPacketDate: String = "",
    var iPackageStatus: Int = 0,
    var iPacketNum: Int = 0, // 个数
    var iTotalConsume: Int = 0,
    var iCurrConsume: Int = 0,
    var UserList: List<ShareUser> = emptyList(),
    var receiveShow: String = "",
)
