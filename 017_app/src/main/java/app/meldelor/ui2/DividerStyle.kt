/*
 * Sends the prop and action ids of the clicked goods, with role and zone data, to the demand-judge
 * endpoint. It then updates the right tag of the matching goods in goodsList.
 */
package app.meldelor.ui2

import app.base.legacy.UrlUtils
import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1
import app.coroutine2.toJsonObject
import app.http3.AppInfoModule

import java.util.ArrayList

internal suspend fun GiftViewGroupBinder.requestPropWish(
    clickGoods: List<GoodsV1>,
) {
    val roleInfo = this.roleInfo ?: return
    val actionIds = ArrayList<Int>()
    val propIds = ArrayList<Int>()
    clickGoods.forEach { good ->
        good.propId.let { propIds.add(it) }
        good.type.let { actionIds.add(it) }
    }
    // Nothing is sent when clickGoods is empty. Both lists grow once per good, so the two joined
    // strings, such as "3,7" and "1,1", list the goods in the same order.
    if (propIds.isEmpty()) return
    val iGoodsIds = propIds.joinToString(",")
    val iActionId = actionIds.joinToString(",")
    val params = mutableMapOf<String, Any?>()
    val iZoneId: String
    // When the params type is "1", the zone comes from channelID, and areaID is sent as iPartition
    // only when it is non-empty.
    if (this.params?.l("type", "") == "1") {
        iZoneId = roleInfo.channelID ?: ""
        val areaId = roleInfo.areaID
        if (!areaId.isNullOrEmpty()) {
            params["iPartition"] = areaId
        }
    } else {
        // serviceID 为空时退回到 areaID
        iZoneId = roleInfo.serviceID.takeUnless { it.isNullOrEmpty() } ?: roleInfo.areaID ?: ""
    }
    // lol uses accountId as the role id, and every other currency uses roleCode; a null id becomes
    // an empty string.
    val sRoleId = (if (currency == "lol") roleInfo.accountId else roleInfo.roleCode) ?: ""
    params["sGoodsIds"] = iGoodsIds
    params["sBizCode"] = currency
    params["iActionId"] = iActionId
    params["iZoneId"] = iZoneId
    params["sRoleId"] = sRoleId
    // A null role name is sent as an encoded empty string.
    params["sRoleName"] = UrlUtils.encodeComponent(roleInfo.roleName ?: "")
    params["_output_fmt"] = "json"
    val response = AppInfoModule.getNetwork().request("app.demand.judge&iAppId=1001", data = params.toJsonObject())
    val repData = AppInfoModule.getNetwork().parseResponse(response, "app.demand.judge&iAppId=1001", true)
    val listData = repData?.i("list") ?: return
    // For each key in listData whose f value is 1, only the first good whose propId text equals
    // the key gets updateRightTag(good, 2, 0).
    for (key in listData.a()) {
        if (listData.f(key) == 1) {
            for (i in goodsList().indices) {
                val good = goodsList()[i]
                if (good.propId.toString() == key) {
                    updateRightTag(good, 2, 0)
                    break
                }
            }
        }
    }
}
