/*
 * Shows a personal-info panel with a game-role popup and keeps a balance matched to the current
 * role. getBindRole is launched when the view loads and again on each onViewAppear event. Any
 * change to the observable role launches fetchBalance, which sends the role's area and code and
 * reads jb2 from the checked response.
 */
package app.alverex

import com.tencent.kuikly.core.base.ComposeView as ChildItem
import com.tencent.kuikly.core.base.ViewContainer as Size2
import com.tencent.kuikly.core.base.ViewRef as Skew
import app.event.PageEventBus
import app.ui3.GameRoleParam
import app.ui3.checkResponse
import app.ui3.send
import component.GameRolePopup
import com.tencent.kuikly.core.base.ComposeEvent as ConfirmButtonStyleLambda
import coroutine.CoroutineUtils
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import module.LoginManager
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.reactive.handler.observable

class PlPersonalInfo : ChildItem<PlPersonalInfoAttr, ConfirmButtonStyleLambda>() {
    lateinit var popupRef: Skew<GameRolePopup>
    /**
     * Observable, so the observer registered in created reruns fetchBalance whenever role is
     * reassigned.
     */
    var role by observable(RoleInfo())
    /**
     * Stays 0 until a fetch returns, and is written only by the coroutine launched on a role
     * change.
     */
    private var balance = 0

    override fun newEvent() = ConfirmButtonStyleLambda()

    override fun newAttr() = PlPersonalInfoAttr()

    override fun viewDidLoad() {
        CoroutineUtils.launchCoroutine { this@PlPersonalInfo.getBindRole() }
    }

    override fun body(): Size2<*, *>.() -> Unit {
        return {
            GoodsListPanel(this@PlPersonalInfo)(this)
            addChild(GameRolePopup(), PlPersonalInfoPopupRef(this@PlPersonalInfo))
        }
    }

    override fun created() {
        observe({ role }, {
            CoroutineUtils.launchCoroutine({
                balance = this@PlPersonalInfo.fetchBalance()
            })
        })
        PageEventBus.register("onViewAppear") {
            CoroutineUtils.launchCoroutine({ this@PlPersonalInfo.getBindRole() })
        }
    }
}

suspend fun PlPersonalInfo.fetchBalance(): Int {
    // Without a role code no request is sent and the balance is 0.
    if (role.roleCode.isEmpty()) return 0
    val param = BizModel().apply {
        put("_app_id", 1001)
        put("_biz_code", (this@fetchBalance.getAttributes() as PlPersonalInfoAttr).bizCode)
        put("area", role.area)
        put("roleid", role.roleCode)
        // Only wx logins add the openid switch and app id fields.
        if (LoginManager.getAccount().loginType == "wx") {
            put("change_wx_openid", 1)
            put("wx_appid", "WX_APP_ID_PLACEHOLDER")
        }
    }
    val response = GameRoleParam().send("pay.midas.dq.get&", params = param)
    // A null result from checkResponse also yields 0, which looks the same as a real zero balance.
    return GameRoleParam().checkResponse(response, "pay.midas.dq.get&", true)?.optInt("jb2") ?: 0
}
