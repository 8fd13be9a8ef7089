/*
 * Delays by 100, then scrolls the icon list to index with -dp(16f) and true.
 */
package app.ui2

import com.tencent.kuikly.core.coroutines.delay as await
import com.tencent.kuikly.core.views.ListView as ScrollHandle
import common.DesignSizes.dp

suspend fun GameIconSelectorView.scrollToIndex(index: Any) {
    await(100)

    // A null viewRef or view skips the scroll, and index must be a Number.
    val listView = viewRef?.view as ScrollHandle?
    listView?.scrollToPosition((index as Number).toInt(), -dp(16f), true)
}
