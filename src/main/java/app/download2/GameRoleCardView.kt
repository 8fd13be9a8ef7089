package app.download2

import com.tencent.kuikly.core.base.ComposeView as CallbackInvoker2
import com.tencent.kuikly.core.base.ComposeEvent as ClickEventHandler
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.config.BizConfigs as GameBizInfoRepository
import app.meldelor.ui.ErrHideAvail as AppInfoHolder
import app.meldelor.ui.PersonalHomeDataService as AttrBaseBuilder
import app.check.AppInfoModule
import app.check.EventModule as EventBindDialog
import app.comment.ui.PersonalHomeHttpClient as CommBind
import bridge.CodecModule
import observable.ObservableList
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel

class GameRoleCardView : CallbackInvoker2<GameRoleCardAttr, ClickEventHandler>() {
    var currentIndex by observable<Int>(0)
    var state by observable<AppInfoHolder>(AppInfoHolder.INIT)

    var jumpTips by observable<String>("")
    var jumpText by observable<String>("")

    /**
     * Built lazily, so the module lookups happen on first use rather than at construction.
     */
    val repository by lazy { CommBind() }
    val eventModule by lazy {
        getPager().acquireModule("JalderelEventModule") as EventBindDialog
    }
    val appInfoModule by lazy {
        getPager().acquireModule("JalderelAppInfoModule") as AppInfoModule
    }
    val codecModule by lazy {
        getPager().acquireModule("KRCodecModule") as CodecModule
    }
    val gameInfoRepository by lazy {
        AttrBaseBuilder(repository, appInfoModule, this.codecModule)
    }

    val gameRoles by observableList<GameRoleModel>()

    override fun created() {
        // Roles load asynchronously, so gameRoles starts empty and fills in when the request
        // returns.
        launch { loadGameRoles(this@GameRoleCardView) }
    }

    override fun newAttr() = GameRoleCardAttr()

    override fun body(): ViewBuilder {
        val o1 = getAttributes()
        return /* ViewBuilder */ {
            attr { CommShimBottomBlock.INSTANCE.invoke(this) }
            PanelView(o1, this@GameRoleCardView).invoke(this)
            vif(GameRoleBindHandler(this@GameRoleCardView), RemainTextBlock(this@GameRoleCardView))
            val z = NamedTextBlock(this@GameRoleCardView)
            val m = ElseIfBuilder(this@GameRoleCardView, o1)
            vif({ z.invoke() as Boolean }, m)
            Unit
        }
    }

    override fun newEvent() = ClickEventHandler()

    companion object {
        // Exposes the observable list itself, so callers see later additions.
        fun getGameRoles2(t: GameRoleCardView): ObservableList<GameRoleModel> = t.gameRoles

        suspend fun loadGameRoles(a1: GameRoleCardView) {
            val value = a1.gameInfoRepository
            val k = a1.getAttributes().uin
            val b2 = value.requestGameRoleData(k)
            // Roles are filled in, added and reported only in the AVAIL state; in any other state
            // the list stays empty.
            if (b2.state == AppInfoHolder.AVAIL) {
                for (model in b2.list) {
                    val sBizCode = model.sBizCode
                    val c_ = GameBizInfoRepository.find(sBizCode)
                    // A code with no bind info gets an empty icon and an empty bizName, never
                    // null.
                    model.gameIcon = c_?.optString("icon", "") ?: ""
                    var s = ""
                    if (c_ != null) {
                        s = c_.optString("bizName", "")
                    }
                    model.bizName = s
                }
                a1.gameRoles.addAll(b2.list)
                // The last report field is "1" when the block state is enabled, else "0".
                a1.eventModule.reportClickWithBizAndExt("590010", "42", "dj", if (a1.getAttributes().isSelf) "1" else "0")
            }
            val a4 = b2.state
            // State is assigned after the list is filled, whatever the request returned.
            a1.state = a4
            // Only ordinals 3 and 4 set jump texts; any other state leaves them as they were,
            // initially empty.
            when (a1.state.ordinal) {
                3 -> {
                    a1.jumpTips = "已关闭游戏信息展示"
                    a1.jumpText = "去开启"
                    return
                }
                4 -> {
                    a1.jumpTips = "暂未绑定游戏角色"
                    a1.jumpText = "去绑定"
                    return
                }
            }
        }
    }
}
