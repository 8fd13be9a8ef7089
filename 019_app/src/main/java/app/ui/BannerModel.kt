/*
 * Refetches the banner's ad objects for its getBiz3 key, replaces the biz7 list with them and logs
 * the count.
 */
package app.ui

import app.filter.CommBiz

/**
 * 请求轮播广告数据
 */
suspend fun BannerModel(banner: Banner) {
    try {
        val biz7 = CommBiz().getBizObj(banner.getCurrentIndex2().getBiz3())
        // The list is cleared only after the fetch has succeeded, so a failure keeps the old ads.
        banner.getCurrentIndex2().getBiz7().clear()
        banner.getCurrentIndex2().getBiz7().addAll(biz7)

        Console.info("Banner reqBannerAd success - 广告数据请求成功，获取到 ${biz7.size} 个广告")
    } catch (e: Exception) {
        NeedPlusState.reportError(e, "Banner reqBannerAd error - 广告数据请求失败: ")
    }
}
