/*
 * Shows the "srole" cell only while the user is logged in and has a bound role with both an area
 * name and a role name. On creation a coroutine copies route params into the shared GiftPageState,
 * registers a toggle listener and a view-appear handler, then fetches the bound role keyed by the
 * page title. It stores that role in ActivityTextBlock and attaches the observer, which turns role
 * changes into the observable flags the view reads. onDestroy detaches the listener and the
 * observer using the same title key.
 */
package app.meldelor.ui

import app.callback.ViewNode
import app.coroutines.CommBind
import app.djc.IndexResumer
import app.meldelor.ui2.ActivityTextBlock
import app.random.EventBus
import app.ui.ShowRightButtonGetter
import bridge.NotifyModule
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import coroutine.CoroutineUtils
import events.ClickEventHandler

class GiftListRole : ViewNode<GiftPageState, ClickEventHandler>(){
    private var isLogin: Boolean by observable(false)
    private var hasRole: Boolean by observable(false)
    private var getRole: String by observable("")
    private var getArea: String by observable("")
    private var subscription: String? = null

    /**
     * hasRole needs both names non-empty, so a role with area "East" but an empty roleName stays
     * hidden even though getRole falls back to its code.
     */
    private val observer = { newRole: RoleInfo?, _: RoleInfo? ->
        CoroutineUtils.context.log("observer, $newRole")
        hasRole =  newRole != null && newRole.showAreaName.isNotEmpty() &&  newRole.roleName.isNotEmpty()
        // Fall back to the role code when the role name is empty
        getRole = newRole?.roleName?.ifEmpty { newRole.roleCode } ?: ""
        getArea = newRole?.showAreaName?.ifEmpty { "" } ?: ""
    }

    /**
     * 页面创建时初始化
     */
    override fun created() {
        CoroutineUtils.context.log("role created")
        CoroutineUtils.launchCoroutine {
            val params = getRouteContext().current().params()
            CoroutineUtils.context.log("role routeEnter: $params")
            (params["biz"] as? String)?.let { biz ->
                (state as GiftPageState).title = (state as GiftPageState).title.ifEmpty { biz }
            }
            (params["from"] as? String)?.let { from ->
                (state as GiftPageState).subtitle = from
            }
            // The returned subscription id is kept so onDestroy can remove exactly this listener.
            subscription = NotifyModule.addListener(IndexResumer.eventBus(), ToggleHandler(this@GiftListRole))

            EventBus.shared.on("onViewAppear", GiftRefreshHandler(this@GiftListRole))

            // Runs after the title is filled from params, because the bound role is fetched and
            // stored under that title.
            reqBindRole()
            updateLogin()
        }
    }


    /**
     * 页面销毁时清理
     */
    override fun onDestroy() {
        subscription?.let {
            IndexResumer.eventBus().removeListener(it)
        }
        subscription = null
        // The same title key used in reqBindRole, so the observer is removed from the holder it
        // was added to.
        ActivityTextBlock.getRoleInfoHolder((state as GiftPageState).title)?.let { holder ->
                holder.listeners.remove(observer)
          }
    }



    private suspend fun reqBindRole() {
        // When logged out nothing is stored or observed, so hasRole stays false and the cell stays
        // hidden.
        if (!IndexResumer.accountModule().isLoggedIn()) return


        val biz = (state as GiftPageState).title
        val result = CommBind.getBindRole(biz)
        CoroutineUtils.context.log("reqBindRole: $result")
        // A null result skips trimming but is still stored under the title below.
        result?.apply {
            roleName = roleName.trim()
        }
        ActivityTextBlock.putRoleInfo((state as GiftPageState).title, result)
        ActivityTextBlock.getRoleInfoHolder((state as GiftPageState).title)?.observe(observer)
    }


    private fun updateLogin() {
        isLogin = IndexResumer.accountModule().isLoggedIn()
    }


    override fun creatEventHandler(): ClickEventHandler = ShowRightButtonGetter()

    override fun creatState(): IState = GiftPageState()

    override fun buildView(): ViewBuilder.() -> Unit ={
        BooleanSwitchGetter(this, { isLogin && hasRole }) {
            cellType("srole") {
            }
        }
    }
}
