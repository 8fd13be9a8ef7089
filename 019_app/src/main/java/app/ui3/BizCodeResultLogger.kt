/*
 * Callback passed to requireAuth that only logs the returned JSON as an error entry.
 */
package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

internal object BizCodeResultLogger : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) { Console.error("12123", result.toString()) }
}
