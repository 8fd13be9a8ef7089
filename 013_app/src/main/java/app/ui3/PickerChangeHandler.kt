/*
 * Applies a keyword to the result view. Only a keyword that differs from searchText updates the
 * text and loads PROPS results for it.
 */
package app.ui3

import app.util.AppLog

class PickerChangeHandler(
    private val view: SearchResultView,
    private val keyword: String
) {
    suspend fun invokeSuspend() {
        AppLog.info("SearchResultView: 协程启动，检查是否需要更新搜索关键词")
        val currentKey = keyword
        if (currentKey != view.searchText) {
            AppLog.info("SearchResultView: 关键词发生变化，更新searchText并开始搜索处理")
            view.searchText = currentKey
            view.loadProps(SearchType.PROPS, currentKey)
        } else {
            AppLog.info("SearchResultView: 关键词未变化，跳过搜索处理")
        }
    }
}
