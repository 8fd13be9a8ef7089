/*
 * Loads the booking records for the attr's articleId and shows the total plus at most four
 * records, refreshing once on creation and again on each of three event-bus events. Refreshes run
 * one at a time: a caller that arrives while one is running suspends, and its continuation is
 * stored in pendingRefreshCallbacks until the running refresh finishes. refreshSeq tags each
 * request so that only the newest one may write total and list, and onDestroy bumps it so any
 * request still in flight is discarded. The body shows the card branch when its condition holds
 * and the placeholder branch otherwise.
 */
package app.meldelor.ui2

import app.check.EventModule as DialogCallback
import app.meldelor.ui.BookingRecordItem as AppInfoHolder
import app.meldelor.ui.BookingRecordLoader as AttrBaseBuilder
import com.tencent.kuikly.core.base.ComposeView as ChildItem
import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import app.pager.PagerRegistry
import app.random.EventBus
import com.tencent.kuikly.core.directives.velse as addAlways
import com.tencent.kuikly.core.directives.vif as bindCondition
import app.meldelor.ui2.GiftLog as UiLogger
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import observable.ObservableList
import coroutine.CoroutineUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BookingRecordView : ChildItem<BookingModule, BookingState>() {
    private var isRefreshing = false
    private var refreshSeq = 0
    private var isDestroyed = false
    /**
     * Observable, so changing total or list re-renders the branches that read them.
     */
    var total by observable(0)
    val list: ObservableList<AppInfoHolder> by observableList()
    /**
     * Resume actions for callers parked in refreshAndWait, drained by runPending.
     */
    private val pendingRefreshCallbacks = mutableListOf<() -> Unit>()
    val eventModule by lazy {
        PagerRegistry.instance.getCurrentPager().acquireModule<DialogCallback>("JalderelEventModule")
    }

    override fun created() {
        EventBus.shared.on("giftGetComplete") {
            requestRefresh()
        }
        EventBus.shared.on("viewAppear") {
            requestRefresh()
        }
        EventBus.shared.on("viewRefresh") {
            requestRefresh()
        }
        CoroutineUtils.launchCoroutine {
            refreshAndWait()
        }
    }

    override fun onDestroy() {
        isDestroyed = true
        // Any request still in flight now holds an older sequence number, so its result is
        // ignored.
        refreshSeq++
    }

    suspend fun refreshAndWait() {
        if (isDestroyed) return
        // wait until the running refresh has finished
        while (isRefreshing && !isDestroyed) {
            // This is a loop rather than a single wait because every parked caller is resumed at
            // once, and the first one to run can set isRefreshing again before the others re-check
            // it.
            suspendCoroutine<Unit> { continuation ->
                pendingRefreshCallbacks.add { continuation.resume(Unit) }
            }
        }
        if (isDestroyed) return
        isRefreshing = true
        try {
            // For example, if request 3 is in flight and onDestroy or a newer refresh raises
            // refreshSeq to 4, request 3's result and error branches both skip their writes.
            val currentSeq = ++refreshSeq
            try {
                val articleId = attr.articleId
                val response = AttrBaseBuilder.getBookingRecord(articleId, 1)
                // results of an outdated request are dropped
                if (!isDestroyed && currentSeq == refreshSeq) {
                    total = response?.total ?: 0
                    list.clear()
                    response?.list?.let {
                        // Only page 1 is requested, and only its first four items are kept.
                        list.addAll(it.take(4))
                    }
                }
            } catch (e: Exception) {
                if (!isDestroyed && currentSeq == refreshSeq) {
                    total = 0
                    list.clear()
                    UiLogger.error("获取预约记录失败: ${e.message}")
                }
            }
        } finally {
            // Because this is in finally, waiting callers are woken even when the request throws
            // something that the inner catch does not handle.
            isRefreshing = false
            runPending()
        }
    }

    private fun runPending() {
        // The list is copied and cleared before the callbacks are invoked, so any callback that
        // registers again during the loop is kept for the next drain.
        val pending = pendingRefreshCallbacks.toList()
        pendingRefreshCallbacks.clear()
        pending.forEach { it.invoke() }
    }

    override fun newEvent(): BookingState = BookingState()

    override fun newAttr(): BookingModule = BookingModule()

    override fun body(): ContainerView<*, *>.() -> Unit {
        return {
            bindCondition(BookingRecordHasRecordsCondition(this@BookingRecordView), BookingRecordCardBranch(this@BookingRecordView) as ContainerView<*, *>.() -> Unit)
            addAlways(BookingRecordPlaceholderBranch.INSTANCE as ContainerView<*, *>.() -> Unit)
        }
    }

    private fun requestRefresh() {
        // Each event starts its own coroutine, and that coroutine queues behind any refresh
        // already running.
        CoroutineUtils.launchCoroutine {
            refreshAndWait()
        }
    }
}
