/*
 * Prepares a GiftList page before it is shown. It copies the page data's display and business
 * names into the shared title and request parameters, and records whether the app info module is
 * enabled. It then picks the initial gift tab from page config flags and loads gift data before
 * fetching claim app info.
 */
package app.meldelor.ui

import app.djc.IndexResumer
import app.meldelor.ui2.ActivityTextBlock
import coroutine.CoroutineUtils

suspend fun startAsyncCoroutine(giftList: GiftList) {
    ActivityTextBlock.title = GiftList.getPageData(giftList).displayName
    giftList.configureBtnPara.put("biz", GiftList.getPageData(giftList).bizName)
    giftList.minorModeFlag = IndexResumer.getAppInfoModule().isEnabled()
    giftList.firstLogin = true
    val pageConfig = giftList.pageConfig.getConfig()
    // The first gift tab enabled in the page config becomes the selected one
    val showDailyGift = pageConfig.getInt("showDailyGift", 0) == 1
    // The checks stop at the first flag equal to 1. For example, with showDailyGift 0,
    // showPlatGift 1 and showCFMemberGift 1, selectType becomes 4.
    if (showDailyGift) {
        giftList.selectType = 0
    } else {
        val showBeanGift = pageConfig.getInt("showBeanGift", 0) == 1
        if (showBeanGift) {
            giftList.selectType = 1
        } else {
            val showPlatGift = pageConfig.getInt("showPlatGift", 0) == 1
            if (showPlatGift) {
                giftList.selectType = 4
            } else {
                val showCFMemberGift = pageConfig.getInt("showCFMemberGift", 0) == 1
                if (showCFMemberGift) {
                    giftList.selectType = 5
                } else {
                    val showCFBeanGift = pageConfig.getInt("showCFBeanGift", 0) == 1
                    // showCFBeanGift selects type 1, the same type as showBeanGift.
                    if (showCFBeanGift) {
                        giftList.selectType = 1
                    } else {
                        val showSaveCardGift = pageConfig.getInt("showSaveCardGift", 0) == 1
                        if (showSaveCardGift) {
                            giftList.selectType = 3
                        } else {
                            val showCollegeGift = pageConfig.getInt("showCollegeGift", 0) == 1
                            // If no flag is 1, selectType keeps whatever value it already had.
                            if (showCollegeGift) {
                                giftList.selectType = 2
                            }
                        }
                    }
                }
            }
        }
    }
    GiftList.loadGiftData(giftList)
    
    // This coroutine is launched, not awaited, so appInfo may be set after this function has
    // returned.
    CoroutineUtils.launch {
        val result = getClaimAppInfoCoroutine(giftList)
        giftList.appInfo = result
    }
}
