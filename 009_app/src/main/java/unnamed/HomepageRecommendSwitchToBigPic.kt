/*
 * Animates the picture layout toward big-picture mode, then refreshes the list, clears isLoading
 * and reports.
 */
package unnamed

import app.comment.ui.AdBannerStyle
import app.base.legacy.AppHelper

/**
 * 切换显示模式：小图 -> 大图
 */
internal suspend fun HomepageRecommend.switchToBigPic() =
    animatePicLayout(dp(363f), 0f, 1f, 0f) {
        // 以大图模式刷新列表
        listRef.get()?.model?.let { (it as AdBannerStyle).refresh(false) }
        // 更新状态
        isLoading = false
        // Reached even when listRef or its model is null, since the refresh is skipped rather than
        // aborting the block.
        logger.info("homepage_recommend switchToBigPic: 动画完成")
        // 上报埋点
        AppHelper.getAccessToken().reportEvent("212040", "49")
    }
