/*
 * Starts the gift page: copies the biz settings into shared state, picks the first tab from the
 * page parameters, loads the data, then launches the follow-up work.
 */
package app.meldelor

import app.alverex.GiftPageData
import app.djc.JalderelModules

/**
 * 页面数据初始化
 */
suspend fun GiftList.startAsync() {
    GiftPageData.bizKey = getPageData().bizKey
    bizParams.put("biz", getPageData().biz)
    switchOn = JalderelModules.getAppInfo().isSwitchOn()
    started = true
    // The first flag equal to 1 wins. Both bean flags select tab 1, and if no flag is set the tab
    // stays unchanged.
    pagerData.params.let {
        //页签初始化
        if (it.optInt("showDailyGift", 0) == 1) {//日常礼包
            selectTab(0)
        } else if (it.optInt("showBeanGift", 0) == 1) {//贝豆礼包
            selectTab(1)
        } else if (it.optInt("showPlatGift", 0) == 1) {//平台礼包
            selectTab(4)
        } else if (it.optInt("showCFMemberGift", 0) == 1) {//CF会员礼包
            selectTab(5)
        } else if (it.optInt("showCFBeanGift", 0) == 1) {//CF贝豆礼包
            selectTab(1)
        } else if (it.optInt("showSaveCardGift", 0) == 1) {
            selectTab(3)
        } else if (it.optInt("showCollegeGift", 0) == 1) {
            selectTab(2)
        }
    }
    dataInit()
    // This launches only after dataInit has returned, and it runs without blocking the caller.
    launchCoroutine { afterDataInit() }
}
