/*
 * A page that shows the user's friends, filters them by nickname or by first letter, and starts a
 * gift flow for the chosen friend. created() reads the launch parameters into observable state
 * (the role decoded from JSON, biz and the device flag) and then launches
 * AccountDetailUpdateCallback with this page. selectFriend combines roleInfo with the friend's
 * JSON into a check request for presentService. When the check succeeds, it opens a deep link that
 * carries the URL-encoded prop, role and friend. switchRole runs the bridge "login" method and
 * then shows gameRolePopup, so that reference must be assigned first.
 */
package app.ui3

import com.tencent.kuikly.core.base.ViewRef as PagerInstance
import component.GameRolePopup as GameRolePopup2
import app.meldelor.ui2.RolePickRequest as GameRoleOptions
import app.ui3.GameRoleParam as CommBind
import app.page.LoginPage
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.log.KLog as logger
import app.redcard.ActivityData.getEventModule
import app.redcard.ActivityData.getBridgeModule
import java.net.URLEncoder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class FriendList() : LoginPage() {
    override fun buildMainView(): ViewContainer<*, *>.() -> Unit = FriendListBody(this)

    /**
     * Lazy, so CommBind is only built when selectFriend first sends a check request.
     */
    private val presentService by lazy { CommBind() }

    var title: String by observable("")
    var initLoading: Boolean by observable(true)
    var actLoading: Boolean by observable(false)
    /**
     * A plain field rather than observable, so changing it does not refresh the UI.
     */
    var isMobileGame: Boolean = false
    val friendList by observableList<BizModel>()
    var launchParams: BizModel? = null
    var roleInfo by observable<RoleInfo?>(null)
    var isiPhoneX: Boolean by observable<Boolean>(false)
    /**
     * lateinit, so reading it in switchRole's login callback before it is assigned throws.
     */
    lateinit var gameRolePopup: PagerInstance<GameRolePopup2>
    var searchKeyword: String by observable("")
    var biz: String by observable("")
    var selectedLetter: String by observable<String>("")
    val letters by observableList<String>()
    var scrollIntoViewId: String by observable("")
    var showSearch: Boolean by observable(false)
    
    // 图标 URL
    val backIconUrl = "https://img.example/images/app/weex/weexNavBackButton.png"
    val noFriendIconUrl = "https://img.example/images/app/weex/noFriend.png"
    val searchIconUrl = "https://img.example/images/app/weex/search_balck_icon.png"
    val switchRoleIconUrl = "https://img.example/images/app/weex/switch_role_icon.png"

    override fun created() {
        super.created()
        launchParams = pageData.getParams()
        
        // A missing key gives an empty string, which skips decoding and leaves roleInfo null.
        val roleInfoJson = pageData.getParams().optString("roleInfo")
        if (roleInfoJson.isNotEmpty()) {
            roleInfo = try {
                // Extra JSON fields are ignored. Any other decode failure is logged and yields
                // null, and selectFriend then does nothing.
                Json { ignoreUnknownKeys = true }.decodeFromString<RoleInfo>(roleInfoJson)
            } catch (e: Exception) {
                logger.error("toJSON error: $e")
                null
            }
        }
        
        biz = pageData.getParams().optString("biz")
        isiPhoneX = pageData.isIphoneX
        
        logger.info("FriendList created: biz=$biz, isMobileGame=$isMobileGame")
        
        launch(AccountDetailUpdateCallback(this))
    }
    
    /**
     * 获取过滤后的好友列表
     */
    fun getFilteredFriendList(): List<BizModel> {
        // An empty keyword returns a copy of the whole list.
        if (searchKeyword.isEmpty()) return friendList.toList()
        
        return friendList.filter { friend ->
            val nick = friend.optString("nick")
            // Case-insensitive substring match, so keyword "Li" matches nick "alice".
            nick.lowercase().contains(searchKeyword.lowercase())
        }
    }
    
    /**
     * 按首字母获取好友列表
     */
    fun getFriendsByLetter(letter: String): List<BizModel> {
        // Exact, case-sensitive comparison against each friend's firstLetter field.
        return friendList.filter { it.optString("firstLetter") == letter }
    }
    
    /**
     * 选择好友，调起礼物赠送
     */
    fun selectFriend(f: BizModel) {
        // Without a selected role, no check is sent.
        val r = roleInfo ?: return
        val d = BizModel()
        
        // 当前用户信息
        d.put("areaid", if (r.type == 0) {
            val serviceId = r.serviceID
            if (serviceId.isEmpty()) r.areaID else serviceId
        } else {
            r.channelID
        })
        d.put("platid", if (r.type == 0) "" else {
            // A non-numeric systemID counts as 0 here, so it passes through unchanged. For
            // example, "-1" becomes "0" while "abc" stays "abc".
            val systemId = r.systemID.toIntOrNull() ?: 0
            if (systemId < 0) "0" else r.systemID
        })
        d.put("partition", if (r.type == 0) "" else {
            if (r.areaID.isEmpty()) r.area else r.areaID
        })
        d.put("roleid", r.roleCode)
        d.put("rolename", r.roleName)
        
        // 好友信息
        var getUserId = f.optString("open_id")
        if (getUserId.isEmpty()) {
            getUserId = f.optString("uin")
        }
        
        d.put("get_game_uid", getUserId)
        // Each get_ field takes the friend's own value when present, and otherwise the sender's
        // value derived the same way as above.
        d.put("get_areaid", if (r.type == 0) {
            val friendAreaId = f.optString("areaid")
            if (friendAreaId.isEmpty()) {
                val serviceId = r.serviceID
                if (serviceId.isEmpty()) r.areaID else serviceId
            } else {
                friendAreaId
            }
        } else {
            val friendAreaId = f.optString("areaid")
            if (friendAreaId.isEmpty()) r.channelID else friendAreaId
        })
        d.put("get_platid", if (r.type == 0) "" else {
            val friendPlatid = f.optString("platid")
            if (friendPlatid.isEmpty()) {
                val systemId = r.systemID.toIntOrNull() ?: 0
                if (systemId < 0) "0" else r.systemID
            } else {
                friendPlatid
            }
        })
        d.put("get_partition", if (r.type == 0) "" else {
            val friendPartition = f.optString("partition")
            if (friendPartition.isEmpty()) {
                if (r.areaID.isEmpty()) r.area else r.areaID
            } else {
                friendPartition
            }
        })
        // The receiver's role id and name are sent only for non-type-0 roles.
        d.put("get_roleid", if (r.type == 0) "" else f.optString("roleid"))
        d.put("get_rolename", if (r.type == 0) "" else f.optString("nick"))
        d.put("_biz_code", biz)
        
        launch {
            try {
                val checkResult = presentService.buildUrlAndRequest("buy.app.present_check", d)
                
                // A null result counts as failure and shows a generic alert.
                if (checkResult == null) {
                    getEventModule().showAlert(
                        "温馨提示",
                        "赠送失败,请稍后重试",
                        listOf("确定")
                    )
                    return@launch
                }
                
                // A missing ret defaults to 0, which is treated as success.
                val ret = checkResult.optInt("ret", 0)
                
                if (ret != 0) {
                    val msg = checkResult.optString("msg", "")
                    val msgdesc = if (msg.isEmpty()) "赠送校验失败,请稍后重试" else msg
                    logger.warn("赠送校验失败: ret=$ret, msg=$msgdesc")
                    getEventModule().showAlert(
                        "温馨提示",
                        msgdesc,
                        listOf("确定")
                    )
                    return@launch
                }
                
                logger.info("赠送校验成功: $checkResult")
                
                // 跳转到礼物页面
                val prop = launchParams?.optString("prop") ?: ""
                
                // If encoding fails, role stays empty and the link is still opened.
                var role = ""
                try {
                    val json = Json {
                        ignoreUnknownKeys = true
                    }
                    role = json.encodeToString(r)
                } catch (e: Exception) {
                    logger.error("toJSONString error: $e")
                }
                
                var friend = f.toString()
                
                // prop, role and friend use form encoding (a space becomes "+"). biz is appended
                // as is.
                val deepLink = "example-app://liteapp?liteapp_id=207&prop=${URLEncoder.encode(prop, "UTF-8")}&role=${URLEncoder.encode(role, "UTF-8")}&friend=${URLEncoder.encode(friend, "UTF-8")}&biz=$biz"
                getEventModule().openUrl(deepLink)
                
            } catch (e: Exception) {
                getEventModule().showAlert(
                    "温馨提示",
                    e.message ?: "赠送失败,请稍后重试",
                    listOf("确定")
                )
            }
        }
    }

    /**
     * 切换角色：先登录，再弹出游戏角色选择
     */
    fun switchRole() {
        getEventModule().reportClickWithBiz("620008", "", biz)
        // The popup opens only once login calls back, and the callback's payload is ignored.
        getBridgeModule().callMethod("login", BizModel(), { _: BizModel? ->
            val popup = gameRolePopup.view
            // If the view is null, nothing is shown.
            popup?.toShow(GameRoleOptions(biz, "", "", true, RoleSelectedCallback(this), RoleDismissCallback))
        })
    }

    /**
     * Clears the observable flag so the UI can leave its initial loading state.
     */
    fun hideInitLoading() {
        initLoading = false
    }

}
