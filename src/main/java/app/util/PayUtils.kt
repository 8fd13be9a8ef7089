package app.util

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** A price with two decimals: 12.5 -> "12.50". */
fun formatDecimal(value: Double): String = String.format(java.util.Locale.US, "%.2f", value)

/** Reads a business's payment config (the `payment` object of its entry in the business list). */
object PayUtils {
    /** The stamps (dq) currency's config of the business: its name (`dqName`) and icon (`dqIcon`). */
    fun dqConfig(biz: JSONObject?): JSONObject = biz?.optJSONObject("payment") ?: JSONObject()

    /** The name of the business's stamps currency, "点券" when it names none. */
    fun paymentTitle(biz: JSONObject?): String = dqConfig(biz).optString("dqName", "").ifEmpty { "点券" }
}
