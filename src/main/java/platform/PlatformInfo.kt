package platform

import app.pager.PagerRegistry
import app.ui.AppInfoReader

/** The platform and account of the current page, as the host's app info tells them. */
class PlatformInfo {
    /** "ios" or "android". */
    fun systemKey(): String = if (PagerRegistry.instance.getCurrentPager().pageData.isIOS) "ios" else "android"

    /** The signed-in account: the WeChat openid or the QQ number ("" for a guest). */
    fun accountKey(): String {
        val panel = AppInfoReader()
        return when (panel.buildCookie()) {
            "wx" -> AppInfoReader.getStringValue(panel, panel.getAppInfo(), "openid")
            "qq" -> AppInfoReader.getStringValue(panel, panel.getAppInfo(), "uin")
            else -> ""
        }
    }
}
