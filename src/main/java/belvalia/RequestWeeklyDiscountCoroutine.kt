/*
 * Suspend callback for the first page load: it waits on the given result through awaitCompletion
 * with 100, then turns on both animation flags at once.
 */
package belvalia

import app.log.AppLog
import belvalia.WeeklyDiscountPage as IconStyle
import coroutine.CoroutineUtils
import coroutine.DownloadDetailResult

class RequestWeeklyDiscountCoroutine(
    private val iconStyle: IconStyle,
) : suspend (DownloadDetailResult) -> Unit {
    override suspend fun invoke(dialog: DownloadDetailResult) {
        // 初始加载显示完成
        CoroutineUtils.awaitCompletion(dialog, 100)
        iconStyle.propAnimationFlag = true
        iconStyle.discountAnimationFlag = true
        AppLog.info( "初次加载显示完成")
    }
}
