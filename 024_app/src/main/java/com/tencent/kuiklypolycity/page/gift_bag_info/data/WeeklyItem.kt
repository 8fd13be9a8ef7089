/*
 * Holds one weekly record decoded from JSON with kotlinx.serialization, including a nested list of
 * ShareUser entries.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only redPacketName and redPacketTitle are renamed, reading keys sActiveName and sTitle; every
 * other property uses its own name as its key, and defaults let absent keys decode to empty
 * strings, zero or an empty list.
 */
@Serializable
data class WeeklyItem(
    @SerialName("sActiveName") var redPacketName: String = "",
    @SerialName("sTitle") var redPacketTitle: String = "",
    var iActId: String = "",
    var sDesc: String = "",
    var sBizCode: String = "",
    var sRedpacketToken: String = "",
    var sShareUin: String = "",
    var sPacketDate: String = "",
    var iPackageStatus: Int = 0,
    var iPacketNum: Int = 0,
    var iTotalConsume: Int = 0,
    var iCurrConsume: Int = 0,
    var UserList: List<ShareUser> = emptyList(),
    var receiveShow: String = "",
)
