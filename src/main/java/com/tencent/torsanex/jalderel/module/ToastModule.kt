/*
 * Handles one test method, moduleTest, which shows a short toast with the "content" field of the
 * JSON data; null data shows nothing, and other names reply with code -1.
 */
package com.tencent.torsanex.jalderel.module

import android.widget.Toast
import org.json.JSONObject

class ToastModule : JalderelBaseModule() {

    override fun call(method: String, data: String?, callback: ((Any?) -> Unit)?): Any? {
        when (method) {
            "moduleTest" -> {
                data?.let {
                    // Malformed data throws JSONException out of call, since nothing here catches
                    // it.
                    val obj = JSONObject(it)
                    Toast.makeText(g(), obj.optString("content"), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (callback == null) return null
                callback.invoke(mapOf("code" to -1, "message" to "方法不存在"))
            }
        }
        return Unit
    }
}
