package app.bridge

import app.check.EventModule
import app.pager.PagerRegistry
import app.update.AppUpdateNotifier

/**
 * The host calls new_game_booking makes (`PlatformBridge.hostModule()`/`hostInfo()`; found in no
 * part): the page's event module, and the host's version code. `config.downloadEnabled` is not
 * set by anything, so the page asks its download module.
 */
object PlatformBridge {
    class HostConfig(val downloadEnabled: Boolean)
    class HostInfo(val config: HostConfig) { fun versionCode(): Int = AppUpdateNotifier.versionCode }

    fun hostModule(): EventModule = PagerRegistry.instance.getCurrentPager().acquireModule("JalderelEventModule")
    fun hostInfo(): HostInfo = HostInfo(HostConfig(false))
}
