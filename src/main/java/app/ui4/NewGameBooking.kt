/*
 * Loads a list of games when the page is created and publishes it through observable state that
 * the view builder reads. Each request takes a fresh id from bizName, and its result is applied
 * only if the page is still alive and no newer request has taken a later id. On success, games are
 * filtered by iStatus unless the host reports download support. On failure, a refresh that already
 * has data only shows a toast; otherwise an error state replaces the list.
 */
package app.ui4

import app.bridge.PlatformBridge
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as CommBind
import app.redcard.GameDownloadModule
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.page.LoginPage
import app.pager.PagerRegistry
import app.request.NewGameRepository
import com.tencent.kuikly.core.coroutines.launch

class NewGameBooking : LoginPage() {
    val eventModule14 = "新游"

    internal var gameArray by observableList<CommBind>()

    internal var showNoData by observable(false)

    internal var showRequestError by observable(false)

    val statusItems = "https://images.example/app/weex/no_circles.png"

    val arrowRightImageUrl = "https://images.example/app/weex/arrow_right.png"

    /**
     * Set to true once pageWillDestroy runs, after which requestGameList ignores every result.
     */
    var currentStatus: Boolean = false

    var statusName: Boolean = false


    // Whether the host can download games; if so, games of every status are listed
    var currentBizCode: Boolean = false

    var bizName: Int = 0

    var exposureReported = false

    override fun created() {
        super.created()
        pageTitleState = eventModule14
        setLoadingShow(true)
        startAsync()
    }

    override fun pageWillDestroy() {
        // Bumping bizName here as well means the id of any request still in flight no longer
        // matches.
        currentStatus = true
        bizName += 1
        statusName = false
        super.pageWillDestroy()
    }

    /**
     * A failure of the host call is logged and not rethrown.
     */
    fun reportExposure() {
        exposureReported = true
        try {
            PlatformBridge.hostModule().reportEvent("213003")
        } catch (e: Throwable) {
            ConsolePanel.error("DownloadUiReporter report failed eventId=213003 ${e.message}")
        }
    }

    suspend fun requestGameList(requestId: Int, isRefresh:
    Boolean) {
        val result = NewGameRepository.fetchGameList()
        // Drop results of a destroyed page or of a request that a newer one replaced
        if (currentStatus || requestId != bizName)
            return
        setLoadingShow(false)
        // Clearing statusName lets the refresh action in NewGameRefreshAction run again once this
        // request returns.
        statusName = false
        if (result.success) {
            // Download support is only queried on hosts of version 181 and later
            currentBizCode = if (PlatformBridge.hostInfo().versionCode() >= 181) {
                if (PlatformBridge.hostInfo().config.downloadEnabled) {
                    true
                } else {
                    val module = runCatching {
                        PagerRegistry.instance.getCurrentPager().acquireModule<GameDownloadModule>("JalderelGameDownloadModule")
                    }.getOrNull()
                    if (module != null) {
                        val supported = runCatching {
                            val value = runCatching {
                                module.callMethod(false, "isDownloadSupported", null, null, true).toString()
                            }.getOrDefault("")
                            // Only a stringified result of "1" or "true" counts as supported; any
                            // other value, or a call that throws, gives "" and so false.
                            value == "1" || value == "true"
                        }
                        supported.exceptionOrNull()?.let {
                            ConsolePanel.error("[DownloadCapability] isDownloadSupported failed: ${it.message}")
                        }
                        supported.getOrDefault(false)
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            val allow = result.games.filter { c ->
                if (currentBizCode)
                    true
                else {
                    val status = c.optInt("iStatus", 0)
                    // A missing iStatus reads as 0 and is kept; for example, statuses 0, 2, 1, 3
                    // keep only 0 and 1.
                    status != 2 && status != 3
                }
            }
            gameArray.clear()
            gameArray.addAll(allow)
            showRequestError = false
            showNoData = allow.isEmpty()
        } else if (isRefresh && gameArray.isNotEmpty()) {
            PlatformBridge.hostModule().showToast("刷新失败，请稍后重试", 1)
        } else {
            gameArray.clear()
            showNoData = false
            showRequestError = true
        }

    }

    override fun buildMainView(): ViewBuilder = BookingPageBuilder(this)

    internal fun startAsync() {
        ConsolePanel.info("new_game_booking startAsync")
        // Pre-increment: on a new page with bizName 0 this sends id 1, and a later refresh sends
        // id 2, so a late result for id 1 is discarded.
        val requestId = ++bizName
        launch {
            requestGameList(requestId, false)
        }

    }

}
