/*
 * Animates the picture layout toward small-picture mode, then refreshes the list, clears isLoading
 * and reports.
 */
package unnamed

import app.comment.ui.AdBannerStyle
import app.base.legacy.AppHelper

/**
 * 切换显示模式：大图 -> 小图
 */
internal suspend fun HomepageRecommend.switchToSmallPic() {
    animatePicLayout(0f, dp(106f), 0f, 1f) {
        // 以小图模式刷新列表
        listRef.get()?.model?.let { (it as AdBannerStyle).refresh(true) }
        // 更新状态
        isLoading = false
        // Reached even when listRef or its model is null, since the refresh is skipped rather than
        // aborting the block.
        logger.info("homepage_recommend switchToSmallPic: 动画完成")
        // 上报埋点
        AppHelper.getAccessToken().reportEvent("212042", "49")
    }
}
