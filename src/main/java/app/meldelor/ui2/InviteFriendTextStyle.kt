/*
 * Requests the extension gift list for a given business code and decodes its "list" field into
 * gift objects, answering null when decoding fails or the list is empty.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.PlatExtGiftData
import app.meldelor.ui2.GiftServices as Kx
import app.log.AppLog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun reqPlatExtGift(biz: String): List<PlatExtGiftData>? {
    return Kx.network().run {
        val bizParam = BizModel().apply { putString("_biz_code", biz) }
        val result = getAwait("app.package.ext_gift", bizParam)
        // A missing response or field becomes the text "null", which fails to decode and so
        // returns null.
        val resultStr = result?.getString("list").toString()
        try {
            val data = Json {
                ignoreUnknownKeys = true
            }.decodeFromString<List<PlatExtGiftData>>(resultStr)
            val subList = data
            return subList.takeIf {
                it?.size ?: 0 > 0
            }
        } catch (e: Exception) {
            AppLog.warn("toJSON error: $e")
            return null
        }
    }
}
