/*
 * Asks the download module to download or launch the game in item, filling a parameter map from
 * item, commBiz and gameStyle and awaiting a boolean result. Success records the auto-download
 * state for the app. An aborted or failed call shows a retry toast.
 */
package app.detaildownload

import app.base.legacy.AlertCancelCallback
import app.download2.ActivityVisibilityBlock
import app.download2.ArrowRightIconStyle
import app.download2.AutoDownloadApi
import app.download2.AutoDownloadState
import app.error3.BizModel
import app.jalderel.module.DialogCallback
import visitor.Logger

class ResumeCallback(private val item: ActivityVisibilityBlock, private val commBiz: CommBiz, private val scene: Int, private val gameStyle: ArrowRightIconStyle) {
    suspend fun invoke() {
        val module = AlertCancelCallback.getDownloadModule()
        val launched: Boolean
        val appStoreId = item.appStoreId
        // Uses iosPkgName when it is non-empty, otherwise item.item.
        val pkgName = item.iosPkgName.ifEmpty { item.item }
        val schemeUrl = item.schemeUrl
        val versionName = item.versionName
        val bizCode = commBiz.appInfo
        val scene = scene
        val gameAppId = gameStyle.gameAppId
        val sourceTag = commBiz.getSourceTag()
        val pageId = commBiz.reportConfig.pageId
        // With no appStoreId the module is never called and launched stays false, so the toast
        // below is shown.
        if (appStoreId.isEmpty()) {
            Logger.getInstance().logError("[GameDownloadModule] downloadOrLaunch: empty appStoreId, abort")
            launched = false
        } else {
            val params = BizModel()
            params.putString("appStoreId", appStoreId)
            params.putString("packageName", pkgName)
            params.putString("schemeUrl", schemeUrl)
            params.putString("versionName", versionName)
            params.putString("channelId", "")
            params.putString("bizCode", bizCode)
            // The module adds the scene and sourceTag entries to the same map.
            module.fillSceneParams(params, scene, sourceTag)
            params.putString("gameAppId", gameAppId)
            // The lowercase pageid key is only sent when a page id exists.
            if (pageId.isNotEmpty()) params.putString("pageid", pageId)
            launched = module.awaitBool("downloadOrLaunch", params)
        }
        // The auto-download state is keyed by commBiz.appInfo, the same value sent as bizCode.
        if (launched) {
            AutoDownloadApi.setState(commBiz.appInfo, AutoDownloadState.ALLOWED_DOWNLOADED)
        } else {
            DialogCallback.showToast(AlertCancelCallback.syncFlags(), "暂无法打开，请稍后重试")
        }
    }
}
