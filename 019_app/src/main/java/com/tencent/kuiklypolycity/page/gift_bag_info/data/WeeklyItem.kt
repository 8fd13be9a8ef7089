/*
 * Holds one weekly red-packet entry decoded with kotlinx.serialization, including its consumption
 * counters and the list of users it was shared with.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sActiveName and sTitle are renamed; other JSON keys match property names. Every property
 * has a default, so an absent key decodes as an empty string, zero or an empty list.
 */
@Serializable
public data class WeeklyItem(
    @SerialName("sActiveName")
    public var redPacketName: String = "",
    @SerialName("sTitle")
    public var redPacketTitle: String = "",
    public var iActId: String = "",
    public var sDesc: String = "",
    public var sBizCode: String = "",
    public var sRedpacketToken: String = "",
    public var sShareUin: String = "",
    public var sPacketDate: String = "",
    public var iPackageStatus: Int = 0,
    public var iPacketNum: Int = 0,
    public var iTotalConsume: Int = 0,
    public var iCurrConsume: Int = 0,
    public var UserList: List<ShareUser> = emptyList(),
    public var receiveShow: String = "",
) {
    public companion object
}
