package app.ui4

import com.tencent.kuikly.core.base.ComposeView as m_2
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.views.View
import app.log.AppLog
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import gameinfo.GameInfoRepository
import module.LoginManager
import app.network.RequestClient

class ActivityCenterGameBar : m_2<ActivityCenterGameBarAttr, ActivityCenterGameBarEvent>() {
    lateinit var viewRef: ViewRef<DeclarativeBaseView<*, *>>

    // 游戏列表数据
    val gameList: ObservableList<GameItem> by observableList()
    private var selectBiz: String by observable("")

    // 各业务的红点数据
    private var bizRedDotObject: JSONObject by observable(JSONObject())

    data class GameItem(
        val bizCode: String,    // 业务码
        val bizName: String,    // 游戏名称
        val gameIcon: String    // 游戏图标URL
    )

    // 带参数的loadGames方法，支持业务码和选中状态
    private suspend fun loadGames(bizCodes: String, selectBiz: String) {
        val bizInRedDots = mutableListOf<String>()
        // 获取游戏业务码列表（支持多个业务）
        val bizList = if (!LoginManager.getInstance().isLogin()) {
            // 未登录状态：使用默认业务列表
            mutableListOf("yxzj", "lol", "cf", "cfm", "lgamem")
        } else if (bizCodes.isNotEmpty()) {
            // If bizCodes splits into at least one element, takeIf never falls through, so a
            // string such as "," yields empty codes instead of the bound list.
            bizCodes.split(",").toMutableList()
                .takeIf { it.isNotEmpty() }
                ?: run {
                    fetchBindGameList()
                }
        } else {
            fetchBindGameList()
        }
        val bizArr = mutableListOf<String>()
        // "actdaoju" always comes first, ahead of the user's games, even when the business list is
        // empty.
        bizArr.add("actdaoju")
        bizArr.addAll(bizList)
        // 获取游戏图标和名称
        AppLog.info("红点请求结束")

        // 构建gameList数组
        AppLog.info("gameList数据组装")
        val newGameList = bizArr.map { bizCode ->
            val gameResult = GameInfoRepository.getGameInfo(bizCode)
            // If the lookup gives no data, the defaults apply. If it gives data without these
            // keys, optString returns "" and the defaults do not apply.
            val gameVal = gameResult.dataOrNull()
            val gameName =
                gameVal?.optString("bizName", "") ?: "官方平台"
            val gameIcon =
                gameVal?.optString("icon", "") ?: "https://cdn.example/images/logo.png"

            GameItem(
                bizCode = bizCode,
                bizName = gameName,
                gameIcon = gameIcon
            )
        }
        // 批量请求所有业务的红点数据
        requestGamesRedDot(newGameList)
        // 先清空，再添加数据
        gameList.clear()
        gameList.addAll(newGameList)
        // An empty selectBiz keeps the current selection and does not call the handler.
        if (selectBiz.isNotEmpty()) {
            this.selectBiz = selectBiz
            getEvents().selectHandler?.invoke(this.selectBiz)
        }
    }

    override fun created() {
        launch { loadGames("", "") }
        // 监听选中业务的变化
        val selectBiz3 = { selectBiz }
        val onSelectBizChanged = { newVal: Any? ->
            if (newVal is String) {
                // A selection change reloads the red dots for every game in the list, not only the
                // selected one.
                launch { requestGamesRedDot(gameList) }
            }
        }
        observe(selectBiz3, onSelectBizChanged)
    }

    private suspend fun fetchBindGameList(): List<String> {
        val hippy_response = RequestClient().requestJson("app.user.bind_biz.list", JSONObject())

        return hippy_response
            ?.optJSONArray("arrBindList")
            ?.let { it.toList() as MutableList<String> }
            ?: mutableListOf()
    }

    /**
     * 批量请求所有游戏业务的红点数据
     */
    private suspend fun requestGamesRedDot(
        list: List<ActivityCenterGameBar.GameItem>
    ) {
        val gameBizArr = list.map { it.bizCode }

        // 读取各业务本地存储的时间戳
        val timesStr = gameBizArr.map {
            // Each business code reads its own stored time; a missing or non-numeric value becomes
            // 0L, so the list always has one entry per code.
            val spKey = redDotTimeKey(it)
            AppLog.info("getStorage: key: $spKey")
            val timeStr = getPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(spKey)
            timeStr.toLongOrNull() ?: 0L
        }

        // 构建请求参数
        val requestParams = JSONObject().apply {
            // The "bizs" and "times" lists are built from the same list in the same order, so both
            // comma-joined strings line up position by position.
            put("bizs", gameBizArr.joinToString(","))
            put("times", timesStr.joinToString(","))
        }

        val hippyResult = RequestClient().requestJson("app.act_doc.center.red_dot", requestParams)

        // 处理响应数据
        hippyResult?.let { result ->
            val bizRedDot = result.optJSONObject("biz_docs") ?: JSONObject()

            // 打印 bizRedDot 数据
            AppLog.info("活动中心红点数据biz_docs: $bizRedDot")

            AppLog.info("请求参数 - bizs: ${gameBizArr.joinToString(",")}")
            AppLog.info("请求参数 - times: ${timesStr.joinToString(",")}")

            // The object is replaced, not merged, so a business missing from "biz_docs" drops to
            // zero. A null response leaves the previous data as it is.
            bizRedDotObject = bizRedDot
        }

    }

    // 返回指定业务的红点数量
    private fun redDotByBiz(bizCode: String): Int =
        bizRedDotObject.optJSONArray(bizCode)?.length() ?: 0

    override fun body(): ViewBuilder {
        val ctx = this
        return {
            attr {
                flexDirectionColumn()
            }
            View {
                attr {
                    flexDirectionColumn()
                    justifyContentCenter()
                    paddingLeft(16f)
                    paddingRight(16f)
                    paddingBottom(20f)
                }
                InfoBanner()
            }
            MultiGameButtons {
                list = ctx.gameList
                onItemClick = { gameBiz -> ctx.getEvents().handleGameClick?.invoke(gameBiz) }
                // 已登录时显示红点
                if (LoginManager.getInstance().isLogin()) {
                    // Without this lambda, the buttons get no red dot lookup when the user is
                    // logged out.
                    redDotByBiz = { bizCode -> ctx.redDotByBiz(bizCode) }
                }
            }
        }
    }

    override fun newAttr(): ActivityCenterGameBarAttr = ActivityCenterGameBarAttr()

    override fun newEvent(): ActivityCenterGameBarEvent = ActivityCenterGameBarEvent()

}
