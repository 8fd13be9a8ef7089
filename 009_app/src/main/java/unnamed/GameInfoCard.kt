package unnamed

import app.bind.ContentBuilder
import app.bind.EmptyClickHandler
import app.base.legacy.AppHelper
import app.callback.CallbackInvoker2
import app.callback.ConfigBase
import app.callback.ViewBuilder
import app.game.AnimationModule
import app.jalderel.module.EventModule
import app.pager.PagerRegistry
import coroutine.CoroutineUtils
import events.EventNode
import json.BizModel
import tracking.jubao
import visitor.Intrinsics2

/**
 * 游戏信息卡片
 *
 * @see unnamed.BizConfig 数据模型
 */
class GameInfoCard : CallbackInvoker2() {

    lateinit var eventModule: EventModule

    /** 订阅按钮文本 */
    var subBtnName by Intrinsics2.observable(this, "")

    /** 订阅按钮当前状态：0未订阅/1已订阅 */
    var subBtnCurStatus by Intrinsics2.observable(this, -1)

    /** 游戏图标 */
    var gameIcon by Intrinsics2.observable(this, "")

    /** 游戏名称 */
    var gameName by Intrinsics2.observable(this, "")
    private var loadVersion = 0
    private var destroyed = false

    override fun onReady() {
        val currentPager = PagerRegistry.getInstance().currentPager
        // Requires the current pager to provide the module as an EventModule; otherwise the cast
        // throws.
        eventModule = currentPager.findModule("JalderelEventModule") as EventModule
        // 初始化按钮状态
        subBtnName = getModel<BizConfig>().btnName
        subBtnCurStatus = getModel<BizConfig>().btnSubStatus
        // 版本号用于丢弃过期或销毁后的加载结果
        val version = ++loadVersion
        CoroutineUtils.launch {
            val roleInfo = AnimationModule.getBindRole2(
                bizId = getModel<BizConfig>().biz35,
            )
            // Checked after the suspend call because the card may have been expanded or reloaded
            // meanwhile.
            if (destroyed || version != loadVersion) return@launch
            gameIcon = roleInfo?.getString("icon", "") ?: ""
            gameName = roleInfo?.getString("bizName", "") ?: ""
        }
        PagerRegistry.getInstance().reactiveObserver.observe(
            {
                getModel<BizConfig>().biz35
            },
            this@GameInfoCard,
            {
                getView<PlaceholderView>().gameBizId = it
            },
        )

        PagerRegistry.getInstance().reactiveObserver.observe(
            {
                getModel<BizConfig>().itemCount
            },
            this@GameInfoCard,
            {
                getView<PlaceholderView>().orderCount = it
            },
        )
    }

    /**
     * Marks the card destroyed and invalidates any load still in flight by advancing the version.
     */
    override fun expanded() {
        destroyed = true
        loadVersion++
    }

    companion object {
        /**
         * 按订阅按钮状态处理点击
         */
        fun btnClick(card: GameInfoCard) {
            // Status -2 only fetches the view; -1 fetches live activity except for gameMallSingle;
            // 0 starts a subscription.
            when (card.result()) {
                -2 -> {
                    card.getView<PlaceholderView>()
                }
                -1 -> {
                    if (card.getModel<BizConfig>().source14 != "gameMallSingle") {
                        CoroutineUtils.launch {
                            getGameInfoLiveActivity(card)
                        }
                    }
                }
                0 -> CoroutineUtils.launch {
                    GameInfoCardBtnClickCoroutine(card).run()
                }
            }
        }

        /**
         * 获取游戏业务数据
         */
        fun getGameData(card: GameInfoCard): BizConfig {
            return card.getModel<BizConfig>()
        }

        fun getSubBtnName2(card: GameInfoCard): String {
            return card.subBtnName
        }

        suspend fun subscribeGame(card: GameInfoCard, bizId: String) {
            // 未登录则跳转登录
            val appInfo = AppHelper.getParent()
            // When not logged in, the login flow is started and subscription is abandoned for this
            // click.
            if (!appInfo.getAppInfo()) {
                appInfo.login(null)
                return
            }
            if (card.getModel<BizConfig>().source14 == "jingxuan") {
                card.eventModule.reportDjcClickWithBiz("110158", "11", card.getModel<BizConfig>().biz35)
            }

            val data = ContentBuilder().subscribeGame2(bizId)

            // The card may be destroyed while the request suspends, so the model is not updated
            // after that.
            if (card.destroyed) return
            // A null response or a nonzero result code leaves the button unchanged.
            if (data == null || data.getInt("result", 0) != 0) return

            // The model's button name and status change before binding, so a later bind failure
            // still shows the game as subscribed.
            card.getModel<BizConfig>().btnName = "已订阅"
            card.getModel<BizConfig>().btnSubStatus = 1
            Intrinsics2.logger.info("game_info_crd", "$bizId subscribeGame success")
            val bindResult = EmptyClickHandler().bindGame2(bizId)
            // Checked again because bindGame2 suspends too.
            if (card.destroyed) return
            if (bindResult == null || bindResult.getInt("ret", 0) != 0) return
            Intrinsics2.logger.info("game_info_crd", "$bizId bindGame success")
            val source = card.getModel<BizConfig>().source14
            // The report is sent only for the jingxuan source and only after both subscribe and
            // bind succeed.
            if (source == "jingxuan") {
                val reportData = BizModel()
                reportData.put("action", "订阅")
                reportData.put("biz", card.getModel<BizConfig>().biz35)
                reportData.put("source", card.getModel<BizConfig>().source14)
                jubao.report("subBtnAction", reportData)
            }
        }
    }

    override fun getConfig(): ConfigBase {
        return BizConfig()
    }

    fun result(): Int {
        return  subBtnCurStatus
    }
    override fun onPageCreated(): ViewBuilder<*, *>.() -> Unit {
        return {
            view {
                btnClick(this@GameInfoCard)
            }
        }
    }

     override fun findParent(): EventNode {
         return PlaceholderView()
     }

}
