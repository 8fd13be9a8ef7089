/*
 * Requests the next page, passing getCurrentSecondComment2(), while hasNext2 is true; once it is
 * false, it shows a toast and makes no request.
 */
package app.ui4

import app.random.Intrinsics2

class ResetLayoutAttr(private val page: BookingStatusChange) {
    suspend fun run() {
        if (page.hasNext2) {
            Intrinsics2.logger.info("GiftCenter: 正在请求所有的礼物信息 分页: ${page.getCurrentSecondComment2()}")
            page.loadNextPage(page.getCurrentSecondComment2())
        } else {
            page.eventModule.toast("已经到底了~", 2)
        }
    }
}
