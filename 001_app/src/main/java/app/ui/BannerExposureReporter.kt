package app.ui

import app.util.CommonUtils
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 轮播图曝光上报器。
 *
 * appdaoju:
 *   - 按 index 上报 110130 ~ 110135，其余 index 为 110130
 *   - param3 为 "dj"，param4 为轮播项 id
 *
 * 其他业务:
 *   - 110172，param3 为 biz4，param4 为 JSON: {"index":N,"id":"ResID"}
 *
 * 参数约定（统一四个参数）:
 *   - param1 = 事件 ID
 *   - param2 = "11"
 *   - param3 = "dj" 或 biz4
 *   - param4 = 轮播项 id 或 ext JSON
 */
class BannerExposureReporter(private val banner: BannerPage) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The cast sits outside the try, so non-JSONObject data throws to the caller instead of
        // being logged.
        val d = data as JSONObject
        val index = d.optInt("index", 0)

        // 更新当前轮播索引
        banner.currentIndex = index

        // currentIndex is updated before this check, so even a negative index is stored.
        if (index < 0) return

        try {
            // 获取当前显示的轮播项数据
            val items = banner.getModel().bannerList
            // An index past the end of the list updates currentIndex but reports nothing.
            if (index >= items.size) return

            val item = items[index] as JSONObject
            // An item without an id is still reported, with an empty string as param4.
            val rid = item.optString("id", "")

            if (banner.getModel().biz4 == "appdaoju") {
                // appdaoju 上报：按轮播序号选择事件 ID
                val eventId = when (index) {
                    0 -> "110130"
                    1 -> "110131"
                    2 -> "110132"
                    3 -> "110133"
                    4 -> "110134"
                    5 -> "110135"
                    else -> "110130"
                }
                banner.eventModule.reportClickWithExt(eventId, "11", "dj", rid)
            } else {
                // 其他业务上报：110172, ext = {"index":N,"id":"ResID"}
                // ext.index 是从 1 开始的序号
                val extData = JSONObject().apply {
                    // For example, index 0 with id "a" gives {"index":1,"id":"a"}.
                    put("index", index + 1)
                    put("id", rid)
                }
                banner.eventModule.reportClickWithExt("110172", "11", banner.getModel().biz4, extData.toString())
            }
        } catch (e: Exception) {
            NeedPlusState.logException(e,
                "Banner exposureReport - 曝光上报失败: ", CommonUtils
            )
        }
    }
}
