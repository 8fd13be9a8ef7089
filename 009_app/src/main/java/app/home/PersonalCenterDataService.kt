/*
 * Fetches personal-center data, namely cash-back records, order, coupon and gift red-dot hints,
 * and user info, each through a named request on the injected AnimationModule. Every public method
 * first asks appInfoModule.getAppInfo() and stops early when it is false: cashBackQuery throws,
 * and the others return an empty string, false or an empty BizModel. getRedDotInfo combines three
 * hint methods into one BizModel, and getOrderListTips falls back to getFreeOrderTips. Beyond the
 * two injected modules the class keeps no state.
 */
package app.home

import app.http.AnimationModule
import app.home.AppInfoModule
import app.pager.PagerRegistry
import json.BizModel
import json.JsonArray

class PersonalCenterDataService(private val http: AnimationModule, private val appInfoModule: AppInfoModule) {

    /**
     * 返利记录列表查询
     * @param status  状态
     * @return 返利记录列表 total_count 返利数量, total_amount 返利金额, list 返利记录列表
     */
    suspend fun cashBackQuery(bizCode: String, actType: String, status: String): BizModel {
        // Unlike the other methods, a logged-out state here is an exception rather than an empty
        // result, so callers must catch it.
        if (!appInfoModule.getAppInfo()) {
            throw Exception("未登录")
        }
        val bizModel = BizModel()
        bizModel.put("_biz_code", bizCode)
        bizModel.put("status", status)
        bizModel.put("act_type", actType)
        val result: BizModel? = http.requestSuspendWithOptions("coupon.cash.get_list", bizModel, false, false, true) as BizModel?
        val list = JsonArray()

        val items = result?.optJsonArray("list")
        // Items are sorted newest first by created_at, so created_at 100, 300, 200 gives 300, 200,
        // 100. An item that is not a BizModel or lacks the field counts as 0, and the stable sort
        // keeps ties in server order.
        if (items != null) {
            (0 until items.length()).map { items.opt(it) }
                .sortedByDescending { (it as? BizModel)?.optInt("created_at", 0) ?: 0 }
                .forEach {
                    list.put(it)
                }
        }
        // Both totals default to 0 when the field is missing or the whole response is null.
        val total_count = result?.optInt("total_count", 0) ?: 0
        val total_amount = result?.optInt("total_amount", 0) ?: 0
        val model = BizModel()
        model.put("list", list)
        model.putInt("total_count", total_count)
        model.putInt("total_amount", total_amount)
        return model
    }

    suspend fun getFreeOrderTips(): String {
        if (!appInfoModule.getAppInfo()) {
            return ""
        }
        val result: BizModel? = http.requestSuspendWithOptions("app.freeorder.v2.query_count", BizModel()) as BizModel?
        val list = result?.optObject("stat")
        // order_count sits inside the stat object. A missing object or field gives 0, so no hint
        // is returned.
        val count = list?.optInt("order_count",0) ?: 0;
        return if(count > 0){
            "有订单待抽免单"
        } else {
            ""
        }
    }

    suspend fun getOrderListTips(): String {
        if (!appInfoModule.getAppInfo()) {
            return ""
        }
        
        // Account fields are added only for a wx login. Any other loginType sends the request
        // without openid or access_token.
        val params = LinkedHashMap<String, String>()
        PagerRegistry.getCurrentPager().prepare()
        // User data comes from the current pager's module registered as JalderelAppInfoModule,
        // after prepare() is called on that pager, not from the injected appInfoModule.
        val userRaw = (PagerRegistry.getCurrentPager().getModule("JalderelAppInfoModule") as AppInfoModule).callMethod("getAppInfo", null)
        val userBiz = BizModel(userRaw)

        val loginType = userBiz.optString("loginType", "")
        if (loginType == "wx") {
            params.put("acctype", "wx")
            params.put("openid", userBiz.optString("openid", ""))
            params.put("access_token", userBiz.optString("accessToken", ""))
        }

        val bizModel = BizModel()
        bizModel.put("opt_type", "get")
        bizModel.putInt("_app_id", 1001)
        bizModel.put("_biz_code", "dj")
        for (key in params.keys) {
            bizModel.put(key, params[key])
        }

        // 1) Old path: RED_DOT_ORIG (key "1" = 待支付订单数)
        try {
            // Errors here are logged and swallowed so that control still reaches the free-order
            // fallback.
            val result = http.requestSuspendWithOptions("welink.reddot.api", bizModel) as BizModel?
            if (result != null) {
                val pendingPayCount = result.optInt("1", 0)
                if (pendingPayCount > 0) {
                    logger().d("getOrderListTips = 有订单待支付 (pendingPayCount=$pendingPayCount)")
                    return "有订单待支付"
                }
            } else {
                logger().w("getOrderListTips resp null")
            }
        } catch (e: Exception) {
            logger().d("getOrderListTips RED_DOT_ORIG error: ${e.message}")
        }

        // 2) Last fallback: 免单红点
        return try {
            this.getFreeOrderTips()
        } catch (e: Exception) {
            logger().d("getOrderListTips getFreeOrderTips error: ${e.message}")
            ""
        }
    }

    suspend fun getPersonalCouponTips(): Boolean {
        if (!appInfoModule.getAppInfo()) {
            return false;
        }
        val params = LinkedHashMap<String, String>()
        PagerRegistry.getCurrentPager().prepare()
        val userRaw = (PagerRegistry.getCurrentPager().getModule("JalderelAppInfoModule") as AppInfoModule).callMethod("getAppInfo", null)
        val userBiz = BizModel(userRaw)

        val loginType = userBiz.optString("loginType", "")
        if (loginType == "wx") {
            params.put("acctype", "wx")
            params.put("openid", userBiz.optString("openid", ""))
            params.put("access_token", userBiz.optString("accessToken", ""))
        }

        val bizModel = BizModel()
        bizModel.put("opt_type", "get")
        bizModel.putInt("_app_id", 1001);
        bizModel.put("_biz_code", "dj");
        for (key in params.keys) {
            bizModel.put(key, params[key]);
        }
        // Sends the same request body as getOrderListTips but reads keys 3 and 4. Exceptions are
        // not caught here and go to the caller.
        val result: BizModel? = http.requestSuspendWithOptions("welink.reddot.api", bizModel) as BizModel?
        if(result!=null) {
            val resp3 = result.optInt("3", 0);
            val resp4 = result.optInt("4", 0);
            logger().d("getPersonalCouponTips resp['3'] = " + resp3 + " resp['4'] = " + resp4);
            // The hint shows when the sum is positive. For example, 0 and 2 give 2, so the result
            // is true.
            var b1 = resp3 + resp4;
            return b1 > 0;
        }else{
            logger().w("getPersonalCouponTips null");
        }
        return false;
    }

    suspend fun getPersonalGiftTips(): Boolean {
        if (!appInfoModule.getAppInfo()) {
            return false;
        }
        val bizModel = BizModel()
        val result: BizModel? = http.requestSuspendWithOptions("app.giftwall.reddot", bizModel) as BizModel?
        result?.also {
            val b1 = it.optInt("iNotRec", 0);
            val giftTips = b1 > 0;
            logger().d("getPersonalGiftTips = " + b1);
            return giftTips;
        } ?: run {
            logger().w("getPersonalGiftTips null");
        }
        return false;
    }

    suspend fun getPersonalInfo(): BizModel {
        if (!appInfoModule.getAppInfo()) {
            return BizModel();
        }
        val bizModel = BizModel()
        // The server response is returned as is. A null response becomes an empty BizModel, the
        // same as the logged-out case.
        val res: BizModel? = http.requestSuspendWithOptions("app.user.info", bizModel) as BizModel?
        res?.also {
            return res;
        } ?: run {
            logger().w("getPersonalInfo null");
        }
        return BizModel();
    }

    suspend fun getRedDotInfo(): BizModel {
        if (!appInfoModule.getAppInfo()) {
            return BizModel();
        }
        // The hints run one after another, each in its own try block. A failing call resets only
        // its own key to an empty string or false, while the other keys still fill in.
        val b1 = BizModel();
        try {
            b1.put("propsOrderCard", this.getOrderListTips());
        } catch (e: Exception) {
            logger().d("getRedDotInfo getOrderListTips error: ${e.message}");
            b1.put("propsOrderCard", "");
        }
        try {
            b1.putBoolean("couponsShowDot", this.getPersonalCouponTips());
        } catch (e: Exception) {
            logger().d("getRedDotInfo getPersonalCouponTips error: ${e.message}");
            b1.putBoolean("couponsShowDot", false);
        }
        try {
            b1.putBoolean("giftCenterShowDot", this.getPersonalGiftTips());
        } catch (e: Exception) {
            logger().d("getRedDotInfo getPersonalGiftTips error: ${e.message}");
            b1.putBoolean("giftCenterShowDot", false);
        }
        return b1;
    }
}
