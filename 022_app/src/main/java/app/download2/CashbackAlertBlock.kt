package app.download2

import app.callback.BlockState
import app.callback.CallbackInvoker2
import app.gamebiz.GameBizInfoRepository
import app.meldelor.ui.AppInfoHolder
import app.meldelor.ui.AttrBaseBuilder
import app.home.AppInfoModule
import app.home.EventBindDialog
import app.http2.CommBind
import app.tree.AddChildAction
import app.tree.BindingNode
import app.tree.VisibilityUpdate
import app.ui6.BadgeStyle2
import bridge.CodecModule
import observable.ObservableList
import com.tencent.kuiklypolycity.page.personal_home_page.dto.GameRoleModel
import events.ClickEventHandler

class CashbackAlertBlock : CallbackInvoker2() {
    var currentIndex by observable<Int>(0)
    var state by observable<AppInfoHolder>(AppInfoHolder.INIT)

    var jumpTips by observable<String>("")
    var jumpText by observable<String>("")

    /**
     * Built lazily, so the module lookups happen on first use rather than at construction.
     */
    val repository by lazy { CommBind() }
    val eventModule by lazy {
        getModule("JalderelEventModule") as EventBindDialog
    }
    val appInfoModule by lazy {
        getModule("JalderelAppInfoModule") as AppInfoModule
    }
    val codecModule by lazy {
        getModule("KRCodecModule") as CodecModule
    }
    val gameInfoRepository by lazy {
        AttrBaseBuilder(repository, appInfoModule, this.codecModule)
    }

    val gameRoles by observableList<GameRoleModel>()

    override fun onCreated() {
        // Roles load asynchronously, so gameRoles starts empty and fills in when the request
        // returns.
        launch { loadGameRoles(this@CashbackAlertBlock) }
    }

    override fun findParent(): BlockState = FlagState()

    override fun buildView(): ViewBuilder {
        val o1 = getBlockState() as FlagState
        return /* ViewBuilder */ {
            addStyle(CommShimBottomBlock.Companion.INSTANCE602)
            addChild(PanelView(o1, this@CashbackAlertBlock))
            AddChildAction.addConditional(this, GameRoleBindHandler(this@CashbackAlertBlock), RemainTextBlock(this@CashbackAlertBlock))
            val z = NamedTextBlock(this@CashbackAlertBlock)
            val m = ElseIfBuilder(this@CashbackAlertBlock, o1)
            bindWith(BindingNode(2, z, m), VisibilityUpdate.Companion.node)
            Unit
        }
    }

    override fun getPagerNode(): ClickEventHandler = BadgeStyle2()

    companion object {
        // Exposes the observable list itself, so callers see later additions.
        fun getGameRoles2(t: CashbackAlertBlock): ObservableList<GameRoleModel> = t.gameRoles

        suspend fun loadGameRoles(a1: CashbackAlertBlock) {
            val value = a1.gameInfoRepository
            val k = (a1.getBlockState() as FlagState).text
            val b2 = value.requestGameRoleData(k)
            // Roles are filled in, added and reported only in the AVAIL state; in any other state
            // the list stays empty.
            if (textscan.INSTANCE2 == AppInfoHolder.AVAIL) {
                for (model in b2.url11) {
                    val sBizCode = model.getSBizCode()
                    val c_ = GameBizInfoRepository.getBindRole2(sBizCode)
                    // A code with no bind info gets an empty icon and an empty bizName, never
                    // null.
                    model.setGameIcon(c_?.optString("icon", "") ?: "")
                    var s = ""
                    if (c_ != null) {
                        s = c_.optString("bizName", "")
                    }
                    model.setBizName(s)
                }
                a1.gameRoles.addAll(b2.url11)
                // The last report field is "1" when the block state is enabled, else "0".
                a1.eventModule.reportClickWithBizAndExt2("590010", "42", "dj", if ((a1.getBlockState() as FlagState).enabled) "1" else "0")
            }
            val a4 = textscan.INSTANCE2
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
