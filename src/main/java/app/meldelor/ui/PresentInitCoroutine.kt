package app.meldelor.ui

import app.util.Logger
import com.tencent.kuikly.core.coroutines.CoroutineScope
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * start_async of prop_present: the business's config (its entry in the business list), the
 * cash-back coupons, the order's prop from the `prop` param, then the rates, the payment the page
 * supports and the beans the gift may give.
 */
internal class PresentInitCoroutine(private val owner: PropPresent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        try {
            val bizList = owner.requestClient.request("app.global.biz_list", JSONObject())?.optJSONArray("data")
            for (i in 0 until (bizList?.length() ?: 0)) {
                val item = bizList?.optJSONObject(i)
                if (item != null && item.optString("bizCode", "") == owner.biz) {
                    owner.bizModel = item
                }
            }
        } catch (e: Exception) {
            Logger.error("biz_list error: " + e.message)
        }
        try {
            val params = JSONObject().put("_biz_code", owner.biz).put("act_type", "1").put("status", "1")
            val resp = owner.requestClient.requestJson("coupon.cash.get_list", params)
            if (resp != null) {
                owner.cashbackDataSource = resp
                owner.cashbackLimitPrice = resp.optInt("order_amount_min", 0)
                // Pick the coupon with the smallest amount.
                val couponList = resp.optJSONArray("list")
                var minAmount = Int.MAX_VALUE
                for (i in 0 until (couponList?.length() ?: 0)) {
                    val coupon = couponList?.optJSONObject(i) ?: continue
                    if (coupon.optInt("amount", 0) < minAmount) {
                        minAmount = coupon.optInt("amount", 0)
                        owner.cashbackCoupon = coupon
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("订单列表-返现券error: " + e.message)
        }
        owner.propList.clear()
        owner.propListDisplay.clear()
        val current = owner.prop.optJSONArray("valiDate")?.optJSONObject(0)
        if (current != null) {
            val propCart = JSONObject()
            propCart.put("prop_id", current.optString("code", ""))
            propCart.put("prop_pic", current.optString("pic", ""))
            propCart.put("prop_name", current.optString("name", ""))
            propCart.put("prop_day", current.optString("day", ""))
            propCart.put("prop_num", owner.pageData.params.optInt("num", owner.num))
            propCart.put("prop_limit_num", owner.prop.optInt("limitPerOrder", 1))
            propCart.put("prop_cash_price", current.optInt("curPrice", 0))
            propCart.put("prop_stamps_price", current.optInt("iDqPrice", 0))
            propCart.put("is_pkg", owner.prop.optInt("isCombinPkg", 0))
            val packList = JSONArray()
            val list = owner.prop.optJSONObject("propDetail")?.optJSONArray("list")
            for (i in 0 until (if (propCart.optInt("is_pkg", 0) == 1) list?.length() ?: 0 else 0)) {
                val propBean = list?.optJSONObject(i) ?: continue
                packList.put(JSONObject().put("price", propBean.optInt("iPrice", 0)).put("stamps_price", propBean.optInt("iDqPrice", 0))
                    .put("name", propBean.optString("sGoodsName", "")).put("item_id", propBean.optString("sItemId", "")))
            }
            propCart.put("pack_list", packList)
            owner.propListDisplay.add(propCart)
            owner.propList.add(propCart)
        }
        owner.subtotalText = "共" + owner.getTotalPropNum() + "件商品 小计："
        try {
            val settings = owner.requestClient.requestJson("app.global.settings.v5", JSONObject())
            if (settings != null) {
                owner.intimateRate = settings.optInt("intimate_rate", 10)
                owner.richRate = settings.optInt("tyrant_rate", 10)
            }
        } catch (e: Exception) {
            Logger.error("request_setting error: " + e.message)
        }
        owner.initPaymentSuspend()
        try {
            val left = owner.requestClient.requestJson("app.bean.bean_give_left", JSONObject().put("_biz_code", owner.biz))
            if (left != null) {
                owner.dayLeft = left.optInt("day_left", 0)
                owner.weekLeft = left.optInt("week_left", 0)
                owner.giveBeanEnable = left.optBoolean("enable", false)
            }
        } catch (e: Exception) {
            Logger.error("赠送订单-购买送聚豆余量查询 error: " + e.message)
        }
    }
}
