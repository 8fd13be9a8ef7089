/*
 * Card that shows a game's icon and name along with a subscribe button. created copies the button
 * attributes into observable state and starts a coroutine that fills the icon and name from the
 * biz object. It also mirrors biz35 and itemCount into the events object. The companion's btnClick
 * picks an action from the button status. subscribeGame checks login, subscribes, updates the
 * button, binds the game and reports the result. loadVersion and destroyed are shared so that
 * results arriving after destruction are dropped.
 */
package unnamed

import unnamed.GameSubscribeRequests as ContentBuilder
import app.bind.EmptyClickHandler
import module.LoginManager as AppHelper
import com.tencent.kuikly.core.base.ComposeView as CallbackInvoker2
import com.tencent.kuikly.core.base.ViewBuilder
import app.coroutines.CommBiz as AnimationModule
import app.check.EventModule
import app.pager.PagerRegistry
import coroutine.CoroutineUtils
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.event.PageEventBus as jubao
import com.tencent.kuikly.core.reactive.handler.observable
import app.log.AppLog
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View

/**
 * 游戏信息卡片
 *
 * @see unnamed.BizConfig 数据模型
 */
class GameInfoCard : CallbackInvoker2<BizConfig, PlaceholderView>() {

    /**
     * This is set in created. subscribeGame reads it for "jingxuan" reports, so created must run
     * before any subscribe.
     */
    lateinit var eventModule: EventModule

    /** 订阅按钮文本 */
    var subBtnName by observable("")

    /** 订阅按钮当前状态：0未订阅/1已订阅 */
    var subBtnCurStatus by observable(-1)

    /** 游戏图标 */
    var gameIcon by observable("")

    /** 游戏名称 */
    var gameName by observable("")
    /**
     * Each load captures this value, and both created and onDestroy increment it.
     */
    private var loadVersion = 0
    private var destroyed = false

    override fun created() {
        val currentPager = PagerRegistry.instance.getCurrentPager()
        eventModule = currentPager.acquireModule<EventModule>("JalderelEventModule")
        // 初始化按钮状态
        subBtnName = getAttributes().btnName
        subBtnCurStatus = getAttributes().btnSubStatus
        // 版本号用于丢弃过期或销毁后的加载结果
        val version = ++loadVersion
        CoroutineUtils.launchCoroutine {
            val roleInfo = AnimationModule.getBizObj(
                getAttributes().biz35,
            )
            if (destroyed || version != loadVersion) return@launchCoroutine
            // A null roleInfo or a missing field leaves empty strings.
            gameIcon = roleInfo?.optString("icon", "") ?: ""
            gameName = roleInfo?.optString("bizName", "") ?: ""
        }
        // These observers keep the events' gameBizId and orderCount in step with the attributes,
        // and they assume a String and an Int.
        observe(
            {
                getAttributes().biz35
            },
            {
                getEvents().gameBizId = it as String
            },
        )

        observe(
            {
                getAttributes().itemCount
            },
            {
                getEvents().orderCount = it as Int
            },
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        loadVersion++
    }

    companion object {
        /**
         * 按订阅按钮状态处理点击
         */
        fun btnClick(card: GameInfoCard) {
            // Status -1 opens the live-activity flow unless source14 is "gameMallSingle", and
            // status 0 subscribes. Status 1, which is set after a successful subscribe, and any
            // other value do nothing.
            when (card.result()) {
                -2 -> {
                    card.getEvents()
                }
                -1 -> {
                    if (card.getAttributes().source14 != "gameMallSingle") {
                        CoroutineUtils.launchCoroutine {
                            getGameInfoLiveActivity(card)
                        }
                    }
                }
                0 -> CoroutineUtils.launchCoroutine {
                    GameInfoCardBtnClickCoroutine(card).run()
                }
            }
        }

        /**
         * 获取游戏业务数据
         */
        fun getGameData(card: GameInfoCard): BizConfig {
            return card.getAttributes()
        }

        fun getSubBtnName2(card: GameInfoCard): String {
            return card.subBtnName
        }

        suspend fun subscribeGame(card: GameInfoCard, bizId: String) {
            // 未登录则跳转登录
            val appInfo = AppHelper.getInstance()
            if (!appInfo.isLogin()) {
                // The login callback is empty, so after logging in the user has to click again to
                // subscribe.
                appInfo.login {}
                return
            }
            if (card.getAttributes().source14 == "jingxuan") {
                // This click report is sent before the request, whatever the request's outcome.
                card.eventModule.reportClickWithBiz("110158", "11", card.getAttributes().biz35)
            }

            val data = ContentBuilder().subscribeGame2(bizId)

            // The check comes after the suspending call so that a destroyed card is not updated.
            if (card.destroyed) return
            // optInt defaults to 0, so a response with no "result" field counts as success.
            if (data == null || data.optInt("result", 0) != 0) return

            card.subBtnName = "已订阅"
            card.subBtnCurStatus = 1
            AppLog.info("game_info_crd", "$bizId subscribeGame success")
            val bindResult = EmptyClickHandler().bindGame(bizId)
            // Checked again because bindGame suspends too.
            if (card.destroyed) return
            // A missing "ret" also counts as success, for the same reason.
            if (bindResult == null || bindResult.optInt("ret", 0) != 0) return
            AppLog.info("game_info_crd", "$bizId bindGame success")
            val source = card.getAttributes().source14
            // The action event is emitted only for the "jingxuan" source and only after both
            // subscribe and bind succeed.
            if (source == "jingxuan") {
                val reportData = BizModel()
                reportData.put("btnName", "订阅")
                reportData.put("btnBiz", card.getAttributes().biz35)
                reportData.put("source", card.getAttributes().source14)
                jubao.emit("subBtnAction", reportData)
            }
        }
    }

    override fun newAttr(): BizConfig {
        return BizConfig()
    }

    /**
     * btnClick dispatches on this value.
     */
    fun result(): Int {
        return  subBtnCurStatus
    }
    override fun body(): ViewBuilder {
        return {
            // The cast is unchecked because ViewEventBinder is passed as the DivView builder
            // block.
            @Suppress("UNCHECKED_CAST")
            View(ViewEventBinder(this@GameInfoCard) as com.tencent.kuikly.core.views.DivView.() -> Unit)
        }
    }

     override fun newEvent(): PlaceholderView {
         return PlaceholderView()
     }

}
