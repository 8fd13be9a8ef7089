/*
 * Loads banner items for the home pager's bizId from adBannerStore into bannerList; a failed fetch
 * is only logged.
 */
package app.meldelor.ui3

internal suspend fun AdBanner.reqBannerAd() {
    try {
        val result =adBannerStore.getBizObj(homePager.bizId)
        Log.warn("AdBanner: reqBannerAd 获取到banner数据，数量: ${result.size}")
        bannerList.clear()
        bannerList.addAll(result)
    } catch (e: Exception) {
        Log.warn("AdBanner: reqBannerAd 请求失败: ${e.message}")
    }
}
