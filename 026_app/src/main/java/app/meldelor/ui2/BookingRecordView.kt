package app.meldelor.ui2

import app.callback.ChildItem
import app.activity.page.ContainerView
import app.jalderel.module.DialogCallback
import app.pager.PagerRegistry
import app.random2.CoroutineState
import app.tree.addAlways
import app.tree.bindCondition
import app.ui.UiLogger
import app.ui.observable
import app.ui.observableList
import observable.ObservableList
import coroutine.CoroutineUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class BookingRecordView : ChildItem<BookingModule, BookingState>() {
    private var isRefreshing = false
    private var refreshSeq = 0
    private var isDestroyed = false
    private var total by observable(0)
    val list: ObservableList<AppInfoHolder> by observableList()
    private val pendingRefreshCallbacks = mutableListOf<() -> Unit>()
    private val eventModule by lazy {
        PagerRegistry.getCurrentPager().getModule<DialogCallback>("JalderelEventModule")
    }

    override fun created() {
        // All three events share one path, so overlapping triggers queue behind the running
        // refresh instead of running in parallel.
        CoroutineState.addListener("giftGetComplete") {
            requestRefresh()
        }
        CoroutineState.addListener("viewAppear") {
            requestRefresh()
        }
        CoroutineState.addListener("viewRefresh") {
            requestRefresh()
        }
        CoroutineUtils.launchCoroutine {
            refreshAndWait()
        }
    }

    override fun onDestroy() {
        isDestroyed = true
        refreshSeq++
    }

    suspend fun refreshAndWait() {
        if (isDestroyed) return
        // wait until the running refresh has finished
        while (isRefreshing && !isDestroyed) {
            suspendCoroutine<Unit> { continuation ->
                pendingRefreshCallbacks.add { continuation.resume(Unit) }
            }
        }
        if (isDestroyed) return
        isRefreshing = true
        try {
            // Each refresh takes a new sequence number, and onDestroy also bumps it, so a response
            // that lands after destroy or after a newer refresh is ignored.
            val currentSeq = ++refreshSeq
            try {
                val articleId = getPageData().articleId
                val response = AttrBaseBuilder.getBindRole2(articleId, 1)
                // results of an outdated request are dropped
                if (!isDestroyed && currentSeq == refreshSeq) {
                    total = response?.totalCount ?: 0
                    list.clear()
                    response?.records?.let {
                        // At most four records are shown, while total keeps the full count from
                        // the response.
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
            // This is in finally so waiters are always released, even when the request throws.
            isRefreshing = false
            runPending()
        }
    }

    private fun runPending() {
        // The pending list is copied and cleared before the callbacks run, so any waiter that
        // re-queues while it is being resumed goes into a fresh list.
        val pending = pendingRefreshCallbacks.toList()
        pendingRefreshCallbacks.clear()
        pending.forEach { it.invoke() }
    }

    override fun createState(): BookingState = BookingState()

    override fun createModule(): BookingModule = BookingModule()

    override fun buildBody(): ContainerView<*, *>.() -> Unit {
        return {
            bindCondition(AssistanceGiftPage(this@BookingRecordView), InfoCache(this@BookingRecordView))
            addAlways(CategorySelectorResetLambda)
        }
    }

    private fun requestRefresh() {
        CoroutineUtils.launchCoroutine {
            refreshAndWait()
        }
    }
}
