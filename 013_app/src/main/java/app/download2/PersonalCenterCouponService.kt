/*
 * Totals the coupon counts from three coupon queries sent as one batch. Each result's "total"
 * field is added up, and its "list" entries are rewritten in place first. The handling of each
 * result depends only on its position in the batch, so the order of the request list must match
 * the branches of the loop.
 */
package app.download2

import app.djc.AppInfoModule
import app.http2.CommBind
import app.http3.AppHttpClient

/**
 * 优惠券服务：查询优惠券数量
 */
class PersonalCenterCouponService(
    private val http: AppHttpClient,
    appInfoModule: AppInfoModule,
    private val account: CommBind
) {
    /**
     * Each successful result adds data.getInt("total", 0) to the sum, while a failed result adds
     * nothing, so with every request failing the method returns 0.
     */
    suspend fun getCouponNum(): Int {
        var total = 0

        val params0 = BizModel().apply {
            putString("bizcode", "daoju")
            putInt("page", 1)
            putInt("ps", 50)
            putInt("status", 0)
            putInt("order", 0)
        }
        val params1 = BizModel().apply {
            putInt("_output_fmt", 1)
            putInt("ps", 50)
            putInt("searchall", 1)
            putString("opt", "list")
            putString("_biz_code", "zbdaoju")
            putInt("coupontype", 0)
            putInt("status", 0)
            putInt("newstatus", 3)
            putInt("p", 1)
            // The extra target_appid parameter is sent only when the account's accessToken equals
            // "wx".
            if (account.accessToken == "wx") {
                putString("target_appid", "YOUR_WX_APP_ID")
            }
        }
        val params2 = BizModel()
        params2.putString("output_format", "json")
        params2.putString("type", "not_expire")

        // Positions 0, 1 and 2 in this list pick the branches 0, 1 and 2 of the when in the result
        // loop, so reordering requests here requires reordering those branches.
        val requests = listOf(
            AppHttpClient.BatchRequestConfig(
                api = "coupon.user.query&opt=couponlist&_app_id=YOUR_APP_ID&source=1001&_output_fmt=1",
                params = params0
            ),
            AppHttpClient.BatchRequestConfig(
                api = "zb.client.coupon.userlist",
                params = params1
            ),
            AppHttpClient.BatchRequestConfig(
                api = "app.extcoupon.coupon_list",
                params = params2
            )
        )

        val datas = http.executeBatchRequestsAsync(requests)

        for ((i, result) in datas.withIndex()) {
            if (!result.success) continue
            // A successful result with null data becomes an empty BizModel, so its "total" reads
            // as the default 0 instead of failing.
            val data = if (i < 3) result.data ?: BizModel() else BizModel()
            when (i) {
                0 -> {
                    data.getArray("list")?.let { list ->
                        for (j in 0 until list.size()) {
                            val obj = list.getObject(j) ?: continue
                            var sTemptName = obj.getString("sTemptName", "")
                            if (sTemptName.isNotEmpty()) {
                                // Every match of the pattern in the template name is replaced by
                                // what ContentAttrStyleBuilder builds from that match, and the
                                // result is written back into the same object.
                                if (CouponStripAttrBuilder.pattern.containsMatchIn(sTemptName)) {
                                    sTemptName = CouponStripAttrBuilder.pattern.replace(sTemptName) { match ->
                                        ContentAttrStyleBuilder.invoke(match)
                                    }
                                }
                            }
                            obj.putString("sTemptName", sTemptName)
                        }
                    }
                }
                1 -> {
                    data.getArray("list")?.let { list ->
                        for (j in 0 until list.size()) {
                            val obj = list.getObject(j)
                            // Integer division truncates the text: type 1 with iDenominate 550
                            // gives 5, and type 2 with 85 gives "8折"; any other type leaves
                            // typeText unset.
                            when (obj?.getInt("iCouponType", 0)) {
                                1 -> obj.putInt("typeText", obj.getInt("iDenominate", 0) / 100)
                                2 -> obj.putString("typeText", "${obj.getInt("iDenominate", 0) / 10}折")
                                3 -> obj.putString("typeText", "免邮卡")
                            }
                            // The limit is read in hundredths, so iLimitAmount 10000 yields
                            // "满100元可用", and a missing value yields "满0元可用".
                            obj?.putString("conditionText", "满${(obj.getInt("iLimitAmount", 0)) / 100}元可用")
                            obj?.run {
                                // endTime is set only when dtEndTime has at least 10
                                // characters; otherwise, including the "" default, it is skipped.
                                val end = obj.getString("dtEndTime", "")
                                if (end.length >= 10) putString("endTime", end.substring(0, 10))
                            }
                        }
                        // 筛选 iStatus 为 0 的条目（结果未被使用）
                        val kept = ArrayList<Any?>()
                        for (j in 0 until list.size()) {
                            val item = list.getObject(j) ?: continue
                            // An entry with no iStatus reads as -1 and is therefore not kept.
                            if (item.getInt("iStatus", -1) == 0) {
                                kept.add(list.getRaw(j))
                            }
                        }
                    }
                }
                2 -> {
                    data.getArray("list")?.let { list ->
                        var newNum = 0
                        for (j in 0 until list.size()) {
                            val iZmCouponInfo = list.getObject(j) ?: continue
                            // An entry is counted only when it is not used, not expired and has
                            // iRedStatus 0, and a missing field reads as 0, which counts as
                            // passing.
                            if (iZmCouponInfo.getInt("iUseStatus", 0) == 1) continue
                            if (iZmCouponInfo.getInt("iExpireStatus", 0) == 1) continue
                            if (iZmCouponInfo.getInt("iRedStatus", 0) != 0) continue
                            newNum++
                        }
                        logger.info("newNum: $newNum")
                    }
                }
            }
            // The total is read from the result's top-level data, not from the list, so the list
            // rewriting above does not change the sum.
            total += data.getInt("total", 0)
        }
        return total
    }
}
