/*
 * Shows up to three hobby entries for the current game in a slide row. Entries are fetched when
 * the page shows and whenever state.gameKey becomes a non-empty string. Each request takes a new
 * value of the _v counter, and onDestroy also increments it, so a stale result or one arriving
 * after destruction is dropped. On success list, hasMore and isGameMall are set and the view model
 * reloads the page; on failure the list is emptied and hasMore becomes false.
 */
package app.bind

import app.callback.ChildItem
import app.callback.ContainerNode
import app.error3.BizModel
import app.error3.JsonArray
import app.redcard.FooterStyle
import app.tree.addConditionalChild

class GameHobbyCard : ChildItem<HobbyState, HobbyViewModel>() {

    /** 兴趣列表（最多 3 项） */
    val list by observableList<Any?>()

    /** 是否有更多 */
    var hasMore by observableState(true)

    /** 是否来自游戏商城 */
    var isGameMall by observableState(false)

    /** 请求用的兴趣类型 */
    private val hobbyType: String get() {
        val bkey = state.gameKey
        // Maps "cfm" to "cf" and "lgamem" to "lol"; any other key is sent unchanged.
        return when (bkey) {
            "cfm" -> "cf"
            "lgamem" -> "lol"
            else -> state.gameKey
        }
    }

    /** 异步回调版本号 */
    private var _v = 0

    /** 销毁 */
    private var _destroyed = false

    override fun createState(): HobbyState = HobbyState()
    override fun createViewModel(): HobbyViewModel = HobbyViewModel()

    override fun buildBody(): ContainerNode<*, *>.() -> Unit = {
        addConditionalChild({ list.isNotEmpty() }) {
            huya( width = mw, height = 134.0, ) {
                inline(getSlideUi(), width = mw, height = 134.0) {
                    observeNode("isGameMallData") {
                        getViewModel<HobbyViewModel>()?.reloadGameData(node, isGameMall)
                    }
                }
            }
        }
    }

    /** 入口 */
    override fun onPageShow() {
        reqHobby()
    }

    /** 监听数据 */
    override fun observeHobbyKey() {
        reactiveObserver.observeValue({
            state.gameKey
        }, this) { newValue ->
            if (((newValue as? String) ?: "").isNotEmpty()) reqHobby()
        }
    }

    override fun onDestroy() {
        _destroyed = true
        _v++
    }

    /** 获取兴趣 */
    fun reqHobby() {
        val v = ++_v
        launchCoroutine {
            try {
                // Emptied before the fetch, so the row is removed while the request runs.
                list.clear()

                val jsonArray = FooterStyle()
                    .fetchHobbies(hobbyType)
                // 已销毁或有更新的请求时丢弃结果
                if (_destroyed || v != _v) return@launchCoroutine
                val array = jsonArray?.getJsonArray("list") ?: JsonArray()
                // With 5 entries, hasMore is true but only the first 3 are kept.
                hasMore = array.length() > 3
                isGameMall = state.source == "gameMall"

                val list = mutableListOf<BizModel>()
                for (i in 0 until minOf(3, array.length())) {
                    // Null entries are skipped, so fewer than three may be kept even when more
                    // exist.
                    val obj = array.getBizModel(i) ?: continue
                    list.add(obj)
                }

                this@GameHobbyCard.list.clear()
                this@GameHobbyCard.list.addAll(list)

                getViewModel<HobbyViewModel>()!!.reloadPage(node)
            } catch (_: Exception) {
                // Failures of stale or destroyed requests are ignored as well.
                if (_destroyed || v != _v) return@launchCoroutine
                list.clear()
                hasMore = false
                getViewModel<HobbyViewModel>()!!.reloadPage(node)
            }
        }
    }
}
