/*
 * Fetches business info for the params' sGameName and copies its icon and bizName into the Item's
 * delegated properties.
 */
package app.ui3

import app.coroutines.CommBiz as AssistanceGiftPage
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

/**
 * 获取游戏信息: bizName, icon
 */
suspend fun Item.loadGameInfo(params: BizModel, firatGameName: String) {
    try {
        val gameName = params.optString("sGameName", "")
        val playing = AssistanceGiftPage.getBizObj(gameName)
        // Stops when no info exists or it has no entries.
        val info = playing?.takeIf { it.length() > 0 } ?: return
        val icon = info.optString("icon", "")
        val bizName = info.optString("bizName", "")
        // The icon is set only while firatGameName is empty.
        if (firatGameName.isEmpty() && icon.isNotEmpty()) {
            this.activityImage.setValue(this, ActivityPage.PROPERTIES[2], icon)
        }
        // An empty bizName leaves activityChannel as it was.
        if (bizName.isNotEmpty()) {
            this.activityChannel.setValue(this, ActivityPage.PROPERTIES[0], bizName)
        }
    } catch (e: Exception) {
    }
}
