/*
 * Renders one bean-priced gift as a row and runs its exchange or lottery when the button is
 * tapped. created() loads the game's platform config and picks the button, tag and done labels
 * from the gift's iType. A tap goes through startExchange, which asks for a game role and calls
 * exchangeGift. exchangeGift sends the purchase request and, for every iType but "26", also plays
 * an award animation; whichever of the two finishes last passes the response to
 * dealWithGiftResult. dealWithGiftResult shows the outcome dialog, updates the gift's taken
 * percentage and lowers BeanBalanceStore by the price.
 */
package app.meldelor.ui

import app.check.AnimationModule
import app.meldelor.ui2.BizModel
import app.meldelor.ui2.BizPlatformRepo as BizConfigRepository
import app.meldelor.ui2.GiftEvents as DialogController
import app.meldelor.ui2.GiftServices
import app.meldelor.ui2.Loggers
import app.meldelor.ui2.RolePickRequest
import app.meldelor.ui2.Services
import app.meldelor.ui2.awaitRoleSelect
import app.meldelor.ui2.reqGiftLimit
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import com.tencent.kuiklypolycity.page.gift_bag_info.data.BeanGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

/** Gift cell for bean-priced gifts: exchange or lottery, with the result dialogs. */
class GiftBeanCell : ComposeView<GiftBeanCellAttr, ComposeEvent>() {
    /**
     * Button label shown while the gift is not yet received; created() and the update methods
     * overwrite these defaults, and bindRole reads them.
     */
    private var giftType by observable("兑换")
    private var giftStateText by observable("已兑")
    private var showGiftTag by observable(false)
    private var giftTag by observable("")
    /**
     * True while an exchange is in flight; startExchange checks it so a second run cannot start
     * during the request.
     */
    private var isGoing by observable(false)
    val placeholderIcon = "gift_cell_wenhao"
    /**
     * Platform config for the cell's game, filled asynchronously by created(); exchangeGift reads
     * its "type" to choose the app id, treating null as 0.
     */
    var pageConfig: BizModel? = null
    override fun body(): ViewBuilder = {
        bindRole(this@GiftBeanCell)
    }

    /**
     * Runs in a coroutine, so labels keep their exchange defaults until the config has loaded and
     * the when below has run.
     */
    override fun created() {
        GlobalScope.launch {
            val biz = BizConfigRepository.getPlatformInfo(getCellData().biz)
            pageConfig = biz
            // iType "25" and "27" both become lottery gifts with a tag ("拼手气" or "宝箱"); every
            // other value resets to an untagged exchange.
            when(getCellData().giftData().iType){
                "25" -> {
                    updateGiftType("抽奖")
                    updateShowGiftTag(true)
                    updateGiftTag("拼手气")
                    updateGiftStateText("已抽")
                }
                "27" -> {
                    updateGiftType("抽奖")
                    updateShowGiftTag(true)
                    updateGiftTag("宝箱")
                    updateGiftStateText("已抽")
                }
                else -> {
                    updateGiftType("兑换")
                    updateShowGiftTag(false)
                    updateGiftTag("")
                    updateGiftStateText("已兑")
                }
            }
            
        }
    }

    override fun newAttr(): GiftBeanCellAttr = GiftBeanCellAttr()
    override fun newEvent(): ComposeEvent = ComposeEvent()
    private fun getCellData(): GiftBeanCellAttr {
        return attr
    }
    fun currentGiftType(): String = giftType
    fun isGoingNow(): Boolean = isGoing
    fun updateShowGiftTag(input: Boolean) {
        showGiftTag = input
    }
    
    fun updateGiftType(input: String) {
        giftType = input
    }
    
    fun updateGiftTag(input: String) {
        giftTag = input
    }
    
    fun updateGiftStateText(input: String) {
        giftStateText = input
    }

    // Runs the exchange again with the current game role.
    private fun startExchange() {
        if (isGoing) return
        GlobalScope.launch {
            // Returns without changes when no role is picked (null). isGoing is only set after the
            // picker returns.
            val role = awaitRoleSelect(RolePickRequest(getCellData().biz, getCellData().tip, giftType, true)) ?: return@launch
            isGoing = true
            try {
                exchangeGift(role)
            } finally {
                isGoing = false
            }
        }
    }
    
    /**
     * Needs the role picked by startExchange. requestFinished, animationFinished and giftResult
     * are shared with the animation callback so the result is handled exactly once, by whichever
     * side finishes second.
     */
    suspend fun exchangeGift(role: RoleInfo) {
        // The result is shown once both the request and the award animation have finished.
        var requestFinished = false
        var animationFinished = false
        var giftResult: BizModel? = null
        val giftData = getCellData().giftData()
        val iType = giftData.iType
        DialogController.emit("showIndicator", getCellData().biz)
        // Gifts of iType "26" get no animation; their result is handled straight after the request
        // below.
        if (iType != "26"){
            DialogController.emit("hideIndicator", getCellData().giftData().sBizCode)
            Loggers.logger.info("animation start")
            // The callback runs when the animation ends. If the request has already stored its
            // response in giftResult, the callback handles it; otherwise the request path does.
            GiftServices.pageContext().acquireModule<AnimationModule>("JalderelAnimationModule").callMethod("showBeanAwardAnimation", null) {
                animationFinished = true
                if (requestFinished) {
                    DialogController.emit("hideIndicator", getCellData().giftData().sBizCode)
                    dealWithGiftResult(giftResult)
                }
            }
        }
        val isLol = getCellData().biz == "lol"
        // Only for the "lol" game with iType "25": an extra report request is sent first, and its
        // response is not read.
        if (isLol && iType == "25"){
            val bizArgs = BizModel().apply {
                set("ver", "2")
                set("bid", "lottery")
                set("uin", GiftServices.getUin())
                set("area", role.area)
                set("table_type", "LotteryClickInfo")
                set("scendid", "18101")
                set(
                    "fields",
                    "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"" + GiftServices
                        .getUin() + "\",\"area\":" + role.area + ",\"partition\":0,\"roleid\":" + role.roleCode + ",\"djcInfo\":{\"button_type\":\"0\"},\"rcInfo\":{}}}"
                )
                setLong("_", System.currentTimeMillis())
            }
            GiftServices.api().requestAwait("act.recommend.report", params = bizArgs)
        }
        // Parameters of the purchase request; gift fields come from the cell data, role fields
        // from the picked role.
        val bizModel = BizModel().apply {
            setInt("_output_fmt", 1)
            setInt("_plug_id", 9800)
            set("_from", "app")
                set("iGoodsSeqId",getCellData().giftData().iGoodsId)
                set("iActionId",getCellData().giftData().iActionId)
                set("iActionType",getCellData().giftData().iType)
            set("_biz_code",getCellData().biz)
            set("biz",getCellData().biz)
            // Config type 0, or missing config, sends app id 1003. Type 1 sends 1001 and sPlatId 1
            // on android, 0 elsewhere. Any other type sends neither.
            when (pageConfig?.getInt("type", 0) ?: 0){
                0 -> setInt("_app_id", 1003)
                1 -> {setInt("_app_id", 1001)
                    if (GiftServices.getOsName() == "android"){
                        setInt("sPlatId", 1)
                    }else{
                        setInt("sPlatId", 0)
                    }}
            }

            set("platid",role.platid)
                set("iZone",role.area)
                set("partition",role.partition)
                set("lRoleId",role.roleCode)
                set("rolename",role.roleName)
            // acctype is only sent for weixin-channel roles.
            if (role.channelKey == "weixin") {
                set("acctype", "wx")
            }

            setInt("_cs", 2)
        }
        val exchangeGift = GiftServices.api().requestAwait("buy.plug.swoole.judou", params = bizModel)
        // Set before the check below so that an animation ending later sees the stored response.
        requestFinished = true
        giftResult = exchangeGift
        // Handles the result here when no animation was started or it has already finished; if the
        // animation is still running, its callback handles it instead.
        if (iType == "26" || animationFinished) {
            DialogController.emit("hideIndicator", getCellData().giftData().sBizCode)
            dealWithGiftResult(exchangeGift)
        }
    }

    /**
     * A null response shows the generic failure dialog. A ret other than 0 shows the server's msg,
     * with a default text when msg is missing. Otherwise the gift limit is refreshed, and then
     * either the "未中奖" dialog is shown or the percentage and balance are updated and a success
     * dialog is shown.
     */
    fun dealWithGiftResult(bizModel: BizModel?) {
        val pageGiftData = getCellData().giftData()

        if (bizModel != null) {
            // A missing ret reads as -1, so a response without it counts as a failure.
            if (bizModel.getInt("ret", -1) != 0) {
                val errMsg = bizModel.getString("msg", "网络繁忙，请稍后重试")
                DialogController.emit(
                    "showGiftGetResult",
                    GiftResultDialog(pageGiftData.sBizCode, false, "礼包兑换失败", confirm = "确定", msg = errMsg)
                )
                return
            }

            // Reloads the limit data in the background; the dialogs below do not wait for it.
            GlobalScope.launch {
                reqGiftLimit(listOf(getCellData().giftData()), getCellData().biz, false)
            }

            // default_goods == 1 means no prize; "再来一发" calls startExchange again, and the
            // percentage and balance are left unchanged.
            if (bizModel.getInt("default_goods", 0) == 1) {
                Services.reporter().report("210221","21",getCellData().biz)
                DialogController.emit(
                    "showGiftGetResult",
                    GiftResultDialog(
                        pageGiftData.sBizCode,
                        false,
                        title = "未中奖", cancel = "朕知道了",
                        confirm = "再来一发",
                        open = { startExchange() },
                        msg = "很遗憾，您的手气还差那么一点儿"
                    )
                )

                return
            }

            // A limit of 0 or less skips the update, which also avoids dividing by zero.
            val goods_use_percent = pageGiftData.iGoodsLimitNum

            if (goods_use_percent > 0) {
                val total_used = pageGiftData.total_used + 1
                pageGiftData.total_used = total_used
                // Example: limit 200 and 3 already used gives 4/200*100 = 2.0, shown as 2%.
                val percentFloat = (total_used.toDouble() / goods_use_percent.toDouble()) * 100
                var percentInt = Math.floor(percentFloat)
                var widthFloat = Math.floor(percentFloat)
                // Any share below 1% rounds up to 1, so a taken gift never shows 0%. Example:
                // limit 1000 and 4 used gives 5/1000*100 = 0.5, floored to 0, then raised to 1.
                if (percentFloat > 0 && percentFloat < 1) {
                    percentInt = 1.0
                }

                if (percentFloat > 0 && percentFloat < 1) {
                    widthFloat = 1.0
                }

                pageGiftData.get_gift_percent = percentInt.toInt()
                pageGiftData.get_gift_percent_width = widthFloat.toInt()
            }

            // Chooses the dialog text: iType "26" shows "兑换成功", all others "中奖啦". Both share the
            // same title, picture and link.
            val giftType = pageGiftData.iType
            val giftTitle = bizModel.getString("goods_name", "")

            if (giftType == "26") {
                DialogController.emit(
                    "showGiftGetResult",
                    GiftResultDialog(
                        pageGiftData.sBizCode,
                        true,
                        title = "兑换成功",
                        msg = "恭喜您获得了$giftTitle，进入游戏即可查收",
                        cancel = "朕知道了",
                        confirm = "炫耀一下",
                        open = {
                            val shareParams = mapOf(
                                "title" to "我正在掌上道聚城兑换$giftTitle",
                                "content" to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城",
                                "pic" to bizModel.getString("goods_pic", ""),
                                "share_url" to "http://share.example/task/app/giftpackageshare.html?bizcode=" + getCellData().biz +
                                    "&appSource=" + GiftServices.getOsName() + "&judou=1&privilege=0"
                            )
                            GiftServices.shareHelper().share(shareParams, "6,5,4,3")
                        }
                    )
                )
            } else {
                DialogController.emit(
                    "showGiftGetResult",
                    GiftResultDialog(
                        pageGiftData.sBizCode,
                        true,
                        "中奖啦",
                        msg = "恭喜您抽到了$giftTitle，进入游戏即可查收",
                        cancel = "朕知道了",
                        confirm = "炫耀一下",
                        open = {
                            val shareParams = mapOf(
                                "title" to "我正在掌上道聚城兑换$giftTitle",
                                "content" to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城",
                                "pic" to bizModel.getString("goods_pic", ""),
                                "share_url" to "http://share.example/task/app/giftpackageshare.html?bizcode=" + getCellData().biz +
                                    "&appSource=" + GiftServices.getOsName() + "&judou=1&privilege=0"
                            )
                            GiftServices.shareHelper().share(shareParams, "6,5,4,3")
                        }
                    )
                )
            }
            if (bizModel.getInt("ret",0) == 0){
                val money = pageGiftData.iPrice
                // The price is deducted only when the balance covers it. Example: 100 with price
                // 30 becomes 70; with price 120 the balance stays 100.
                if (BeanBalanceStore.balance() - money >= 0){
                    BeanBalanceStore.setBalance(BeanBalanceStore.balance() - money)
                }
            }
        } else {
            // No response at all: the same failure dialog with the default message.
            DialogController.emit("showGiftGetResult", GiftResultDialog(pageGiftData.sBizCode, false, "礼包兑换失败", confirm = "确定", msg = "网络繁忙，请稍后重试"))
        }
    }


    /**
     * The cell's content: the gift's name and tag, its price text (`BeanPriceStyle`), how much of it
     * is taken, and its button (兑换 or 抽奖; 已兑/已抽 once received) whose tap exchanges it for the
     * role picked.
     */
    private fun ViewContainer<*, *>.bindRole(cell: GiftBeanCell) {
        // The gift is read once when the body is built.
        val gift = cell.getCellData().giftData()
        attr {
            flexDirectionRow()
            alignItemsCenter()
            margin(left = 12f, top = 10f, right = 12f)
            padding(12f)
            borderRadius(8f)
            backgroundColor(Color.WHITE)
        }
        View {
            attr { flex(1f) }
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                Text { attr { text(gift.sGoodsName); fontSize(15f); color(Color(0xFF222222)); lines(1) } }
                // The tag is only drawn for lottery gifts, which created() marks with showGiftTag.
                vif({ cell.showGiftTag }) {
                    Text { attr { text(cell.giftTag); marginLeft(4f); fontSize(10f); color(Color(0xFFFF5A00)) } }
                }
            }
            // BeanPriceStyle(gift) is applied as the text's whole attribute block; the cast is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            Text { attr(BeanPriceStyle(gift) as TextAttr.() -> Unit) }
            Text { attr { text("已抢 ${gift.get_gift_percent}%"); marginTop(4f); fontSize(12f); color(Color(0xFF999999)) } }
        }
        Text {
            // Received gifts (obiReceive == 1) show 已兑 or 已抽; the rest show the action label.
            attr { text(if (gift.obiReceive == 1) cell.giftStateText else cell.giftType); fontSize(14f); color(Color(0xFFFF5A00)) }
            event {
                click {
                    // Taps on received gifts do nothing.
                    if (gift.obiReceive != 1) {
                        cell.startExchange()
                    }
                }
            }
        }
    }
}

/** The bean cell's attributes: the gift, its game and the page's title. */
class GiftBeanCellAttr : com.tencent.kuikly.core.base.ComposeAttr() {
    /**
     * The gift shown by the cell; biz and giftData() both read from it.
     */
    var data: BeanGiftData by observable(BeanGiftData())
    var tip: String = ""
    /**
     * The game code is derived from the gift's sBizCode, so it always matches the current data.
     */
    val biz: String get() = data.sBizCode
    fun giftData(): BeanGiftData = data
}

/** The account's bean balance as the gift list last knew it. */
object BeanBalanceStore {
    /**
     * Shared by every cell; starts at 0 until setBalance is called. dealWithGiftResult never
     * lowers it below 0.
     */
    private var value = 0
    fun balance(): Int = value
    fun setBalance(balance: Int) { value = balance }
}
