/*
 * Shows a row of activity cards for the current game, loaded once in a coroutine when the view
 * loads and capped at the model's maxCount. After a successful load it tells the event's
 * statusHandler whether any activity exists and whether the request succeeded. A version counter
 * and a destroyed flag work together: viewWillUnload sets both, so any request still in flight
 * returns without touching actList.
 */
package app.alverex

import app.bind.ActivityData
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

class AreaNameTextStyle : BaseView<CashbackViewModel, ActivityListPageEvent>() {

    val actList by observableListOf<JSONObject>()

    /** 当前异步请求版本号，用于防并发覆盖 */
    private var version = 0

    /** view 是否已被销毁，协程返回后不再写入响应式数据 */
    private var destroyed = false

    override fun createRootView(): ViewBuilder.() -> Unit = {
        vfor({ this@AreaNameTextStyle.actList }) { item ->
           ActivityListCardRow(item)
        }
    }

    override fun viewDidLoad() {
        CoroutineUtils.launchCoroutine {
            requestActivities()
        }
    }

    private suspend fun requestActivities() {
        // Each call takes a new version, so a later request or an unload moves the counter past
        // ver and makes this result stale.
        val ver = ++version
        try {
            actList.clear()
            val res = ActivityData().request(modelOf(this).gameId(), modelOf(this).maxCount)
            if (destroyed || ver != version) return
            // The take repeats the cap on the client side, so a reply of 8 items with maxCount 5
            // still shows only 5.
            actList.addAll(res.list.take(modelOf(this).maxCount))
            eventOf(this).statusHandler?.invoke(mutableMapOf(
                "hasActivity" to (actList.size > 0),
                "success" to res.success
            ))
        } catch (e: Exception) {
            if (destroyed || ver != version) return
            actList.clear()
        }
    }

    override fun getAttr() = CashbackViewModel()
    override fun getEvent() = ActivityListPageEvent()
    override fun pagerDidLoad() {
        modelOf(this).currentGameId = modelOf(this).gameId()
    }

    override fun viewWillUnload() {
        destroyed = true
        // Bumping the version here also makes the catch block return early for a request that
        // fails after unload.
        version++
    }
}
