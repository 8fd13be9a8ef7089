package app.ui2

import app.ui.AppInfoReader
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/**
 * The signed-in user as the host's app info tells it (JalderelAppInfoModule getAppInfo): the
 * account's stored objects (daojuUserInfo...), the login platform ("wx", "qq", or "" for a guest)
 * and the platform's own avatar.
 */
class ProfileCard {
    private val panel = AppInfoReader()

    fun storage(): ProfileCard = this

    fun getJson(key: String): JSONObject? = panel.getAppInfo().optJSONObject(key)

    fun getAppInfo(): String = panel.buildCookie()

    fun getLocalAvatar(): String = when (getAppInfo()) {
        "wx" -> getJson("wxUserInfo")?.optString("headimgurl") ?: ""
        "qq" -> getJson("qqUserInfo")?.optString("sFaceUrl") ?: ""
        else -> ""
    }

    companion object {
        var cachedUserInfo: JSONObject? = null
    }
}
