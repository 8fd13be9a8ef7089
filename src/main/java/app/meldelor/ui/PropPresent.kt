/*
 * Runs a page for buying props as a gift for a friend. created() parses the friend, role and prop
 * JSON from the page parameters, settles the biz code and launches PresentInitCoroutine, while
 * body() hands rendering to PropPresentBody. The observable fields at the end of the class hold
 * the shared page state. initPaymentSuspend picks the offered payment mode (supportPayment) and
 * the chosen one (currentPayment), and may fetch a dq balance through getDqBalance; the price
 * helpers sum propList under the chosen payment. requestCheckGood and requestSubmit build request
 * bodies from friend and roleModel and launch coroutines, and updatePaymentTips and
 * updateBuyDisable are rerun after each change of currentPayment or balance.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import app.coroutine.launchTask
import app.meldelor.panel.PresentPanelView
import app.meldelor.popup.GamePasswordPopup
import app.network.RequestClient
import app.ui.alert.showAlert
import app.util.Logger
import app.util.PayUtils
import app.util.formatDecimal
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.pager.Pager
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

/**
 * Pager subclass whose helpers all read and write the observable fields declared at its end, so a
 * change made by one helper is seen by the others and by the views.
 */
class PropPresent: Pager() {
    var panelViewRef: ViewRef<PresentPanelView>? = null
    /**
     * finishPayDialog reopens the popup held here; while no view is attached it shows a toast and
     * resets the submit state instead.
     */
    var passwordPopupRef: ViewRef<GamePasswordPopup>? = null
    /**
     * Built on first use, which is the balance request in getDqBalance.
     */
    internal val requestClient: RequestClient by lazy { RequestClient() }

    /**
     * The parameters are parsed before the init coroutine is launched, so the coroutine sees
     * friend, roleModel, biz and prop already set. A parse failure is only logged and leaves the
     * field at its default: friend stays null, and roleModel and prop stay empty objects.
     */
    override fun created() {
        super.created()
        isiPhoneX = pageData.isIphoneX
        val friendStr = pageData.params.optString("friend", "")
        if (friendStr.isNotEmpty()) {
            try {
                friend = JSONObject(friendStr)
            } catch (e: Exception) {
                Logger.error("parse friend error: " + e.message)
            }
        }
        val roleStr = pageData.params.optString("role", "")
        if (roleStr.isNotEmpty()) {
            try {
                roleModel = JSONObject(roleStr)
            } catch (e: Exception) {
                Logger.error("parse role error: " + e.message)
            }
        }
        // An empty biz parameter falls back to bizCode from bizModel as it stands at this point in
        // created().
        biz = pageData.params.optString("biz", "")
        if (biz.isEmpty()) {
            biz = bizModel.optString("bizCode", "")
        }
        val propStr = pageData.params.optString("prop", "")
        if (propStr.isNotEmpty()) {
            try {
                prop = JSONObject(propStr)
            } catch (e: Exception) {
                Logger.error("parse prop error: " + e.message)
            }
        }
        launchTask(PresentInitCoroutine(this))
        Logger.info("PropPresent created: biz=" + biz)
    }

    override fun body(): ViewBuilder {
        return PropPresentBody(this)
    }

    /**
     * As a side effect this stores the clamped total in realFrontPrice, which getCashbackState and
     * the frontPrice field of requestSubmit read, so those see the price from the latest call.
     * With dq (1), a price of 250 and an iDqRate of 10 gives " 25 ", and the division truncates.
     * With cash, 1999 gives " ¥ " plus formatDecimal(19.99).
     */
    fun formatPriceText(): String {
        val price = calcPositive(currentPayment)
        realFrontPrice = price
        return if (currentPayment == 1) {
            val rate = bizModel.optJSONObject("payment")?.optInt("iDqRate", 1) ?: 1
            " " + (price.toDouble() / rate).toInt() + " "
        } else {
            " ¥ " + formatDecimal(price / 100.0)
        }
    }

    /**
     * Never returns less than 1. An empty list or a total of 0 gives 1, and prop_num values of 2
     * and 3 give 5. A missing prop_num counts as 0 here but as 1 in calcTotalPrice.
     */
    fun getTotalPropNum(): Int {
        var n = 0
        for (i in propList.indices) {
            n += propList[i].optInt("prop_num", 0)
        }
        return if (n > 1) n else 1
    }

    /**
     * v == 1 sums stamps prices and any other value sums cash prices. A package (is_pkg 1 with a
     * non-empty pack_list) is priced as prop_num times the sum of its items. For example, prop_num
     * 2 with item prices 300 and 200 gives 1000. Null items are skipped.
     */
    fun calcTotalPrice(v: Int): Int {
        var s = 0
        for (i in propList.indices) {
            val prop = propList[i]
            val isPkg = prop.optInt("is_pkg", 0) == 1
            val packList = prop.optJSONArray("pack_list")
            if (isPkg && packList != null && packList.length() > 0) {
                var packSum = 0
                for (j in 0..<packList.length()) {
                    val item = packList.optJSONObject(j)
                    if (item != null) {
                        packSum += if (v == 1) item.optInt("stamps_price", 0) else item.optInt("price", 0)
                    }
                }
                s += prop.optInt("prop_num", 1) * packSum
            } else {
                s += if (v == 1) prop.optInt("prop_num", 1) * prop.optInt("prop_stamps_price", 0) else prop.optInt("prop_num", 1) * prop.optInt("prop_cash_price", 0)
            }
        }
        return s
    }

    /**
     * A total of zero or less also disables buying, for example when every price field is missing.
     */
    fun isBuyDisabled(): Boolean {
        return propBuyDisable || calcTotalPrice(currentPayment) <= 0
    }

    /**
     * The order of the checks matters: iCashPay == 1 allows cash even on iOS with type 1. Without
     * a payment object, the answer is true unless the iOS type-1 rule has already returned false.
     */
    fun canPayWithCash(): Boolean {
        if (propList.isEmpty()) return false
        val bizObj = bizModel
        val payment = bizObj?.optJSONObject("payment")
        if (payment != null && payment.optInt("iCashPay", 0) == 1) return true
        if (AppBridge.env().platform() == "ios" && bizObj?.optInt("type", 0) == 1) return false
        return if (payment == null) true else (payment.optInt("iCashPay", 0) != 0)
    }

    /**
     * Without a payment object, stamps are allowed only for the fixed bizCode list below;
     * otherwise iDqPay decides.
     */
    fun canPayWithStamps(): Boolean {
        if (propList.isEmpty()) return false
        val bizObj = bizModel ?: return false
        val payment = bizObj.optJSONObject("payment")
        val userBiz = if (payment == null) {
            when (bizObj.optString("bizCode", "")) {
                "cf", "yw", "cfm", "cjm", "lol", "hyrz", "jxqy", "tlbb", "yxzj", "wepop", "quanyou" -> true
                else -> false
            }
        } else {
            payment.optInt("iDqPay", 0) != 0
        }
        if (!userBiz) return false
        // A single prop with no positive prop_stamps_price rules out stamps for the whole list.
        for (i in propList.indices) {
            if (propList[i].optInt("prop_stamps_price", 0) <= 0) return false
        }
        return true
    }

    /**
     * Only modes 2 and 3 check the balance. Buying is disabled while the balance request runs,
     * while the balance is still -1, or while it is below the stamps total. For example, a balance
     * of 500 against a total of 800 disables buying. The cash check runs last and clears the flag
     * whenever currentPayment is 0, in every mode.
     */
    fun updateBuyDisable() {
        if (supportPayment == 3 || supportPayment == 2) {
            propBuyDisable = isPropertyRequest || balance == -1 || balance < calcPositive(1)
        }
        if (currentPayment == 0) {
            propBuyDisable = false
        }
    }

    /**
     * Clamps a negative total to 0, so prices shown and sent are never negative.
     */
    fun calcPositive(v: Int): Int {
        val v2 = calcTotalPrice(v)
        return if (v2 < 0) 0 else v2
    }

    /**
     * Hides the indicator and enables the buy button again after an aborted submit.
     */
    fun resetSubmitState() {
        showIndicator = false
        propBuyDisable = false
    }

    /**
     * Reopens the password popup with an empty password so the user can retry.
     */
    internal fun finishPayDialog() {
        showIndicator = false
        if (passwordPopupRef?.view != null) {
            passwordPopupRef?.view?.let {
                it.password = ""
                it.setMaskVisible(true)
                it.setContentVisible(true)
            }
        } else {
            AppBridge.ui().toast("操作失败，请重试~", 2)
            resetSubmitState()
        }
    }

    /**
     * Picks the payment mode. Mode 1 is cash only, mode 2 presets dq (1), mode 3 lets the balance
     * fetch decide, and -1 means no payment is supported and an alert is shown. getDqBalance
     * returns early unless the biz type is "1", so in mode 3 with another type the balance stays
     * -1 and currentPayment keeps its value.
     */
    internal suspend fun initPaymentSuspend() {
        val isQq = AppBridge.env().hostApp() == "qq"
        val isWx = AppBridge.env().hostApp() == "wx"
        val isTypeOne = bizModel.optString("type", "") == "1"
        val isIos = AppBridge.env().platform() == "ios"
        // && binds tighter than ||: a qq host without type "1", or a wx host with lol or cf, falls
        // into mode 1.
        if (isQq && !isTypeOne || isWx && listOf("lol", "cf").contains(biz)) {
            supportPayment = 1
            currentPayment = 0
        } else if (isIos && isTypeOne) {
            supportPayment = 2
            currentPayment = 1
            getDqBalance()
        } else if (!isIos) {
            supportPayment = 3
            getDqBalance()
        } else {
            supportPayment = -1
            AppBridge.ui().showAlert("暂不支持赠送", "", listOf("确定"), false) { }
        }
        // Run after the mode is settled so the tips and the buy flag match the final
        // currentPayment.
        updatePaymentTips()
        updateBuyDisable()
        Logger.info("赠送页面-初次判断支持的支付方式==" + supportPayment)
    }

    /**
     * Submits with an empty password, so requestSubmit leaves gamePwd out of the body.
     */
    internal fun submitPropPayment() {
        showIndicator = false
        if (propList.isEmpty()) {
            Logger.info("pay_submit prop_list.length = 0")
        } else {
            requestSubmit("")
        }
    }

    /**
     * Returns 0 when there is neither a coupon nor a list. It returns 4 when there is a list, no
     * coupon and the price reaches the limit, and 2 when there is a list and the price is below
     * the limit. Every other case returns 1: a coupon with no list, or a coupon and a list with
     * the price at or above the limit. Only state 1 attaches the coupon in requestSubmit. For
     * example, a coupon and a list with a price of 900 against a limit of 1000 gives 2.
     */
    fun getCashbackState(): Int {
        val hasList = (cashbackDataSource.optJSONArray("list")?.length() ?: 0) > 0
        val hasCoupon = cashbackCoupon.optString("coupon_id", "").length > 0
        if (!hasCoupon && !hasList) return 0
        if (!hasCoupon && hasList && realFrontPrice >= cashbackLimitPrice) return 4
        if (hasList && realFrontPrice < cashbackLimitPrice) return 2
        return 1
    }

    /**
     * Only 0 and 1 are reported, but any value is stored, and the tips and buy flag are then
     * recomputed for it.
     */
    fun reportPaymentChoice(v: Int) {
        if (v == 0) {
            AppBridge.ui().report("620011", "62", biz)
        } else if (v == 1) {
            val event = if (biz == "cf") "620012" else "620014"
            AppBridge.ui().report(event, "62", biz)
        }
        currentPayment = v
        updatePaymentTips()
        updateBuyDisable()
    }

    /**
     * Any bizCode not listed here gives an empty string.
     */
    fun getBizIconUrl(): String {
        return bizModel?.optString("bizCode", "")?.let { biz2 ->
            when (biz2) {
                "cfm" -> "https://assets.example/images/daoju/app/weex/icon_cfm_dq.png"
                "jk", "lol" -> "https://assets.example/images/daoju/app/weex/icon_lol_dq.png"
                "yxzj" -> "https://assets.example/images/daoju/app/weex/icon_yxzj_dq.png"
                "neo" -> "https://assets.example/images/daoju/app/weex/neo_sacred_stone.png"
                "wslg" -> "https://assets.example/images/appdaoju/appimg/weeximg/icon/icon_wslg_dq.png"
                else -> ""
            }
        } ?: ""
    }

    /**
     * A missing or non-positive iDqRate falls back to 10. Rounding is to the nearest whole number,
     * so 255 gives 26.
     */
    fun convertToDqCoins(v: Int): Int {
        val cashToDqRate = bizModel?.optJSONObject("payment")?.optInt("iDqRate", 0) ?: 0
        val rate = if (cashToDqRate <= 0) 10 else cashToDqRate
        return (v.toDouble() / rate).roundToInt()
    }

    /**
     * Changes paymentTips only for yxzj; for any other biz the field keeps whatever it holds.
     */
    fun updatePaymentTips() {
        if (biz != "yxzj") return
        paymentTips = when (currentPayment) {
            0 -> "贵族积分将发给受赠方"
            1 -> "贵族积分将发给赠送方（支付人）"
            else -> ""
        }
    }

    /**
     * Shows the indicator and disables buying before the body is built.
     */
    fun requestCheckGood() {
        indicatorTitle = "正在购买中，请稍候…"
        showIndicator = true
        propBuyDisable = true
        Logger.info("check_good = request_check_good")
        if (propList.isEmpty()) {
            Logger.info("request_check_good prop_list.length = 0")
        } else {
            // Joins every prop_id with commas, so ids a and b are sent as "a,b".
            val sb = StringBuilder()
            for (i in propList.indices) {
                if (i > 0) sb.append(",")
                sb.append(propList[i].optString("prop_id", ""))
            }
            val body = JSONObject()
            body.put("biz", biz)
            body.put("propid", sb.toString())
            body.put("output_format", "json")
            body.put("getRoleName", friend?.optString("nick", ""))
            // Role type "0" identifies the friend by account_id, and any other type by open_id.
            // The key is left out when that value is empty.
            if (roleModel.optString("type", "") == "0") {
                val accId = friend?.optString("account_id", "") ?: ""
                if (accId.isNotEmpty()) {
                    body.put("getRoleId", accId)
                }
            } else {
                val openId = friend?.optString("open_id", "") ?: ""
                if (openId.isNotEmpty()) {
                    body.put("getRoleId", openId)
                }
            }
            // Any role type other than "1", including a missing one, takes the else branch and is
            // sent areaid and getUin.
            if (roleModel.optString("type", "") == "1") {
                if (biz == "yxzj") {
                    body.put("platid", friend?.optString("platid", ""))
                    body.put("areaid", friend?.optString("areaid", ""))
                    body.put("partition", friend?.optString("partition", ""))
                } else {
                    if (roleModel.optString("systemID", "").isNotEmpty()) {
                        val platid = roleModel.optString("systemID", "").toIntOrNull()
                        // A systemID that parses to a negative number is sent as "0"; any other
                        // value is sent as it stands.
                        body.put("platid", if (platid != null && platid < 0) "0" else roleModel.optString("systemID", ""))
                    }
                    if (roleModel.optString("channelID", "").isNotEmpty()) {
                        body.put("areaid", roleModel.optString("channelID", ""))
                    }
                    // An areaID of "0" is treated like an empty one and no partition is sent.
                    if (roleModel.optString("areaID", "") != "0" && roleModel.optString("areaID", "").isNotEmpty()) {
                        body.put("partition", roleModel.optString("areaID", ""))
                    }
                }
                if (roleModel.optString("channelKey", "") == "weixin") {
                    body.put("getOpenId", friend?.optString("open_id", ""))
                    body.put("get_acctype", "wx")
                } else {
                    // For non-weixin channels uin is preferred, and open_id is used when uin is
                    // empty.
                    var o: String? = friend?.optString("uin", "") ?: ""
                    if (o.isNullOrEmpty()) {
                        o = friend?.optString("open_id", "")
                    }
                    body.put("getOpenId", o)
                    body.put("get_acctype", "qq")
                }
            } else {
                if (roleModel.optString("serviceID", "").isNotEmpty()) {
                    body.put("areaid", roleModel.optString("serviceID", ""))
                } else if (roleModel.optString("areaID", "").isNotEmpty()) {
                    body.put("areaid", roleModel.optString("areaID", ""))
                }
                body.put("getUin", friend?.optString("uin", ""))
            }
            body.put("tradeType", 1)
            val env = AppBridge.storage().getString("getRoleEnv", null)
            val areaEnv = AppBridge.storage().getString("getAreaEnv", null)
            // _env 3 is added only when the stored role env is "2" and the stored area env parses
            // to a positive integer.
            if (env == "2") {
                val areaEnvNum = areaEnv?.toIntOrNull()
                if (areaEnvNum != null && areaEnvNum > 0) {
                    body.put("_env", 3)
                }
            }
            launchTask(PaymentCheckGoodCoroutine(this, body))
        }
    }

    /**
     * Builds the order body and launches RequestSubmitCoroutine. str is the game password, which
     * is sent only when non-empty.
     */
    fun requestSubmit(str: String) {
        if (propList.isEmpty()) {
            Logger.info("request_submit prop_list.length = 0")
            return
        }
        val self = AppBridge.env().selfUin()
        // Gifting to yourself is refused when the friend's uin or lUin equals the current user's
        // uin.
        if ((friend?.optString("uin", "") ?: "") == self || (friend?.optString("lUin", "") ?: "") == self) {
            AppBridge.ui().toast("您不能赠送给自己", 2)
            resetSubmitState()
            return
        }
        val body = JSONObject()
        body.put("_biz_code", biz)
        body.put("_appcode", "djapp")
        // Only the first entry of propList supplies the id and count, even when the list holds
        // more.
        body.put("propid", propList[0].optString("prop_id", ""))
        body.put("buynum", propList[0].optInt("prop_num", 1))
        body.put("goodsIds", propList[0].optString("prop_id", ""))
        body.put("buyNums", propList[0].optInt("prop_num", 1))
        body.put("_app_id", "1001")
        body.put("tradeType", "1")
        val roleCode = roleModel.optString("roleCode", "")
        if (roleCode.isNotEmpty()) body.put("roleid", roleCode)
        val roleName = roleModel.optString("roleName", "")
        if (roleName.isNotEmpty()) body.put("rolename", roleName)
        if (roleModel.optString("type", "") == "0") {
            val accId = friend?.optString("account_id", "") ?: ""
            if (accId.isNotEmpty()) body.put("getRoleId", accId)
        } else {
            val openId = friend?.optString("open_id", "") ?: ""
            if (openId.isNotEmpty()) body.put("getRoleId", openId)
        }
        body.put("getRoleName", friend?.optString("nick", ""))
        // Each get_* field takes the friend's own value when present and otherwise falls back to
        // the matching roleModel field.
        if (roleModel.optString("type", "") == "0") {
            if (roleModel.optString("serviceID", "").isNotEmpty()) {
                body.put("areaid", roleModel.optString("serviceID", ""))
            } else if (roleModel.optString("areaID", "").isNotEmpty()) {
                body.put("areaid", roleModel.optString("areaID", ""))
            }
            val areaid0 = friend?.optString("areaid", "") ?: ""
            if (areaid0.isNotEmpty()) {
                body.put("get_areaid", areaid0)
            } else if (roleModel.optString("serviceID", "").isNotEmpty()) {
                body.put("get_areaid", roleModel.optString("serviceID", ""))
            } else if (roleModel.optString("areaID", "").isNotEmpty()) {
                body.put("get_areaid", roleModel.optString("areaID", ""))
            }
            body.put("getUin", friend?.optString("uin", ""))
        } else {
            if (roleModel.optString("systemID", "").isNotEmpty()) {
                val platid = roleModel.optString("systemID", "").toIntOrNull()
                body.put("plat_id", if (platid != null && platid < 0) "0" else roleModel.optString("systemID", ""))
            }
            if (roleModel.optString("channelID", "").isNotEmpty()) {
                body.put("areaid", roleModel.optString("channelID", ""))
            }
            if (roleModel.optString("areaID", "") != "0" && roleModel.optString("areaID", "").isNotEmpty()) {
                body.put("partition", roleModel.optString("areaID", ""))
            }
            val platid0 = friend?.optString("platid", "") ?: ""
            if (platid0.isNotEmpty()) {
                body.put("get_plat_id", platid0)
            } else if (roleModel.optString("systemID", "").isNotEmpty()) {
                val platidInt = roleModel.optString("systemID", "").toIntOrNull()
                body.put("get_plat_id", if (platidInt != null && platidInt < 0) "0" else roleModel.optString("systemID", ""))
            }
            val areaid = friend?.optString("areaid", "") ?: ""
            if (areaid.isNotEmpty()) {
                body.put("get_areaid", areaid)
            } else if (roleModel.optString("channelID", "").isNotEmpty()) {
                body.put("get_areaid", roleModel.optString("channelID", ""))
            }
            val partition = friend?.optString("partition", "") ?: ""
            if (partition.isNotEmpty()) {
                body.put("get_partition", partition)
            } else if (roleModel.optString("areaID", "") != "0" && roleModel.optString("areaID", "").isNotEmpty()) {
                body.put("get_partition", roleModel.optString("areaID", ""))
            }
            body.put("get_openid", friend?.optString("open_id", ""))
            if (roleModel.optString("channelKey", "") == "weixin") {
                body.put("get_acctype", "wx")
            } else {
                body.put("get_acctype", "qq")
            }
        }
        if (currentPayment == 1) {
            body.put("currency", "dq")
        }
        if (AppBridge.env().platform() == "ios") {
            body.put("plat", "1")
        } else if (AppBridge.env().platform() == "android") {
            body.put("plat", "2")
        }
        // The coupon is attached only in cashback state 1, which depends on realFrontPrice.
        if (getCashbackState() == 1) {
            body.put("cashCouponId", cashbackCoupon.optString("coupon_id", ""))
        }
        var uid = ""
        // The uid is the friend's uin for role type "0" and open_id for any other type.
        if (roleModel.optString("type", "") == "0") {
            if (friend?.optString("uin", "") != null) {
                uid = friend?.optString("uin", "") ?: ""
            }
        } else {
            uid = friend?.optString("open_id", "") ?: ""
        }
        body.put("getUid", uid)
        // realFrontPrice is the value stored by the latest formatPriceText call.
        body.put("frontPrice", realFrontPrice)
        body.put("_retKey", "ret")
        if (str.isNotEmpty()) {
            body.put("gamePwd", str)
        }
        launchTask(RequestSubmitCoroutine(body, this))
    }

    /**
     * Returns at once unless the biz type is "1" or while a request is already running.
     * isPropertyRequest therefore keeps two balance fetches from overlapping, and it also keeps
     * updateBuyDisable disabling buying during the fetch.
     */
    suspend fun getDqBalance() {
        if (bizModel.optString("type", "") != "1" || isPropertyRequest) {
            return
        }
        isPropertyRequest = true
        // The earlier guard ensures the type is "1" here, so plat becomes 0 on iOS and 1
        // elsewhere.
        val pf: Int? = when {
            bizModel.optString("type", "") == "0" -> null
            AppBridge.env().platform() == "ios" -> 0
            else -> 1
        }
        val params = JSONObject()
        params.put("_app_id", 1001)
        params.put("_biz_code", biz)
        var a: String
        if (bizModel.optString("type", "") == "0") {
            a = roleModel.optString("serviceID", "")
            if (a.isEmpty()) a = roleModel.optString("areaID", "")
        } else {
            a = roleModel.optString("channelID", "")
        }
        params.put("area", a)
        if (bizModel.optString("type", "") != "0") {
            params.put("partition", roleModel.optString("areaID", ""))
        }
        if (pf != null) {
            params.put("plat", pf)
        }
        params.put("roleid", roleModel.optString("roleCode", ""))
        if (AppBridge.env().hostApp() == "wx") {
            params.put("change_wx_openid", 1)
            params.put("wx_appid", "YOUR_WX_APP_ID")
        }
        params.put("isNotData", true)
        try {
            val balanceData = requestClient.requestJson("pay.midas.dq.get&", params)
            val b = balanceData?.optInt("balance", 0)
            val c = balanceData?.optInt("coin_rate", 1)
            // The stored balance is balance times coin_rate, so 30 at a rate of 10 becomes 300,
            // which is then compared with the stamps total. A null response gives 0.
            balance = (b ?: 0) * (c ?: 1)
            // Prefer dq coins when the balance covers the stamps price
            if (balance >= calcTotalPrice(1)) {
                currentPayment = 1
            } else {
                // A balance too small for the total switches mode 3 to cash, but mode 2 stays on
                // dq.
                currentPayment = if (supportPayment == 3) 0 else 1
            }
        } catch (e: Exception) {
            // A cancellation clears the in-flight flag and is rethrown, so the tips and buy flag
            // are not refreshed.
            if (e is CancellationException) {
                isPropertyRequest = false
                throw e
            }
            Logger.error("get dq balance error: " + e.message)
            // On any other failure, balance keeps its previous value (-1 at first). Mode 2 shows a
            // toast and stays on dq, and mode 3 switches to cash without a toast.
            if (supportPayment != 3) {
                AppBridge.ui().toast("余额查询失败，请重试~", 2)
            }
            currentPayment = if (supportPayment != 3) 1 else 0
        }
        isPropertyRequest = false
        updatePaymentTips()
        updateBuyDisable()
    }

    /**
     * For dq (1), the fee is the price divided by the iDqRate (10 when missing or zero or less)
     * and rounded. The result is the floor of the fee times iDqRate (1 when missing) divided by
     * 100. With a price of 1000 and an iDqRate of 10, this gives 100 and then 10; with no iDqRate
     * it gives 100 and then 1. For cash, 1999 gives 19.
     */
    fun computeDqAmount(): Int {
        val price = calcPositive(currentPayment)
        val pd = bizModel
        if (currentPayment == 1) {
            val dqCount = pd?.optJSONObject("payment")?.optInt("iDqRate", 0) ?: 0
            val dqCount10 = if (dqCount <= 0) 10 else dqCount
            val roundedFee = (price.toDouble() / dqCount10).roundToInt()
            val dqRate = pd.optJSONObject("payment")?.optInt("iDqRate", 1) ?: 1
            return Math.floor(roundedFee.toDouble() * dqRate / 100).toInt()
        }
        return Math.floor(price / 100.0).toInt()
    }

    /**
     * The checks run in a fixed order: weekly limit, daily limit, then an amount below 2. An empty
     * string means no tip is shown.
     */
    fun getDisableTip(): String {
        if (weekLeft == 0) {
            return "本周已达限量，无聚豆赠送"
        }
        if (dayLeft == 0) {
            return "本日已达限量，无聚豆赠送"
        }
        if (computeDqAmount() < 2) {
            return "金额不足，暂无聚豆赠送"
        }
        return ""
    }

    /**
     * Takes the smallest of dayLeft, weekLeft and the amount, then halves it with integer
     * division. A day limit of 10, a week limit of 6 and an amount of 9 give 3.
     */
    fun getMaxBeanCount(): Int {
        val amount = computeDqAmount()
        return minOf(minOf(dayLeft, weekLeft), amount) / 2
    }

    fun getPaymentTitle(): String = PayUtils.paymentTitle(bizModel)

    fun hasDqIcon(): Boolean {
        return PayUtils.dqConfig(bizModel).optString("dqIcon", "").length > 0
    }

    /**
     * Every var below is observable, so views bound to it update when a helper assigns it.
     */
    var isiPhoneX by observable(false)
    var showIndicator by observable(false)
    var friend by observable<JSONObject?>(null)
    var biz by observable("")
    var bizModel by observable(JSONObject())
    var roleModel by observable(JSONObject())
    var prop by observable(JSONObject())
    var propListDisplay by observableList<JSONObject>()
    /**
     * The list that every price helper sums and the request builders send.
     */
    var propList by observableList<JSONObject>()
    var num by observable(1)
    /**
     * -1 means no balance has been stored yet, and updateBuyDisable treats it as not enough.
     */
    var balance by observable(-1)
    var isPropertyRequest by observable(false)
    var propBuyDisable by observable(false)
    var serialNum by observable("")
    var subtotalText by observable("")
    var validate by observable(JSONObject())
    var intimateRate by observable(10)
    var richRate by observable(10)
    var intimate by observable(0)
    var rich by observable(0)
    var successDisplay by observable(false)
    var successIntimateDisplay by observable(false)
    var successRichDisplay by observable(true)
    var indicatorTitle by observable("正在购买中，请稍候…")
    var dayLeft by observable(0)
    var weekLeft by observable(0)
    var giveBeanEnable by observable(false)
    /**
     * 0 until initPaymentSuspend sets 1, 2, 3 or -1.
     */
    var supportPayment by observable(0)
    /**
     * 0 selects cash and 1 selects dq/stamps prices in calcTotalPrice and the request bodies.
     */
    var currentPayment by observable(0)
    var realFrontPrice by observable(0)
    var paymentTips by observable("")
    var cashbackDataSource by observable(JSONObject())
    var cashbackCoupon by observable(JSONObject())
    /**
     * Compared with realFrontPrice in getCashbackState.
     */
    var cashbackLimitPrice by observable(0)
    val markIconUrl: String = "//assets.example/images/appdaoju/appimg/weeximg/icon/ico-mark-zeng.png"
    val bgIconUrl: String = "//assets.example/images/appdaoju/appimg/weeximg/bg/bg-zeng.png"
    var paymentStateInfo by observable(JSONObject())
}
