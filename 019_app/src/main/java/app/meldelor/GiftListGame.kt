/*
 * Shows a game's gift-list header. When it is created, a coroutine reads the app's launch params,
 * records the biz id and `from`, and loads icon, name and gift description from the bind-role data
 * for the resolved biz id. It also subscribes to the notify module so that `isLogin` is refreshed
 * on each notification. The subscription token lives in `subscription` until `onDestroy` releases
 * it.
 */
package app.meldelor

import app.callback.ViewNode
import app.biz.CommBiz
import app.module.ClearStateLambda
import app.ui.ShowRightButtonGetter
import events.ClickEventHandler

class GiftListGame: ViewNode() {

    private var subscription: String? = null
    /**
     * Set once at creation and again on every notify callback; read from outside through
     * `getIsLogin`.
     */
    private var isLogin by observable(false)
    private var from by observable("")
    private var icon by observable("")
    private var name by observable("")
    private var giftDesc by observable("")
    private var isMobile by observable(false)

    override fun buildAttr(): Attr.() -> Unit = {
        attachStyle(GiftActionStyle(this@GiftListGame))
    }

    override fun onCreated() {
        logger.info("game created")
        launchCoroutine {
            routeEnter(getBizInfo().getAppInfo().getParams())
            updateLoginState()
        }
    }

    private suspend fun routeEnter(params: Map<String, Any?>) {
        logger.info("game routeEnter: $params")

        val biz = params["biz"] as? String
        if (!biz.isNullOrEmpty())
        {
            // An existing non-empty bizId wins and the param only fills an empty one: state "a"
            // with param "b" stays "a".
            getState().bizId = getState().bizId.takeIf { it.isNotEmpty() } ?: biz
        }

        from = params["from"] as? String ?: ""

        // The returned token is kept in `subscription` so that `onDestroy` can unsubscribe this
        // same callback.
        val bindRole = ClearStateLambda.getNotifyModule().subscribe {
            updateLoginState()
        }
        subscription = bindRole

        // 初始化游戏绑定信息
        val realBiz = getState().bizId
        CommBiz.getBindRole2(realBiz)?.let {
            icon = it.getString("icon")
            name = it.getString("bizName")
            // A missing type defaults to 0. Type 0 gives "待兑换" and any other type gives "未领取".
            // `isMobile` is true only for type 1, so type 2 gives "未领取" with `isMobile` false.
            giftDesc = if (it.getInt("type",0) == 0) "待兑换" else "未领取"
            isMobile = it.getInt("type",0) == 1
        }
    }

    private fun updateLoginState() {
        isLogin = ClearStateLambda.getAppInfo().getEnvQuery()
    }

    fun getIsLogin() = isLogin

    /**
     * The cast relies on the current state being the `GiftNumViewModel` built by `createState`.
     */
    private fun getState() = currentState() as GiftNumViewModel

    override fun onDestroy() {
        if (subscription != null)
        {
            ClearStateLambda.getNotifyModule().unsubscribe(subscription!!)
        }
        // Nulling the token means a second `onDestroy` call does not unsubscribe again.
        subscription = null
    }

    override fun createState(): StateFactory = GiftNumViewModel()

    override fun createPresenter(): ClickEventHandler {
        return ShowRightButtonGetter()
    }
}
