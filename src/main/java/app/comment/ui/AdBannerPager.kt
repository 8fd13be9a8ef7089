/*
 * Reads the ad switch flag from repository into isAdSwitchOn. A failed result or a thrown
 * exception both set the flag to false instead of leaving its earlier value.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog

/**
 * 评论详情页面 — 加载广告开关
 */
internal suspend fun AdBannerStyle.loadAdSwitchConfig() {
    try {
        val result = repository.getAdSwitchConfig()
        result.onSuccess { adSwitchOn ->
            isAdSwitchOn = adSwitchOn
        }.onFailure { error ->
            KLog.error("获取广告开关配置失败: ${error.message}")
            // 默认关闭广告
            isAdSwitchOn = false
        }
    } catch (e: Exception) {
        KLog.error("加载广告开关配置异常: ${e.message}")
        isAdSwitchOn = false
    }
}
