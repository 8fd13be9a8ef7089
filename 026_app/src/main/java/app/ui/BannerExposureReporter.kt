/*
 * Handles a banner index event: it records the index on the banner, then sends a click report for
 * the banner item at that index. The report shape depends on the page's biz3 value. When biz3 is
 * "appdaoju", the report ID is chosen by position. Otherwise a fixed ID is used and a JSON payload
 * is sent.
 */
package app.ui

import app.callback.Scale
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import visitor.Intrinsics2

class BannerExposureReporter(
    @JvmField val banner: BannerPage
) : (Any?) -> Unit {
    
    override operator fun invoke(evt: Any?) {
        val evtBiz = evt as JSONObject
        val index = evtBiz.h("index", 0)

        // The index is stored before any validation, so a negative index is still saved even
        // though no report is sent.
        banner.currentIndex = index

        if (index >= 0) {
            try {
                val model = banner.viewAttr() as BannerModel3
                // An index at or beyond biz7's size sends no report.
                if (index < model.biz7.size) {
                    val bizList = model.biz7
                    val itemBiz = bizList[index] as JSONObject
                    val id = itemBiz.m("id", "")
                    val biz3 = (banner.viewAttr() as BannerModel3).biz3

                    if (biz3 == "appdaoju") {
                        // Indexes 0 through 5 each map to their own report ID. Any higher index
                        // reuses the ID for index 0.
                        val reportId = when (index) {
                            0 -> "110130"
                            1 -> "110131"
                            2 -> "110132"
                            3 -> "110133"
                            4 -> "110134"
                            5 -> "110135"
                            else -> "110130"
                        }
                        banner.eventModule.reportClickWithExt(reportId, "11", "dj", id)
                    } else {
                        val params = JSONObject()
                        // The position is sent one-based, so index 2 goes out as 3. It travels
                        // with the item id as serialized JSON text.
                        params.o("index", index + 1)
                        params.q("id", id)
                        
                        val eventModule = banner.eventModule
                        val page = (banner.viewAttr() as BannerModel3).biz3
                        eventModule.reportClickWithExt("110172", "11", page, params.toString())
                    }
                }
            } catch (e: Exception) {
                // This catches cast failures of viewAttr or of the list item, so a bad event only
                // logs and never propagates.
                NeedPlusState.logError(
                    e, 
                    Scale.newBuilder("Banner exposureReport - 曝光上报失败: "), 
                    Intrinsics2.log
                )
            }
        }
    }
}
