package app.ui3

import app.home.AccountSelection
import app.http.Intrinsics2

/**
 * Ship-info parsing failures are logged and skipped, so account and limit requests below still
 * run.
 */
internal suspend fun ActivityHome.initPageData() { try {
            val shipInfo = getCurrentPage2().optString("sShipInfo", "")
            if (shipInfo.length > 0) {
                val shipObj = BizModel(shipInfo)
                val goodsArr = shipObj.optJSONArray("list")
                if (goodsArr != null && goodsArr.length() > 0) {
                    val firstGoods = goodsArr.firstObject()
                    val goodsId = firstGoods?.optString("sItemId", "") ?: ""
                    if (goodsId.isNotEmpty()) {
                        // Only the first item in the ship-info list drives the coupon sub-rule
                        // lookup.
                        activityListSortByTime = fetchCouponSubRule(goodsId)
                    }
                }
                fetchRecLink(shipObj)
            }
        } catch (e: Exception) {
            Intrinsics2.logger.error("parse sShipInfo error: ${e.message}")
        }
        // This runs even when sShipInfo is empty or fails to parse.
        val accountResult = AccountSelection.moduleManager.fetchUserInfo()
        delegatedProperties13 = accountResult.level
        val growthLevel = getCurrentPage2().optInt("user_growth_level", 0)
        // A missing user_growth_level defaults to 0, so any level of zero or more sets
        // isLoadingMore to true.
        isLoadingMore = delegatedProperties13 >= growthLevel
        // A user_card key that is absent, zero or negative leaves bizCode false.
        bizCode = getCurrentPage2().map.containsKey("user_card") && getCurrentPage2().optInt("user_card", 0) > 0
        requestLimitGoodsStatus()
        requestLimitUserStatus()
        currentPage3 = false }
