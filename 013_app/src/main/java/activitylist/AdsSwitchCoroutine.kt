/*
 * Reads the global settings and sets ActivityList.adsOpen and adsInterval. Ads show only when the
 * acttalk_ad block is open and the current businessId is not in exclude_bizs. A missing block or
 * any Exception sets adsOpen to false and leaves adsInterval unchanged.
 */
package activitylist

import core.Core

class AdsSwitchCoroutine(private val activityList: ActivityList) {
    suspend fun requestADSSwitch() {
        try {
            // 请求广告开关信息

            // 调用应用全局设置接口
            val data = activityList.http.request("app.global.settings.v5", isSync = true)

            // 解析广告流配置
            if (data?.optJSONObject("acttalk_ad") != null) {
                val acttalkAd = data.optJSONObject("acttalk_ad")
                val adsOpen = acttalkAd?.optBoolean("open") ?: false

                // 检查当前业务是否在排除列表中
                val excludeBizs = acttalkAd?.optJSONArray("exclude_bizs")
                var isExcluded = false
                if (excludeBizs != null) {
                    for (i in 0 until excludeBizs.length()) {
                        val item = excludeBizs.opt(i)
                        // Non-string entries are compared by their toString text, so a number 12
                        // matches a businessId of "12".
                        val bizItem = (item as? String) ?: item?.toString() ?: ""
                        if (bizItem == activityList.businessId) {
                            isExcluded = true
                            break
                        }
                    }
                }

                // Exclusion overrides the flag: open true but listed gives false.
                activityList.adsOpen = adsOpen && !isExcluded
                // The interval is stored even when ads end up off, and it is 0 when absent.
                activityList.adsInterval = acttalkAd?.optInt("interval", 0) ?: 0

                Core.logger.info("业务：${activityList.businessId}")
                Core.logger.info(if (activityList.adsOpen) "展示广告穿插" else "不展示广告穿插")
            } else {
                Core.logger.info("业务：${activityList.businessId} 广告流的开关信息没有读取到")
                activityList.adsOpen = false
            }
        } catch (e: Exception) {
            Core.logger.error("请求广告开关失败：${e.message}")
            activityList.adsOpen = false
        }
    }
}
