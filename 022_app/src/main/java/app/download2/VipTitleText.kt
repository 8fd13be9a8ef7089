/*
 * Copies a JSON object's "index" value, or 0 when absent, into the wrapped block's currentIndex.
 */
package app.download2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class VipTitleText(private val prefix: CashbackAlertBlock) : Function1<JSONObject, Unit> {
    override fun invoke(o: JSONObject): Unit {
        val f = o.optInt("index", 0)
        prefix.currentIndex = f
    }
}
