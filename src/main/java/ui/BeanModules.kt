package ui

import app.check.AppInfoModule
import app.check.EventModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** The host-module calls of the bean page, in the forms it makes them. */
internal fun AppInfoModule.callNativeMethod(method: String, params: JSONObject?): String = invokeSync(method, params) ?: ""

internal fun EventModule.showToast(message: String, duration: Int) = EventModule.showToast(this, message)

internal fun EventModule.report(eventId: String, pageId: String, bizCode: String) = reportClickWithBiz(eventId, pageId, bizCode)

internal fun EventModule.showDialog(title: String, message: String, buttons: List<String>, textAlignment: String, richText: Boolean, callback: (JSONObject) -> Unit) =
    EventModule.showAlert(this, title, message, buttons, textAlignment, callback, 0)
