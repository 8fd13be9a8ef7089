/*
 * Handles a banner index callback. It stores the index on the banner, and when the index falls
 * inside the model's biz7 list, it reports an event through eventModule using that item's id. Any
 * failure is passed to reportError, so the callback does not throw.
 */
package app.ui

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * 广告曝光上报
 */
class BannerExposureReporter(private val banner: Banner) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val data = value as JSONObject
        val index = data.f("index", 0)
        banner.currentIndex = index
        // A negative index is still stored on the banner but is never reported.
        if (index >= 0) {
            try {
                if (index < banner.getModel().getBiz7().size) {
                    val weight = banner.getModel().getBiz7()[index].k("id", "")
                    if (banner.getModel().getBiz3() == "appdaoju") {
                        // Indices 0 to 5 each get their own code, and any higher index reuses the
                        // code for index 0.
                        val code = when (index) {
                            0 -> "110130"
                            1 -> "110131"
                            2 -> "110132"
                            3 -> "110133"
                            4 -> "110134"
                            5 -> "110135"
                            else -> "110130" // 默认值
                        }
                        banner.eventModule.reportClickWithBizAndExt(code, "11", "dj", weight)
                    } else {
                        val bizJson = JSONObject()
                        // The index is sent one-based, so index 0 is sent as 1.
                        bizJson.l("index", index + 1)
                        bizJson.n("id", weight)
                        banner.eventModule.reportClickWithBizAndExt("110172", "11", banner.getModel().getBiz3(), bizJson.toString())

                    }
                }
            } catch (e: Exception) {
                NeedPlusState.reportError(e, "Banner exposureReport - 曝光上报失败: ")
            }
        }
    }
}
