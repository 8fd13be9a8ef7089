/*
 * Renders one gift card that exchanges goods or enters a draw, sends the request and shows the
 * outcome through event-bus dialogs. On creation it loads per-biz goods config and sets its
 * reactive labels from the gift's iType. A tap reaches requestExchange through exchangeGift. That
 * method posts the request and, for every iType except "26", waits for both the award animation
 * and the response before calling dealWithGiftResult. That method then updates the card's
 * counters, the shared GiftPageData balance and the dialog shown.
 */
package app.meldelor

import app.config.BizConfigLoader
import app.coroutines.launchCoroutine
import app.event.EventBus
import app.alverex.GiftPageData
import app.alverex.updateGiftData
import app.log.AppLogger
import app.platform.PB
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlin.math.floor

class GiftBeanCell: ComposeView<GiftCardModel, ComposeEvent>(){

    /**
     * giftType, giftStateText, showGiftTag and giftTag are always set together in created from
     * iType. Their starting values match the default branch there, so the card shows the exchange
     * labels until the config load finishes.
     */
    private var giftType by observable("兑换")

    private var giftStateText by observable("已兑")

    private var showGiftTag by observable(false)

    /**
     * Filled asynchronously by created and null until then. While it is null, requestExchange
     * treats the goods type as 0.
     */
    var goodsConfig: JSONObject? = null

    private var giftTag by observable("")

    var isGoing by observable(false)

    private val defaultIcon = "gift_cell_wenhao"

    override fun createEvent(): ComposeEvent = ComposeEvent()

    override fun createAttr(): GiftCardModel = GiftCardModel()

    override fun body(): ViewBuilder {
        return {
            // The cell passes itself to the body so the body can read the observable fields above
            // and react when they change.
            View(GiftBeanCellBody(this@GiftBeanCell))
        }
    }

    /**
     * The config load and the label switch run in one coroutine, so the labels change only after
     * BizConfigLoader.load returns.
     */
    override fun created() {
        launchCoroutine {
            goodsConfig = BizConfigLoader.load(attr.biz)
            // "25" and "27" both mark the card as a draw and show a tag, differing only in the tag
            // text. Every other iType, "26" included, keeps the exchange labels with no tag.
            when (attr.giftData.iType) {
                "25" -> {
                    giftType = "抽奖"
                    showGiftTag = true
                    giftTag = "拼手气"
                    giftStateText = "已抽"
                }
                "27" -> {
                    giftType = "抽奖"
                    showGiftTag = true
                    giftTag = "宝箱"
                    giftStateText = "已抽"
                }
                else -> {
                    giftType = "兑换"
                    showGiftTag = false
                    giftTag = ""
                    giftStateText = "已兑"
                }
            }
        }
    }

    /**
     * Hands this cell to ExchangeGiftCoroutine with a null second argument. The retry button in
     * the no-prize dialog calls this again.
     */
    fun exchangeGift() {
        launchCoroutine(ExchangeGiftCoroutine(this, null))
    }

    /**
     * Suspends until the exchange response arrives. For iType "26" the result is handled right
     * after that. For other types it is handled by whichever finishes last, the response or the
     * animation callback.
     */
    suspend fun requestExchange(roleInfo: RoleInfo) {
        // The result is shown once both the exchange response and, unless iType is "26", the award animation are done
        var resultReady = false
        var animationDone = false
        var result: JSONObject? = null
        val iType = attr.giftData.iType
        EventBus.shared.emit("showIndicator", attr.biz)
        if (iType != "26") {
            EventBus.shared.emit("hideIndicator", attr.giftData.sBizCode)
            AppLogger.instance.d("animation start")
            // The callback only shows the result if the response has already arrived. Otherwise it
            // just records that the animation is done, and the code after the request takes over.
            PB.animationModule.callMethod("showBeanAwardAnimation", null) { _ ->
                animationDone = true
                if (resultReady) {
                    EventBus.shared.emit("hideIndicator", attr.giftData.sBizCode)
                    dealWithGiftResult(result)
                }
            }
        }
        // Only lol draws of iType "25" send this click report. It is requested before the
        // exchange, and its response is not read.
        if (attr.biz == "lol" && iType == "25") {
            val report = JSONObject()
            report.put("ver", "2")
            report.put("bid", "lottery")
            report.put("uin", PB.getAppInfo().getUin())
            report.put("area", roleInfo.area)
            report.put("table_type", "LotteryClickInfo")
            report.put("scendid", "18101")
            // The nested JSON is built by string concatenation. area and roleCode are inserted
            // without quotes, while the uin is quoted.
            report.put(
                "fields",
                "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"" + PB.getAppInfo().getUin() +
                    "\",\"area\":" + roleInfo.area + ",\"partition\":0,\"roleid\":" + roleInfo.roleCode +
                    ",\"djcInfo\":{\"button_type\":\"0\"},\"rcInfo\":{}}}"
            )
            report.put("_", System.currentTimeMillis())
            PB.getHttpClient().request("act.recommend.report", params = report)
        }
        // Request parameters come from the gift data (goods id, action id, action type), the biz
        // code and the player's role.
        val params = JSONObject()
        params.put("_output_fmt", 1)
        params.put("_plug_id", 9800)
        params.put("_from", "app")
        params.put("iGoodsSeqId", attr.giftData.iGoodsId)
        params.put("iActionId", attr.giftData.iActionId)
        params.put("iActionType", attr.giftData.iType)
        params.put("_biz_code", attr.biz)
        params.put("biz", attr.biz)
        // Goods type 0, including a missing config, uses app id 1003. Type 1 uses 1001 plus
        // sPlatId, which is 1 on android and 0 otherwise. Any other type sends no _app_id.
        when (goodsConfig?.optInt("type", 0) ?: 0) {
            0 -> params.put("_app_id", 1003)
            1 -> {
                params.put("_app_id", 1001)
                if (PB.getAppInfo().getOsName() == "android") {
                    params.put("sPlatId", 1)
                } else {
                    params.put("sPlatId", 0)
                }
            }
        }
        params.put("platid", roleInfo.platid)
        params.put("iZone", roleInfo.area)
        params.put("partition", roleInfo.partition)
        params.put("lRoleId", roleInfo.roleCode)
        params.put("rolename", roleInfo.roleName)
        // acctype is added only for the weixin channel. Other channels send none.
        if (roleInfo.channelKey == "weixin") {
            params.put("acctype", "wx")
        }
        params.put("_cs", 2)
        val response = PB.getHttpClient().request("buy.plug.swoole.judou", params = params)
        // The animation callback checks resultReady, and dealWithGiftResult reads result, so both
        // are set before the check below.
        resultReady = true
        result = response
        // For "26" no animation was started, so the result is shown at once. Otherwise it is shown
        // here only if the animation already finished.
        if (iType == "26" || animationDone) {
            EventBus.shared.emit("hideIndicator", attr.giftData.sBizCode)
            dealWithGiftResult(response)
        }
    }

    /**
     * A null response gives a failure dialog with the default retry message. A ret of 0 means
     * success. Any other ret, or a missing one (read as -1), gives a failure dialog with the
     * server's msg, or the default message if msg is absent.
     */
    fun dealWithGiftResult(data_in: JSONObject?) {
        val data = attr.giftData
        val sBizCode = data.sBizCode
        when (data_in) {
            null -> EventBus.shared.emit(
                "showGiftGetResult",
                GiftResultDialog(
                    sBizCode,
                    false,
                    "礼包兑换失败",
                    null,
                    null,
                    "确定",
                    null,
                    "网络繁忙，请稍后重试"
                )
            )

            else -> when (data_in?.optInt("ret", -1) ?: -1) {
                0 -> {
                    // Refreshes this gift's data in the background, so the dialogs below do not
                    // wait for it.
                    launchCoroutine {
                        updateGiftData(listOf(attr.giftData), attr.biz, false)
                    }
                    // default_goods 1 means the draw gave nothing. It reports a sync flag and
                    // shows a dialog whose second button retries through exchangeGift.
                    when (data_in?.optInt("default_goods", 0) ?: 0) {
                            1 -> {
                                PB.getSyncFlags().report(
                                    "210221",
                                    "21",
                                    attr.biz
                                )
                                EventBus.shared.emit(
                                    "showGiftGetResult",
                                    GiftResultDialog(
                                        sBizCode,
                                        false,
                                        "未中奖",
                                        null,
                                        "朕知道了",
                                        "再来一发",
                                        {
                                            exchangeGift()
                                        },
                                        "很遗憾，您的手气还差那么一点儿"
                                    )
                                )
                            }

                            else -> {
                                // The progress figures are updated only when the gift has a
                                // positive limit. A limit of 0 leaves total_used and both percents
                                // untouched.
                                val buyLimit = data.iGoodsLimitNum
                                if (buyLimit > 0) {
                                    // total_used is incremented in place, with null counting as 0.
                                    // Example: 0 used with a limit of 200 becomes 1 used, and 1 /
                                    // 200 * 100 = 0.5.
                                    var calculateGetGiftPercent = (data.total_used?.let { it + 1 } ?: 1).let {
                                        data.total_used = it
                                        it.toDouble() / buyLimit.toDouble() * 100
                                    }

                                    // A nonzero share below 1 percent is raised to 1, so the 0.5
                                    // above shows as 1. Other values are floored, e.g. 1 of 3
                                    // gives 33.33, which becomes 33.
                                    if (calculateGetGiftPercent > 0 && calculateGetGiftPercent < 1) {
                                        calculateGetGiftPercent = 1.0
                                    } else {
                                        calculateGetGiftPercent = floor(calculateGetGiftPercent)
                                    }

                                    // After the step above the percent is never between 0 and 1,
                                    // so the width ends up equal to the percent.
                                    val calculateGetGiftPercentWidth = floor(when{
                                        calculateGetGiftPercent > 0 && calculateGetGiftPercent < 1 -> {
                                            1.0
                                        }
                                        else -> {
                                            calculateGetGiftPercent
                                        }
                                    })

                                    data.get_gift_percent = calculateGetGiftPercent.toInt()
                                    data.get_gift_percent_width = calculateGetGiftPercentWidth.toInt()
                                }

                                val type = data.iType
                                val name = data_in?.optString("goods_name", "") ?: ""
                                when {
                                    // iType "26" gets the exchange-success wording. Every other
                                    // type gets the draw-win wording. Both dialogs show goods_name
                                    // and offer the same share action.
                                    type == "26" -> {
                                        EventBus.shared.emit(
                                            "showGiftGetResult",
                                            GiftResultDialog(
                                                sBizCode,
                                                true,
                                                "兑换成功",
                                                "恭喜您获得了${name}，进入游戏即可查收",
                                                "朕知道了",
                                                "炫耀一下",
                                                {
                                                    val map =
                                                        mapOf(
                                                            "title" to "我正在掌上道聚城兑换$name",
                                                            "content" to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城",
                                                            "pic" to (data_in?.optString(
                                                                "goods_pic",
                                                                ""
                                                            ) ?: ""),
                                                            "share_url" to "http://gifts.example/task/app/giftpackageshare.html?bizcode=${attr.biz}&appSource=${PB.getAppInfo().getOsName()}&judou=1&privilege=0"
                                                        )
                                                    // Shares a map of title, content, goods_pic (empty
                                                    // when absent) and a share URL carrying the biz code
                                                    // and OS name, with the channel list "6,5,4,3".
                                                    PB.isDownloadSupported().share(map, "6,5,4,3")
                                                }
                                            )
                                        )
                                    }

                                    else -> {
                                        EventBus.shared.emit(
                                            "showGiftGetResult",
                                            GiftResultDialog(
                                                sBizCode,
                                                true,
                                                "中奖啦",
                                                "恭喜您抽到了${name}，进入游戏即可查收",
                                                "朕知道了",
                                                "炫耀一下",
                                                {
                                                    val map =
                                                        mapOf(
                                                            "title" to "我正在掌上道聚城兑换$name",
                                                            "content" to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城",
                                                            "pic" to (data_in?.optString(
                                                                "goods_pic",
                                                                ""
                                                            ) ?: ""),
                                                            "share_url" to "http://gifts.example/task/app/giftpackageshare.html?bizcode=${attr.biz}&appSource=${PB.getAppInfo().getOsName()}&judou=1&privilege=0"
                                                        )
                                                    PB.isDownloadSupported().share(map, "6,5,4,3")
                                                }
                                            )
                                        )
                                    }
                                }
                                // ret is known to be 0 here, so the price is always checked. The
                                // shared balance is reduced only if it would not go below zero.
                                // Otherwise it is left unchanged.
                                data_in?.run {
                                    val ret = data_in?.optInt("ret", 0) ?: 0
                                    if (ret == 0) {
                                        if (GiftPageData.balance - data.iPrice >= 0) {
                                            GiftPageData.balance = GiftPageData.balance - data.iPrice
                                        }
                                    }
                                }
                            }
                        }
                }

                else -> EventBus.shared.emit(
                    "showGiftGetResult",
                    GiftResultDialog(
                        sBizCode,
                        false,
                        "礼包兑换失败",
                        null,
                        null,
                        "确定",
                        null,
                        data_in?.optString("msg", "网络繁忙，请稍后重试") ?: "网络繁忙，请稍后重试"
                    )
                )
            }
        }
    }
}
