/*
 * Callback passed to requireLogin that only logs the login result, including null, as an error
 * entry.
 */
package app.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

internal object LoginRequiredCallback : (JSONObject?) -> Unit {
    override fun invoke(result: JSONObject?) { Console.error("12121", result.toString()) }
}
