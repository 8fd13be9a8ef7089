/*
 * Holds one platform gift entry as a kotlinx-serializable value; every field has a default, so
 * decoding fills in any missing key.
 */
package com.tencent.kuiklypolycity.page.gift_bag_info.data

import kotlinx.serialization.Serializable

@Serializable
data class PlatGiftData(
    val dtBegin: String = "",
    val dtEnd: String = "",
    val iAppId: String = "",
    val iPlatType: String = "",
    val iPlatformId: String = "",
    val iPrice: String = "",
    val iSeqId: String = "",
    val iTop: Int = 0,
    val sBizCode: String = "",
    val sIcon: String = "",
    val sPlatformName: String = "",
    val sPositionDesc: String = "",
    val sReward: String = ""
) {
    /**
     * An empty companion object lets extension functions be declared on the companion.
     */
    companion object;
}
