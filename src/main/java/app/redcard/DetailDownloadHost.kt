package app.redcard

import app.bridge.BridgeModule
import app.check.EventModule
import app.http.CommBind
import app.comment.ui.DetailDownloadInfo
import app.comment.ui.DetailAutoDownloadState
import app.comment.ui.GamePackageInfo
import app.comment.ui.GameDownloadInfoCache
import app.comment.ui.GameBizDownloadInfo
import app.meldelor.ui2.GiftServices
import app.pager.PagerRegistry
import app.ui2.DownloadTaskInfo
import app.ui3.DownloadModules
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import dialog.ModalDialog

/** The login action the view model's not-logged-in button dispatches (`CommOwn.actionModule().dispatch(CardStatus)`). */
object CardStatus

/**
 * What the download view model (`ApiResultCallback`) calls as
 * `CommOwn.downloadModule()`/`toast()`/`platform()`/`actionModule()` (and the booking pieces' `eventModule()`), its detail repository,
 * iOS report data, installer and auto-download states, pointed at the app's classes, with only the
 * members the view model calls.
 */
internal object DetailDownloadHost {
    fun downloadModule(): GameDownloadModule = DownloadModules.downloadModule()

    /** The host's task of [url] (`queryTask`), or null. */
    suspend fun queryTask(url: String): DownloadTaskInfo? =
        DownloadTaskInfo.PARSER.parse(downloadModule().callNative("queryTask", downloadModule().buildUrlParams(url)))

    class Toasts { fun show(message: String, type: Int) = BridgeModule.getInstance().toast(message, type) }
    fun toast() = Toasts()

    class PageFlags(val isIOS: Boolean, val tabQuickActions: Boolean)
    class Platform(val pageData: PageFlags)
    fun platform() = Platform(PageFlags(PagerRegistry.instance.getCurrentPager().pageData.isIOS, false))

    class Actions { fun dispatch(action: CardStatus) = GiftServices.account().login(null) }
    fun actionModule() = Actions()

    /** The host's event module as the booking pieces call it (`eventModule().showAlert`/`showToast`; `confirmDialog`: the tapped button's index). */
    class Events(val module: EventModule) {
        fun showAlert(title: String, message: String, buttons: List<String>) = ModalDialog.show(module, title, message, buttons)
        fun showToast(message: String, duration: Int) = module.showToast(message, duration)
    }
    fun eventModule() = Events(GiftServices.getEventModule())
    suspend fun confirmDialog(events: Events, title: String, message: String, buttons: List<String>): Int =
        CommBind.showDialog(events.module, title, message, buttons)

    /** The download detail of a game (`app.game.biz_download.info`, parsed by `GameBizDownloadInfo.reply`). */
    object DetailInfoRepository {
        fun service() = this

        suspend fun queryDetailInfo(bizCode: String): DetailDownloadInfo? {
            val resp = GameRoleParam().send("app.game.biz_download.info", false, JSONObject().put("biz", bizCode))
            val data = GameRoleParam().checkResponse(resp, "app.game.biz_download.info", false) ?: return null
            val info = GameBizDownloadInfo.reply.create(bizCode, data)
            GameDownloadInfoCache.INSTANCE.put(info)
            return info.toDetailInfo()
        }
    }

    /** The iOS launch's report data. */
    object IosLaunchReportData {
        fun build(info: GamePackageInfo, bizCode: String, name: String, icon: String): JSONObject = JSONObject()
            .put("bizCode", bizCode).put("packageName", info.packageName).put("schemeUrl", info.schemeUrl)
            .put("gameAppId", info.appId.toString()).put("appStoreId", info.appStoreId).put("gameName", name).put("icon", icon)
    }

    enum class InstallResult { INSTALLED, STARTED, INVALID, FAILED }

    /** Installs the downloaded package through the host's download module (`install`). */
    object ApkInstaller {
        suspend fun install(url: String, packageName: String, versionName: String, md5: String, onRetry: () -> Unit): InstallResult {
            val ret = DownloadModules.downloadModule().callNative("install", JSONObject().put("url", url)
                .put("packageName", packageName).put("versionName", versionName).put("md5", md5))
                ?: return InstallResult.FAILED
            return InstallResult.values().getOrElse(ret.optInt("result", 3)) { InstallResult.FAILED }
        }
    }

    /** The auto-download state by download url. */
    object AutoDownloadStates {
        val states = HashMap<String, DetailAutoDownloadState>()
        fun setState(url: String, state: DetailAutoDownloadState) { states[url] = state }
    }

    /** The task copies and progress the view model asks of a task. */
    object DownloadTaskInfoCopies {
        fun withStatus(t: DownloadTaskInfo, status: Int) = DownloadTaskInfo(t.url, t.color, t.name, t.versionName, status,
            t.cancelCb, t.totalBytes, t.speedKbPerSecond, t.iconUrl, t.from, t.bizCode, t.channelId, t.md5, t.appId,
            t.downloadType, t.errorCode, t.failedTime, t.retryCount, t.netType, t.startTime, t.endTime, t.totalTime)

        fun progress(t: DownloadTaskInfo): Int =
            if (t.totalBytes <= 0L) 0 else ((t.cancelCb * 100) / t.totalBytes).toInt().coerceAtMost(100)
    }
}
