package app.ui3

import app.meldelor.ui2.AssistanceGiftPage
import l.BizModel

/**
 * 获取游戏信息: bizName, icon
 */
private suspend fun Item.loadGameInfo(params: BizModel, firatGameName: String) {
    try {
        val gameName = params.optString("sGameName", "")
        val playing = AssistanceGiftPage.AppInfoProvider.getGameInfo(gameName)
        // Missing or empty game info returns early, leaving image and channel name untouched.
        val info = playing?.takeIf { it.map.size > 0 } ?: return
        val icon = info.optString("icon", "")
        val bizName = info.optString("bizName", "")
        // The icon replaces the image only when no first game name was supplied.
        if (firatGameName.isEmpty() && icon.isNotEmpty()) {
            this.activityImage = icon
        }
        if (bizName.isNotEmpty()) {
            this.channelName = bizName
        }
    } catch (e: Exception) {
    }
}
