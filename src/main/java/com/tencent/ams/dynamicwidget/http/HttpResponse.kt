/*
 * Parses the JSON body into retCode and msg during construction. Subclasses override parse to read
 * more fields, and any parse exception is logged and leaves the defaults in place.
 */
package com.tencent.ams.dynamicwidget.http

import android.util.Log
import org.json.JSONObject

internal abstract class HttpResponse(var data: String?) {

    var retCode: Int = 0
    var msg: String? = null

    init {
        parseData()
    }

    abstract val tag: String

    private fun parseData() {
        try {
            val json = if (data != null) JSONObject(data!!) else null
            parse(json)
        } catch (e: Exception) {
            Log.w(tag, "parse failed: ${e.message}")
        }
    }

    protected open fun parse(json: JSONObject?) {
        // A missing ret_code or null data leaves retCode at 0.
        retCode = json?.optInt("ret_code") ?: 0
        msg = json?.optString("msg")
    }

}
