package app.ui2

import app.page.LoginPage as AccountIdGetter
import com.tencent.kuikly.core.base.ViewContainer as ContainerView
import com.tencent.kuiklypolycity.page.pendant_edit.dto.PendantModel
import state.ObservableNode
import state.ScopedTracker as ScopeHandler
import observable.ObservableList
import app.ui3.GameRoleParam as AppInfoHolder
import app.check.AppInfoModule as BizListResultHandler
import app.check.EventModule as ClickEventBinder
import app.log.AppLog as Logger
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.reactive.handler.stateOf

/**
 * 头像框页面状态管理
 */
class PendantEditPage : AccountIdGetter() {
    // 头像框列表
    private val pendantListState  = ObservableNode(ObservableList<PendantModel>(),ScopeHandler(this))
    val pendantList by pendantListState

    // 选中的索引（-1表示无选中）
    private val selIndexState = stateOf(this, -1)
    var selIndex by selIndexState

    // 当前佩戴的索引（-1表示无佩戴）
    private val wearIndexState = stateOf(this, -1)
    var wearIndex by wearIndexState

    // 选中的头像框
    private val selPendantState = stateOf(this, null as PendantModel?)
    var selPendant by selPendantState

    // 佩戴的头像框
    private val wearPendantState = stateOf(this, null as PendantModel?)
    var wearPendant by wearPendantState

    // 应用信息模块（设置头像框后刷新用户信息）
    val appInfoModule7 by lazy { acquireModule("JalderelAppInfoModule") as BizListResultHandler }

    // 事件模块（用于埋点统计）
    val eventModule7 by lazy { acquireModule("JalderelEventModule") as ClickEventBinder }
    val storeHolder by lazy { AppInfoHolder() }
    val pendantRepository by lazy { ActivityHome(storeHolder) }

    override fun created() {
        super.created()

        launch {
            reqPendantList()
        }
    }

    // 页面视图构建
    override fun buildMainView(): (ContainerView<*, *>) -> Unit {
        return PendantEditBody(this, this)
    }

    suspend fun reqPendantList()  {
        val result = pendantRepository.fetchPendantList()

        // The list is cleared only after the fetch returns, so a suspended or failed fetch leaves
        // the old list shown.
        pendantList.clear()
        pendantList.addAll(result)

        // A pendant counts as worn when iActive is positive; with none worn, indexOfFirst yields
        // -1, matching the no-wear sentinel.
        wearIndex = pendantList.indexOfFirst { it.iActive > 0 }

        // Selection starts on the worn pendant, and getOrNull(-1) gives null so both pendant
        // fields clear when nothing is worn.
        selIndex = wearIndex
        wearPendant = pendantList.getOrNull(wearIndex)
        selPendant = wearPendant
        Logger.info("reqPendantList success, list size: ${pendantList.size}, wearIndex: $wearIndex")
    }

    // 设置头像框
    suspend fun setPendant() {
        // With nothing selected there is nothing to apply, so the request is skipped.
        val pendant = selPendant ?: return
        val result = pendantRepository.applyPendant(pendant.iGiftId)
        if (result) {
            // Wear state is copied from the selection only after the server confirms success; on
            // failure the previous wear state stays.
            wearIndex = selIndex
            wearPendant = selPendant
            Logger.info("setPendant success")
            appInfoModule7.callMethod("updateUserInfo", null)
            eventModule7.reportEvent("600222")
            NetworkResponse.dispatch(AutoDownloadApi.current(), BizModel())
        } else {
            Logger.error("setPendant failed")
        }
    }

    // 卸下头像框
    suspend fun unsetPendant() {
        val result = pendantRepository.removePendant()
        if (result) {
            // Clearing selection too means the button text becomes empty after removal.
            selIndex = -1
            wearIndex = -1
            selPendant = null
            wearPendant = null
            appInfoModule7.callMethod("updateUserInfo", null)
            Logger.info("unsetPendant success")
            NetworkResponse.dispatch(AutoDownloadApi.current(), BizModel())
        } else {
            Logger.error("unsetPendant failed")
        }
    }

    // 按钮文案（根据当前状态计算）
    fun refreshCashbackState(): String {
        return when {
            selIndex < 0 -> ""  // 未选中
            // Order matters: an owned pendant that is already worn offers removal before the
            // generic owned case offers wearing.
            selPendant?.isOwned == true && selIndex == wearIndex -> "卸下头像框"
            selPendant?.isOwned == true -> "换上头像框"
            // An unowned pendant offers unlocking only when it has a non-empty sUrl.
            selPendant?.sUrl.isNullOrEmpty().not() -> "去解锁"
            else -> ""
        }
    }

    // 获取头像URL
    fun getAvatarUrl(): String {
        val dataService = ProfileCard()
        val localUser = ProfileCard.cachedUserInfo

        // 如果没有缓存，读取用户信息
        val daojuUserInfo = localUser ?: try {
            ProfileCard.cachedUserInfo = dataService.storage().getJson("daojuUserInfo")
            ProfileCard.cachedUserInfo
        } catch (e: Exception) {
            Logger.error("Failed to get daoju user info: ${e.message}")
            null
        }
        val platform = dataService.getAppInfo()
        val defaultAvatarUrl =
            "https://static.example/images/app/weex/head_default.png"

        // Only wx and qq platforms use the user's icon or local avatar; every other platform gets
        // the default image.
        if (platform == "wx" || platform == "qq") {
            // 数据层：获取头像数据
            val wxAvatar = daojuUserInfo?.optString("sIcon")

            if (!wxAvatar.isNullOrEmpty()) {
                return wxAvatar
            }
            val defaultAvatar = dataService.getLocalAvatar()
            if (defaultAvatar.isNotEmpty()) {
                return defaultAvatar
            }

            return defaultAvatarUrl
        }
        return defaultAvatarUrl
    }

    // 点击 Item 的事件处理
    fun onItemClick(index: Int) {
        // Tapping the selected item again deselects it but keeps selPendant on the worn pendant.
        if (selIndex == index) {
            selIndex = -1
            selPendant = wearPendant
        } else {
            selIndex = index
            selPendant = pendantList.getOrNull(index)
        }

        // 发送埋点
        eventModule7.reportEvent(
            "600221"
        )
    }
}
