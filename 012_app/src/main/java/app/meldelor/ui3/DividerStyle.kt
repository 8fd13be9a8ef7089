/*
 * Replaces a GoodsFilterPage's goods with the hot prop list for its biz code, refreshes it and
 * marks it initialized.
 */
package app.meldelor.ui3

import app.http2.CommBiz

internal class DividerStyle(private val page: GoodsFilterPage) {
    suspend fun invokeSuspend() {
        val list = CommBiz.getHotPropList(page.getPageState().bizCode, "20", "2")
        // Clearing first means the page shows only the new list.
        page.goodsData.clear()
        page.goodsData.addAll(list)
        page.refreshGoods()
        page.initialized = true
        // Scroll the list back to the top
        page.listRef?.a()?.let { t1.n_2.x1(it, 0, 0.0f, true) }
    }
}
