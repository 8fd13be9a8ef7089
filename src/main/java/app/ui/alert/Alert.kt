package app.ui.alert

import app.bridge.AppBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * Shows the host's alert (JalderelEventModule "alert"); [callback] gets the host's answer,
 * `{"index": n}` for the n-th button, an empty object when there is none.
 */
fun AppBridge.Ui.showAlert(title: String, message: String, buttons: List<String>, richText: Boolean, callback: (JSONObject) -> Unit) {
    val array = JSONArray()
    for (button in buttons) array.put(button)
    val param = JSONObject().put("title", title).put("message", message).put("textAlignment", "center")
        .put("attr", richText).put("buttons", array)
    AppBridge.module("JalderelEventModule").callMethod(false, "alert", param.toString(), { callback(it ?: JSONObject()) }, false)
}
