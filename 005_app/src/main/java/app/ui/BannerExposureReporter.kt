/*
 * Reports the exposure of the banner item now shown. It reads the index from the event JSON,
 * stores it as the banner's currentIndex and, when the index is within bannerItems, sends the
 * item's id through eventModule. The report ID and the extra payload depend on whether the
 * banner's biz is appdaoju.
 */
package app.ui

import l.JSONObject

/**
 * 轮播图曝光上报器
 * 
 * 处理轮播图的曝光事件，包括：
 * - 记录当前显示的轮播图索引
 * - 构建曝光上报参数
 * - 调用埋点系统进行曝光上报
 * - 错误处理和日志记录
 * 
 * 特殊处理：
 * - appdaoju业务线：按索引使用不同的上报ID
 * - 其他业务线：使用统一的上报ID
 */
class BannerExposureReporter(
    private val banner: BannerPage
) : (Any?) -> Unit {
    
    /**
     * 处理轮播图变化事件
     * 
     * 1. 更新当前显示的索引
     * 2. 获取当前显示的广告项
     * 3. 根据业务线和索引构建曝光参数
     * 4. 调用埋点系统进行曝光上报
     * 
     * @param param 事件参数，其中 index 为当前显示的轮播图索引
     */
    override fun invoke(param: Any?) {
        // The cast is outside the try block, so a non-JSONObject param throws to the caller
        // instead of being logged.
        val index = (param as JSONObject).f("index", 0)
        // 记录当前显示的轮播图索引
        banner.currentIndex = index
        // A negative index is still stored in currentIndex, but nothing is reported for it.
        if (index >= 0) {
            try {
                // 获取当前的广告数据模型，包含所有轮播图信息
                val model = banner.j0() as BannerAttr
                // 检查索引是否在有效范围内
                if (index < model.bannerItems.size) {
                    // 获取当前显示的广告项
                    val currentItem = model.bannerItems[index]
                    // 获取广告ID
                    val id = currentItem.k("id", "")
                    
                    // 检查是否为appdaoju业务线，按索引选择上报ID
                    if (model.biz == "appdaoju") {
                        // The report ID follows the index: index 2 gives "110132", and any index
                        // from 6 up falls back to "110130", the same as index 0.
                        val pageId = when(index) {
                            0 -> "110130"
                            1 -> "110131"
                            2 -> "110132"
                            3 -> "110133"
                            4 -> "110134"
                            5 -> "110135"
                            else -> "110130"
                        }
                        // 调用埋点系统进行曝光上报，包含上报ID、业务线和广告ID
                        banner.eventModule.reportClickWithBizAndExt(
                            pageId,
                            "11",
                            "dj",            // 业务线标识
                            id               // 广告ID
                        )
                    } else {
                        // 对于其他业务线，使用统一的上报ID
                        // 构建曝光参数，包含索引位置和广告ID
                        val imgExposureParams = JSONObject()
                        // The reported position is one-based, so the first banner at index 0 is
                        // sent as 1.
                        imgExposureParams.l("index", index + 1)  // 广告位置索引，从1开始计数
                        imgExposureParams.n("id", id)            // 广告ID
                        // Unlike the appdaoju branch, which passes the bare id, this branch passes
                        // the serialized JSON with the position and id as the last argument.
                        banner.eventModule.reportClickWithBizAndExt(
                            "110172",
                            "11",
                            model.biz,    // 业务线标识
                            imgExposureParams.toString()  // 曝光参数，包含广告位置和ID信息
                        )
                    }
                }
            } catch (e: Exception) {
                // 捕获并记录曝光上报过程中的异常
                logException(e, "Banner exposureReport - 曝光上报失败: ")
            }
        }
    }
}
