package app.ui3

import app.log.AppLog
import com.tencent.kuikly.core.base.ComposeView as Border2
import com.tencent.kuikly.core.base.ComposeEvent as ClickEventHandler
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.utils.game.CommArea

class GameFriendInfoCell : Border2<FriendItemData, ClickEventHandler>() {
    fun getFriendAttr(): FriendItemData = getAttributes()

    internal var roleInfoDesc by observable("")

    override fun newEvent(): ClickEventHandler = ClickEventHandler()

    override fun newAttr(): FriendItemData = FriendItemData()

    override fun created() {
        AppLog.debug("GameFriendInfoCell item: ${getFriendAttr().bizModel}")

        // 优先使用已缓存的角色描述，否则异步拼装
        val currentBiz = getFriendAttr().bizModel
        // An empty cached value counts as absent and triggers the async build.
        val cached = currentBiz.getString("roleInfoDesc", "")
        if (cached.isEmpty()) {
            // The model is captured now, so the coroutine reads the same object that was checked
            // here.
            val bizRef = getFriendAttr().bizModel
            launch {
                roleInfoDesc = buildRoleInfoText(bizRef)
            }
        } else {
            roleInfoDesc = cached
        }
    }

    override fun body(): ViewBuilder = {
        // 添加子视图
        GameFriendInfoBody(this@GameFriendInfoCell).invoke(this)
    }


    private suspend fun buildRoleInfoText(biz: BizModel): String {
        val rolerank = biz.getString("role_rank","")
        val gameCode = getFriendAttr().gameCode
        // Unknown game codes produce no area name, so only the rank is shown.
        val mainEvent = when (gameCode) {
            "cf" -> asyncFetchAreaNameByArea(biz.getString("areaid",""))
            "lol" -> asyncFetchAreaNameByArea(biz.getString("areaid",""))
            "yxzj" -> asyncFetchAreaNameByArea(biz.getString("partition",""))
            else -> ""
        }

        // trim drops the separator when either part is empty; for example, an empty area name with
        // rank "Gold" gives "Gold".
        val result = "$mainEvent $rolerank".trim()
        return result
    }

    suspend fun asyncFetchAreaNameByArea(areaId: String): String {
        // 空值防护：区服为空或区服信息不存在时返回空串
        if (areaId.isEmpty()) {
            return ""
        }
        val gameCode = getFriendAttr().gameCode
        // Only cached area info is used; if nothing is cached, the result is an empty string.
        val area = CommArea.getIfCachedAreaInfo(gameCode, null)
            ?: return ""
        val mapped = area.areaMap?.get(areaId) ?: ""
        return mapped
    }
}
