/*
 * Suspend callback that reloads the page's list using request parameters read from that list
 * view's own attributes.
 */
package app.download2

import com.tencent.kuikly.core.coroutines.CoroutineScope
import widget.RefreshListAttr

class AvatarStyle(private val page: FlagState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Does nothing when listRef or its view is null.
        page.listRef?.view?.let {
            it.loadData((it.getViewAttr() as RefreshListAttr).requestParams())
        }
    }

}
