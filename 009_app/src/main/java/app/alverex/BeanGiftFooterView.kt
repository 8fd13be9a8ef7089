/*
 * Shows up to three gift entries for the current game and fetches them on viewDidLoad. It fetches
 * again whenever the observed gameId value becomes a non-empty string. Every refresh takes a new
 * reqVersion; a reply whose version no longer matches, or one that arrives after viewWillUnload,
 * is dropped. hasMore records whether the server returned more than three entries, and isGameMall
 * is read from the model's scene on each successful reply.
 */
package app.alverex

import app.bind.HobbyData
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils
import app.pager.PagerRegistry
import kotlin.math.min

class BeanGiftFooterView : BaseView<GiftPageModel, BeanGiftPageEvent>() {

    private val list by observableListOf<JSONObject>()
    private var hasMore by observable(true)
    /** 当前游戏是否为游戏商城模式 */
    var isGameMall by observable(false)
        private set

    // 异步请求版本号，用于防并发覆盖
    private var reqVersion = 0

    // view 是否已被销毁
    private var loaded = false

    override fun pagerDidLoad() {
        PagerRegistry.a.b().observe({ modelOf(this).gameId() }, this) {
            // A non-String or empty observed value skips the refresh.
            val name = it as? String ?: ""
            if (name.isNotEmpty()) refresh()
        }
    }

    override fun viewWillUnload() {
        loaded = true
        reqVersion++
    }

    override fun createRootView(): ViewBuilder.() -> Unit = {
        vfor({ this@BeanGiftFooterView.list }) { item ->
            BeanActivitiesList(item)
        }
    }

    override fun getAttr() = GiftPageModel()
    override fun getEvent() = BeanGiftPageEvent()

    /**
     * Two game ids are mapped to a different type string for the request; any other id is sent
     * unchanged.
     */
    private val resolveGameType get() = when (modelOf(this).gameId()) {
        "lgamem" -> "lol"
        "cfm" -> "cf"
        else -> modelOf(this).gameId()
    }
    override fun viewDidLoad() {
        refresh()
    }

    fun refresh() {
        val ver = ++reqVersion
        CoroutineUtils.launchCoroutine {
            try {
                list.clear()
                val res = HobbyData().request(resolveGameType)
                if (loaded || ver != reqVersion) return@launchCoroutine
                // A null reply or a missing list becomes an empty array, so nothing is shown and
                // hasMore is false.
                val listJson = res?.optJSONArray("list") ?: JSONArray()
                // For example, 5 returned entries give hasMore true, while only indices 0 to 2 are
                // copied below.
                hasMore = listJson.length() > 3
                isGameMall = modelOf(this@BeanGiftFooterView).scene() == "gameMall"
                val glist = mutableListOf<JSONObject>()
                (0 until min(3, listJson.length())).forEach { index ->
                    listJson.optJSONObject(index)?.let { glist.add(it) }
                }
                list.clear()
                list.addAll(glist)
            } catch (exception: Exception) {
                if (loaded || ver != reqVersion) return@launchCoroutine
                list.clear()
                hasMore = false
            }
        }
    }
}
