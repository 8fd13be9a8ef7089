/*
 * Sets navTitle from the business name for businessId, or to an empty title when the lookup
 * returns null.
 */
package activitylist

import service.BizInfoService

class PageParamsCoroutine(private val activityList: ActivityList) {
    suspend fun parsePageParams() {
        // 解析页面参数：通过 businessId 获取 bizName
        // 设置 NavBar 标题

        val bizInfo = BizInfoService.getBizInfo(activityList.businessId)
        var bizName = ""
        if (bizInfo != null) {
            bizName = bizInfo.optString("bizName", "")
        }

        // 超过8个字符时只显示前8个字符并加上...
        if (bizName.length >= 9) {
            bizName = bizName.substring(0, 8) + "..."
        }

        activityList.navTitle = bizName
    }
}
