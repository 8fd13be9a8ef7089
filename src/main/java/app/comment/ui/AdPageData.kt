/*
 * Shares a comment. It first fetches a fallback share image URL, then builds a JSON parameter
 * object with title, text, picture and page URL, and passes it to the share module's shareContent.
 * Nothing is shared if the image URL request fails. The share module is looked up from the current
 * pager once and kept in requestModule for later calls. Errors from the panel call are logged
 * apart from errors in the outer flow.
 */
package app.comment.ui

import app.comment.ui.CommentDetail as AdBannerStyle
import com.tencent.kuikly.core.log.KLog

import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.TopLevelCommentData
import app.check.PageShareModule as GdtAdModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import app.pager.PagerRegistry

/**
 * 评论详情页面 — 分享评论
 */
internal suspend fun AdBannerStyle.shareComment(module: TopLevelCommentData, event: AppInfoHolder) {
    try {
        // 获取分享图片URL
        val shareImageUrlResult = repository.getShareImageUrl(event)
        shareImageUrlResult.onSuccess { shareImageUrl ->

            // 构建评论页面URL
            val commentPageUrl = buildCommentUrl(event)

            // 构建分享参数
            val shareParams = BizModel()
            shareParams.put("title", "来看看用户${module.userInfo.nick}在道聚城的精彩发言")
            shareParams.put("content", module.commentText)
            // The comment's first picture takes priority; the fetched URL is used only when the
            // comment has no pictures. For example, pics = [a, b] shares a.
            shareParams.put("pic", if (module.pics.isNotEmpty()) module.pics[0] else shareImageUrl)
            shareParams.put("share_url", commentPageUrl)
            shareParams.put("share_source", "评论详情导航栏右上角分享")
            shareParams.put("iShareId", "5")
            shareParams.put("shareChannels", "6,3,4,5")

            try {
                if (requestModule == null) {
                    requestModule = PagerRegistry.instance.getCurrentPager().getModule<GdtAdModule>("JalderelShareModule")
                }
                // 调用分享面板
                requestModule!!.shareContent(shareParams)
            } catch (error: Exception) {
                KLog.error("调用分享面板失败: ${error.message}")
            }

        }.onFailure { error ->
            KLog.error("获取分享图片失败: ${error.message}")
        }

    } catch (e: Exception) {
        KLog.error("分享处理异常: ${e.message}")
    }
}
