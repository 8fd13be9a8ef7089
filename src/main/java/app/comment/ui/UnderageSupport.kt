package app.comment.ui

import app.check.AppInfoModule
import app.check.EventModule
import app.download2.UnderageModeApi
import app.pager.PagerRegistry
import bridge.NotifyModule
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/*
 * What underage_model_page (UnderageModelPage, UnderageModeToggleTask, UnderageModeAutoOpenTask) calls: the current
 * page's modules, the page's API object, its reporter, its root builder and the handler of the
 * host's under-age status.
 */

/** The current page's notify module, event module (toasts, links) and app-info module (native calls). */
object UnderagePageModules {
    @JvmStatic
    fun notifyModule(): NotifyModule = PagerRegistry.instance.getCurrentPager().acquireModule("KRNotifyModule")

    @JvmStatic
    fun bridge(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")

    @JvmStatic
    fun sdkModule(): AppInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")
}

fun NotifyModule.removeNotifyListener(eventName: String, id: String) = removeNotify(eventName, id)

fun EventModule.toast(message: String, type: Int) = EventModule.showToast(this, message)

fun AppInfoModule.callAsync(method: String, params: JSONObject, callback: (JSONObject?) -> Unit) =
    invokeAsync(method, params) { callback(it); Unit }

/** The page's server calls (UnderageModeApi). */
object UnderageApiHolder {
    @JvmField
    val api = UnderageModeApi()
}

/** The page's reports (event ids 78000x), sent as click reports through the event module. */
object UnderageV2Reporter {
    fun buildParams(vararg pairs: Pair<String, String>): JSONObject =
        JSONObject().also { json -> pairs.forEach { json.put(it.first, it.second) } }

    fun normalizeFrom(from: String): String = from.ifEmpty { "setting" }

    fun report(eventId: String, params: JSONObject?) {
        val data = params ?: JSONObject()
        data.put("eventId", eventId)
        UnderagePageModules.bridge().callModule("djcClickReport", data)
    }

    fun reportOpenResult(result: String) = report("780002", buildParams("result" to result))

    fun reportOpenResult(from: String, result: String) = report("780002", buildParams("from" to from, "result" to result))

    fun reportCloseResult(result: String, isMinorAccount: Boolean) =
        report("780003", buildParams("result" to result, "isMinorAccount" to if (isMinorAccount) "1" else "0"))
}

/** The page's root builder (UnderageModelPage.createRootBuilder); nothing calls a member of it. */
class UnderageModelRootBuilder

/**
 * The host's getUnderAgeStatus answer, with the server's account/central-control flags
 * ([underageConfig]): either flag 1 means minors mode is on. In the guide scene a system that
 * reports a minor opens the mode at once (UnderageModeAutoOpenTask).
 */
class UnderageStatusHandler(
    private val page: UnderageModelPage,
    private val underageConfig: JSONObject,
    private val systemStatus: JSONObject?,
) : (JSONObject?) -> Unit {
    override fun invoke(status: JSONObject?) {
        if (page.destroyed) return
        val account = (status?.optInt("account", 0) ?: 0) or underageConfig.optInt("account", 0)
        val centralControl = (status?.optInt("centralControl", 0) ?: 0) or underageConfig.optInt("centralControl", 0)
        val system = systemStatus?.optInt("system", 0) ?: 0
        KLog.info("underage status: $status, config: $underageConfig, system: $systemStatus")
        page.isMinorAccount = account == 1
        page.minorsStatus = if (account == 1 || centralControl == 1) 1 else 0
        page.refreshCashbackState()
        if (page.isGuideScene && system == 1) {
            page.launch { UnderageModeAutoOpenTask(page)() }
        }
    }
}
