package app.comment.ui

import bridge.RouterModule
import com.tencent.kuikly.core.log.KLog as Logger

class UnderageModeAutoOpenTask(val page: UnderageModelPage) {

    suspend operator fun invoke() {
        // Returns silently once the page is destroyed, so a late call does not toast or close a
        // page that is already gone.
        if (page.destroyed) return
        // Any status other than 0, including the unresolved -1, is treated as already protected.
        // The guide is marked as shown and the page closes without calling the server.
        if (page.minorsStatus != 0) {
            UnderagePageModules.bridge().toast("检测到您为未成年人，已自动为您开启未成年人保护模式", 1)
            UnderageModelPage.markGuideShown(page)
            (page.acquireModule<RouterModule>("KRRouterModule") as RouterModule).closePage()
            return
        }
        try {
            // Exceptions from the open call are caught here, so failures only log and toast. On a
            // failure the page stays open.
            val openResult = UnderageApiHolder.api.setAccountMinorMode(1)
            if (openResult != null) {
                UnderagePageModules.bridge().toast("检测到您为未成年人，已自动为您开启未成年人保护模式", 1)
                UnderageModelPage.markGuideShown(page)
                page.onMinorModeOpened()
                (page.acquireModule<RouterModule>("KRRouterModule") as RouterModule).closePage()
            } else {
                UnderagePageModules.bridge().toast("操作失败，请重试", 1)
            }
        } catch (e: Exception) {
            Logger.error("青少年模式操作失败: ${e.message}")
            UnderagePageModules.bridge().toast("操作失败，请重试", 1)
        }
    }
}
