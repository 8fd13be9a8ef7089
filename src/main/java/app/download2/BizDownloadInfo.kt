/*
 * Wraps a set of personal-center gateway services behind suspend methods. Each method builds a
 * BizModel of parameters, sends it through requestWithCache2 on the held client, and turns the
 * parsed reply into a string, flag, count or model. Most methods first check the login state with
 * isLoggedIn and return an empty or default value without any request when it is false, while
 * cashBackQuery throws instead. getRedDotInfo calls the order, coupon and gift red-dot methods in
 * that order and merges their results into one flat model. getOrderListTips itself falls back to
 * getFreeOrderTips.
 */
package app.download2

import app.check.AppInfoModule
import app.ui3.GameRoleParam as AppHttpClient
import app.ui3.buildUrlAndRequest
import com.tencent.kuikly.core.log.KLog
import app.pager.PagerRegistry
import app.meldelor.ui2.BizModel
import app.meldelor.ui2.BizArray as JsonArray
import app.download2.EndTimeComparator as CashBackSortComparator

/**
 * 个人中心数据服务：订单、优惠券、礼包红点，返现、红卡、订阅、学生认证及余额等接口请求。
 */
class BizDownloadInfo(
    val http: AppHttpClient,
    val appInfoModule: AppInfoModule,
) {

    // coupon.cash.get_list
    suspend fun cashBackQuery(
        bizCode: String,
        actType: String,
        status: String,
    ): BizModel {
        if (!appInfoModule.isLoggedIn()) throw Exception("未登录")
        val params = BizModel().apply {
            put("_biz_code", bizCode)
            put("status", status)
            put("act_type", actType)
        }
        val resp = http.requestWithCache2("coupon.cash.get_list", params, forceRefresh = true)
        val respList = resp?.optJsonArray("list")
        val list = if (respList != null) {
            // Copies the reply array into a list so the comparator can order it, then puts the
            // sorted items into a new JsonArray.
            val sorted = (0 until respList.length()).map { respList.opt(it) }.sortedWith(CashBackSortComparator<Any?>())
            JsonArray().apply { sorted.forEach { put(it) } }
        } else {
            JsonArray()
        }
        // A missing reply or a missing field both give 0, so the result always carries list,
        // total_count and total_amount.
        val totalCount = resp?.optInt("total_count", 0) ?: 0
        val totalAmount = resp?.optInt("total_amount", 0) ?: 0
        val result = BizModel().apply { put("list", list); putInt("total_count", totalCount); putInt("total_amount", totalAmount) }
        return result
    }

    // app.card.actionlist
    suspend fun getAppCardListInfo(): Int {
        // A logged-out user gets 0 with no request, the same value as an empty or absent list.
        if (!appInfoModule.isLoggedIn()) return 0
        val params = BizModel()
        params.putInt("_app_id", 1001)
        params.put("_biz_code", "dj")
        val resp = http.requestWithCache2("app.card.actionlist", params)
        // The key check alone is not enough: if "list" exists but optJsonArray returns null for
        // it, the count still falls back to 0.
        return if (resp != null && resp.map.containsKey("list")) {
            resp.optJsonArray("list")?.length() ?: 0
        } else {
            KLog.debug("getAppCardListInfo null"); 0
        }
    }

    // app.user.order.cashback_list
    suspend fun getCashBackList(pn: Int): BizModel? {
        val params = BizModel()
        // Pages are fixed at five entries and pn picks the page. There is no login check, so the
        // caller gets the raw reply or null.
        params.putInt("ps", 5)
        params.putInt("pn", pn)
        val resp = http.requestWithCache2("app.user.order.cashback_list", params)
        KLog.debug("CASHBACK_LIST resp: ${resp.toString()}")
        return resp
    }

    // app.freeorder.v2.query_count
    suspend fun getFreeOrderTips(): String {
        if (!appInfoModule.isLoggedIn()) return ""
        val params = BizModel()
        val resp = http.requestWithCache2("app.freeorder.v2.query_count", params)
        val orderCount = resp?.optJsonObject("stat")?.optInt("order_count", 0) ?: 0
        // Only a positive order_count under the stat object yields the prompt. A null reply, a
        // missing stat or a count of 0 all give an empty string.
        return if (orderCount > 0) "有订单待抽免单" else ""
    }

    // welink.reddot.api
    suspend fun getOrderListTips(): String {
        if (!appInfoModule.isLoggedIn()) return ""
        val extra = mutableMapOf<String, String>()
        // This local module shadows the constructor's one, so the login type and tokens come from
        // whichever pager is current when this runs.
        val appInfoModule: AppInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")
        val appInfoStr = appInfoModule.callMethod("getAppInfo", null).toString()
        val appInfo = BizModel(appInfoStr)
        // acctype, openid and access_token are added only when loginType is "wx"; other login
        // types send just the base parameters.
        if (appInfo.optString("loginType", "") == "wx") {
            extra["acctype"] = "wx"
            extra["openid"] = appInfo.optString("openid", "")
            extra["access_token"] = appInfo.optString("accessToken", "")
        }
        val redDotParams = BizModel().apply {
            put("opt_type", "get")
            putInt("_app_id", 1001)
            put("_biz_code", "dj")
            extra.forEach { (k, v) -> put(k, v) }
        }
        try {
            val redDotResp = http.requestWithCache2("welink.reddot.api", redDotParams)
            if (redDotResp != null) {
                // Key "1" of the reply is read as the pending-payment count. A value of 2, for
                // example, returns the payment prompt at once and skips the free-order check.
                val pendingPayCount = redDotResp.optInt("1", 0)
                if (pendingPayCount > 0) {
                    KLog.info("getOrderListTips = 有订单待支付 (pendingPayCount=${pendingPayCount})")
                    return "有订单待支付"
                }
            } else {
                KLog.debug("getOrderListRedTips resp null")
            }
        } catch (e: Exception) {
            KLog.info("getOrderListTips RED_DOT_ORIG error: ${e.message}")
        }
        // 无待支付订单或红点接口失败 → 回退到 getFreeOrderTips
        return try {
            // Failures here are caught too, so only the steps before the first try block, such as
            // the login check or acquiring the module, can make this method throw.
            getFreeOrderTips()
        } catch (e2: Exception) {
            KLog.info("getOrderListTips getFreeOrderTips error: ${e2.message}")
            ""
        }
    }

    // welink.reddot.api
    suspend fun getPersonalCouponTips(): Boolean {
        if (!appInfoModule.isLoggedIn()) return false
        val extra = mutableMapOf<String, String>()
        val appInfoModule: AppInfoModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelAppInfoModule")
        val appInfoStr = appInfoModule.callMethod("getAppInfo", null).toString()
        val appInfo = BizModel(appInfoStr)
        if (appInfo.optString("loginType", "") == "wx") {
            extra["acctype"] = "wx"
            extra["openid"] = appInfo.optString("openid", "")
            extra["access_token"] = appInfo.optString("accessToken", "")
        }
        val reqParams = BizModel().apply {
            put("opt_type", "get")
            putInt("_app_id", 1001)
            put("_biz_code", "dj")
            extra.forEach { (k, v) -> put(k, v) }
        }
        val resp = http.requestWithCache2("welink.reddot.api", reqParams)
        return if (resp != null) {
            // The coupon dot shows when keys "3" and "4" add up to more than 0. For example, 0 and
            // 2 give true, and an absent key counts as 0.
            val key3 = resp.optInt("3", 0)
            val key4 = resp.optInt("4", 0)
            KLog.info("getPersonalCouponTips resp['3'] = ${key3} resp['4'] = ${key4}")
            (key3 + key4) > 0
        } else {
            KLog.debug("getPersonalCouponTips null")
            false
        }
    }

    // app.giftwall.reddot
    suspend fun getPersonalGiftTips(): Boolean {
        if (!appInfoModule.isLoggedIn()) return false
        val reqParams = BizModel()
        val resp = http.requestWithCache2("app.giftwall.reddot", reqParams)
        return if (resp != null) {
            // A value of iNotRec above 0 lights the gift dot; a missing field reads as 0.
            val iNotRec = resp.optInt("iNotRec", 0)
            KLog.info("getPersonalGiftTips = $iNotRec")
            iNotRec > 0
        } else {
            KLog.debug("getPersonalGiftTips null")
            false
        }
    }

    // app.user.info
    suspend fun getPersonalInfo(): BizModel {
        // Returns an empty model both when logged out and when the reply is null, so callers
        // cannot tell these two cases apart.
        if (!appInfoModule.isLoggedIn()) return BizModel()
        val params = BizModel()
        val resp = http.requestWithCache2("app.user.info", params)
        return if (resp != null) resp else {
            KLog.debug("getPersonalInfo null"); BizModel()
        }
    }

    // app.redcard.get_user_card
    suspend fun getRedCardData(): BizModel {
        // There is no login check here, and need_saving_stat is always sent as 1.
        val reqParams = BizModel().apply {
            putInt("need_saving_stat", 1)
        }
        val resp = http.requestWithCache2("app.redcard.get_user_card", reqParams)
        return resp ?: BizModel()
    }

    // 汇总订单、优惠券、礼包三类红点，单项失败时取默认值
    suspend fun getRedDotInfo(): BizModel {
        if (!appInfoModule.isLoggedIn()) return BizModel()
        val flat = BizModel()
        // Each of the three lookups runs in its own try, so a failing service only resets its own
        // key. If the coupon call throws, couponsShowDot becomes false while propsOrderCard and
        // giftCenterShowDot keep their real values.
        val orderTips = try {
            getOrderListTips()
        } catch (e: Exception) {
            KLog.info("getRedDotInfo getOrderListTips error: ${e.message}")
            ""
        }
        // The order entry stores a prompt string rather than a boolean, and it is empty when there
        // is nothing to show.
        flat.put("propsOrderCard", orderTips)
        try {
            val couponTips = getPersonalCouponTips()
            flat.putBoolean("couponsShowDot", couponTips)
        } catch (e: Exception) {
            KLog.info("getRedDotInfo getPersonalCouponTips error: ${e.message}")
            flat.putBoolean("couponsShowDot", false)
        }
        try {
            val giftTips = getPersonalGiftTips()
            flat.putBoolean("giftCenterShowDot", giftTips)
        } catch (e: Exception) {
            KLog.info("getRedDotInfo getPersonalGiftTips error: ${e.message}")
            flat.putBoolean("giftCenterShowDot", false)
        }
        return flat
    }

    // welink.msg.user.rss&opt=0&_app_id=1001
    suspend fun getSubscribeBizCount(): JsonArray {
        if (!appInfoModule.isLoggedIn()) return JsonArray()
        val params = BizModel().apply {
            put("output_format", "json")
            put("iTypeId", "2")
        }
        // The extra query parameters travel inside the service name string itself.
        val resp = http.requestWithCache2("welink.msg.user.rss&opt=0&_app_id=1001", params)
        return if (resp != null && resp.map.containsKey("resIds")) {
            val arr = resp.optJsonArray("resIds") ?: return JsonArray()
            val result = JsonArray()
            // For example, ["a","actdaoju","b"] yields ["a","b"], and the remaining ids keep their
            // reply order.
            for (i in 0 until arr.length()) {
                // 跳过 "actdaoju"
                if (arr.optString(i) == "actdaoju") continue
                result.put(arr.opt(i))
            }
            result
        } else {
            KLog.debug("getSubscribeBizCount null")
            JsonArray()
        }
    }

    // app.college.cert_query
    suspend fun queryCollege(): Boolean {
        val params = BizModel()
        val resp = http.requestWithCache2("app.college.cert_query", params)
        KLog.debug("queryCollege resp: ${resp.toString()}")
        // There is no login check, and a null reply is reported as not certified, the same as a
        // false status.
        return if (resp != null) (resp.optBoolean("status")) else false
    }

    // app.bean.balance
    suspend fun reqMyBeanNum(): Int {
        // -1 marks an unknown balance, both when logged out and when the reply is null, while a
        // reply without a balance field gives 0.
        if (!appInfoModule.isLoggedIn()) return -1
        val params = BizModel().apply {
            put("method", "balance")
            put("page", "0")
        }
        val resp = http.requestWithCache2("app.bean.balance", params, forceRefresh = true)
        return resp?.optInt("balance", 0) ?: -1
    }
}

/** The gateway request with the parsed answer (the part's copy of the helper names it requestWithCache2). */
private suspend fun AppHttpClient.requestWithCache2(service: String, params: BizModel, forceRefresh: Boolean = false): BizModel? =
    buildUrlAndRequest(service, params.json)?.let { BizModel(it) }

/**
 * The login state is whatever getEnvQuery returns on the module.
 */
private fun AppInfoModule.isLoggedIn(): Boolean = getEnvQuery()
