/*
 * UI child item that tracks login and bound-role state for one business, which the model's title
 * names. On creation it reads route params, registers for login-success notices and view-appear
 * events, and fetches the bound role. It stores that role in a shared holder keyed by title and
 * observes the holder, so the role and area fields follow its changes. onDestroy removes both the
 * notice registration and the observer.
 */
package app.alverex

import app.base.legacy.AlertCancelCallback
import app.callback.ChildItem
import app.callback.StyleBuilder
import app.callback.Translate
import app.filter.CloseIconStyle
import app.game.AnimationModule
import app.random2.CoroutineState
import app.reactive.observable
import app.tree.addChildIf2
import app.ui.AllFilterHandler
import bridge.NotifyModule
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineUtils
import events.ClickEventHandler

class GiftListRole : ChildItem() {

    private var isLogin by observable(false)
    private var hasRole by observable(false)
    private var getRole by observable("")
    private var getArea by observable("")

    /**
     * Receives the new and the previous role. hasRole needs both a non-empty area and a non-empty
     * role name. The shown role falls back from the name to the code and then to empty, so name ""
     * with code "A1" gives "A1".
     */
    private val observer = { value: RoleInfo?, _: RoleInfo? ->
        println("observer, $value")
        hasRole = value != null && value.showAreaName.isNotEmpty() && value.roleName.isNotEmpty()
        getRole = value?.roleName?.takeIf { it.isNotEmpty() }
            ?: value?.roleCode?.takeIf { it.isNotEmpty() }
                    ?: ""
        getArea = value?.showAreaName?.takeIf { it.isNotEmpty() } ?: ""
    }

    /**
     * Registration id for the login notice. It stays null until onCreated's coroutine registers
     * and becomes null again after onDestroy.
     */
    private var loginSuccessListenerId: String? = null

    override fun onCreated() {
        println("role created")
        CoroutineUtils.launchCoroutine {
            val map = getPager().getParams().toMap() as Map<*, *>
            println("role routeEnter: $map")
            val bizName = map["biz"] as? String
            if (bizName != null) {
                // A title that is already set wins over the biz param, which fills the title only
                // when it is empty.
                data(this@GiftListRole).title =
                    data(this@GiftListRole).title.ifEmpty { bizName }
            }

            val from = map["from"] as? String
            if (from != null) {
                data(this@GiftListRole).subtitle = from
            }

            loginSuccessListenerId = NotifyModule.addNotify(
                AlertCancelCallback.isDownloadSupported(),
                "djc_liteapp_login_success",
                RefreshAction(this@GiftListRole)
            )

            CoroutineState.addEventListener("onViewAppear", MeldeLorRefreshAction(this@GiftListRole))
            // Runs after the title is set, because the role lookup and the holder key both use the
            // title.
            reqBindRole()
            refreshLoginState(this@GiftListRole)
        }
    }

    override fun onDestroy() {
        loginSuccessListenerId?.let {
            AlertCancelCallback.isDownloadSupported().removeNotify("djc_liteapp_login_success", it)
        }
        loginSuccessListenerId = null

        // Looks up the holder by the current title, the same key that reqBindRole used to add the
        // observer.
        CloseIconStyle.getRoleInfoHolder(data(this).title)?.observers?.remove(observer)
    }

    /**
     * 请求绑定角色
     */
    private suspend fun reqBindRole() {
        // Logged-out users get no role lookup, no stored role and no observer.
        if (!AlertCancelCallback.accountManager().isLogin()) {
            return
        }

        val bizName = data(this).title
        val roleInfo = AnimationModule.INSTANCE2.getBindRole(bizName)
        println("reqBindRole: $roleInfo")
        // Trims the name before it is stored, so the observer's emptiness check sees the trimmed
        // text.
        roleInfo?.let { it.roleName = it.roleName.trim() }
        CloseIconStyle.putRoleInfo(data(this).title, roleInfo)
        CloseIconStyle.getRoleInfoHolder(data(this).title)?.addObserver(observer)
    }

    override fun createEventBinder(): (Translate) -> Unit {
        return { view ->
            view.addChildIf2(RoleVisibleCondition(this), RoleContentBuilder(this))
        }
    }

    override fun createModel(): StyleBuilder {
        return StatusState()
    }

    override fun createBehavior(): ClickEventHandler {
        return AllFilterHandler()
    }

    companion object {

        fun data(role: GiftListRole): StatusState {
            // Relies on createModel returning a StatusState.
            return role.getModel() as StatusState
        }

        fun refreshLoginState(role: GiftListRole) {
            role.isLogin = AlertCancelCallback.accountManager().isLogin()
        }
    }
}
