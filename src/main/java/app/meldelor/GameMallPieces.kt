package app.meldelor

import app.pager.PagerRegistry
import app.ui3.GameRoleParam
import bridge.NotifyModule
import app.ui3.checkResponse
import app.ui3.send
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * game_mall's (GameMall) helpers, with only the members it uses: its config holder (GameMallConfigHolder), the
 * scope marker (KJAction), the host's notifications with keys (EventBus, over the notify module),
 * the action handlers by name (ActionInvoker), the login state (UserManager), the current game
 * (CurrentGameStore), the role store the tabs watch (RoleInfoStore), the gift request (GiftListApi) and
 * the face-ad request (FaceAdService).
 */
class GameMallConfigHolder {
    class Config { var enabled = false }
    val config = Config()
}

interface KJAction

/** The host's notifications (its login, the game tab's events) through the page's notify module (KRNotifyModule). */
object EventBus {
    private val modules = HashMap<String, NotifyModule>()

    fun on(name: String, callback: (Any?) -> Unit): String {
        val module = PagerRegistry.instance.getCurrentPager().acquireModule<NotifyModule>("KRNotifyModule")
        val key = module.addNotify(name) { data -> callback(data) }
        modules[key] = module
        return key
    }

    fun off(name: String, key: String) {
        modules.remove(key)?.removeNotify(name, key)
    }
}

object ActionInvoker {
    private val handlers = HashMap<String, (String) -> Unit>()
    fun register(name: String, handler: (String) -> Unit) { handlers[name] = handler }
    fun unregister(name: String) { handlers.remove(name) }
    fun invoke(name: String, params: String) { handlers[name]?.invoke(params) }
}

class UserManager {
    fun isLogin(): Boolean = app.meldelor.ui2.GiftServices.account().isLogin()
    companion object { fun get() = UserManager() }
}

object CurrentGameStore {
    var game = ""
    fun setCurrentGame(bizCode: String) { game = bizCode }
}

class RoleInfoObservable {
    var value = RoleInfo()
    private val observers = ArrayList<(RoleInfo) -> Unit>()
    fun addObserver(observer: (RoleInfo) -> Unit) { observers.add(observer) }
    fun removeObserver(observer: (RoleInfo) -> Unit) { observers.remove(observer) }
    fun set(roleInfo: RoleInfo) { value = roleInfo; observers.toList().forEach { it(roleInfo) } }
}

object RoleInfoStore {
    private val store = HashMap<String, RoleInfoObservable>()
    fun observe(biz: String): RoleInfoObservable = store.getOrPut(biz) { RoleInfoObservable() }
    fun put(biz: String, roleInfo: RoleInfo) { observe(biz).set(roleInfo) }
}

class GiftListResult(val success: Boolean, val data: List<DailyGiftData>?)

object GiftListApi {
    /** The game's daily gifts (`app.package.list`, as the gift list's privilege loader asks it). */
    suspend fun request(bizCode: String, roleInfo: RoleInfo?): GiftListResult {
        val resp = GameRoleParam().send("app.package.list", false, JSONObject().apply { put("biz", bizCode) })
        val data = GameRoleParam().checkResponse(resp, "app.package.list", true)
            ?: return GiftListResult(false, null)
        // "list" is the game's DailyGiftList: its gifts are under "data".
        val list = data.optJSONObject("list")?.optJSONArray("data") ?: return GiftListResult(true, emptyList())
        val out = ArrayList<DailyGiftData>()
        for (i in 0 until list.length()) {
            val o = list.optJSONObject(i) ?: continue
            runCatching { kotlinx.serialization.json.Json { ignoreUnknownKeys = true; isLenient = true }
                .decodeFromString(DailyGiftData.serializer(), o.toString()) }.getOrNull()?.let { it.obiReceive = it.iReceive; out.add(it) }
        }
        return GiftListResult(true, out)
    }
}

class FaceAdService {
    /** The game's face ad for a page (`welink.ad.query`); null when there is none. */
    suspend fun fetch(type: Int, bizCode: String): JSONObject? {
        val resp = GameRoleParam().send("welink.ad.query", false, JSONObject().apply {
            put("type", type); put("biz", bizCode)
        })
        val data = GameRoleParam().checkResponse(resp, "welink.ad.query", false) ?: return null
        return data.optJSONArray("list")?.optJSONObject(0)
    }
}
