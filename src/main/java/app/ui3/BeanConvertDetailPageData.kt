package app.ui3

import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * Ship-info parsing failures are logged and skipped, so account and limit requests below still
 * run.
 */
internal suspend fun BeanConvertDetail.initPageData() { try {
            val shipInfo = coupon.optString("sShipInfo", "")
            if (shipInfo.length > 0) {
                val shipObj = JSONObject(shipInfo)
                val goodsArr = shipObj.optJSONArray("list")
                if (goodsArr != null && goodsArr.length() > 0) {
                    val firstGoods = goodsArr.c()
                    val goodsId = firstGoods?.optString("sItemId", "") ?: ""
                    if (goodsId.isNotEmpty()) {
                        // Only the first item in the ship-info list drives the coupon sub-rule
                        // lookup.
                        activityListSortByTime = requestCouponSubRule(goodsId)
                    }
                }
                requestCouponTemplate(shipObj)
            }
        } catch (e: Exception) {
            KLog.error("parse sShipInfo error: ${e.message}")
        }
        // This runs even when sShipInfo is empty or fails to parse.
        val accountResult = fetchUserInfo()
        vipGrade = accountResult.level
        val growthLevel = coupon.optInt("user_growth_level", 0)
        // A missing user_growth_level defaults to 0, so any level of zero or more sets
        // isMember to true.
        isMember = vipGrade >= growthLevel
        // A user_card key that is absent, zero or negative leaves isNeedRedCard false.
        isNeedRedCard = coupon.map.containsKey("user_card") && coupon.optInt("user_card", 0) > 0
        requestLimitGoodsStatus()
        requestLimitUserStatus()
        showLoading = false }
