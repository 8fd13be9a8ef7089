/*
 * Holds one weekly entry decoded with kotlinx.serialization, with each property a mutable var and
 * each list made of ShareUser records.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "sActiveName" and "sTitle" fill redPacketName and redPacketTitle. Every other key must
 * match its property name exactly, including "UserList". Absent keys decode to "", 0 or an empty
 * list.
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
    var receiveShow: String = ""
)
