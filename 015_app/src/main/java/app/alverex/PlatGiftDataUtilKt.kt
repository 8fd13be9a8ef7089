/*
 * Requests a platform's extra gifts by passing the platform code as _biz_code, then decodes the
 * response's "list" string into gift objects. Errors from the request itself are not caught here.
 */
package app.alverex

import app.djc.JalderelModules
import app.log.Logger
import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import l.BizModel

public suspend fun reqPlatExtGift(plat: String): List<PlatExtGiftData>? {
    val biz = "app.package.ext_gift"
    val pageRouter = JalderelModules.getPageRouter()
    val param = BizModel()
    param.put("_biz_code", plat)
    val rsp = pageRouter.getAwait(biz, param)
    val j = rsp?.getString("list")
    val platGiftDataList = try {
        val json = Json {
            coerceInputValues = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
        }
        // A null response or a missing list becomes the text "null" here. Decoding errors are
        // reported and produce null.
        json.decodeFromString<List<PlatExtGiftData>>(j.toString())
    } catch (e: Exception) {
        Logger.reportError("toJSON error: $e")
        null
    }

    // Callers get null both for failure and for an empty list, never an empty list.
    return if (null == platGiftDataList || platGiftDataList.size <= 0) {
        null
    } else {
        platGiftDataList
    }
}
