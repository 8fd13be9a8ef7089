package app.home

import app.check.AppInfoModule
import app.meldelor.ui2.HomeRecommendFollowPage
import app.meldelor.ui2.HomeJudouDialogBlock
import app.meldelor.ui2.FaceAdRecommendModuleBlock
import app.meldelor.ui2.FaceNewUserModuleBlock
import app.meldelor.ui2.GiftReminderModuleBlock
import app.meldelor.ui2.FaceAdModuleSetup
import app.meldelor.ui2.CashbackTipsModuleBlock
import app.meldelor.ui2.HomepageRecommendInitBlock
import app.meldelor.ui3.BeanRewardDialogView
import app.check.EventModule
import app.log.AppLog
import app.module.ModuleCallback
import app.network.RequestClient
import app.pager.PagerRegistry
import bridge.CalendarModule
import bridge.NotifyModule
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import module.LoginManager
import unnamed.FaceModuleController
import unnamed.HomepageRecommend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * What the home page (app.meldelor.ui2.HomeRecommendFollowPage) reaches of the host and the page under the
 * names it calls them, each a thin way onto the modules (login, notify, event, app-info modules; the
 * gateway client).
 */

/** The host as the home page calls it (the root's `AppHelper`). */
object HomeHost {
    private val page get() = PagerRegistry.instance.getCurrentPager()

    fun account() = Account

    fun channel(): NotifyModule = page.acquireModule("KRNotifyModule")

    fun events() = Events

    fun minorsModule() = Minors

    /** The host's app-info module (the bean dialog's server time). */
    @JvmStatic
    fun bridge(): AppInfoModule = page.acquireModule("JalderelAppInfoModule")

    /** The calendar module, of the page current at first use. */
    @JvmField
    val calendarModule: Lazy<CalendarModule> = lazy { page.acquireModule<CalendarModule>("KRCalendarModule") }

    object Account {
        fun isLoggedIn(): Boolean = LoginManager.isLogin()
    }

    object Events {
        private val listeners = ArrayList<() -> Unit>()

        fun addListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        fun report(eventId: String, pageId: String) =
            PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").reportClick(eventId, pageId)

        fun toast(message: String, duration: Int) =
            EventModule.showToast(PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule"), message)
    }

    /** The host's minors calls, on its app-info module. */
    object Minors {
        private fun module(): AppInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")

        fun syncCall(method: String, params: JSONObject): String = module().invokeSync(method, params)

        fun asyncCall(method: String, params: JSONObject, callback: ModuleCallback) =
            module().invokeAsync(method, params) { callback.onResult(it) }

        fun setMinors(isMinors: Boolean) {
            module().invokeSync("updateMinorsStatus", JSONObject().put("isMinors", if (isMinors) 1 else 0))
        }
    }
}

/** The gateway call as the home page names it: the whole answer of [service]. */
suspend fun RequestClient.req(service: String, params: JSONObject = JSONObject()): JSONObject? = request(service, params)

/** The `data` of an answer with ret 0, else null. */
fun RequestClient.rsp(response: JSONObject?, service: String): JSONObject? {
    if (response == null || response.optInt("ret", -1) != 0) {
        AppLog.info("$service failed: $response")
        return null
    }
    return response.optJSONObject("data") ?: response
}

/** The home page's log (`AppLog.i` / `AppLog.e`). */
object HomeLog {
    fun i(content: String) = AppLog.info(content)

    fun e(content: String) = AppLog.error(content)
}

/** Today's date (yyyy-MM-dd) and the once-per-process flag of the adult guide. */
object HomeDay {
    var isFirst = false

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}

/** The silent game download's hooks the home page sets; [trigger] only logs the event. */
object SilentDownloadHooks {
    var silentCheck: (() -> Boolean)? = null
    var installed = false
    var cancelAction: (() -> Unit)? = null
    var running = false

    fun trigger(fromEvent: String) = AppLog.info("[SilentDownloadTrigger] $fromEvent")
}

/**
 * The home page's feed (HomepageRecommend) and its dialogs: the bean reward dialog (BeanRewardDialogView with its init
 * HomeJudouDialogBlock, as GiftCountBinder adds it) and the face modules (FaceModuleController) of the gift
 * reminder, the cashback tips, the new-user ad and the free-order draw, with their setups; the face ad's module
 * (FaceAdRecommendModuleBlock) and the guides are not placed here.
 */
fun ViewContainer<*, *>.homeFollowDialogs(refreshKey: () -> Int, isShowFollowFaceAD: () -> Boolean) {
    // the feed first, filling the page (GiftCountBinder's HomepageRecommend with HomepageRecommendInitBlock)
    addChild(HomepageRecommend()) {
        attr { flex(1f) }
        HomepageRecommendInitBlock(getPager() as HomeRecommendFollowPage).invoke(this)
    }
    // over the whole page, as its modal is (the core's Modal covers its parent)
    addChild(BeanRewardDialogView()) {
        attr { absolutePosition(0f, 0f, 0f, 0f) }
        HomeJudouDialogBlock(getPager() as HomeRecommendFollowPage).invoke(this)
    }
    val page = getPager() as HomeRecommendFollowPage
    // each face module over the whole page too, as its modal covers it
    addChild(FaceModuleController()) { attr { absolutePosition(0f, 0f, 0f, 0f) }; GiftReminderModuleBlock(page).invoke(this) }
    addChild(FaceModuleController()) { attr { absolutePosition(0f, 0f, 0f, 0f) }; CashbackTipsModuleBlock(page).invoke(this) }
    addChild(FaceModuleController()) { attr { absolutePosition(0f, 0f, 0f, 0f) }; FaceAdRecommendModuleBlock(page).invoke(this) }
    addChild(FaceModuleController()) { attr { absolutePosition(0f, 0f, 0f, 0f) }; FaceNewUserModuleBlock(page).invoke(this) }
    addChild(FaceModuleController()) { attr { absolutePosition(0f, 0f, 0f, 0f) }; FaceAdModuleSetup(page).invoke(this) }
}
