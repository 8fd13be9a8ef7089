/*
 * Coroutine task that scrolls the host's list to a given position after a short pause.
 */
package app.ui

import app.coroutines.TaskScope
import app.coroutines.delay
import app.iter.dpToPx
import app.iter.scrollToIndex

/**
 * 延迟 100ms 后把列表滚动到指定下标，并向上偏移 16。
 */
class ActivityTitleStyle(val host: GameSelectorNoRoleView, val index: Any?) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(it: TaskScope) {
        it.delay(100)
        val listView = host.listViewRef.view
        // Nothing happens when the host holds no list view at that moment.
        if (listView != null) {
            // `index` must be a Number. The offset is minus 16dp, converted to pixels.
            scrollToIndex(listView, (index as Number).toInt(), -dpToPx(16f), true)
        }
    }
}
