/*
 * Chooses the top ad's initial picture state once per call. It shows the large picture (true) only
 * when the ad position's recorded visit count is 0, and the small one otherwise. Each time a count
 * is read successfully, it is then increased. Without an ad position ID or an ad, or when any step
 * throws, it falls back to the small picture.
 */
package unnamed

import app.home.HomeHost as AppHelper
import app.log.AppLog

class AdBannerVisibilityCheck(private val owner: HomepageRecommend) : () -> Unit {
    override fun invoke() {
        if (owner.topAdPositionId.isNotEmpty() && owner.hasTopAd) {

            try {
                val visitCount = owner.getVisitCount(owner.topAdPositionId)
                AppLog.info("homepage_recommend 广告位 ${owner.topAdPositionId} 访问次数: $visitCount")
                if (visitCount == 0) {
                    owner.initPicState(true)
                    AppLog.info("homepage_recommend 首次访问，显示大图")
                    // The report is sent only on that first visit.
                    AppHelper.events().report("212038", "49")
                } else {
                    owner.initPicState(false)
                    AppLog.info("homepage_recommend 非首次访问，显示小图")
                }
                // The count goes up after the choice is made, so only the call that reads 0 shows
                // the large picture.
                owner.increaseVisitCount(owner.topAdPositionId)
            } catch (e: Exception) {
                AppLog.error("homepage_recommend 设置初始显示状态失败: ${e.message}")
                // If an exception is thrown before the increment, this visit is not counted.
                owner.initPicState(false)
            }
        } else {
            AppLog.info("homepage_recommend 广告位ID为空或无广告，使用默认显示状态")
            owner.initPicState(false)
        }

    }
}
