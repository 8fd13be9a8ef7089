/*
 * Shows up to four booking records for the block's code and keeps them current. A refresh runs
 * once on ready and again on each of three events. refreshAndWait lets only one load run at a
 * time: it uses a loading flag and a queue of suspended waiters. A request counter makes sure only
 * the newest request writes total and list. onCreated3 marks the view destroyed and bumps the
 * counter, so results still in flight are dropped.
 */
package app.meldelor.ui

import app.callback.ChildItem
import app.callback.Skew
import app.download2.ActionBinder
import app.download2.AdCallbackParams
import app.http.EventModule
import app.pager.PagerRegistry
import app.reflect.ColorPalette
import app.tree.addChildIf2
import app.tree.attachBlock
import app.ui.AllFilterHandler
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import coroutine.CoroutineUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 预约记录模块视图
 */
class BookingRecordView : ChildItem<BlockStyle, AllFilterHandler>() {
    
    private val eventModule by lazy { 
        PagerRegistry.instance2.getCurrentPager().getModule("JalderelEventModule") as EventModule
    }
    
    private var total by observable(0)
    val list by observableList<AdCallbackParams>()
    /**
     * True while a load runs; later callers suspend until it clears.
     */
    private var loading = false
    /**
     * Each load takes the next value, and a mark of destruction also bumps it. A result is applied
     * only if its id still equals this counter.
     */
    private var requestCount = 0
    private var destroyed = false
    /**
     * Resume callbacks for callers waiting on the running load. All of them are drained in the
     * finally block of that load.
     */
    private val pendingWaiters = mutableListOf<() -> Unit>()
    
    override fun onReady() {
        ColorPalette.instance5.on("giftGetComplete") { 
            requestRefresh()
        }
        // 页面进入前台时主动刷新
        ColorPalette.instance5.on("viewAppear") {
            requestRefresh()
        }
        ColorPalette.instance5.on("viewRefresh") {
            requestRefresh()
        }
        CoroutineUtils.launchCoroutine { refreshAndWait() }
    }
    
    override fun onCreated3() {
        destroyed = true
        // An in-flight load now holds an id that no longer matches, so its result is ignored. For
        // example, a load with id 1 finds the counter at 2.
        requestCount++
    }
    
    fun requestRefresh() {
        CoroutineUtils.launchCoroutine { refreshAndWait() }
    }
    
    private suspend fun refreshAndWait() {
        if (destroyed) return
        // A loop rather than a single check is used because several waiters wake together. The
        // first one sets loading again, and the rest suspend once more.
        while (loading && !destroyed) {
            suspendCoroutine { cont ->
                pendingWaiters.add { cont.resume(Unit) }
            }
        }
        if (destroyed) return
        loading = true
        // 仅应用最新一次请求的结果
        val myId = ++requestCount
        try {
            val result = ActionBinder.getBookingRecord(getLeafChildren().bizCode, 1)
            if (!destroyed && myId == requestCount) {
                total = result?.totalCount ?: 0
                list.clear()
                // Only the first four items are shown, while total keeps the full count from the
                // reply.
                result?.list?.let { list.addAll(it.take(4)) }
            }
        } catch (e: Exception) {
            if (!destroyed && myId == requestCount) {
                total = 0
                list.clear()
                FaceVerifyCallback.INSTANCE.error("获取预约记录失败: ${e.message}")
            }
        } finally {
            // Runs even on failure, so waiters are never left suspended. The queue is copied
            // before clearing, so each waiter is resumed once, and any waiter that queues again
            // goes into the emptied list.
            loading = false
            val ws = pendingWaiters.toList()
            pendingWaiters.clear()
            ws.forEach { it() }
        }
    }

    override fun onPageCreated(): ((Skew<*, *>) -> Unit)? = { view: Skew<*, *> ->
        view.addChildIf2(AppInfoHolder(this), InfoCache(this))
        view.attachBlock(BannerModel2)
    }

    override fun getConfig(): BlockStyle {
        return BlockStyle()
    }

    override fun findParent() = AllFilterHandler()
}
