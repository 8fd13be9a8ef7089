package app.ui3

import app.pager.PagerRegistry
import app.redcard.GameDownloadModule
import bridge.NotifyModule

/**
 * The modules download_manage calls by name (its root asks `CommBiz.downloadModule()` and
 * `CommBiz.frame`): the page's download module
 * (JalderelGameDownloadModule) and its notify module, of the page in front.
 */
internal object DownloadModules {
    fun downloadModule(): GameDownloadModule =
        PagerRegistry.instance.getCurrentPager().acquireModule("JalderelGameDownloadModule")

    val frame: NotifyModule
        get() = PagerRegistry.instance.getCurrentPager().acquireModule("KRNotifyModule")
}
