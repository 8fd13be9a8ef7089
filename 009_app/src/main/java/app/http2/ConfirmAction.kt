/*
 * Keeps a list of games and a per-game button state for the page, fed by network loads and
 * notifications. onCreate starts loadGameList, which fetches the game list and, when logged in,
 * the appointed biz codes. The results fill gameArrayList and pendingBizCodes, then
 * createRootBuilder and getAdHeight2 derive the per-game flags and cardStates. onReady subscribes
 * to login and appointment notifications that change pendingBizCodes, and expanded removes those
 * subscriptions. appointVersion acts as a generation counter, so async results that arrive after a
 * login-state reset are dropped.
 */
package app.http2

import app.callback.CallbackInvoker2
import app.callback.ViewConfig
import app.activity.page.ContainerView
import app.callback.buttonTextOf
import app.error.BridgeException
import app.base.legacy.AppHelper
import app.download2.CoinImageLambda
import app.json.JsonObject
import app.jalderel.module.EventModule
import app.pager.PagerRegistry
import app.tree.addChildView
import app.bind2.async
import coroutine.CoroutineUtils
import app.util.Logger
import app.util.isAuditMode
import app.util.isDownloadable
import app.util.observableListOf
import bridge.KRSharedPreferencesModule
import bridge.NotifyModule
import events.EventNode
import observable.ObservableList
import unnamed.GiftReminderViewBlock
import unnamed.GameOrderConfig

class ConfirmAction : CallbackInvoker2() {

    /**
     * Cast as nullable, so subscribing in onReady and removing in expanded are both skipped when
     * the pager returns no module for this key.
     */
    private var notifyModule8: NotifyModule? = null
    /**
     * Each subscription ID is kept so that expanded removes exactly the handlers that onReady
     * added.
     */
    private var loginSuccessSubscriptionId: String? = null
    private var appointSuccessSubscriptionId: String? = null
    /**
     * Incremented only by buildRootView. Async loaders capture it first and discard their result
     * if it changed: a request started at version 4 is ignored once a login resets it to 5.
     */
    private var appointVersion: Int = 0

    /**
     * Holds a placeholder instance until onReady replaces it with the pager's module.
     */
    var jalderelEventModule: EventModule = EventModule()
        private set

    override fun onReady() {
        val pager = PagerRegistry.currentPager()
        // An unchecked cast, so a missing or differently typed module throws here.
        jalderelEventModule = pager.getModule("JalderelEventModule") as EventModule
        notifyModule8 = pager.getModule("KRNotifyModule") as NotifyModule?
        loginSuccessSubscriptionId = notifyModule8?.addNotify("djc_liteapp_login_success") {
            buildRootView()
            CoroutineUtils.launchCoroutine {
                val version = appointVersion
                val codes = loadAppointBizCodes()
                // Another reset during the request makes this result stale, so it is dropped
                // instead of overwriting newer state.
                if (version != appointVersion) return@launchCoroutine
                pendingBizCodes.clear()
                pendingBizCodes.addAll(codes)
                createRootBuilder()
                getAdHeight2()
            }
        }
        // An empty or missing sBizCode is ignored, and a repeated code is harmless because
        // pendingBizCodes is a set.
        appointSuccessSubscriptionId = notifyModule8?.addNotify("djc_biz_appoint_success") { eventData ->
            val bizCode = eventData?.optString("sBizCode", "") ?: ""
            if (bizCode.isNotEmpty()) {
                pendingBizCodes.add(bizCode)
                // Only the first game with a matching code is flagged here. The later getAdHeight2
                // call derives card states from pendingBizCodes, so other cards with that code
                // follow as well.
                val game = gameArrayList.firstOrNull { it.optString("sBizCode", "") == bizCode }
                game?.put("iAppointStatus", 1)
                getAdHeight2()
            }
        }
    }

    override fun onPageCreated(): (ContainerView<*, *>) -> Unit = { container: ContainerView<*, *> ->
        container.addChildView(State(this), Pager(this))
    }

    override fun onCreate() {
        Logger.log("FrontPageNewGameOrder: getRequestGameList() 开始执行")
        CoroutineUtils.launchCoroutine {
            loadGameList()
        }
    }

    /**
     * Nulling the IDs makes a second call a no-op.
     */
    override fun expanded() {
        loginSuccessSubscriptionId?.let { notifyModule8?.removeNotify("djc_liteapp_login_success", it) }
        appointSuccessSubscriptionId?.let { notifyModule8?.removeNotify("djc_biz_appoint_success", it) }
        loginSuccessSubscriptionId = null
        appointSuccessSubscriptionId = null
    }

    override fun getConfig(): ViewConfig = GameOrderConfig()

    override fun findParent(): EventNode = GiftReminderViewBlock()

    private val gameArrayList: ObservableList<JsonObject> by observableListOf()
    /**
     * An insertion-ordered set of appointed biz codes. It is the source of truth for both
     * iAppointStatus and state 2.
     */
    private val pendingBizCodes = linkedSetOf<String>()
    private val listBizCodes = linkedSetOf<String>()
    private val visibleBizCodes = linkedSetOf<String>()
    /**
     * Rebuilt in full by getAdHeight2, with one entry per game that has a non-empty sBizCode.
     */
    private val cardStates: ObservableList<CardState> by observableListOf()

    private data class CardState(
        val bizCode: String,
        val state: Int,
        val showRedDot: Boolean,
        val showButton: Boolean
    )

    /**
     * Overwrites iAppointStatus on every game with 1 or 0, so afterwards the flags mirror
     * pendingBizCodes exactly.
     */
    private fun createRootBuilder() {
        gameArrayList.forEach { game ->
            val bizCode = game.optString("sBizCode", "")
            game.put("iAppointStatus", if (pendingBizCodes.contains(bizCode)) 1 else 0)
        }
    }

    /**
     * A code with no entry falls back to state 1 with no red dot and the button shown.
     */
    private fun findCardState(bizCode: String): CardState {
        return cardStates.firstOrNull { it.bizCode == bizCode }
            ?: CardState(bizCode, 1, false, true)
    }

    /**
     * Both paths leave pendingBizCodes empty and all games unflagged, and the version bump
     * invalidates any appointment request still in flight.
     */
    private fun buildRootView() {
        appointVersion += 1
        if (pendingBizCodes.isEmpty()) {
            createRootBuilder()
            getAdHeight2()
            return
        }
        pendingBizCodes.clear()
        createRootBuilder()
        getAdHeight2()
    }

    /**
     * Maps state 1 to btnstat 0 and state 2 to 1. State 3 maps to 7 with a red dot and to 2
     * without one. Any other state throws BridgeException. rss is true only when the game's
     * iAppointStatus is 1.
     */
    private fun buildCardStateJson(
        model: JsonObject,
        state: Int,
        showRedDot: Boolean
    ): String {
        return CoinImageLambda.toJson(
            "btnstat" to when (state) {
                1 -> 0
                2 -> 1
                3 -> if (showRedDot) 7 else 2
                else -> throw BridgeException()
            },
            "btntext" to buttonTextOf(state, showRedDot),
            "rss" to (model.optInt("iAppointStatus", 0) == 1)
        )
    }

    /**
     * State 3 wins when audit mode is on and the game is downloadable. Otherwise a code in
     * pendingBizCodes gives 2, and anything else gives 1. For example, outside audit mode an
     * appointed game with iStatus 2 gets state 2 and showButton false.
     */
    private fun getAdHeight2() {
        val isAuditMode = isAuditMode()
        val nextState = ArrayList<CardState>()
        gameArrayList.forEach { game ->
            val bizCode = game.optString("sBizCode", "").takeIf { it.isNotEmpty() } ?: return@forEach
            val isHit = isAuditMode && isDownloadable(game)
            val isAppointed = pendingBizCodes.contains(bizCode)
            val state = when {
                isHit -> 3
                isAppointed -> 2
                else -> 1
            }
            val isRecallStatus = when (game.optInt("iStatus", 0)) {
                1 -> false
                2 -> true
                3 -> true
                else -> false
            }
            // The red dot applies only to state 3. It is read from a per-user key that falls back
            // to "guest", and it shows unless the stored value is "1". Any failure hides it.
            val showRedDot = if (state == 3) {
                if (bizCode.isEmpty()) {
                    false
                } else {
                    try {
                        var uin = AppHelper.getUserInfo().getUin()
                        if (uin.isEmpty()) uin = "guest"
                        val key = "djc_dl_reddot_${uin}_${bizCode}"
                        Logger.log("getItem: key: $key")
                        val module =
                            PagerRegistry.currentPager().getModule("KRSharedPreferencesModule") as KRSharedPreferencesModule
                        module.getItem(key) != "1"
                    } catch (e: Throwable) {
                        Logger.error("[DownloadRedDotStore] shouldShow failed: ${e.message}")
                        false
                    }
                }
            } else {
                false
            }
            nextState.add(
                CardState(
                    bizCode = bizCode,
                    state = state,
                    showRedDot = showRedDot,
                    showButton = state == 3 || !isRecallStatus
                )
            )
        }
        // Built into a local list first, so cardStates changes in a single clear and add.
        cardStates.clear()
        cardStates.addAll(nextState)
    }
    /**
     * A null response, a missing bizCodes array and any exception all yield an empty set. Empty
     * strings in the array are skipped.
     */
    private suspend fun loadAppointBizCodes(): Set<String> {
        // 接口异常时返回空集合，按未预约降级
        return try {
            val response = AppHelper.isDownloadSupported().requestSuspendWithOptions(
                "app.biz.appoint.status",
                JsonObject(),
                showLoading = false,
                quiet = true
            ) ?: return emptySet()
            val bizCodes = response.optJsonArray("bizCodes") ?: return emptySet()
            buildSet {
                for (i in 0 until bizCodes.length()) {
                    val code = bizCodes.optString(i)
                    if (code.isNotEmpty()) {
                        add(code)
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.log("[FrontPageNewGameOrder] appoint.status 失败，按未预约降级: ${e.message}")
            emptySet()
        }
    }

    /**
     * The game list and appointment requests run concurrently, and the appointment request is sent
     * only if the user was logged in at the start.
     */
    private suspend fun loadGameList() {
        val isLogin = AppHelper.getAppInfo().isLogin()
        val requestVersion = appointVersion
        val gameListReq = async { ListViewRef(this@ConfirmAction) }
        val appointReq = if (isLogin) async { ListHeader(this@ConfirmAction) } else null
        val gameListResult = gameListReq.await()
        val appointResult = appointReq?.await()
        // 请求期间登录态变化（版本号已变）时不覆盖预约状态
        if (appointVersion == requestVersion) {
            if (appointResult != null) {
                if (AppHelper.getAppInfo().isLogin()) {
                    pendingBizCodes.clear()
                    pendingBizCodes.addAll(appointResult)
                    createRootBuilder()
                    getAdHeight2()
                } else {
                    buildRootView()
                }
            } else if (!AppHelper.getAppInfo().isLogin()) {
                buildRootView()
            }
        }

        try {
            if (gameListResult != null) {
                val list = gameListResult.optJsonArray("list")
                Logger.debug("网络请求返回数据结构: $gameListResult")
                Logger.debug("提取的list数组: $list")
                // A null or empty list keeps the previously loaded games.
                if (list != null && list.length() > 0) {
                    val isAuditMode = isAuditMode()
                    gameArrayList.clear()
                    listBizCodes.clear()
                    visibleBizCodes.clear()
                    for (i in 0 until list.length()) {
                        val game = list.optJsonObject(i) ?: continue
                        // Audit mode keeps every game. Otherwise a game whose iStatus is 2 or 3 is
                        // dropped, for example iStatus 3.
                        val isVisible = if (isAuditMode) true else {
                            game.optInt("iStatus", 0) !in setOf(2, 3)
                        }
                        if (isVisible) {
                            gameArrayList.add(game)
                        }
                    }
                    Logger.log("~ file: front_page_newGameOrder.vue:130 ~ self.game_array_list: ${gameArrayList}")
                    Logger.debug("成功加载游戏列表，数量: ${gameArrayList.size}")
                } else {
                    Logger.log("数据数组为空或不存在")
                }
            } else {
                Logger.log("首页-大商城-推荐新游接口报错: null")
            }
        } catch (e: Exception) {
            Logger.log("首页-大商城-推荐新游接口报错: ${e.message}")
        }
        // Runs even after a failed or empty load, so flags and card states always match the
        // current sets.
        createRootBuilder()
        getAdHeight2()
    }
}
