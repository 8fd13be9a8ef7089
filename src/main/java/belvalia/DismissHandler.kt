/*
 * Restarts the prop and discount animations by clearing both flags, waiting on the given result
 * through CoroutineUtils.awaitCompletion, then setting both flags to true together so the two
 * animations begin in the same step.
 */
package belvalia

import common.DesignSizes
import belvalia.WeeklyDiscountPage as IconStyle
import coroutine.CoroutineUtils
import coroutine.DownloadDetailResult

/**
 * 播放抽奖动画
 * 先重置动画标志，等待后再同步启动
 */
suspend fun IconStyle.DismissHandler(dialog: DownloadDetailResult) {
    // 重置动画标志
    propAnimationFlag = false
    discountAnimationFlag = false
    DesignSizes.logger.debug("动画重置: propAnimationFlag=$propAnimationFlag, discountAnimationFlag=$discountAnimationFlag")
    
    // 等待200ms
    CoroutineUtils.awaitCompletion(dialog, 200)
    
    // 同步启动道具和折扣动画
    propAnimationFlag = true
    discountAnimationFlag = true
    DesignSizes.logger.debug("道具和折扣动画同步启动: propAnimationFlag=$propAnimationFlag, discountAnimationFlag=$discountAnimationFlag")
}
