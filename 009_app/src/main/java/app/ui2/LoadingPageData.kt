/*
 * Handles a banner index event. It reads "index" from the JSON item, defaulting to 0, and stores
 * it in owner.currentIndex. For an index inside bannerList it reports a click with that banner's
 * id. Reporting errors are logged and not rethrown.
 */
package app.ui2

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import unnamed.Utils2
import visitor.n_2

class LoadingPageData(private val owner: IsStateOne) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val index = (item as JSONObject).optInt("index", 0)
        owner.currentIndex = index
        // currentIndex is set before this check, so it can hold a negative value.
        if (index < 0) return
        try {
            if (index < owner.bannerBlock.bannerList.size) {
                val id = owner.bannerBlock.bannerList[index].optString("id", "")
                if (owner.bannerBlock.buildRootView() == "appdaoju") {
                    // For "appdaoju", positions 1 to 5 get their own event id and every other
                    // position uses "110130". For example, index 3 gives "110133".
                    val eventId = when (index) {
                        1 -> "110131"
                        2 -> "110132"
                        3 -> "110133"
                        4 -> "110134"
                        5 -> "110135"
                        else -> "110130"
                    }
                    owner.eventModule.reportDjcClickWithBizAndExt(eventId, "11", "dj", id)
                } else {
                    val extra = JSONObject()
                    // Other roots use the 1-based position in the extra JSON, so index 0 is
                    // reported as 1.
                    extra.put("index", index + 1)
                    extra.put("id", id)
                    val extraText = extra.toString()
                    owner.eventModule.reportDjcClickWithBizAndExt("110172", "11", owner.bannerBlock.buildRootView(), extraText)
                }
            }
        } catch (e: Exception) {
            Utils2.reportError(e, Utils2.newBuilder("Banner exposureReport - 曝光上报失败: "), n_2.a_4)
        }
    }
}
