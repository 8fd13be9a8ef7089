/*
 * Builds the order page state. It applies a loaded config, closes the page early on wx with type
 * 0, and fetches cash-back coupons, keeping the cheapest one. It then rebuilds propList and
 * propListDisplay from the first valiDate entry of prop and sets subtotalText. A single cart
 * object is built: it uses time-limited pricing when the server time falls inside the rush window,
 * and it gets a pack list for combined packages. Finally it starts the setting, pay-info and
 * reminder tasks.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import config.BizConfigLoader
import app.coroutine.launchTask as launch
import app.util.Logger as cmtLogger
import app.redcard.ActivityData
import bridge.RouterModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import util.parseTime

internal suspend fun PropPresent.startAsync() {

    // A null config leaves the previous bizModel in place.
    val config = BizConfigLoader.load(biz)
    if (config != null) {
        bizModel = config
    }

    // On wx with type "0" the page closes and the function returns before any request, list
    // rebuild or follow-up task runs.
    if (AppBridge.env().platform() == "wx" && pageData.params.getString("type", "") == "0") {
        acquireModule<RouterModule>("KRRouterModule").closePage()
        return
    }

    // A failed coupon request is logged and becomes null, so the cart below is still built without
    // coupon data.
    val resp = try {
        val params = BizModel()
        params.put("_biz_code", biz)
        params.put("act_type", "1")
        params.put("status", "1")
        requestClient.requestJson("coupon.cash.get_list", params)
    } catch (e: Exception) {
        cmtLogger.info("订单列表-返现券error: ${e.message}")
        null
    }

    try {
        if (resp != null) {
            // The raw response is kept even when its list is missing or empty, and in that case
            // cashbackCoupon keeps its earlier value.
            this.cashbackDataSource = resp
            val couponList = resp.getArray("list")
            if (couponList != null && couponList.size() > 0) {
                // Pick the coupon with the smallest amount.
                var selected: BizModel? = null
                // Strict less-than keeps the first of equal amounts, and a missing amount counts
                // as 0. For example, amounts 500, 300, 300 select the second coupon.
                var minAmount = Int.MAX_VALUE
                for (i in 0 until couponList.size()) {
                    val coupon = couponList.getJsonObject(i)
                    if (coupon != null) {
                        val amount = coupon.getInt("amount", 0)
                        if (amount < minAmount) {
                            minAmount = amount
                            selected = coupon
                        }
                    }
                }
                if (selected != null) {
                    cashbackCoupon = selected
                }
            }
        }
    } catch (e: Exception) {
        cmtLogger.info("订单列表-返现券error: ${e.message}")
    }

    // Both lists are cleared before the rebuild, so running this again does not duplicate entries,
    // and at most one entry is added below.
    propList.clear()

    propListDisplay.clear()
    run {
        val validArr = prop.getArray("valiDate")
        // return@run leaves only the run block, so the three tasks at the end still start when no
        // usable entry exists.
        if (validArr == null || validArr.size() == 0) {
            subtotalText = "共" + getTotalPropNum() + "件商品 小计："
            return@run
        }
        val currentObj = validArr.getJsonObject(0)
        if (currentObj == null) {
            subtotalText = "共" + getTotalPropNum() + "件商品 小计："
            return@run
        }

        val propCart = BizModel()
        propCart.put("prop_id", currentObj.getString("code", ""))

        val rushBegin = currentObj.getString("rushBegin", "")
        val rushEnd = currentObj.getString("rushEnd", "")
        val isLimit = if (rushBegin.isNotEmpty() && rushEnd.isNotEmpty()) {
            // Server time arrives from the bridge as a string, and a missing or non-numeric value
            // makes the item not time-limited.
            val serverNow = (ActivityData.getBridgeModule().invokeSync("getServerTime", null) ?: "").toLongOrNull()
            val start = parseTime(rushBegin)
            val end = parseTime(rushEnd)
            if (serverNow != null && start != null && end != null) {
                // The window excludes its first instant. With start 1000 and end 2000, a now of
                // 1000 gives false, 1001 and 1999 give true, and 2000 gives false.
                serverNow >= start.value + 1 && serverNow < end.value
            } else {
                false
            }
        } else {
            false
        }
        propCart.put("is_time_limit", isLimit)

        propCart.put("prop_pic", currentObj.getString("pic", ""))
        propCart.put("prop_name", currentObj.getString("name", ""))
        propCart.put("prop_day", currentObj.getString("day", ""))
        propCart.put("prop_num", num)

        // Defaults to 1 when limitPerOrder is absent.
        val maxLimitNum = prop.getInt("limitPerOrder", 1)
        propCart.put("prop_limit_num", maxLimitNum)

        // Read back from propCart, so it matches isLimit computed above.
        if (propCart.getBoolean("is_time_limit")) {
            var rushPrice = currentObj.getInt("rushPrice", 0)
            // A zero rush price falls back to the regular price, so rushPrice 0 with curPrice 990
            // yields 990. The stamps price falls back to iDqPrice the same way.
            if (rushPrice == 0) {
                rushPrice = currentObj.getInt("curPrice", 0)
            }
            propCart.put("prop_cash_price", rushPrice)

            var dqRushPrice = currentObj.getInt("dq_price_rush", 0)
            if (dqRushPrice == 0) {
                dqRushPrice = currentObj.getInt("iDqPrice", 0)
            }
            propCart.put("prop_stamps_price", dqRushPrice)
        } else {
            propCart.put("prop_cash_price", currentObj.getInt("curPrice", 0))
            propCart.put("prop_stamps_price", currentObj.getInt("iDqPrice", 0))
        }

        propCart.put("is_pkg", prop.getInt("isCombinPkg", 0))

        // Both arrays start empty. Only pack_list is replaced below, and only when is_pkg is
        // exactly 1 and propDetail has a non-empty list, skipping null entries.
        propCart.put("pack_list", JsonArray())
        propCart.put("pack_list_display", JsonArray())
        if (propCart.getInt("is_pkg", 0) == 1) {
            val propDetail = prop.optJSONObject("propDetail")
            val list = propDetail?.getArray("list")
            if (list != null && list.size() > 0) {
                val packList = JsonArray()
                for (i in 0 until list.size()) {
                    val propBean = list.getJsonObject(i)
                    if (propBean != null) {
                        val pack = BizModel()
                        pack.put("price", propBean.getInt("iPrice", 0))
                        pack.put("org_price", propBean.getInt("iOrgPrice", 0))
                        pack.put("stamps_price", propBean.getInt("iDqPrice", 0))
                        pack.put("stamps_org_price", propBean.getInt("iDqOrgPrice", 0))
                        pack.put("pic", propBean.getString("sGoodsPic", ""))
                        pack.put("name", propBean.getString("sGoodsName", ""))
                        pack.put("item_id", propBean.getString("sItemId", ""))
                        pack.put("send_type", propBean.getInt("iSendType", 0))
                        pack.put("sParentItem", propBean.getString("sParentItem", ""))
                        pack.put("fingerprint", propBean.getString("fingerprint", ""))
                        packList.put(pack)
                    }
                }
                propCart.put("pack_list", packList)
            }
        }

        propCart.put("rec_id", prop.getInt("recommend", 0))
        // If reading the category throws, category_id is reset to 0 and sub_category_id may be
        // left unset.
        try {
            val category = prop.optJSONObject("category")
            var mainCate = 0
            if (category != null) {
                mainCate = category.getInt("mainCategory", 0)
            }
            propCart.put("category_id", mainCate)
            var subCate = 0
            if (category != null) {
                subCate = category.getInt("subCategory", 0)
            }
            propCart.put("sub_category_id", subCate)
        } catch (e: Exception) {
            propCart.put("category_id", 0)
        }

        // The same object goes into both lists, so a change made through one list shows in the
        // other.
        propListDisplay.add(propCart)
        propList.add(propCart)
        subtotalText = "共" + getTotalPropNum() + "件商品 小计："
    }
    launch { requestSetting() }
    launch { requestPayInfo() }
    launch { reminderRefresh() }
}
