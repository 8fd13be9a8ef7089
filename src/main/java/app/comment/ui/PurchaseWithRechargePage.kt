package app.comment.ui

import base.PageTaskHelpers
import com.tencent.kuikly.core.base.ViewContainer
import app.filter.DefaultTapHandler
import app.comment.ui.RechargePageHost as AssistanceGiftPage
import app.comment.ui.RechargePageHttp as HttpRequester
import app.comment.ui.RechargePageListeners as CommBind
import app.page.LoginPage
import app.pager.NativeBridge
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import java.util.Locale

class PurchaseWithRechargePage : LoginPage() {

    val topBgUrl = "https://static.example/images/game_purchase_top_bg.png"

    val gameDqList by observableList<BizModel>()
    var selectedIndex by observable(-1)
    var userDqNum by observable(0)
    var needPurchaseDqNum by observable(0)
    var hasEnableChargeItem by observable(true)
    var biz by observable("")

    private var priceInfo: BizModel = BizModel()
    private var roleInfo: BizModel = BizModel()
    private var destroyed: BizModel = BizModel()
    private var couponInfo: BizModel = BizModel()

    private var hasPendingReport = ""
    private var entryFrom = ""

    override fun created() {
        super.created()
        // Parse args
        val bizExplorer = pageData.params
        val bizVal = bizExplorer.optString("biz", "val")
        biz = bizVal

        val priceInfoEntity = bizExplorer.optString("priceInfo", "{}")
        // A malformed priceInfo falls back to an empty model, so rp_amount and diffAmount both
        // read as 0.
        try {
            priceInfo = BizModel(priceInfoEntity)
        } catch (e: Exception) {
            PageTaskHelpers.log.error("PurchaseWithRecharge: parse priceInfo error: ${e.message}")
            priceInfo = BizModel()
        }

        val rpAmount = priceInfo.optInt("rp_amount", 0)
        userDqNum = rpAmount
        // diffAmount is negated so a negative shortfall becomes a positive count; e.g. diffAmount
        // -30 gives needPurchaseDqNum 30, and a missing key gives 0.
        val diff = -priceInfo.optInt("diffAmount", 0)
        needPurchaseDqNum = diff

        // 版本判断
        if (AssistanceGiftPage.appInfo().appVersion() < 144) {
            AssistanceGiftPage.router().closePage()
            var title = "温馨提示"
            val content = "请更新app到最新版本后再试～"
            DefaultTapHandler.showDialog(
                AssistanceGiftPage.router(), title, content,
                listOf("确认")
            )
            return
        }

        val agreeMessage = bizExplorer.optString("roleInfo", "{}")
        val edit = bizExplorer.optString("goodsInfo", "{}")
        val loginInfo = bizExplorer.optString("couponInfo", "{}")
        val orderInfo = bizExplorer.optString("priceInfo", "{}")

        try {
            roleInfo = BizModel(agreeMessage)
        } catch (e: Exception) {
            roleInfo = BizModel()
        }
        try {
            destroyed = BizModel(edit)
        } catch (e: Exception) {
            destroyed = BizModel()
        }
        try {
            couponInfo = BizModel(loginInfo)
        } catch (e: Exception) {
            couponInfo = BizModel()
        }
        // priceInfo is parsed again from the same argument, which replaces the model built above
        // with an equal one.
        try {
            priceInfo = BizModel(orderInfo)
        } catch (e: Exception) {
            priceInfo = BizModel()
        }

        // Load list
        PageTaskHelpers.launch { queryRechargeList() }
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit {
        return PageBodyBuilder(this)
    }

    /**
     * 查询充值列表
     */
    private suspend fun queryRechargeList() {
        try {
            val req = BizModel()
            req.putString("_biz_code", biz)
            req.putInt("act_id", 18)
            req.putInt("page_num", 1)
            req.putInt("page_size", 20)

            val result = HttpRequester.awaitRequest(AssistanceGiftPage.httpClient(), "goods.app.list.action", req)
            val eitherData = HttpRequester.extractData(AssistanceGiftPage.httpClient(), result, "goods.app.list.action")

            var arr: JsonArray? = null
            val valid = eitherData?.optArray("data")
            arr = valid

            // The response may carry the items under "data" or under "list"; "data" wins when both
            // are present.
            if (arr == null) {
                arr = eitherData?.optArray("list")
            }

            // The list is cleared before the result is checked, so an empty or missing array
            // leaves the page with no items. An exception thrown by the request leaves the list
            // and flags as they were before the call.
            gameDqList.clear()
            if (arr != null && arr.length() > 0) {
                val items = ArrayList<BizModel>()
                var hasEnough = false

                // cur is read from priceInfo as it stands once onCreated has finished, which is
                // the second parse of the same "priceInfo" argument.
                val cur = priceInfo.optInt("diffAmount", 0)
                for (i in 0 until arr.length()) {
                    val item = arr.opt(i)
                    if (item !is BizModel) continue

                    val price = item.optInt("price", 0)
                    val promo = price / 10
                    // An item is disabled when a tenth of its price still cannot cover the
                    // shortfall. With diffAmount -30, price 200 gives 20 and 20 + (-30) < 0, so it
                    // is disabled; price 300 gives 30 and is enabled. Integer division drops the
                    // remainder, so price 299 also gives 29.
                    val disable = (promo + cur) < 0
                    item.putBoolean("isDisable", disable)

                    if (!disable) {
                        hasEnough = true
                    }
                    items.add(item)
                }
                gameDqList.addAll(items)
                // This is true only if at least one item passed the shortfall check; elements that
                // are not objects are skipped and never count.
                hasEnableChargeItem = hasEnough
            } else {
                hasEnableChargeItem = false
            }

        } catch (e: Exception) {
            PageTaskHelpers.log.error("queryRechargeList error: ${e.message}")
        }
    }

    /**
     * 取消订单
     */
    private suspend fun cancelOrder(orderNum: String) {
        try {
            val cancelReq = BizModel().apply {
                putString("orderNum", orderNum)
            }

            val result = HttpRequester.awaitRequest(AssistanceGiftPage.httpClient(), "buy.app.cancel&_biz_code=dj", cancelReq)
            val errCode = result?.optInt("ret", -1) ?: -1

            // Both ret 0 and ret 1 count as a successful cancel; a missing result maps to -1 and
            // shows the failure toast.
            if (errCode == 0 || errCode == 1) {
                AssistanceGiftPage.router().toast("订单已取消", 2)
            } else {
                AssistanceGiftPage.router().toast("订单取消失败", 2)
            }
        } catch (e: Exception) {
            PageTaskHelpers.log.error("cancelOrder error: ${e.message}")
            AssistanceGiftPage.router().toast("订单取消失败", 2)
        }
    }

    /**
     * 查询订单
     */
    internal suspend fun checkOrderReceived(orderNum: String): Boolean {
        if (orderNum.isEmpty()) {
            PageTaskHelpers.log.error("查询订单状态，orderNum为空")
            return false
        }
        try {
            val req = BizModel().apply {
                putString("orderNum", orderNum)
            }
            val pollResult = HttpRequester.awaitRequest(AssistanceGiftPage.httpClient(), "app.order.order_detail", req)
            val orderModel = HttpRequester.extractData(AssistanceGiftPage.httpClient(), pollResult, "app.order.order_detail")

            val currentStatus = orderModel?.optInt("iStatus", 0) ?: 0
            PageTaskHelpers.log.info("查询订单状态，状态iStatus == $currentStatus")
            // Only iStatus 3 counts as received. A missing field, a missing response or an
            // exception all return false.
            return currentStatus == 3
        } catch (e: Exception) {
            PageTaskHelpers.log.error("checkOrderReceived error: ${e.message}")
            return false
        }
    }

    /**
     * 处理订单返回状态
     */
    fun handleOrderResult(result: BizModel?, data: BizModel?) {
        val ret = result?.optInt("ret", -1) ?: -1

        // -78110 asks the user to confirm a duplicate purchase, and -6117 means an unpaid order
        // already exists. A null result maps to -1 and falls through to the generic failure toast.
        when (ret) {
            -78110 -> {
                val dupCode = result?.optString("dup_code", "") ?: ""
                PageTaskHelpers.log.info("支付-订单重复-弹窗提示用户")
                val title = "提示信息"
                val content = "您刚刚购买过相同道具，请确认是否继续支付?"
                val buttons = listOf("继续支付", "取消支付")

                DefaultTapHandler.showDialog(
                    AssistanceGiftPage.router(), title, content, buttons,
                    DupOrderCallback(this, dupCode)
                )
            }
            -6117 -> {
                val orderArrEntity = result?.optArray("unpayorder")
                if (orderArrEntity != null && orderArrEntity.length() > 0) {
                    val orderObj = orderArrEntity.opt(0)
                    // Only the first unpaid order number is used; a non-string entry is converted
                    // with toString, and null becomes an empty string.
                    val orderNo = if (orderObj is String) orderObj else orderObj?.toString() ?: ""

                    val title = "温馨提示"
                    val content = "当前商品还有未支付的订单，您可以选择继续下单或者前往个人订单继续支付"
                    val buttons = listOf("现在就去支付", "继续下单")

                    DefaultTapHandler.showDialog(
                        AssistanceGiftPage.router(), title, content, buttons,
                        OrderPayCallback(orderNo, this)
                    )
                } else {
                    AssistanceGiftPage.router().toast("下单失败", 2)
                }
            }
            0 -> {
                // The serial number is kept in entryFrom so notifyRechargeSuccess can pass it as
                // orderID in the result-page URL.
                entryFrom = data?.optString("sSerialNum", "") ?: ""
                notifyRechargeSuccess()
            }
            else -> {
                AssistanceGiftPage.router().toast("下单失败", 2)
            }
        }
    }

    /**
     * 充值成功后通知监听方并跳转结果页
     */
    fun notifyRechargeSuccess() {
        // Listener failures are logged and swallowed so the result page still opens.
        try {
            val bus = CommBind.listeners
            val pageId = NativeBridge.activeInstanceId
            val classCallbacks = bus[pageId]
            if (classCallbacks != null) {
                val actCallbacks = classCallbacks["djc_midas_recharge_success"]
                actCallbacks?.forEach { it.invoke(null) }
            }
        } catch(e: Exception) {
            PageTaskHelpers.log.error("EventBus emit error $e")
        }

        val from = entryFrom
        val isPinTuan = destroyed.optBoolean("is_pintuan")
        val pinNo = destroyed.optString("pinNo", "")
        // The value is 0 for a non-group order, 1 when a pinNo exists, and 2 for a group order
        // without a pinNo.
        val pinStatus = if (isPinTuan) (if (pinNo.isEmpty()) 2 else 1) else 0

        val schemaUrl = "example-app://weex?weex_id=10&biz=${biz}&orderID=$from&pin_status=$pinStatus"
        AssistanceGiftPage.router().openUrl(schemaUrl)
        // Only Android closes this page after opening the result page; other platforms leave it on
        // the stack.
        if (AssistanceGiftPage.appInfo().platform().lowercase(Locale.ROOT) == "android") {
            AssistanceGiftPage.router().closePage()
        }
    }

    /**
     * 查询支付订单
     */
    internal suspend fun queryMidasPayOrder(item: BizModel): BizModel? {
        val roleId = roleInfo.optString("roleid", "")
        val roleName = roleInfo.optString("rolename", "")
        val areaId = roleInfo.optString("areaid", "")

        // The order is not placed unless role id, role name and area id are all present; each
        // missing field stops here with a toast.
        if (roleId.isEmpty() || roleName.isEmpty() || areaId.isEmpty()) {
            AssistanceGiftPage.router().toast("请先绑定游戏角色", 2)
            return null
        }

        val id = item.optString("id", "")
        if (id.isEmpty()) {
            AssistanceGiftPage.router().toast("请先选择商品再进行充值", 2)
            return null
        }

        return try {
            val dremereq = BizModel().apply {
                putString("goodsIds", id)
                putString("roleid", roleId)
                putString("rolename", roleName)
                putString("areaid", areaId)
                putInt("buyNums", 1)
                putString("_biz_code", biz)
                putInt("tradeType", 7)
            }

            val orderResult = HttpRequester.awaitRequest(AssistanceGiftPage.httpClient(), "buy.app.single", dremereq)
            val data = HttpRequester.extractData(AssistanceGiftPage.httpClient(), orderResult, "buy.app.single")

            if (data == null) {
                PageTaskHelpers.log.error("下单失败，BUY_SINGLE返回数据异常, req = $orderResult")
                null
            } else {
                data
            }
        } catch(e: Exception) {
            PageTaskHelpers.log.error("queryMidasPayOrder error: ${e.message}")
            null
        }
    }

    /**
     * 下单购买商品
     */
    internal suspend fun doBuyGoods() {
        try {
            val req = BizModel().apply {
                putString("roleid", roleInfo.optString("roleid", ""))
                putString("rolename", roleInfo.optString("rolename", ""))
                putString("areaid", roleInfo.optString("areaid", ""))
                putString("propid", destroyed.optString("goodsIds", ""))
                putString("goodsIds", destroyed.optString("goodsIds", ""))
                putString("buynum", destroyed.optString("buynum", ""))
                putString("buyNums", destroyed.optString("buyNums", ""))
                putString("_biz_code", biz)
                putString("_retKey", "ret")
                putString("currency", "dq")
                putString("couponId", couponInfo.optString("couponId", ""))
                putString("couponType", couponInfo.optString("couponType", ""))
                putString("cashCouponId", couponInfo.optString("cashCouponId", ""))
                // The platform must match "ios" exactly, and every other value, including
                // different casing, is sent as 2.
                putInt("plat", if (AssistanceGiftPage.appInfo().platform() == "ios") 1 else 2)

                // tradeType and pinNo are added only when present, so absent values are left out
                // of the request rather than sent as empty strings.
                val tType = destroyed.optString("tradeType", "")
                if (tType.isNotEmpty()) putString("tradeType", tType)

                val pinNo = destroyed.optString("pinNo", "")
                if (pinNo.isNotEmpty()) putString("pinNo", pinNo)
            }

            val buyResult = HttpRequester.awaitRequest(
                AssistanceGiftPage.httpClient(), "buy.app.single", req
            )

            val data = HttpRequester.extractData(AssistanceGiftPage.httpClient(), buyResult, "buy.app.single")
            // The raw result is passed as well as the data because the outcome is decided by its
            // "ret" code.
            handleOrderResult(buyResult, data)

        } catch(e: Exception) {
            PageTaskHelpers.log.error("doBuyGoods error: ${e.message}")
            AssistanceGiftPage.router().toast("下单失败", 2)
        }
    }

    /**
     * 校验重复订单
     */
    private suspend fun checkoutDuplicatedOrder(dupCode: String) {
        PageTaskHelpers.log.info("支付-订单重复-用户确认重复订单$dupCode")
        try {
            val req = BizModel().apply {
                putString("op", "del")
                putString("dup_code", dupCode)
                putString("_biz_code", biz)
            }

            val result = HttpRequester.awaitRequest(AssistanceGiftPage.httpClient(), "buy.app.anti_dup", req)
            val errCode = result?.optInt("ret", -1) ?: -1

            // Only ret 0 counts as success, after which the success flow runs as if the order had
            // gone through. Otherwise the server message is shown, or "下单失败" when there is none.
            if (errCode == 0) {
                notifyRechargeSuccess()
            } else {
                val msg = result?.optString("msg", "下单失败") ?: "下单失败"
                AssistanceGiftPage.router().toast(msg, 2)
            }
        } catch(e: Exception) {
            // An exception here is only logged, and the user sees no toast.
            PageTaskHelpers.log.error("checkoutDuplicatedOrder error: ${e.message}")
        }
    }

    private class OrderPayCallback(
        private val orderNo: String,
        private val droppedNode: PurchaseWithRechargePage
    ) : BizCallbackNode<Int> {
        override fun invoke(index: Int?) {
            // Index 0 opens order management for the pending order, and index 1 places a new order
            // anyway. Any other index, including null, does nothing.
            when (index) {
                0 -> {
                    AssistanceGiftPage.router().openUrl("weex://route?url=/pages/orderManager&_status_bar=0&biasOrderNum=$orderNo")
                }
                1 -> {
                    PageTaskHelpers.launch { droppedNode.doBuyGoods() }
                }
            }
        }
    }

    private class DupOrderCallback(
        private val droppedNode: PurchaseWithRechargePage,
        private val dupCode: String
    ) : BizCallbackNode<Int> {
        override fun invoke(index: Int?) {
            // Index 0 confirms the duplicate through anti_dup, and index 1 closes the page.
            when (index) {
                0 -> PageTaskHelpers.launch { droppedNode.checkoutDuplicatedOrder(dupCode) }
                1 -> AssistanceGiftPage.router().closePage()
            }
        }
    }
}
