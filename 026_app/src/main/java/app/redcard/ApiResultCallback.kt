/*
 * Requests face ads for a logged-in user and picks at most one to show. queryFaceAD builds
 * site_set from the source and platform, calls welink.ad.query, unwraps the reply and takes that
 * site's entry under siteData. processAdData flattens the entry's per-business arrays and keeps
 * items inside their time window that have no netoper set. It sorts them by start time, newest
 * first, and returns the first one that passes the per-device show-frequency check and belongs to
 * the target business.
 */
package app.redcard

import app.base.legacy.AlertCancelCallback
import app.biz.CommBind
import app.http.AnimationModule
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import l.BizModel
import visitor.Intrinsics2

class ApiResultCallback {
    val client = AnimationModule()
    val deviceInfo = CommBind()

    /**
     * Throws when not logged in or when source is neither 1 nor 2. Request errors are logged and
     * rethrown, while a missing data, siteData or site entry returns null.
     */
    suspend fun queryFaceAD(source: Int, targetBizCode: String): BizModel? {
        if (!AlertCancelCallback.getAppInfo().getEnvQuery()) {
            throw Exception("未登录,不请求拍脸广告")
        }

        val os = deviceInfo.getPlatform()
        // On ios the keys use the app_i_ prefix, and any other platform value gets app_a_. The
        // same key goes into site_set and later selects the entry in siteData.
        val floatForSite = if (os == "ios") "app_i_float" else "app_a_float"
        val bizFloatForSite = if (os == "ios") "app_i_bizfloat" else "app_a_bizfloat"

        val siteSet =
                when (source) {
                    // For example, source 2 on a non-ios platform gives site_set
                    // "10&app_a_bizfloat".
                    1 -> "10&" + floatForSite
                    2 -> "10&" + bizFloatForSite
                    else -> throw Exception("无效的来源参数: $source")
                }

        val params =
                BizModel().apply {
                    put("site_set", siteSet)
                    putInt("filter_merge_mask", 1)
                }

        try {
            val json: BizModel? =
                    AnimationModule.requestAwait(
                            client,
                            "welink.ad.query",
                            false,
                            params,
                            false,
                    )
            val data =
                    client.wrapAndParse(
                            json,
                            "welink.ad.query",
                            true,
                    )
                            ?: return null

            Intrinsics2.logger.log("首页-请求faceAD-接口请求-step1: data == ${data}")

            val siteDataObj: BizModel = data.getObject("siteData") ?: return null
            val siteDataList: BizModel? =
                    when {
                        source == 1 -> siteDataObj.getObject(floatForSite)
                        source == 2 -> siteDataObj.getObject(bizFloatForSite)
                        else -> return null
                    }

            Intrinsics2.logger.log("首页-请求faceAD-接口请求-step2: siteData == ${siteDataList}")
            if (siteDataList == null) return null

            return processAdData(siteDataList, targetBizCode)
        } catch (error: Exception) {
            Intrinsics2.logger.log("首页-请求faceAD失败: ${error.message}")
            throw error
        }
    }

    /**
     * Compares the raw starttime strings in reverse order, so the larger string comes first. With
     * one fixed-width time format this puts the latest start first.
     */
    class StartTimeComparator : Comparator<BizModel> {
        override fun compare(item1: BizModel, item2: BizModel): Int {
            val time1 = item1.getString("starttime")
            val time2 = item2.getString("starttime")
            return compareValues(time2, time1)
        }
    }

    suspend fun processAdData(data: BizModel, bizKey: String): BizModel? {
        // 1. 收集所有广告项并添加业务标识
        val siteDataList = mutableListOf<BizModel>()
        // Each key of data is a business code that holds an array of ads. Every ad gets a biz
        // field set to its key, so the bizKey match still works after the arrays are flattened.
        // Null entries are skipped.
        val keys = data.keys()
        while (keys.hasNext()) {
            val bizCode = keys.next()
            val adList = data.getArray(bizCode)
            if (adList != null) {
                for (j in 0 until adList.size()) {
                    val adItem = adList.getObject(j) ?: continue
                    adItem.put("biz", bizCode)
                    siteDataList.add(adItem)
                }
            }
        }
        Intrinsics2.logger.log("首页-请求faceAD-接口请求-step3: siteDataList size == ${siteDataList.size}")

        // 2. 过滤有效广告项
        val filteredList = mutableListOf<BizModel>()

        for (item in siteDataList) {
            val beginTime = item.getString("starttime")
            val endTime = item.getString("endtime")
            val extendObj = item.getObject("extend")
            val adNetOperate = extendObj?.getString("netoper")

            Intrinsics2.logger.log("begintime: endtime: $beginTime $endTime")
            // Dashes become slashes before parsing, and both bounds are inclusive. A parse error
            // drops only this item and does not fail the whole call.
            val isInDateRange = try {
                // 2.1 稀释时间格式
                val diluteStartTime = beginTime.replace("-", "/")
                val diluteEndTime = endTime.replace("-", "/")

                // 2.2 当前时间
                val now = Intrinsics2.serverTime().now()
                // 2.3 转为时间戳处理
                val startDate: Long = Intrinsics2.parseDateTime(diluteStartTime)
                val endDate: Long = Intrinsics2.parseDateTime(diluteEndTime)

                Intrinsics2.logger.log("开始结束时间: starttime: endtime: now ${startDate} ${endDate} ${now}")

                // 2.3 时间范围匹配（包含边界值处理）
                val isValid = now >= startDate && now <= endDate
                if (isValid) {
                    Intrinsics2.logger.log("时间在有效期内")
                } else {
                    Intrinsics2.logger.log("时间不在有效期内")
                }

                isValid
            } catch (e: Exception) {
                Intrinsics2.logger.log("时间解析失败: ${e.message}")
                false
            }


            if (!isInDateRange) continue

            // 2.2 运营商匹配：仅接受未配置运营商的广告
            val currentOperator = "-1"

            Intrinsics2.logger.log("运营商拍脸 AdNetOperate: $adNetOperate -- currentOperator: $currentOperator")
            val isOperatorValid: Boolean
            if (adNetOperate.isNullOrEmpty()) {
                isOperatorValid = true
            } else {
                isOperatorValid = false
            }

            if (!isOperatorValid) continue

            filteredList.add(item)
        }
        Intrinsics2.logger.log("首页-请求faceAD-接口请求-step4: filteredList size == ${filteredList.size}")

        // 3. 按startTime降序排序
        val sortedList = filteredList.sortedWith(StartTimeComparator())

        var suitableAd: BizModel? = null

        if (sortedList.isNotEmpty()) {
            for (item in sortedList) {
                // 6.1 检查展示频率
                val itemId = item.getString("id")
                // The key joins the item id with deviceInfo's current date, so each day reads a
                // different key. The stored value is then compared with Intrinsics2.currentDate().
                val key = "homepageFloatADKey_${itemId}_${deviceInfo.getCurrentDate()}"

                Intrinsics2.logger.log("getItem: key: $key")

                val showDate = (PagerRegistry.getCurrentPager().getModule("KRSharedPreferencesModule") as KRSharedPreferencesModule).getString(key)

                Intrinsics2.logger.log("首页-请求faceAD-findSuitableADBaseCache-showDate == $showDate, item.id == $itemId")

                val today = Intrinsics2.currentDate()
                // A missing extend, freq or val reads as 0, and a freq of 0 never skips an item.
                val freq = item.getObject("extend")?.getObject("freq")?.getInt("val", 0) ?: 0

                // With freq -1, any non-empty stored value skips the item.
                if (showDate.isNotEmpty() && freq == -1) {
                    Intrinsics2.logger.log("首页-请求faceAD-列表值，展示频率为只展示一次，所以不展示: ${itemId}")
                    continue
                }

                // With freq 1, the item is skipped only when the stored value equals today. Other
                // freq values go straight to the business check.
                if (showDate == today && freq == 1) {
                    Intrinsics2.logger.log("首页-请求faceAD-列表为值，展示频率为每天展示一次，所以此次不展示: ${itemId}")
                    continue
                }

                // Ads of other businesses are passed over, so the result is the newest eligible ad
                // for bizKey, or null when there is none.
                if (item.getString("biz") == bizKey) {
                    Intrinsics2.logger.log("首页-请求faceAD-findSuitableADBaseCache-最终抛出的 item == $item")
                    suitableAd = item
                    break
                }
            }
        }

        Intrinsics2.logger.log("首页-请求faceAD-接口请求-step5: suitableAd == $suitableAd")
        return suitableAd
    }
}
