/*
 * Manual load-more: with no next page it ends with code 3; otherwise it shows REFRESHING, runs
 * baseParams, then ends by hasNext.
 */
package app.ui3

import fensavio.ImageAttrScope
import fensavio.ImageScope

internal suspend fun ActivityItem2.dismissHandler(dragY: ImageScope) {
    // 手动调用加载更多
    if (!logicRef.hasNext) {
        dragY.endRefresh(3)
        mConsumed = false
        return
    }
    dragY.setRefreshState(ImageAttrScope.REFRESHING)

    gameRoleParam.baseParams?.invoke()
    // hasNext is read again here, after baseParams has run, to choose the end code.
    if (logicRef.hasNext) {
        dragY.endRefresh(1)
    } else {
        dragY.endRefresh(3)
    }
    mConsumed = false
}
