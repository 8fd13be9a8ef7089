/*
 * Holds observable login and bound-role fields for the gift list of one biz. onCreated reads the
 * biz and source route params into the biz state and subscribes to the login-success notification
 * and the onViewAppear event. It then fetches the bound role and refreshes isLogin. reqBindRole
 * stores the role in GiftPageData's cache and attaches observer, which maps a RoleInfo onto
 * hasRole, getRole and getArea. onDestroyed cancels the notification subscription and detaches
 * observer from the same cache entry.
 */
package app.meldelor

import app.base.legacy.AnimationModule
import app.callback.ChartScope
import app.callback.ChildScope
import app.callback.StyleBuilder
import app.coroutines.CommBind
import app.djc.JalderelModules
import app.alverex.GiftPageData
import app.random.EventBus
import app.random.ObservableState
import app.tree.bindCondition
import app.ui.AllFilterHandler
import bridge.NotifyModule
import coroutine.CoroutineUtils
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import events.ClickEventHandler

/**
 * Gift list part that tracks the login state and the game role bound for the current biz.
 */
class GiftListRole : ChartScope() {
    private var isLogin by ObservableState(false)
    private var hasRole by ObservableState(false)
    private var getRole by ObservableState("")
    private var getArea by ObservableState("")
    private var subscriptionId: String? = null

    private fun updateLoginState() {
        isLogin = JalderelModules.appInfo.isLoggedIn()
    }

    private fun getBizData(): GiftListRoleState = bizState() as GiftListRoleState

    public override fun onCreated() {
        AnimationModule.decodeUrl2("role created")

        CoroutineUtils.launchCoroutine {
            val params = routeInfo().info().params()
            AnimationModule.decodeUrl2("role routeEnter: ${params}")

            // Parse biz name
            val biz = params["biz"] as? String
            // A non-empty bizName already in the state is kept; the route param only fills an
            // empty one.
            if (biz != null)  { val d = getBizData(); d.bizName = d.bizName.takeIf { it.isNotEmpty() } ?: biz }

            // Parse source info
            val from = params["from"] as? String
            if (from != null)  { getBizData().source = from }

            // Subscribe to login success notifications
            subscriptionId = NotifyModule.subscribe(
                JalderelModules.notifyModule,
                "djc_liteapp_login_success",
                ClaimContent(this@GiftListRole)
            )

            EventBus.shared.on("onViewAppear", ClaimOwner(this@GiftListRole))

            reqBindRole()

            updateLoginState()
        }
    }

    public override fun onDestroyed() {
        subscriptionId?.let { JalderelModules.notifyModule.unsubscribe(it) }
        subscriptionId = null
        // The lookup uses the same bizKey as reqBindRole, so the observer attached there is the
        // one removed.
        val d = GiftPageData.roleInfoCache[GiftPageData.bizKey(getBizData().bizName)]
        if (d != null)  { d.listeners.remove(observer) }
    }

    suspend fun reqBindRole() {
        // When logged out, nothing is fetched or cached and observer is never attached, so the
        // role fields keep their defaults.
        if (!JalderelModules.appInfo.isLoggedIn()) return
        val response = CommBind.getBindRole(getBizData().bizName)
        AnimationModule.decodeUrl2("reqBindRole: ${response}")
        // A null response stays null and is still handed to setRoleInfo.
        response?.roleName = response?.roleName?.trim() ?: ""
        GiftPageData.setRoleInfo(getBizData().bizName, response)

        val d = GiftPageData.roleInfoCache[GiftPageData.bizKey(getBizData().bizName)]
        if (d != null) {
            val current = d.value
            // Observer is fed the current cached value once, so the fields update right away,
            // before it is registered for later changes.
            observer(current, null)
            d.listeners.add(observer)
        }
    }

    override fun earlyTransitionEffect(): ChildScope<*, *>.() -> Unit {
        return {
            bindCondition(
                GiftNumViewModel(this@GiftListRole),
                MeldeLorVifContent(this@GiftListRole)
            )
        }
    }

    override fun createData(): StyleBuilder {
        return GiftListRoleState()
    }

    override fun createModel(): ClickEventHandler {
        return AllFilterHandler()
    }

    /**
     * hasRole needs both a non-empty area name and a non-empty role name. For example, roleName
     * "", roleCode "R1" and showAreaName "S" give hasRole false, getRole "R1" and getArea "S".
     */
    private val observer = { it: RoleInfo?, old: RoleInfo? ->
        AnimationModule.decodeUrl2("observer, ${it}")
        hasRole =
            it != null && it.showAreaName.length > 0 && it.roleName.length > 0
        getRole = it?.roleName?.takeIf { it.isNotEmpty() } ?: it?.roleCode?.takeIf { it.isNotEmpty() } ?: ""
        getArea = it?.showAreaName?.takeIf { it.isNotEmpty() } ?: ""
    }
}
