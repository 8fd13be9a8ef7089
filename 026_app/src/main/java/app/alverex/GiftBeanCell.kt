/*
 * A list cell for a gift bought with beans. initState loads the business config and picks the
 * cell's labels from the gift's iType. exchangeGift sends the purchase request and, for every
 * iType except "26", plays a native award animation at the same time. Whichever of the two
 * finishes last hands the response to handleGiftResult. That method emits a result dialog through
 * EventBus, refreshes gift state, updates the usage percentages and lowers the shared bean
 * balance. typeConfig is written by initState and read by exchangeGift, so the request's app id
 * depends on whether that fetch has already finished.
 */
package app.alverex

import app.bean.BeanNumHolder
import app.bean.refreshGiftState
import app.config.BizConfigLoader
import app.alverex.ArrowImageBuilder2
import app.callback.ChildItem
import coroutine.CoroutineUtils
import app.event.EventBus
import app.ui.AllFilterHandler
import app.http2.BizModel
import app.iter.JalderelPage
import app.iter.View
import app.iter.observable
import app.service.currentRole
import app.service.httpClient
import app.service.nativeBridge
import app.service.reporter
import app.service.shareModule
import app.service.storageHelper
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlin.math.floor

class GiftBeanCell : ChildItem() {
    /**
     * These observable label fields start with the same values as the last branch of initState, so
     * they stay that way until the config fetch returns.
     */
    var giftType: String by observable("兑换")
    var giftStateText: String by observable("已兑")
    var showGiftTag: Boolean by observable(false)
    var giftTag: String by observable("")
    var isGoing: Boolean  by observable(false)

    /**
     * Stays null until BizConfigLoader.fetch completes. exchangeGift treats null the same as type
     * 0.
     */
    var typeConfig: BizModel? = null
    override fun createData(): GiftCellData {
        return GiftCellData()
    }

    override fun createViewModel(): AllFilterHandler {
        return AllFilterHandler()
    }


    override fun buildLayout(): ArrowImageBuilder2<*, *>.() -> Unit {
        return {
            View {

            }
        }
    }

    override fun initState() {
        CoroutineUtils.launchCoroutine {
            // The labels below are assigned only after this suspending fetch returns. A fetch that
            // never returns leaves the default labels in place.
            val cfg=BizConfigLoader.fetch(pageData.biz)

            typeConfig=cfg
            // "25" and "27" share the same type and state text and differ only in the tag. Any
            // other iType, "26" included, gets the default labels with the tag hidden.
            if(pageData.gift.iType=="25"){
                giftType="抽奖"
                showGiftTag=true
                giftTag="拼手气"
                giftStateText="已抽"
            }else if(pageData.gift.iType=="27"){
                giftType="抽奖"
                showGiftTag=true
                giftTag="宝箱"
                giftStateText="已抽"
            }else{
                giftType="兑换"
                showGiftTag=false
                giftTag=""
                giftStateText="已兑"
            }
        }

    }
    val  placeholderImage: String = "gift_cell_wenhao"

    /**
     * Uses a Kotlin as cast, so it throws if data is not a GiftCellData.
     */
    val pageData: GiftCellData
        get(){
            return data as GiftCellData
        }

    // Runs the exchange again for the current role, used by the "try again" button.
    private fun retryExchange() {
        CoroutineUtils.launchCoroutine {
            // If there is no current role for the business, the retry does nothing and shows
            // nothing.
            val role = currentRole(pageData.biz) ?: return@launchCoroutine
            exchangeGift(role)
        }
    }

    private suspend fun exchangeGift(role:RoleInfo)
    {
        // These locals are captured by the animation callback and act as a join between request
        // and animation. For example, if the animation ends first, animationDone is true but
        // requested is still false, so the callback returns. When the request comes back, the
        // check at the end sees animationDone and shows the result.
        var requested = false
        var animationDone = false
        var result: BizModel? = null
        val iType = pageData.gift.iType
        // The indicator is shown under the biz key but hidden under sBizCode.
        EventBus.emit("showIndicator", pageData.biz)
        if(iType !="26") {
            // For animated types the hide event is emitted straight after the show, before the
            // animation starts.
            EventBus.emit("hideIndicator", pageData.gift.sBizCode)
            JalderelPage.reportPoint("animation start")
            // The result is shown once both the animation and the request have finished.
            nativeBridge.call("showBeanAwardAnimation", null) {
                animationDone = true
                if (requested) {
                    EventBus.emit("hideIndicator", pageData.gift.sBizCode)
                    handleGiftResult(result)
                }
            }
        }

        // This extra report runs only for "lol" with iType "25". Its response is never read.
        if (pageData.biz == "lol" && iType == "25") {
            val reportParams = BizModel()
            reportParams.putString("ver", "2")
            reportParams.putString("bid", "lottery")
            reportParams.putString("uin", storageHelper().getUin())
            reportParams.putString("area", role.area)
            reportParams.putString("table_type", "LotteryClickInfo")
            reportParams.putString("scendid", "18101")
            // The uin is quoted inside the JSON text, while area and roleCode are inserted raw as
            // values.
            reportParams.putString("fields",
                "{\"userInfo\":{\"credid\":\"lol_lottery_14927\",\"userid\":\"" + storageHelper().getUin() +
                        "\",\"area\":" + role.area + ",\"partition\":0,\"roleid\":" + role.roleCode +
                        ",\"djcInfo\":{\"button_type\":\"0\"},\"rcInfo\":{}}}")
            reportParams.putLong("_", System.currentTimeMillis())
            httpClient().request("act.recommend.report", params = reportParams)
        }

        val params = BizModel()
        params.putInt("_output_fmt", 1)
        params.putInt("_plug_id", 9800)
        params.putString("_from", "app")
        params.putString("iGoodsSeqId", pageData.gift.iGoodsId)
        params.putString("iActionId", pageData.gift.iActionId)
        params.putString("iActionType", pageData.gift.iType)
        params.putString("_biz_code", pageData.biz)
        params.putString("biz", pageData.biz)
        // Worked cases: type 0 or no config gives _app_id 1003. Type 1 gives 1001, with sPlatId 1
        // on android and 0 otherwise. Any other non-zero type sends no _app_id.
        val type = typeConfig?.getInt("type", 0) ?: 0
        if (type != 0) {
            if (type == 1) {
                params.putInt("_app_id", 1001)
                if (storageHelper().getAppSource() == "android") {
                    params.putInt("sPlatId", 1)
                } else {
                    params.putInt("sPlatId", 0)
                }
            }
        } else {
            params.putInt("_app_id", 1003)
        }
        params.putString("platid", role.platid)
        params.putString("iZone", role.area)
        params.putString("partition", role.partition)
        params.putString("lRoleId", role.roleCode)
        params.putString("rolename", role.roleName)
        // acctype is added only for the weixin channel and is left out otherwise.
        if (role.channelKey == "weixin") {
            params.putString("acctype", "wx")
        }
        params.putInt("_cs", 2)

        val ret = httpClient().request("buy.plug.swoole.judou", params = params)
        // Setting requested before the check lets a later animation callback take over. iType "26"
        // has no animation, so its result is handled at once.
        requested = true
        result = ret
        if (iType == "26" || animationDone) {
            EventBus.emit("hideIndicator", pageData.gift.sBizCode)
            this.handleGiftResult(ret)
        }
    }

    fun handleGiftResult(ret: BizModel?) {
        val gift=pageData.gift;
        // Both a null response and any ret other than 0 count as failure. A missing ret reads as
        // -1, and a missing msg falls back to the default text.
        if(ret?.getInt("ret",-1)!=0){
            var  errMsg=ret?.getString("msg","网络繁忙，请稍后重试") ?: "网络繁忙，请稍后重试"
            val info =GiftResultDialog(
                MeldeLorSection = gift.sBizCode,
                success=false,
                title= "礼包兑换失败",
                btnMsg="确定",
                errMsg=errMsg

            )
            EventBus.emit("showGiftGetResult",info)
            return
        }
        // The refresh runs in its own coroutine and is not awaited, so the dialogs below are
        // emitted before it finishes.
        CoroutineUtils.launchCoroutine {
            refreshGiftState(listOf(pageData.gift), pageData.biz, false)
        }
        // When default_goods is 1, the failure-style dialog's main button calls retryExchange. On
        // this path the usage percent and bean balance are left as they are.
        if(ret.getInt("default_goods",0)==1){
            reporter().report("210221", "21", pageData.biz)
            val info=GiftResultDialog(
                MeldeLorSection = gift.sBizCode,
                success = false,
                title="未中奖",
                btnDesc="朕知道了",
                btnMsg="再来一发",
                btnClickEvent=
            {
                retryExchange()
            },
                errMsg="很遗憾，您的手气还差那么一点儿"

            )
            EventBus.emit("showGiftGetResult",info)

        }else{
            // A limit of 0 is skipped, which avoids dividing by zero. Example: with a limit of
            // 200, total_used going from 0 to 1 gives 0.5, which is raised to 1. With a limit of 3
            // and 2 used, 66.67 is floored to 66. Any usage below 1 percent is therefore shown as
            // 1, never as 0.
            if(gift.iGoodsLimitNum>0){
                gift.total_used+=1
                var percent = gift.total_used.toDouble() /gift.iGoodsLimitNum   *100.0
                val get_gift_percent = if(percent>0&&(percent<1)) 1.0 else floor(percent)
                val   get_gift_percent_width = if(percent>0&&(percent<1)) 1.0 else floor(percent)

                gift.get_gift_percent=get_gift_percent.toInt()
                gift.get_gift_percent_width=get_gift_percent_width.toInt()
            }
            val goodsName=ret.getString("goods_name","")
            // Only "26" gets the exchange-success dialog. Every other iType gets the prize dialog,
            // and each dialog's share button builds its own share action.
            if(gift.iType =="26"){
                val tip=GiftResultDialog(
                    MeldeLorSection = gift.sBizCode,
                    success=true,
                    title="兑换成功",
                    desc="恭喜您获得了"+goodsName+"，进入游戏即可查收",
                    btnDesc="朕知道了",
                    btnMsg="炫耀一下",
                    btnClickEvent= {
                        ExchangeShareAction(rootComp=this,goodsName = goodsName,result = ret).invoke()
                    }
                )
                EventBus.emit("showGiftGetResult",tip)

            }else{
                val tip=GiftResultDialog(
                    MeldeLorSection = gift.sBizCode,
                    success=true,
                    title="中奖啦",
                    desc="恭喜您抽到了"+goodsName+"，进入游戏即可查收",
                    btnDesc="朕知道了",
                    btnMsg="炫耀一下",
                    btnClickEvent= {
                        PrizeShareAction(rootComp=this,goodsName = goodsName,result = ret).invoke()
                    }
                )
                EventBus.emit("showGiftGetResult",tip)
            }
            // The price is subtracted from the shared balance only if the result stays at or above
            // zero. Example: a balance of 50 with a price of 80 is left at 50.
            if(ret.getInt("ret",0)==0){
                val numHolder=BeanNumHolder
                if(numHolder.getBeanNum()-gift.iPrice>=0){
                    numHolder.setBeanNum(numHolder.getBeanNum()-gift.iPrice)
                }
            }
        }
    }

    /**
     * Builds the share payload when invoked. The title includes goodsName, pic comes from
     * goods_pic (empty if absent) and the URL carries the cell's biz and the stored app source.
     * The payload goes to shareModule with the fixed channel string.
     */
    class ExchangeShareAction(private val rootComp: GiftBeanCell, private val   goodsName: String, private val  result: BizModel) {
        fun invoke(){
            val title = "我正在掌上道聚城兑换${goodsName}"


            val pic=result.getString("goods_pic","")
            val shareUrl="http://app.giftshop.example/task/app/giftpackageshare.html?bizcode="+rootComp.pageData.biz+"&appSource="+
                    storageHelper().getAppSource()+"&judou=1&privilege=0";
            val params= mapOf("title" to title,"content"  to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城","pic" to pic,"share_url" to shareUrl)

            shareModule().share(params,"6,5,4,3")
        }
    }

    /**
     * Builds exactly the same title, content, picture and URL as ExchangeShareAction and shares
     * them with the same channel string.
     */
    class PrizeShareAction(private val rootComp: GiftBeanCell, private val  goodsName: String, private val  result: BizModel) {
        fun invoke(){
            val title = "我正在掌上道聚城兑换${goodsName}"


            val pic=result.getString("goods_pic","")
            val shareUrl="http://app.giftshop.example/task/app/giftpackageshare.html?bizcode="+rootComp.pageData.biz+"&appSource="+
                    storageHelper().getAppSource()+"&judou=1&privilege=0";
            val params= mapOf("title" to title,"content"  to "玩转游戏道具，抢领游戏礼包，尽在掌上道聚城","pic" to pic,"share_url" to shareUrl)

            shareModule().share(params,"6,5,4,3")
        }
    }
}
