package app.comment.ui

/**
 * 评论详情页面 — 加载广告开关
 */
internal suspend fun AdBannerStyle.loadAdSwitchConfig() {
    try {
        val result = repository.getOtherFuncConfigData()
        // Any failure, whether a failed result or an exception, turns ads off, so a config error
        // never shows ads.
        result.onSuccess { adSwitchOn ->
            setAdSwitchOn(adSwitchOn)
        }.onFailure { error ->
            KLog.error("获取广告开关配置失败: ${error.message}")
            // 默认关闭广告
            setAdSwitchOn(false)
        }
    } catch (e: Exception) {
        KLog.error("加载广告开关配置异常: ${e.message}")
        setAdSwitchOn(false)
    }
}
