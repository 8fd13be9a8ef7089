/*
 * A Kuikly compose view that loads recommended game activities once the view has loaded, and
 * renders cards only when a show check passes. Each load increments loadState and keeps its own
 * copy. A result is applied only if no newer load has started and the view is not destroyed;
 * onDestroy enforces this by setting isListModified and incrementing loadState. After each
 * accepted load, successful or failed, a status object with hasActivity and success is passed to
 * the optional statusHandler.
 */
package app.meldelor.ui3

import app.filter.ActivityData as GameActivityApi
import app.coroutine.launchTask
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList

/**
 * 游戏活动区块
 */
class GameActivitySection : ComposeView<GameActivitySectionAttr, GameActivitySectionEvent>() {
    /**加载序号，用于丢弃过期的加载结果*/
    var loadState = 0

    /**区块卸载后置为 true，之后不再处理加载结果*/
    var isListModified = false

    /**活动列表*/
    val actList: ObservableList<JSONObject> by observableList()

    override fun viewDidLoad() {
        launchTask {
            reqRecActivity()
        }
    }

    /**加载活动数据*/
    suspend fun reqRecActivity() {
        // Example: loads with fetchId 1 and 2 overlap; when the first finishes, loadState is 2, so
        // its result is dropped.
        val fetchId = ++loadState// 增加加载ID
        try {
            // Clearing before the request removes stale items even if this load's result is later
            // discarded.
            actList.clear()
            // 调用 Api 接口获取数据
            val result = GameActivityApi().reqRecActivity(
                (getAttributes() as GameActivitySectionAttr).appId(),
                (getAttributes() as GameActivitySectionAttr).portType,
            )
            // 检查是否为当前加载任务
            if (isListModified || fetchId != loadState) return

            // 更新活动列表数据
            actList.addAll(result.giftActivities.take((getAttributes() as GameActivitySectionAttr).portType))

            val status = JSONObject()
            status.put("hasActivity", actList.size > 0)
            status.put("success", result.isSuccess)
            (getEvents() as GameActivitySectionEvent).statusHandler?.invoke(status)
        } catch (e: Exception) {
            // A failure is reported only for the current load, with an emptied list and both flags
            // false.
            if (isListModified || fetchId != loadState) return
            actList.clear()
            val handler = (getEvents() as GameActivitySectionEvent).statusHandler
            if (handler != null) {
                val status = JSONObject()
                status.put("hasActivity", false)
                status.put("success", false)
                handler.invoke(status)
            }
        }
    }

    override fun body(): ViewContainer<*, *>.() -> Unit {
        return {
            vif( GameActivityShowCheck(this@GameActivitySection), GameActivityCards(this@GameActivitySection))
        }
    }

    override fun newAttr(): GameActivitySectionAttr {
        return GameActivitySectionAttr()
    }

    override fun newEvent(): GameActivitySectionEvent {
        return GameActivitySectionEvent()
    }

    override fun created() {
        (getAttributes() as GameActivitySectionAttr).currentAppId = (getAttributes() as GameActivitySectionAttr).appId()
    }

    override fun onDestroy() {
        super.onDestroy()
        isListModified = true
        // Incrementing the counter also makes every in-flight fetchId stale.
        loadState++
    }

}
