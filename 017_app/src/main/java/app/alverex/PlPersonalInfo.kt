package app.alverex

import app.callback.ChildItem
import app.callback.Size2
import app.callback.Skew
import app.http.AnimationModule
import app.http3.AppInfoModule
import app.ui.GameRolePopup
import app.ui6.ConfirmButtonStyleLambda
import coroutine.CoroutineUtils
import model.BizModel
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class PlPersonalInfo : ChildItem() {
    lateinit var popupRef: Skew<GameRolePopup>
    var role = RoleInfo()
    private var balance = 0

    override fun createEventListener() = ConfirmButtonStyleLambda()

    override fun createState() = GiftPriceTextStyle()

    override fun onCreate() {
        // Role lookup starts on create and runs again on every "onViewAppear", so the role is
        // refreshed whenever the page shows.
        CoroutineUtils.launchCoroutine { this@PlPersonalInfo.getBindRoleCoroutine() }
    }

    override fun createBuilder(): Size2<*, *>.() -> Unit {
        return {
            add(GoodsListPanel(this@PlPersonalInfo))
            addChild(GameRolePopup(), IApp(this@PlPersonalInfo))
        }
    }

    override fun created() {
        // Balance is fetched again whenever the bound role changes; the result lands in balance
        // asynchronously.
        bindLoader({ role }, {
            CoroutineUtils.launchCoroutine({
                balance = this@PlPersonalInfo.fetchBalance()
            })
        })
        AnimationModule.pinyinCache.on("onViewAppear") {
            CoroutineUtils.launchCoroutine({ this@PlPersonalInfo.getBindRoleCoroutine() })
        }
    }
}

suspend fun PlPersonalInfo.fetchBalance(): Int {
    // No bound role means no query; the balance counts as zero.
    if (role.roleCode.isEmpty()) return 0
    val param = BizModel().apply {
        put("_app_id", 1001)
        putString("_biz_code", (this@fetchBalance.getState() as GiftPriceTextStyle).bizCode)
        putString("area", role.area)
        putString("roleid", role.roleCode)
        // WeChat builds must send the openid-change flag and app id with the request.
        if (AppInfoModule.instance().getAppInfo() == "wx") {
            put("change_wx_openid", 1)
            putString("wx_appid", "WX_APP_ID_PLACEHOLDER")
        }
    }
    val response = AppInfoModule.holder.requestAwait("pay.midas.dq.get&", params = param)
    // A failed parse or a missing "jb2" field gives zero rather than an error.
    return AppInfoModule.holder.parseResponse3(response, "pay.midas.dq.get&", true)?.getInt("jb2") ?: 0
}
