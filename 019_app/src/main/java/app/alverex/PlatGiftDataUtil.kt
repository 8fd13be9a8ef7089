/*
 * Requests the extended gift list for a given business code and decodes its "list" field into
 * PlatExtGiftData entries.
 */
package app.alverex

import app.bind2.CommBind
import app.module.ClearStateLambda
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import l.BizModel
import s1.Intrinsics2

suspend fun reqPlatExtGift(biz_app: String): List<PlatExtGiftData>? {
    val m = ClearStateLambda.pageModule
    val req = BizModel()
    req.put("_biz_code", biz_app)
    val rsp = CommBind.getAwait(m, "app.package.ext_gift", req, false, 28) as BizModel?
    val packageInfo = rsp?.getString("list").toString().toJSON<List<PlatExtGiftData>>()
    // Returns null rather than an empty list when nothing decodes.
    val gift = if (packageInfo == null || (packageInfo.size ?: 0) <= 0) {
        null
    } else {
        packageInfo
    }
    return gift
}
