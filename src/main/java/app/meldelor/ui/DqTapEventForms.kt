package app.meldelor.ui

import app.check.AppInfoModule
import app.check.EventModule
import app.check.GdtadModule
import app.network.RequestClient
import app.page.LoginPage
import app.page2.LazyValue
import app.page2.PageBase
import app.pager.PagerRegistry
import app.util.Logger
import bridge.ActionBase
import bridge.CalendarDate
import bridge.CalendarModule
import bridge.KRSharedPreferencesModule
import bridge.NotifyModule
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable

/*
 * The short forms task_home's page class (TaskHomePage) and its steps call, named nowhere: JSON
 * reads and writes, the page's modules, requests. The claim (`TaskRewardReceiveTask`), the ad task's
 * status (`TaskHomeAdStatusRequest`) and the ad's answer (`TaskRewardAdResultHandler`) are the part's own steps.
 */

internal val logger = Logger

internal fun <T> TransformListener(initialValue: T) = observable(initialValue)

internal fun JSONObject.g(named: String, def: Int): Int = optInt(named, def)
internal fun JSONObject.i(named: String): JSONObject? = optJSONObject(named)
internal fun JSONObject.h(named: String): JSONArray? = optJSONArray(named)
internal fun JSONObject.c(named: String): Boolean = optBoolean(named, false)
internal fun JSONObject.l(named: String, def: String): String = optString(named, def)
internal fun JSONObject.o(named: String, `val`: Any?): JSONObject = put(named, `val`)
internal fun JSONObject.p(named: String, `val`: Boolean): JSONObject = put(named, `val`)
internal fun JSONObject.m(named: String, `val`: Int): JSONObject = put(named, `val`)
internal fun JSONObject.a(named: String): Boolean = has(named)
internal fun JSONArray.a(): Int = length()
internal fun JSONArray.c(index: Int): JSONObject? = optJSONObject(index)
internal fun <T : DeclarativeBaseView<*, *>> ViewRef<T>.a(): T? = view

internal fun PageBase.s(named: String): ActionBase = acquireModule(named)
internal fun LoginPage.onPageCreated(): LazyValue = pageData
internal val LazyValue.i: Boolean get() = isIOS

internal val calendarLazy = lazy { PagerRegistry.instance.currentPager.acquireModule<CalendarModule>("KRCalendarModule") }
internal fun CalendarModule.e(serverTime: Long): CalendarDate = newCalendar(serverTime)
internal fun CalendarDate.a(field: CalendarDate.DateField): Int = get(field)

internal fun AppInfoModule.f(method: String, params: JSONObject?): String = invokeSync(method, params) ?: ""
internal fun KRSharedPreferencesModule.setStorage(key: String, value: String) = setItem(key, value)
internal fun NotifyModule.e(eventName: String, callback: (JSONObject) -> Unit): String = addNotify(eventName, callback)
internal fun EventModule.k(message: String, toastTime: Int) = EventModule.showToast(this, message)
internal fun EventModule.h(eventId: String) = reportClickWithBiz(eventId, "19", "dj")
internal fun EventModule.j(url: String) = openUrl(url)
internal fun GdtadModule.e(method: String, param: JSONObject, callback: (JSONObject?) -> Unit) = invokeAsync(method, param, callback)

internal suspend fun RequestClient.h(service: String, params: JSONObject): JSONObject? = request(service, params)
internal suspend fun RequestClient.requestSuspend(service: String, params: JSONObject): JSONObject? = request(service, params)
internal fun JSONObject.getString(name: String, def: String = ""): String = optString(name, def)
internal fun JSONObject.getInt(name: String, def: Int = 0): Int = optInt(name, def)
internal fun JSONObject.putInt(name: String, value: Int): JSONObject = put(name, value)
internal fun JSONObject.putBoolean(name: String, value: Boolean): JSONObject = put(name, value)
internal fun JSONObject.get(name: String): Any? = opt(name)
internal fun EventModule.toast(message: String, duration: Int) = EventModule.showToast(this, message)

/** The `data` of an answer with ret 0 (the answer itself when it has none); null otherwise. */
internal fun RequestClient.wrapResponse(response: JSONObject?, service: String, showError: Boolean): JSONObject? =
    if (response != null && response.optInt("ret", -1) == 0) response.optJSONObject("data") ?: response else null
