/*
 * Requests the extension gift list for a business code through a cached call and parses its "list"
 * field.
 */
package app.filter

import app.base.legacy.AlertCancelCallback
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import model.BizModel

suspend fun reqPlatExtGift(direction: String): List<PlatExtGiftData>? {
    val rsp = AlertCancelCallback.getOsName().requestWithCache(
        "app.package.ext_gift", BizModel().apply {
            put("_biz_code", direction)
        })
    val list = rsp?.getString("list").toString().toListData<PlatExtGiftData>()
    // Empty and unparsable lists both give null.
    return if ((list?.size ?: 0) > 0) list else null
}
