/*
 * Suspend callback that reloads the banner's items for its current biz. It replaces the contents
 * of the existing bannerItems list rather than assigning a new list.
 */
package app.ui

import app.callback.d_2
import app.filter.CommBiz
import l.JSONObject

/**
 * Banner 广告数据请求
 * 
 * 按当前业务请求广告数据，并用结果替换 bannerItems 列表；
 * 失败时记录异常日志。
 */
class BannerModel(
    private val banner: BannerPage
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        // The list is cleared only after getBizObj returns and the cast succeeds, so a failed
        // request leaves the previous items in place and only logs the exception.
        try {
            // 获取当前业务类型
            val biz = banner.getBannerData().biz
            // 请求广告数据
            val adModel = CommBiz().getBizObj(biz) as List<JSONObject>
            // 清空现有广告项
            banner.getBannerData().bannerItems.clear()
            // 添加新的广告项
            banner.getBannerData().bannerItems.addAll(adModel)
            // 记录成功获取的广告数量
            d_2.b.n("Banner reqBannerAd success - 广告数据请求成功，获取到 ${adModel.size} 个广告")
        } catch (e: Exception) {
            // 捕获请求过程中的异常
            logException(e,"Banner reqBannerAd error - 广告数据请求失败: ")
        }
    }
}
