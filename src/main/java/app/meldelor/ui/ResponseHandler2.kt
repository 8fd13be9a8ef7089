/*
 * A popup component that gathers a game, a bound role, a chosen prop and demand words before a
 * wish can be made. On creation it subscribes to a role-choice event and a prop-choice
 * notification, sets wishBiz from the biz attribute, and, if the user is logged in, loads role,
 * account info and demand words in a coroutine. afterLogin runs the same load later. Role and prop
 * updates go through applyRole and getMainComment2, which recompute canWish from the shared
 * observable state, and onDestroy removes both subscriptions using the handles stored at creation.
 */
package app.meldelor.ui

import app.bridge.AppBridge
import app.bridge.EventBridge
import app.coroutine.launchTask as launchCoroutine
import app.coroutines.CommBiz
import app.log.AppLog
import app.meldelor.RoleBindService as CommBind
import app.meldelor.ui2.GiftApi as AccountSelection
import app.ui.alert.showAlert
import bridge.NotifyModule
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import module.LoginManager

/** The wish popup (MakeWishPop): game, role, prop and wish words, then the wish. */
class MakeWishPop : ComposeView<MakeWishPopAttr, MakeWishPopEvent>() {
    /**
     * Holds the exact lambda registered with EventBridge, so that onDestroy can remove that same
     * instance.
     */
    private var chooseRoleListener: ((Any) -> Unit)? = null
    /**
     * Handle returned by addNotify; removeNotify in onDestroy needs it to drop the prop
     * subscription.
     */
    private var choosePropSubscription: String? = null
    var showWishPopup by observable(false)
    var wishBiz by observable("")
    var accountModel by observable(JSONObject())
    var gameModel by observable<JSONObject?>(null)
    var roleModel by observable(RoleInfo())
    var propModel by observable(JSONObject())
    var getRoleModelSuccess by observable(false)
    var getDemandWordsSuccess by observable(false)
    var requireDemandWordsData by observable(JSONObject())
    var bizDemandWordsArray by observableList<String>()
    var curWordsPosition by observable(0)
    /**
     * Default demand words, the same text that reportComment adds when no list is found.
     */
    var demandWords by observable("土豪土豪我爱你，就像老鼠爱大米")
    val api by lazy { AccountSelection() }
    var showAddProp by observable(true)
    var certifyFlag by observable(0)
    var degreeType by observable(0)
    var wishTotalNum by observable(0)
    private var rolePlatform by observable("")
    /**
     * Set only from getMainComment2, so it is true only when a role is loaded and the chosen prop
     * belongs to that role's game.
     */
    var canWish by observable(false)

    var showLimitPopup by observable(false)
    var showIndicator by observable(false)

    var isDiscount by observable(false)
    var oldPrice by observable("0.00")
    // 原始biz参数（用于保持biz不变）
    var originalBiz by observable("")
    private var isLogin by observable(false)//判断是否登录
    var afterLoginOnce by observable(false)//是否登录过

    override fun created() {
        // 创建时的逻辑
        Log.i("makeWishPop created")
        // The branch tests wishBiz before applyRole replaces it with the role's bizCode, so
        // switching away from "dj" still takes the first branch and does not refresh the demand
        // words.
        val listener: (Any) -> Unit = { event ->
            Log.i("djc_weex_choose_role")
            (event as? JSONObject)?.let { model ->
                (model.opt("role") as? RoleInfo)?.let { role ->
                    Log.i("handleChooseRole $role")
                    if (wishBiz == "dj") {
                        applyRole(role, showWishPopup)
                        launchCoroutine {
                            canWish = getMainComment2()
                        }
                    } else {
                        applyRole(role, showWishPopup)
                        reportComment()
                    }
                }
            }
        }
        chooseRoleListener = listener

        EventBridge.addListener(
            "djc_weex_choose_role",
            listener
        )

        choosePropSubscription = getPager().acquireModule<NotifyModule>("KRNotifyModule").addNotify(
            "choose_prop_for_wish",
            { it ->
                Log.i("choose_prop_for_wish: $it")
                showWishPopup = true
                // The popup opens for every notification, but a null payload or one carrying a
                // "param" key leaves propModel unchanged.
                if (it != null && !it.has("param")) {
                    Log.i("================propModel================")
                    Log.i(it.toString())
                    propModel = it
                    showAddProp = false
                    canWish = getMainComment2()
                }
            }
        )


        //初始化wishBiz
        val biz = getAttributes().biz
        // An empty attribute falls back to "dj"; originalBiz keeps this starting value while
        // wishBiz follows the chosen roles.
        wishBiz = if (biz.isEmpty()) "dj" else biz
        originalBiz = wishBiz
        isLogin = LoginManager.isLogin()
        // When logged out nothing is loaded here, and afterLogin runs the same sequence later.
        if (!isLogin) return

        launchCoroutine {
            // For "dj" no role is requested at startup, so the role arrives only through the
            // role-choice event.
            if (wishBiz.isNotEmpty() && wishBiz != "dj") {
                prepareGameAndRequestRole(false)
            }
            loadAccountInfo()
            requestDemandWords()
            afterLoginOnce = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        chooseRoleListener?.let {
            EventBridge.removeListener(
                "djc_weex_choose_role",
                it
            )
        }
        choosePropSubscription?.let {
            getPager().acquireModule<NotifyModule>("KRNotifyModule").removeNotify(
                "choose_prop_for_wish",
                it
            )
        }
    }


    /*
         选择角色后处理
          */
    fun applyRole(role: RoleInfo, showPopupAfterApply: Boolean) {
        val bizCode = role.bizCode
        // This is compared before wishBiz is overwritten. A role from another game shows the
        // add-prop entry again, and the old prop stays in propModel, where its busId mismatch
        // keeps canWish false.
        val isDifferentRole = wishBiz != bizCode
        if (isDifferentRole) showAddProp = true
        if (showPopupAfterApply) showWishPopup = true
        wishBiz = bizCode
        roleModel = role
        getRoleModelSuccess = true
        gameModel = CommBiz.getBizObjSync(bizCode)

        Log.i("================游戏基本信息================")
        Log.i(gameModel.toString())
        // 设置rolePlatform
        rolePlatform = if (roleModel.type == 1 && 0 < roleModel.systemKey.length) " | ${roleModel.systemKey}" else ""

        canWish = getMainComment2()

    }


    /**
     * 是否可以许愿：已获取角色、已选择道具，且道具属于当前角色的游戏
     */
    fun getMainComment2(): Boolean {
        // Example: role loaded with bizCode "abc" and propModel busId "abc" gives true; an empty
        // propModel gives false whatever the role.
        return getRoleModelSuccess && propModel.length() > 0 && roleModel.bizCode == propModel.optString("busId", "")
    }

    /** 请求当前游戏的角色，没有角色时切换角色 */
    suspend fun requestGameRole(showPopupAfterRequest: Boolean) {
        // When no role is bound, switchRole gets "", so the switch request uses the current
        // wishBiz.
        var model = CommBind.getBindRole(wishBiz)
        if (model == null) {
            getRoleModelSuccess = false
            switchRole("")
        } else {
            applyRole(model, showPopupAfterRequest)
        }
    }

    /** 按当前biz刷新需求词列表，并取第一条作为需求词 */
    fun reportComment() {
        // Cleared first so that repeated calls replace the list rather than append to it.
        bizDemandWordsArray.clear()
        // 取当前biz的需求词，没有时取all
        fun extractDemandWords(data: JSONObject): JSONArray? {
            if (data.length() > 0) {
                // The data is keyed by biz code, and the "all" list is used only when the current
                // biz has no entry.
                val list = data.optJSONArray(wishBiz) ?: data.optJSONArray("all")
                return list
            }
            return null
        }
        extractDemandWords(requireDemandWordsData)?.let {
            for (i in 0 until it.length()) {
                bizDemandWordsArray.add(it.optString(i))
            }
        }

        // This guarantees that index 0 exists before it is read below.
        if (bizDemandWordsArray.isEmpty()) {
            bizDemandWordsArray.add("土豪土豪我爱你，就像老鼠爱大米")
        }
        demandWords = bizDemandWordsArray[0]
    }


    //切换游戏角色bizCode
    fun switchRole(bizCode: String) {
        // An empty argument targets the current wishBiz.
        val targetBizCode = bizCode.takeIf { it.isNotEmpty() } ?: wishBiz
        val data = JSONObject().apply { put("biz", targetBizCode) }
        EventBridge.send("switchRole", data) // 切换角色
    }

    override fun body(): (ViewContainer<*, *>) -> Unit = { blockModifier ->
        blockModifier.vif(
            WishPopupShowCheck(this),
            piece(ExchangeScreen(this))
        )
    }

    /** The popup covers the page it is placed on. */
    override fun willInit() {
        super.willInit()
        // Pins the popup to all four edges of its parent.
        getAttributes().absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f)
    }

    override fun newAttr(): MakeWishPopAttr = MakeWishPopAttr()

    override fun newEvent(): MakeWishPopEvent = MakeWishPopEvent()

    fun afterLogin() {
        launchCoroutine {
            if (wishBiz.isNotEmpty() && wishBiz != "dj") {
                prepareGameAndRequestRole(false)
            }
            loadAccountInfo()
            requestDemandWords()
            afterLoginOnce = true
        }
    }

    fun onMakeWishClicked() {
        if (wishBiz.isNotEmpty()) {
            AppBridge.Ui.report("210318", "wishing_main", wishBiz)
        }
        // Type 1 games are blocked on iOS. Choosing alert button index 0 calls onSwitchGame, and
        // the return skips onBeforeMakeWish.
        CommBiz.getBizObjSync(wishBiz)?.let {
            val type = it.optInt("type", 0)
            if (type == 1) {
                val platform = AppBridge.Env.platform().lowercase()
                if (platform == "ios") {
                    AppBridge.Ui.showAlert(
                        "",
                        "iOS系统不支持手游许愿",
                        listOf("切换到端游", "我知道了"),
                        false, { if (it.optInt("index", -1) == 0) onSwitchGame() }
                    )
                    return
                }
            }
        }
        launchCoroutine { onBeforeMakeWish() }
    }

    suspend fun prepareGameAndRequestRole(showPopupAfterRequest: Boolean) {
        // The game object is fetched asynchronously before the role request, which may call
        // applyRole and set gameModel again.
        gameModel = CommBiz.getBizObj(wishBiz)
        requestGameRole(showPopupAfterRequest)
        // canWish is recomputed in a separate coroutine once requestGameRole has returned.
        launchCoroutine {
            canWish = getMainComment2()
        }
    }

    /** 获取账号信息，设置 [accountModel]、[certifyFlag] 和 [degreeType] */
    private suspend fun loadAccountInfo() {
        try {
            // Account info passed in the page params is used as is, and the return skips the
            // network request.
            var info = getPager().pageData.params.optJSONObject("daojuUserInfo")
            if (info != null) {
                accountModel = info
                certifyFlag = accountModel.optInt("sCertifyFlag",0)
                // 设置degreeType值
                val social = accountModel.optJSONObject("sOtherSocial")
                degreeType = if (social != null) {
                    social.optInt("degree_type", 0)
                } else {
                    0
                }
                return
            }

            val request = JSONObject()
            request.put("optype", "get_baseinfo")
            val resp = api.request(
                "welink.member.base&source=1",
                request
            )
            val result =
                api.checkResponse(resp, "welink.member.base&source=1",true)
            // Only the first entry of "list" is used; a missing or empty list leaves the previous
            // account values unchanged.
            val list = result?.optJSONArray("list")
            Log.i("==================请求账号信息返回结果=========================")
            Log.i(list.toString())
            if (list != null && list.length() > 0) {
                info = list.optJSONObject(0)
                if (info != null) {
                    accountModel = info
                    certifyFlag = accountModel.optInt("sCertifyFlag", 0)
                    // 设置degreeType值
                    val social = accountModel.optJSONObject("sOtherSocial")
                    degreeType = if (social != null) {
                        social.optInt("degree_type", 0)
                    } else {
                        0
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, so accountModel, certifyFlag and degreeType keep their
            // earlier values.
            Log.e("请求账号信息失败: ${e.message}")
        }
    }

    fun onSwitchGame () {
        if (wishBiz.isNotEmpty()) {
            // The report is sent only for a non-empty biz, but the switchGame event is sent in
            // every case.
            AppBridge.Ui.report("210316", "wishing_main", wishBiz)
        }
        EventBridge.send("switchGame", null) // 切换游戏
    }

    fun hideIndicator() {showIndicator = false}


}
