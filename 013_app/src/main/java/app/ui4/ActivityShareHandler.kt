/*
 * Resets the page's status and biz filters to fixed labels, clears currentBizCode, logs the reset,
 * then reloads from the first page.
 */
package app.ui4

import app.random.Intrinsics2

class ActivityShareHandler(private val page: BookingStatusChange) {
    suspend fun run() {
        page.statusName = "全部状态"
        page.setBizName("全部游戏")
        page.setBizName("全部游戏")
        page.currentBizCode = ""
        Intrinsics2.logger.info("GiftCenter: 重置所有数据,${page.currentBizCode},${page.getAdHeight2()}")
        page.loadFirstPage()
    }
}
