package app.meldelor.ui2

import app.log.AppLog
import app.check.AppInfoModule
import app.check.EventModule
import app.collections.CurrentBizUrl
import app.coroutines.CommBiz
import app.meldelor.ui.GiftResultDialog
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.coroutines.Deferred
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.async
import com.tencent.kuikly.core.coroutines.launch as launchIn
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.JsonBuilder
import app.pager.PagerRegistry
import app.ui.AppInfoReader
import app.ui3.GameRoleParam
import app.ui3.requestSuspend
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * What the gift list's request helpers (GiftListGiftLoader, BeanGiftDataUtil,
 * InviteFriendTextStyle, AssistanceProgressTextBuilder, ButtonBackgroundStyle) call, written from
 * those callers: their copies name these services differently (IndexResumer, IndexRepo, Kx) and
 * the tree holds none of them with these members. Requests go through the pages' HTTP helper
 * (GameRoleParam), app facts through the host's JalderelAppInfoModule, storage through the
 * page's preferences.
 */

/** A lenient view of a JSON object: a missing or mistyped key reads as null (or the default). */
class BizModel(val json: JSONObject = JSONObject()) {
    constructor(text: String) : this(JSONObject(text))

    val map: Map<String, Any?>
        get() = json.toMap()
    val data: Map<String, Any?>
        get() = map

    fun put(key: String, value: Any?): BizModel {
        json.put(key, if (value is BizModel) value.json else value)
        return this
    }

    fun putInt(key: String, value: Int) = put(key, value)
    fun putLong(key: String, value: Long) = put(key, value)
    fun putString(key: String, value: String?) = put(key, value)

    fun getString(key: String): String? = json.opt(key)?.takeIf { it != JSONObject.NULL }?.toString()
    fun optString(key: String, default: String = ""): String = getString(key) ?: default
    fun getInt(key: String, default: Int = 0): Int = number(json.opt(key)) ?: default
    fun getIntOrDefault(key: String, default: Int) = getInt(key, default)
    fun optInt(key: String, default: Int = 0) = getInt(key, default)
    fun getObject(key: String): BizModel? = (json.opt(key) as? JSONObject)?.let { BizModel(it) }
    fun optObject(key: String) = getObject(key)
    fun getArray(key: String): BizArray? = (json.opt(key) as? JSONArray)?.let { BizArray(it) }
    fun optArray(key: String) = getArray(key)
    fun optJsonArray(key: String) = getArray(key)
    fun getJsonArray(key: String) = getArray(key)
    fun optJsonObject(key: String) = getObject(key)
    fun optJSONArray(key: String) = getArray(key)
    fun optJSONObject(key: String) = getObject(key)
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    operator fun set(key: String, value: Any?) { put(key, value) }
    fun setInt(key: String, value: Int) = put(key, value)
    fun setLong(key: String, value: Long) = put(key, value)
    fun getString(key: String, default: String): String = getString(key) ?: default
    fun getBoolean(key: String, default: Boolean = false): Boolean = json.opt(key) as? Boolean ?: default
    fun optBoolean(key: String, default: Boolean = false) = getBoolean(key, default)

    @Suppress("UNCHECKED_CAST")
    fun toMap(): MutableMap<String, Any> = json.toMap() as MutableMap<String, Any>

    override fun toString(): String = json.toString()

    companion object {
        internal fun number(v: Any?): Int? = when (v) {
            is Number -> v.toInt()
            is String -> v.toDoubleOrNull()?.toInt()
            else -> null
        }
    }
}

class BizArray(val json: JSONArray = JSONArray()) {
    fun put(value: Any?): BizArray { json.put(if (value is BizModel) value.json else value); return this }
    fun optString(index: Int): String = json.opt(index)?.takeIf { it != JSONObject.NULL }?.toString() ?: ""
    fun size(): Int = json.length()
    fun length(): Int = json.length()
    fun getString(index: Int): String = json.optString(index)
    fun getObject(index: Int): BizModel? = json.optJSONObject(index)?.let { BizModel(it) }
    fun getBizModel(index: Int) = getObject(index)
    fun objectAt(index: Int) = getObject(index)
    fun optJsonObject(index: Int) = getObject(index)
    /** The element at [index]: an object as a BizModel, any other value as it is. */
    fun opt(index: Int): Any? = json.opt(index).let { if (it is JSONObject) BizModel(it) else it }
    operator fun get(index: Int): Any? = opt(index)
    override fun toString(): String = json.toString()
}

fun Map<String, Any?>.toBizModel(): BizModel = BizModel().also { model -> forEach { (k, v) -> model.put(k, v) } }

private val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

/** Decodes JSON text into T; null when it does not fit. */
inline fun <reified T> String.toJSON(): T? = decodeJson(this, serializer<T>())

fun <T> decodeJson(text: String, serializer: kotlinx.serialization.KSerializer<T>): T? = try {
    lenientJson.decodeFromString(serializer, text)
} catch (e: Exception) {
    loge("toJSON error: $e")
    null
}

object TsJsonUtil {
    inline fun <reified T> toJSON(text: String): T? = text.toJSON<T>()
}

/** The gateway requests the gift helpers send. */
class GiftApi {
    private val http: GameRoleParam
        get() = GameRoleParam()

    /** The server's answer to [service] (an empty model when the request failed). */
    suspend fun requestAwait(service: String, isPost: Boolean = false, params: BizModel, useCache: Boolean = false): BizModel =
        http.requestSuspend(service, params.json)?.let { BizModel(it) } ?: BizModel()

    suspend fun getAwait(service: String, params: BizModel): BizModel? = wrapAndParse(requestAwait(service, false, params), service, true)

    suspend fun request(service: String, params: JSONObject): JSONObject? = http.requestSuspend(service, params)

    /** The answer's payload when it says success, else null. */
    fun wrapAndParse(result: BizModel?, name: String, quiet: Boolean): BizModel? =
        result?.let { http.parseResponse(JSONObject().put("data", it.json).put("status", true), name, quiet, true) }?.let { BizModel(it) }

    fun parseResponse(result: BizModel?, name: String, quiet: Boolean) = wrapAndParse(result, name, quiet)

    suspend fun getAwait(eventPath: String, params: JSONObject?, pageEvent: Boolean): Any? =
        checkResponse(request(eventPath, params ?: JSONObject()), eventPath, !pageEvent)

    fun checkResponse(response: JSONObject?, name: String, quiet: Boolean): JSONObject? =
        response?.let { http.parseResponse(JSONObject().put("data", it).put("status", true), name, quiet, true) }
}

fun BizModel?.wrapAndParse(name: String): BizModel? = GiftApi().wrapAndParse(this, name, true)

/** A point in time (milliseconds) with its calendar fields. */
class CalendarDate(val millis: Long) {
    enum class Field { YEAR, MONTH, DAY }

    private val calendar = Calendar.getInstance().also { it.timeInMillis = millis }

    fun toMillis() = millis
    fun timeInMillis() = millis
    fun getWeekDay(): Int = calendar.get(Calendar.DAY_OF_WEEK)
    fun get(field: Field): Int = when (field) {
        Field.YEAR -> calendar.get(Calendar.YEAR)
        Field.MONTH -> calendar.get(Calendar.MONTH) + 1
        Field.DAY -> calendar.get(Calendar.DAY_OF_MONTH)
    }
}

fun getClock(millis: Long) = CalendarDate(millis)

/** "yyyy-MM-dd HH:mm:ss" (or its date alone); null when it is not a date. */
fun parseDate(text: String): CalendarDate? {
    for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
        try {
            return CalendarDate(SimpleDateFormat(pattern, Locale.US).parse(text)!!.time)
        } catch (e: Exception) {
        }
    }
    return null
}

fun logv(msg: String) = KLog.d("GiftList", msg)
fun loge(msg: String) = KLog.e("GiftList", msg)

fun Throwable.logError(log: AppLog, prefix: String) = log.error(prefix + this)

/** What the gift list reports and who is signed in, through the host's event and app-info modules. */
object Services {
    fun reporter() = this
    fun account() = this

    private val page get() = PagerRegistry.instance.getCurrentPager()

    fun report(eventId: String, pageId: String, biz: String) =
        page.acquireModule<EventModule>("JalderelEventModule").reportClickWithBiz(eventId, pageId, biz)

    fun reportWithSub(eventId: String, pageId: String, biz: String, sub: String) =
        page.acquireModule<EventModule>("JalderelEventModule").reportClickWithBizAndExt(eventId, pageId, biz, sub)

    val userId: String get() = page.acquireModule<AppInfoModule>("JalderelAppInfoModule").invokeSync("getUin", null)
    val userName: String get() = page.acquireModule<AppInfoModule>("JalderelAppInfoModule").invokeSync("getUserName", null)
}

/** Sizes are in dp already (the renderer scales them). */
fun dpToPx(value: Float): Float = value

object Loggers {
    val logger = GiftLog
}

object GiftLog {
    fun debug(tag: String, msg: String) = KLog.d(tag, msg)
    fun info(tag: String, msg: String) = KLog.i(tag, msg)
    fun info(msg: String) = KLog.i("GiftList", msg)
    fun i(msg: String) = KLog.i("GiftList", msg)
    fun warn(msg: String) = KLog.w("GiftList", msg)
    fun debug(msg: String) = KLog.d("GiftList", msg)
    fun error(msg: String) = KLog.e("GiftList", msg)
    fun infoTag(tag: String, msg: String) = KLog.i(tag, msg)
}

/** The bean-gift list address (CurrentBizUrl), with "currentbiz" standing for the game. */
val bizRecommendCacheLazy: Lazy<Any?> = lazy { CurrentBizUrl.INSTANCE.invoke() }

/** App facts and services of the page the gift list is on. */
object GiftServices {
    private val appInfo: AppInfoModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")

    val api: Lazy<GiftApi> = lazy { GiftApi() }
    val calendarLazy: Lazy<GiftServices> = lazy { this }
    val init: GiftServices get() = this

    fun animationModule() = GiftApi()
    fun api() = GiftApi()
    fun getCoreModule() = GiftApi()
    fun getEventModule(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")
    fun account() = this
    fun router() = this
    fun pageContext() = PagerRegistry.instance.getCurrentPager()
    fun isLogin(): Boolean = appInfo.envQuery
    fun login(callback: ((JSONObject) -> Unit)?) = appInfo.login { callback?.invoke(it ?: JSONObject()) }
    fun open(url: String) = PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule").openUrl(url)
    fun requestModule() = GiftApi()
    fun network() = GiftApi()
    fun storage() = this
    fun accountSession() = this
    fun systemInfo() = this
    fun bridgeModule() = this
    val calendarModule: GiftServices get() = this

    /** The host's server time in milliseconds. */
    fun getServerTime(): Long = appInfo.invokeSync("getServerTime", null).toLong()

    /** A sync call of the host's module ("storage()" in the callers), e.g. "getServerTime". */
    fun getString(method: String, params: String?): String = appInfo.invokeSync(method, null)
    fun syncCall(method: String, params: String?): String = appInfo.invokeSync(method, null)
    fun snapshotAt(millis: Long) = CalendarDate(millis)
    fun dateOf(millis: Long) = CalendarDate(millis)
    fun isLoggedIn(): Boolean = appInfo.envQuery
    fun isMinor(): Boolean = appInfo.invokeSync("getIsMinor", null) == "1"
    fun getOsName(): String = "android"
    /** The channel the pages run in: the app (the QQ and WeChat mini programs are "qc" and "wx"). */
    fun getChannel(): String = "app"
    fun getDefaultShowType(): String = ""
    fun getUin(): String = appInfo.invokeSync("getUin", null)
    fun shareHelper(): app.check.PageShareModule = pageContext().acquireModule("JalderelShareModule")
    fun env() = this
    /** What the host adds to a shared link: nothing in the tree names it, so links go without. */
    fun shareUrlSuffix(): String = ""
    fun isTest(): String = AppInfoReader().let { AppInfoReader.getStringValue(it, it.params, "env") }
}

/** The gift list's page events (GiftList listens on the app.random bus). */
object GiftEvents {
    fun emit(name: String, value: Any?) = app.random.EventBus.shared.emit(name, value)
}

/** What the role popup is asked for: the game, the title and action word it shows, and who hears the pick. */
data class RolePickRequest(
    val biz: String,
    val title: String,
    val action: String,
    val needRole: Boolean,
    val success: ((RoleInfo?) -> Unit)? = null,
    val cancel: (() -> Unit)? = null
) {
    /** The form the weekly-discount page asks with: the game and who hears the pick. */
    constructor(biz: String, success: ((RoleInfo?) -> Unit)?, cancel: (() -> Unit)?) : this(biz, "", "确定", false, success, cancel)
}

/** Lets only the first of several callers through. */
class AtomicFlag {
    private var set = false
    fun trySet(): Boolean {
        if (set) return false
        set = true
        return true
    }
}

object AppScope {
    suspend fun delay(timeMs: Int) = com.tencent.kuikly.core.coroutines.delay(timeMs)
}

/** Starts [block] on the page's thread. */
fun launch(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launchIn(block)

fun <T> promise(block: suspend () -> T): Deferred<T> = async { block() }

object JsonDefaults {
    val builder: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}

fun Map<String, Any?>.toJsonObject(): JSONObject = JSONObject().also { json -> forEach { (k, v) -> json.put(k, v) } }

fun JSONObject.optJsonObject(key: String): JSONObject? = optJSONObject(key)

/** The service-opening choice of a refused claim: opens the gift's own link. */
class OpenServiceAction(private val context: Any?, private val data: DailyGiftData) : () -> Unit {
    override fun invoke() {
        data.sBtnHref.ifEmpty { data.openUrl }.takeIf { it.isNotEmpty() }?.let { GiftServices.router().open(it) }
    }
}

/** Shows how a claim ended: the gift list's result dialog, with the server's message on failure. */
class GiftResultHandler(
    private val result: JSONObject?,
    private val data: DailyGiftData,
    private val msg: String?,
    private val context: Any?
) : () -> Unit {
    override fun invoke() {
        GiftEvents.emit("showGiftGetResult", GiftResultDialog(
            sBizCode = data.sBizCode,
            isSucc = result != null,
            title = if (result != null) "领取成功" else "领取失败",
            msg = if (result != null) data.sTask else (msg ?: ""),
            cancel = "",
            confirm = "知道了",
            open = null
        ))
    }
}

/** The platform facts of a game (type 1: its own app id). */
object BizPlatformRepo {
    suspend fun getPlatformInfo(biz: String): BizModel? = CommBiz.getBizObj(biz)?.let { BizModel(it) }
}
