package app.meldelor.ui

import app.bridge.AppBridge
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
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable

/*
 * task_home's steps and the short forms its page class calls them by: JSON reads and writes, the
 * page's modules, and the task centre's requests (`welink.usertask.swoole`, optype
 * get_usertask_list / report_usertask / lottery_usertask). The claim (`CloseEventHandler`), the ad task's
 * status (`DismissHandler2`) and the ad's answer (`EventHandlerBinder2`) are the part's own steps.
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

private const val TASK_SERVICE = "welink.usertask.swoole&optype=%s&_app_id=YOUR_APP_ID&output_format=json"

/** The app the page runs in: platform ("android"/"ios") and the signed-in uin (keys per-user storage). */
class CommBiz {
    fun h(): String = AppBridge.env().platform()
    fun c(): String = AppBridge.env().selfUin()
}

/** The task centre's task requests: a task done (reported) and the lottery draw. */
class TaskHomeData {
    private val http = RequestClient()

    suspend fun a(item: JSONObject): JSONObject? =
        http.h(TASK_SERVICE.format("report_usertask"), JSONObject().put("iruleId", item.optString("iruleId", "")))

    suspend fun c(): JSONObject? = http.h(TASK_SERVICE.format("lottery_usertask"), JSONObject())

    suspend fun reportTask(item: JSONObject): JSONObject? = a(item)
}

/** The module callback that hands the ad's answer to [translate]. */
class StartDownloadFromDir(private val translate: (JSONObject) -> Unit) : (JSONObject?) -> Unit {
    override fun invoke(data: JSONObject?) = translate(data ?: JSONObject())
}

/** The reward ad's answer, handled by the task step `EventHandlerBinder2` (the ad's task is the report). */
class AdResultHandler(private val page: DqTapEvent, private val platform: String, private val item: JSONObject) : (JSONObject) -> Unit {
    override fun invoke(result: JSONObject) {
        coroutine.CoroutineUtils.launchCoroutine(EventHandlerBinder2(result, platform, page, item))
    }
}

/** The same ad-task status check, run after a task list without lottery tasks. */
class AdStatusCheckTask(private val page: DqTapEvent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DismissHandler2(page).invoke(scope)
}

/** TaskHomeShowADRewardAlert from the host: show the random ad welfare alert. */
class DqPanelBody(private val page: DqTapEvent) : (JSONObject) -> Unit {
    override fun invoke(data: JSONObject) {
        page.isShowRandomADWelfareBottomAlert = true
    }
}
