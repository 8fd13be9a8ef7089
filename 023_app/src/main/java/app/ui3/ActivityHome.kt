package app.ui3

import app.callback.Border2
import app.callback.IntUtils
import app.callback.PagerHandle
import events.ClickEventHandler
import app.model.BizModel
import com.tencent.kuiklypolycity.utils.game.CommArea

class ActivityHome : Border2() {
    fun getFriendAttr(): FriendItemData = nodeData() as FriendItemData

    private var roleInfoDesc by observable("")

    override fun updateChildren(): ClickEventHandler = FourElements()

    override fun createRenderer(): IntUtils = FriendItemData()

    override fun onCreated() {
        AppLog.d("GameFriendInfoCell item: ${getFriendAttr().bizModel}")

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

    override fun createContentBuilder(): PagerHandle<*, *>.() -> Unit = {
        // 添加子视图
        addChild(IconStyle(this@ActivityHome))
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
        val mapped = area.areaMap?.get(areaId)?.t ?: ""
        return mapped
    }
}
