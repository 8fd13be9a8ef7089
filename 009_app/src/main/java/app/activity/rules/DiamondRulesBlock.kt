/*
 * Converts the raw index reported by a looping pager into a logical page index, and dispatches
 * pageIndexDidChanged only when it differs from the page's current index.
 */
package app.activity.rules

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

class DiamondRulesBlock(private val page:AccountIdGetter) : (Any?) -> Unit {
    override operator fun invoke(p: Any?) {
        val bm = p as JSONObject
        var index = bm.g("index")
        // With more than one page the reported index includes a wrap-around item at each end
        if (page.bridgeModule.pageCount > 1) {
            // For example, with 3 pages, raw 0 becomes 2, raw 4 becomes 0, and raw 2 becomes 1.
            if (index == 0) {
                index = page.bridgeModule.pageCount - 1
            } else if (index == page.bridgeModule.pageCount + 1) {
                index = 0
            } else {
                index -= 1
            }
        }
        if (page.currentIndex != index) {
            page.currentIndex = index
            bm.n("index", index)
            page.page.dispatchEvent("pageIndexDidChanged",  bm)
        }
    }
}
