/*
 * Holds one weekly entry that kotlinx.serialization decodes, with missing keys falling back to the
 * defaults below.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the keys sActiveName and sTitle onto the renamed properties; every other key
 * matches its property name.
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
    var iPacketNum: Int = 0,
    var iTotalConsume: Int = 0,
    var iCurrConsume: Int = 0,
    var UserList: List<ShareUser> = emptyList(),
    var receiveShow: String = "",
) {
    /**
     * The serialization plugin adds serializer() to this companion.
     */
    companion object
}
