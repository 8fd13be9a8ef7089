/*
 * Runs a multi-step game-role picker popup. It loads the game's area data and decides which
 * selection steps the game needs (platform, channel, area, server, partition, role), filling each
 * step's options from that data. initAreaData builds currGameOpKeys and curOpsMap.
 * initQuickSelectData then merges bound roles with roles fetched from the player-role service into
 * a quick list, and quickSelect replays the chosen entry step by step through
 * updateSelectOpDataAndUI and pickOptionWithValue. Finishing the step just before "opRole" calls
 * renderRoleOp, which queries roles over HTTP and fills the role step. The selected steps are read
 * back through findOpDef, gathered into RoleSelectArgs and turned by buildRoleInfo into the
 * RoleInfo that toCloseWithData binds and passes to onRoleSelected.
 */
package component

import app.coroutine.launchTask
import app.log.AppLog
import app.meldelor.RoleBindService as RoleBindManager
import app.meldelor.ui2.AtomicFlag
import app.meldelor.ui2.RolePickRequest as ShowOptions
import app.ui.GameRolePopup.KeyComparator
import app.ui.GameRolePopup.ToShowCoroutine
import app.ui3.RoleSelectArgs
import bridge.ToastUtil
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import module.Modules
import utils.ThrottleUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 游戏角色选择弹窗
 */
class GameRolePopup : ComposeView<GameRolePopupAttr, GameRolePopupEvent>() {

    // ────────── 回调 ──────────

    /** 角色选择完成回调，返回最终的 RoleInfo */
    var onRoleSelected: ((RoleInfo) -> Unit)? = null
    /** 弹窗关闭回调 */
    var onDismiss: (() -> Unit)? = null

    /** 是否只保留与当前登录渠道匹配的快捷角色 */
    var areaFilterEnabled: Boolean = false

    /** 未勾选协议时暂存的步骤 */
    var pendingStep: Int = 0

    // ────────── 响应式属性 ──────────
    var isShow by observable(false)
    /**
     * Starts true. initAreaData sets it true again before the quick-select data is built and false
     * once initQuickSelectUi has finished.
     */
    var isShowLoading by observable(true)
    /**
     * Gates two things: onDoneSelect, and whether updateCurStep writes curStep directly or parks
     * the value in pendingStep.
     */
    var isAgree by observable(false)
    /**
     * Cleared whenever a step is picked or quickSelect starts. In this class it becomes true only
     * in pickOptionWithValue's last-step branch or after renderRoleOp selects a role with a
     * non-empty value.
     */
    var enableDoneSelect by observable(false)
    var sureBtnText by observable("确定")
    /**
     * Holds the merged quick-select entries. initQuickSelectUi replaces its whole contents on each
     * call.
     */
    var quickList by observableList<QuickSelectItem>()
    /**
     * Index into quickList of the entry that initQuickSelectUi applies automatically. If it is out
     * of range, nothing is applied and the step is left unchanged.
     */
    var quickIndex by observable(0)

    // ────────── 内部状态 ──────────
    var curOpsMap = LinkedHashMap<String, StdDataStep>()
    /**
     * Rebuilt in initAreaData from curOpsMap.values. It holds the same StdDataStep objects as
     * curOpsMap and opMap, so changing a step through either map changes the entry in this list
     * too.
     */
    var curOpsAndStdStatusList by observableList<StdDataStep>()

    val loadingImageUrl = "https://img.example/indicator.gif"

    // ────────── 页面入参 ──────────
    var from by observable("")
    /**
     * Game code. It selects the step layout in initAreaData, the per-game filters in initSingleOp
     * and initQuickSelectData, the role query host, and the roleCode rule in buildRoleInfo.
     */
    var sBizCode by observable("")
    /**
     * Game configuration object. The fields read here are type, areaLevel, iRecentRole, railid,
     * gopenid, qqAppid, wxAppid and bizName. "type" is read as the int 1 in most places but as the
     * string "1" in initAreaData's mobile check.
     */
    var bizObj by observable<JSONObject?>(null)
    /**
     * initAreaData writes the "nickname" entry. It serves as the fallback role name when the role
     * query or a quick item has no name.
     */
    var userInfo by observable<MutableMap<String, String>>(LinkedHashMap())

    // ────────── 区服数据 ──────────
    var curGameJSAreasMap by observable(CommArea.RespAreaInfo())
    /**
     * Ordered step keys for the current game, always ending with "opRole" after initAreaData. The
     * order decides which step pickOptionWithValue prepares next and which step counts as the last
     * or second-to-last.
     */
    var currGameOpKeys by observableList<String>()

    // ────────── 角色账号信息 ──────────
    var checkparam by observable("")
    /**
     * checkparam and md5str are overwritten only by a successful role query in renderRoleOp. A
     * failed query leaves their previous values in place.
     */
    var md5str by observable("")
    /**
     * Set when a role is selected for the "lol" game code, from lolRoleCodes. buildRoleInfo uses
     * it as the bound roleCode for that game.
     */
    var roleCodeLol by observable("")
    /**
     * Raw role codes in the same order as the role options, excluding the placeholder at
     * options[0]. Only filled for the "lol" game code.
     */
    private val lolRoleCodes = ArrayList<String>()

    /**
     * Step definitions keyed by step key. initSingleOp resets these same objects in place and
     * stores them in curOpsMap, so there is one StdDataStep per key for the popup's lifetime.
     */
    var opMap = buildOpDefs() as LinkedHashMap<String, StdDataStep>

    internal var authorizeSevenDayCheck by observable(false)
    internal var needRoleSevenDayCheck by observable(false)
    internal var roleSevenDayCheck by observable(false)
    internal var curStep by observable(0)

    /**
     * Builds a storage key from fixed parts, the game code, user id and open id. For example, biz
     * "abc", user "u1" and openId "o1" give "GameRolePopup_authorizeSevenDay_abc_u1_o1".
     */
    internal fun buildAuthorizeSevenDayKey(): String {
        val biz = sBizCode
        val parts = ArrayList<String>()
        parts.addAll(listOf("GameRolePopup", "authorizeSevenDay", biz))
        parts.add(Modules.appInfo().userId())
        parts.add(Modules.appInfo().openId())
        return parts.joinToString("_")
    }

    // ────────── onDoneSelect（完成选择） ──────────
    internal fun onDoneSelect() {
        // The throttle check runs first. The task is launched only when the done action is not
        // throttled, a role has enabled selection, and the agreement box is ticked.
        if (!ThrottleUtil.isThrottled(500L, "doneSelect") && enableDoneSelect && isAgree) {
            launchTask(DoneSelectTask(this))
        }
    }

    // ────────── 收集当前各步骤的选择 ──────────
    internal fun collectSelectParams(): RoleSelectArgs {
        // Every value comes from findOpValue or findOpName, which return null unless the step
        // holds a non-empty stdData.v. Steps the game does not use, or has not selected, therefore
        // become "".
        val biz = sBizCode
        val areaValue = findOpValue("opArea") ?: ""
        val areaName = findOpName("opArea") ?: ""
        val area1Value = findOpValue("opArea1") ?: ""
        val area1Name = findOpName("opArea1") ?: ""
        val channelValue = findOpValue("opChannel") ?: ""
        val channelName = findOpName("opChannel") ?: ""
        // When attr.autoPlat is set there is no platform step, so both the platform id and the
        // platform name come from the app info instead of from opPlat.
        val platValue = if (attr.autoPlat) {
            Modules.appInfo().platId().toString()
        } else {
            findOpValue("opPlat") ?: ""
        }
        val platName = if (attr.autoPlat) {
            Modules.appInfo().platform()
        } else {
            findOpName("opPlat") ?: ""
        }
        val partitionValue = findOpValue("opPartition") ?: ""
        val partitionName = findOpName("opPartition") ?: ""
        val roleValue = findOpValue("opRole") ?: ""
        // oriCode and oriName are the raw code and name from the role query, kept alongside the
        // decoded v and t that the option shows.
        val roleCode = findOpDef("opRole")?.stdData?.oriCode ?: ""
        val roleName = findOpName("opRole") ?: ""
        val roleOriName = findOpDef("opRole")?.stdData?.oriName ?: ""
        return RoleSelectArgs(
            biz,
            areaValue, areaName,
            area1Value, area1Name,
            channelValue, channelName,
            platValue, platName,
            partitionValue, partitionName,
            roleValue, roleCode, roleName,
            roleOriName
        )
    }

    // ────────── reportAndClose（上报并关闭） ──────────
    internal fun onReportAndClose() {
        // Only the throttle guards this action; it does not need a selection or the agreement.
        if (!ThrottleUtil.isThrottled(500L, "reportAndClose")) {
            AppLog.info("reportAndClose")
            launchTask(ReportAndCloseTask(this))
        }
    }

    /**
     * Same key scheme as buildAuthorizeSevenDayKey, with "roleSevenDayKey" as the second part.
     */
    internal fun buildRoleSevenDayKey(): String {
        val biz = sBizCode
        val parts = ArrayList<String>()
        parts.addAll(listOf("GameRolePopup", "roleSevenDayKey", biz))
        parts.add(Modules.appInfo().userId())
        parts.add(Modules.appInfo().openId())
        return parts.joinToString("_")
    }

    // ────────── 加载区服数据并初始化各选择步骤 ──────────
    internal suspend fun initAreaData() {
        // info is the same map object as userInfo, so the nickname written below is visible
        // wherever userInfo is read.
        val info = userInfo
        val appInfo = Modules.appInfo()
        val userJson = appInfo.userInfoJson()
        val prefix = appInfo.accountPrefix()
        // The nickname is taken from the account JSON matching the login prefix. Any other prefix
        // gives "".
        val nickname = if (prefix == "wx") {
            userJson.optJSONObject("wxUserInfo")?.optString("nickname", "") ?: ""
        } else if (prefix == "qq") {
            userJson.optJSONObject("qqUserInfo")?.optString("sNickName", "") ?: ""
        } else {
            ""
        }
        info["nickname"] = nickname
        // The quick-list channel filter is honoured only when bizObj's int type is 1; for every
        // other game it is forced off.
        if (bizObj?.optInt("type", 0) != 1) {
            areaFilterEnabled = false
        } else {
            areaFilterEnabled = attr.areaFilterEnabled
        }
        val areaInfo = CommArea.getAreaInfo(sBizCode, "")
        // Without area data no steps can be built, so the popup shows a toast and hides before any
        // step is set up.
        if (areaInfo == null) {
            ToastUtil.show(Modules.toastContext(), "\u533a\u670d\u4fe1\u606f\u83b7\u53d6\u5931\u8d25")
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // attr.autoPlat is copied from the area data. It then suppresses the platform step and
        // makes the platform come from the app info in collectSelectParams, buildRoleInfo and the
        // partition filter.
        attr.autoPlat = curGameJSAreasMap.autoPlat
        // The game codes "ye" and "fight" get no area steps, so only "opRole" is added below.
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else {
            val isMobile = bizObj?.optString("type", "") == "1"
            if (!isMobile) {
                currGameOpKeys.clear()
                if (!attr.autoPlat) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    opMap["opChannel"]?.label = "大区"
                    currGameOpKeys.add("opChannel")
                }
                // A platform or channel step is followed by a partition step. Without either,
                // areaType chooses a single "opArea" (0) or "opArea" plus "opArea1". For example,
                // a non-mobile game with empty platList, a channelList and a partitionList gives
                // [opChannel, opPartition, opRole].
                if (currGameOpKeys.size > 0) {
                    if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPartition")
                    }
                } else if (curGameJSAreasMap.areaType == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opMap["opArea"]?.label = "大区"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                currGameOpKeys.clear()
                if (!attr.autoPlat) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    currGameOpKeys.add("opChannel")
                }
                if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                    // For mobile games a partition list becomes the "opArea" step when no platform
                    // or channel step exists. Note that initSingleOp fills "opArea" from areaList,
                    // not from partitionList.
                    currGameOpKeys.add(if (currGameOpKeys.isEmpty()) "opArea" else "opPartition")
                }
            }
        }
        currGameOpKeys.add("opRole")
        AppLog.log("221", currGameOpKeys.toMutableList().toString())
        // Setting up each step resets it and rebuilds its options. The observable list is then
        // refilled from curOpsMap in insertion order.
        curOpsAndStdStatusList.clear()
        for (key in currGameOpKeys) {
            initSingleOp(key, false)
        }
        curOpsAndStdStatusList.addAll(curOpsMap.values.toMutableList())
        // Only the first step starts enabled; the others stay disabled until pickOptionWithValue
        // enables the next one. Index 0 always exists because "opRole" was added above.
        curOpsAndStdStatusList[0].disabled = false
        AppLog.log("22", curOpsMap.toString())
        isShowLoading = true
        val quickData = initQuickSelectData()
        AppLog.log("1.5001", quickData.toString())
        if (quickData.isEmpty()) {
            // With no quick entries the popup moves to step 3. For games that have only the role
            // step, or whose areaLevel is 0, the role query starts at once; the empty roleCode
            // makes renderRoleOp select the first role returned.
            updateCurStep(3)
            val biz = bizObj
            if ((biz != null && biz.optInt("areaLevel", -1) == 0)
                || listOf("ye", "fight").contains(sBizCode)
            ) {
                renderRoleOp("")
            }
        } else {
            val first = quickData.firstOrNull()
            if (first != null) {
                // A quick entry counts as complete, giving step 2, only when it has a role name
                // (or the nickname fallback) and an area name. Otherwise step 3 is used.
                val name = first.roleName.takeIf { it.isNotEmpty() } ?: userInfo["nickname"] ?: ""
                if (name.isNotEmpty() && first.showAreaName.isNotEmpty()) {
                    updateCurStep(2)
                } else {
                    updateCurStep(3)
                }
            }
        }
        // Runs after the step decision, so a quick entry that does not end with a selectable role
        // can still move the step to 3.
        initQuickSelectUi(quickData)
        isShowLoading = false
    }

    // ────────── 绑定角色并关闭 ──────────
    internal suspend fun toCloseWithData(params: RoleSelectArgs?) {
        // A null params value means the popup closed without a choice: onDismiss runs and nothing
        // is bound. Otherwise the role is bound before onRoleSelected is invoked, and both paths
        // hide the popup and set step 2.
        AppLog.info("toCloseWithData: " + params)
        if (params == null) {
            onDismiss?.invoke()
            isShow = false
            updateCurStep(2)
            return
        }
        val roleInfo = buildRoleInfo(params)
        AppLog.log("56565", "bindRole " + roleInfo)
        RoleBindManager.bindRole(sBizCode, roleInfo)
        onRoleSelected?.invoke(roleInfo)
        isShow = false
        updateCurStep(2)
    }

    // ────────── 快捷选择数据 ──────────
    suspend fun initQuickSelectData(): List<QuickSelectItem> {
        // Builds the quick list as follows. The first usable bound role is placed first. The other
        // bound roles and the player-service roles that still match the area data are merged and
        // sorted behind it. Duplicates by key are dropped. Finally, entries are optionally kept
        // only if their channel matches the login type.
        AppLog.info("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        // Recent roles are fetched only when iRecentRole is 1 or the game code is in this list.
        // Otherwise allRoles stays empty and only bound roles can appear.
        if (bizObj?.optInt("iRecentRole") == 1
            || listOf(
                "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm",
                "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj",
                "miku", "djwk", "f", "hyrzol", "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4",
                "xycq", "xyj", "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs", "wepop",
                "quanyou", "raz", "football"
            ).contains(sBizCode)
        ) {
            // Only the block matching the current platform runs, so at most one of iosRoles and
            // androidRoles is filled. Network or parse errors are logged and swallowed, leaving
            // that list empty.
            if (Modules.appInfo().platform() == "ios") {
                try {
                    val network = Modules.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val response = network.request("app.player.role", false, params, true)
                    val result = Modules.network().parseResponse(response, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (index in 0 until count) {
                                val role = data.optJSONObject(index) ?: continue
                                // Each role is tagged with the current platform so the mapping
                                // below can match it against platList entries by k.
                                role.put("plat", Modules.appInfo().platform())
                                iosRoles.add(role)
                            }
                        }
                    }
                    AppLog.info("111 iOS roles: " + iosRoles)
                } catch (e: Exception) {
                    AppLog.info("Error fetching iOS roles: " + e.message)
                }
            }
            if (Modules.appInfo().platform() == "android") {
                try {
                    val network = Modules.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val response = network.request("app.player.role", false, params, true)
                    val result = Modules.network().parseResponse(response, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (index in 0 until count) {
                                val role = data.optJSONObject(index) ?: continue
                                role.put("plat", Modules.appInfo().platform())
                                androidRoles.add(role)
                            }
                        }
                    }
                    AppLog.info("112 Android roles: " + androidRoles)
                } catch (e: Exception) {
                    AppLog.info("Error fetching Android roles: " + e.message)
                }
            }
        }
        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        AppLog.info("113 total roles: " + allRoles)
        // A null bind list is treated as empty.
        val bindRoles: List<RoleInfo> = RoleBindManager.getBindRoleList(sBizCode, true) ?: ArrayList()
        AppLog.info("120 bind roles: " + bindRoles)
        val tempRespBindRoleList = ArrayList<QuickSelectItem>()
        // Bound roles whose area, server, channel or platform no longer exists in the area data
        // are dropped. Only the first bound role (index 0) triggers the expiry toast, so the toast
        // shows at most once.
        bindRoles.forEachIndexed { index, info ->
            val item: QuickSelectItem? = if (!areaExists(info.areaID, info.serviceID)) {
                AppLog.info("121 !areaExists")
                if (index == 0) {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~"
                    )
                }
                null
            } else if (info.channelID.isNotEmpty() && !channelExists(info.channelID)) {
                AppLog.info("121 !channelExists")
                if (index == 0) {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~"
                    )
                }
                null
            } else if (info.systemID.isNotEmpty() && !platExists(info.systemID)) {
                AppLog.info("121 !platExists")
                if (index == 0) {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~"
                    )
                }
                null
            } else if ((!currGameOpKeys.contains("opPlat") || info.systemID.isNotEmpty())
                && (!currGameOpKeys.contains("opChannel") || info.channelID.isNotEmpty())
                && (!currGameOpKeys.contains("opArea1") || info.serviceID.isNotEmpty())
            ) {
                QuickSelectItem(
                    info.time,
                    if (currGameOpKeys.contains("opPartition")) info.partition
                    else if (currGameOpKeys.contains("opArea1")) info.areaID
                    else if (currGameOpKeys.contains("opArea")) info.area
                    else "",
                    if (currGameOpKeys.contains("opArea1")) info.area else "",
                    info.showAreaName,
                    formatAreaName(info.showAreaName),
                    info.channelID,
                    info.channelName,
                    info.channelKey,
                    info.platid,
                    info.roleCode,
                    info.roleName.trim()
                )
            } else {
                null
            }
            if (item != null) {
                tempRespBindRoleList.add(item)
            }
        }
        AppLog.info("1301 tempRespBindRoleList: " + tempRespBindRoleList)
        val firstBindRole = tempRespBindRoleList.firstOrNull()
        // The first surviving bound role is set aside so it stays at the head; the remaining bound
        // roles join the sortable list.
        val restList: List<QuickSelectItem> = if (tempRespBindRoleList.isNotEmpty()) {
            tempRespBindRoleList.subList(1, tempRespBindRoleList.size)
        } else {
            ArrayList()
        }
        val mappedRoles = ArrayList<QuickSelectItem>()
        // A player-service role becomes a quick entry only if both a channel and a platform are
        // matched. Both lookups happen only for bizObj int type 1, so for other games every
        // fetched role is skipped.
        for (role in allRoles) {
            val isMobileBiz = bizObj?.optInt("type", 0) == 1
            var mobileExistsChannel: CommArea.StdData?
            val mobileExistsPlat: CommArea.StdData?
            val defaultAreaName: String
            if (isMobileBiz) {
                val channels = curGameJSAreasMap.channelList
                val matchedChannels: List<CommArea.StdData> = channels?.filter { data ->
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        // For "yxzj" and "feiji" the channel must also match the platform through
                        // sk; other games match on the login type alone.
                        data.k == Modules.appInfo().loginType() && data.sk == Modules.appInfo().platform()
                    } else {
                        data.k == Modules.appInfo().loginType()
                    }
                } ?: emptyList()
                if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    mobileExistsChannel = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.areaDataMap?.get(role.optString("area_id"))
                    // When several channels match the login type, the role's area entry picks the
                    // channel whose v equals its c, except for "hdl". If none matches,
                    // mobileExistsChannel becomes null and the role is skipped.
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        mobileExistsChannel = channels?.firstOrNull { it.v == areaData.c }
                    }
                } else {
                    mobileExistsChannel = null
                }
                AppLog.info("13021 mobileExistsChannel: " + mobileExistsChannel)
                val plat = role.optString("plat")
                val matchedPlats = curGameJSAreasMap.platList?.filter { it.k == plat }
                mobileExistsPlat = matchedPlats?.firstOrNull()
                AppLog.info("13022 mobileExistsPlat: " + mobileExistsPlat + " | plat " + plat)
                val loginNames = mapOf("qq" to "\u624bQ", "weixin" to "\u5fae\u4fe1")
                val platNames = mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")
                val loginType = Modules.appInfo().loginType()
                val platform = Modules.appInfo().platform()
                // The fallback area name is the login-type label followed by the platform suffix.
                // It is used only when the role has no area_name.
                defaultAreaName = (loginNames[loginType] ?: "") + (platNames[platform] ?: "")
            } else {
                mobileExistsChannel = null
                mobileExistsPlat = null
                defaultAreaName = ""
            }
            AppLog.info("13023 mobileExistsChannel: " + mobileExistsChannel + " | mobileExistsPlat: " + mobileExistsPlat)
            if (mobileExistsChannel != null && mobileExistsPlat != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = formatAreaName(role.optString("area_name", ""))
                val showAreaName = if (areaName.isEmpty()) defaultAreaName else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                mappedRoles.add(
                    QuickSelectItem(
                        loginTime,
                        role.optString("area_id", ""),
                        "",
                        role.optString("area_name", ""),
                        showAreaName,
                        mobileExistsChannel.v,
                        mobileExistsChannel.t,
                        mobileExistsChannel.k ?: "",
                        mobileExistsPlat.v,
                        role.optString("role_id", ""),
                        roleName.trim()
                    )
                )
            }
        }
        val mappedPlayerAllRole = mappedRoles.toMutableList()
        AppLog.info("1302 mappedPlayerAllRole: " + mappedPlayerAllRole)
        val existingRoles = ArrayList<QuickSelectItem>()
        // Service roles are kept only if areaExists confirms their area and server against the
        // current step layout.
        for (item in mappedPlayerAllRole) {
            if (areaExists(item.areaValue, item.serverValue)) {
                existingRoles.add(item)
            }
        }
        val existingPlayerRoles = existingRoles.toMutableList()
        AppLog.info("1303 mappedPlayerAllRole: " + existingPlayerRoles)
        val restUnMergedList = ArrayList<QuickSelectItem>()
        restUnMergedList.addAll(restList)
        restUnMergedList.addAll(existingPlayerRoles)
        AppLog.info("1304 restUnMergedList: " + restUnMergedList)
        // The remaining bound roles and the checked roles from the player-role service are merged
        // and sorted.
        if (restUnMergedList.size > 1) {
            // Only restUnMergedList is sorted, by KeyComparator, so the first bound role set aside
            // earlier keeps the top slot whatever its key.
            restUnMergedList.sortWith(KeyComparator())
        }
        AppLog.info("1306 restUnMergedList final: " + restUnMergedList)
        val mergedPlayerAreaList: MutableList<QuickSelectItem> = if (firstBindRole != null) {
            mutableListOf(firstBindRole)
        } else {
            ArrayList()
        }
        mergedPlayerAreaList.addAll(restUnMergedList)
        AppLog.info("13015 mergedPlayerAreaList: " + mergedPlayerAreaList + ", restUnMergedList: " + restUnMergedList)
        // 相同 key 只保留第一次出现的条目
        val distinctList = ArrayList<QuickSelectItem>()
        // An item is kept only when the first item with its key equals it. Because firstBindRole
        // is at index 0, it wins over any later entry with the same key.
        for (item in mergedPlayerAreaList) {
            if (mergedPlayerAreaList.firstOrNull { it.key == item.key } == item) {
                distinctList.add(item)
            }
        }
        var result: List<QuickSelectItem> = distinctList.toMutableList()
        result.forEachIndexed { index, item ->
            AppLog.info("130161 mergedPlayerAreaList " + index + " key " + item.key)
        }
        AppLog.info("13016 mergedPlayerAreaList after filter: " + result)
        // When enabled, and only if channelList is non-empty, an entry survives only if some
        // channel has its channelValue, a k that is empty or equal to the login type, and a
        // matching name whenever the entry carries one.
        if (areaFilterEnabled) {
            val channels = curGameJSAreasMap.channelList
            if (!channels.isNullOrEmpty()) {
                AppLog.info("13016 mergedPlayerAreaList before filter: " + result)
                val filtered = ArrayList<QuickSelectItem>()
                for (item in result) {
                    val matched = channels.any { data ->
                        val k = data.k
                        data.v == item.channelValue
                            && (k.isNullOrEmpty() || k == Modules.appInfo().loginType())
                            && (item.channelName.isEmpty() || data.t == item.channelName)
                    }
                    if (matched) {
                        filtered.add(item)
                    }
                }
                result = filtered.toMutableList()
            }
        }
        AppLog.info("13017 mergedPlayerAreaList after filter: " + result)
        return result.toMutableList()
    }

    suspend fun initQuickSelectUi(list: List<QuickSelectItem>) {
        quickList.clear()
        quickList.addAll(list)
        // Applies the entry at quickIndex. If the list is shorter, the method returns without
        // touching the step.
        val item = quickList.getOrNull(quickIndex) ?: return
        quickSelect(item)
        // If replaying the entry did not end with a selected role, the popup falls back to step 3.
        if (!enableDoneSelect) {
            updateCurStep(3)
        }
    }

    // ────────── 初始化单个选择步骤 ──────────
    fun initSingleOp(key: String, skipOptions: Boolean) {
        // Resets the step's value, selection, index and expansion, and disables it. With
        // skipOptions true the existing options list is kept; pickOptionWithValue uses this after
        // rebuilding the next step's options itself.
        AppLog.log("initSingleOp", "start " + key + " " + skipOptions)
        val op = opMap[key]!!
        op.placeholder = "请选择" + op.label.replace("游戏", "")
        op.disabled = true
        op.value = null
        op.stdData = null
        op.expanded = false
        op.selectedIndex = 0
        if (!skipOptions) {
            val options = ArrayList<CommArea.StdData>()
            // options[0] is always the placeholder option with an empty value. Later rebuilds keep
            // element 0 and replace the rest, and lolRoleCodes is offset by one to match.
            options.add(CommArea.StdData(op.placeholder, ""))
            val areaInfo = curGameJSAreasMap
            // The option source is chosen by the step's own key ("area", "plat" and so on), not by
            // the map key. "area1" starts empty, and "role" has no source, so only a placeholder
            // is kept.
            var source: List<CommArea.StdData>? = when (op.key) {
                "partition" -> areaInfo.partitionList
                "area" -> areaInfo.areaList
                "plat" -> areaInfo.platList
                "area1" -> ArrayList()
                "channel" -> areaInfo.channelList
                else -> null
            }
            if (source != null) {
                if (key == "opPlat") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        source = source.filter { it.k == Modules.appInfo().platform() }
                    }
                }
                if (key == "opChannel") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        if (attr.autoPlat) {
                            if (curGameJSAreasMap.platList.isNullOrEmpty()) {
                                source = source.filter { it.sk == Modules.appInfo().platform() }
                            }
                        }
                        // The filters below apply to mobile games only while the native side does
                        // not report "1" for this flag.
                        if (Modules.bridge().callNative("getShowAllAreaEnable", null) != "1") {
                            if (listOf(
                                    "cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new",
                                    "gwgo", "cube", "wepop", "majiang", "qmqj2"
                                ).contains(sBizCode)
                            ) {
                                source = source.filter { !it.t.contains("\u6e38\u5ba2", false) }
                            }
                            if (listOf("hdl").contains(sBizCode)) {
                                source = source.filter { !it.t.contains("\u62a2\u5148\u670d", false) }
                            }
                            if (!listOf("yxzj").contains(sBizCode)) {
                                // Keeps channels whose numeric v is at most 4; non-numeric values
                                // count as Int.MAX_VALUE and are dropped. For example, v values
                                // "1", "3", "7" and "x" leave "1" and "3". If nothing survives,
                                // the unfiltered list is kept.
                                val filtered = source.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                                if (filtered.isNotEmpty()) {
                                    source = filtered
                                }
                            }
                        }
                    }
                }
                if (key == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    source = source.filter { it.v != "10991" }
                }
                // The server and role steps get only the placeholder here; their real options are
                // filled once the previous step is picked.
                if (!listOf("opArea1", "opRole").contains(key)) {
                    options.addAll(source)
                }
            }
            op.options = options
        }
        // curOpsMap is a LinkedHashMap, so putting an existing key again keeps its original
        // position.
        curOpsMap[key] = op
        AppLog.log("77", key + " " + skipOptions + " " + op)
    }

    fun buildOpDefs(): Map<String, StdDataStep> {
        // Each entry pairs the step's short key, used by toOpKey and initSingleOp, with its
        // display label.
        return mutableMapOf(
            "opArea" to StdDataStep("area", "区服"),
            "opArea1" to StdDataStep("area1", "服务器"),
            "opPlat" to StdDataStep("plat", "系统"),
            "opChannel" to StdDataStep("channel", "游戏平台"),
            "opPartition" to StdDataStep("partition", "服务器"),
            "opRole" to StdDataStep("role", "角色")
        )
    }

    /** "area" -> "opArea" */
    fun toOpKey(property: String): String {
        // Upper-cases the first character and prefixes "op". For example, "area1" becomes
        // "opArea1" and "partition" becomes "opPartition".
        return "op" + property.substring(0, 1).uppercase() + property.substring(1)
    }

    // ────────── 选中某一步骤的选项并推进到下一步 ──────────
    suspend fun pickOptionWithValue(selected: Map<String, String>, property: String, roleCode: String?) {
        AppLog.log("pickOptionWithValue", "start " + selected + " " + property + " " + roleCode)
        val selValue = selected["selValue"]
        // Re-applies the value without autoPick, which records the choice without recursing back
        // into this method.
        updateSelectOpDataAndUI(property, OpSelectRequest(selValue ?: "", selected["selName"]))
        val index = currGameOpKeys.indexOf(toOpKey(property))
        AppLog.log("32", "pickOptionWithValue " + selValue + " " + property + " " + roleCode + " " + curOpsMap)
        enableDoneSelect = false
        val size = currGameOpKeys.size
        // Every step after the picked one is reset but keeps its options, so changing an upper
        // step clears the steps below it.
        for (i in index + 1 until size) {
            initSingleOp(currGameOpKeys[i], true)
        }
        val switched: Boolean
        // Only the channel step may need a login switch; every other step continues immediately.
        if (property != "channel") {
            switched = true
        } else {
            // 选择 QQ/微信渠道时需要先切换到对应的登录态
            switched = suspendCoroutine { continuation ->
                AppLog.log("500", "hackChannelSwitch " + property)
                val resumeGuard = AtomicFlag()
                if (property == "channel") {
                    val channelOp = curOpsMap[toOpKey(property)]
                    AppLog.log("5001", "hackChannelSwitch " + property + " " + Modules.appInfo().accountInfo() + " " + channelOp)
                    val loginChannels = listOf("qq", "weixin")
                    // A channel whose k is not "qq" or "weixin" continues with true. The
                    // empty-valued placeholder gives false, which stops the flow. Otherwise the
                    // bridge switches login (1 for qq, 2 for weixin) and ChannelSwitchCallback
                    // decides when and how the coroutine resumes.
                    if (!loginChannels.contains(channelOp?.stdData?.k ?: "")) {
                        // resume is called only when trySet() returns true, so the continuation is
                        // resumed no more than once along these branches.
                        if (resumeGuard.trySet()) {
                            continuation.resume(true)
                        }
                    } else if (channelOp?.stdData?.v?.isEmpty() == true) {
                        if (resumeGuard.trySet()) {
                            continuation.resume(false)
                        }
                    } else {
                        val bridge = Modules.bridge()
                        val loginTypes = mapOf("qq" to 1, "weixin" to 2)
                        val loginType = loginTypes[channelOp?.stdData?.k ?: ""]!!
                        bridge.switchLogin(
                            loginType,
                            ChannelSwitchCallback(property, resumeGuard, continuation, this@GameRolePopup)
                        )
                    }
                } else {
                    AppLog.log("5002", "hackChannelSwitch")
                    if (resumeGuard.trySet()) {
                        continuation.resume(true)
                    }
                }
            }
        }
        AppLog.log("322", "hackChannelSwitchSucc: " + switched)
        // A declined or failed switch leaves the downstream steps reset and disabled.
        if (!switched) {
            return
        }
        // The last step is the role itself, so picking it only decides whether the done action is
        // allowed.
        if (index == currGameOpKeys.size - 1) {
            AppLog.log("332", property)
            enableDoneSelect = findOpValue("opRole") != null
            return
        }
        // When the picked step is not the one just before "opRole", the next step's options are
        // prepared and that step is enabled. The role query is reserved for the second-to-last
        // step.
        if (index != currGameOpKeys.size - 2) {
            AppLog.log("335", property)
            AppLog.log("renderNextOp", "start " + property)
            val curIndex = currGameOpKeys.indexOf(toOpKey(property))
            val nextKey = currGameOpKeys[curIndex + 1]
            AppLog.log("52", "renderNextOp " + nextKey + " " + curOpsMap)
            if (nextKey == "opArea1") {
                val options = curOpsMap[nextKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    // A server step takes its options from the opt_data_array of the area just
                    // picked, after the kept placeholder.
                    options.addAll(curOpsMap[toOpKey(property)]?.stdData?.opt_data_array ?: ArrayList())
                }
            } else if (nextKey == "opPartition") {
                val channelKey = curOpsMap["opChannel"]?.stdData?.k
                val channelValue = curOpsMap["opChannel"]?.stdData?.v
                var sk = curOpsMap["opChannel"]?.stdData?.sk ?: ""
                if (sk.isEmpty()) {
                    if (attr.autoPlat) {
                        sk = Modules.appInfo().platform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        sk = curOpsMap["opPlat"]?.stdData?.k ?: ""
                    }
                }
                // Partitions are narrowed to the selected channel's v and k and to sk. An empty
                // channel sk falls back to the device platform under autoPlat, or to the picked
                // platform's k. For example, channel v "1", k "qq" with autoPlat on Android keeps
                // partitions with c "1", ck "qq" and sk "android".
                var partitions: List<CommArea.StdData>? = curGameJSAreasMap.partitionList?.filter {
                    it.c == channelValue && it.ck == channelKey && it.sk == sk
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    partitions = partitions?.filter { it.v != "10991" }
                }
                val options = curOpsMap[nextKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(partitions ?: ArrayList())
                }
            }
            // The reset keeps the options just rebuilt, so the step is cleared and then enabled
            // for the user or for quickSelect.
            initSingleOp(nextKey, true)
            curOpsMap[nextKey]?.disabled = false
            return
        }
        val status = findOpDef(toOpKey(property))?.stdData?.status
        AppLog.log("334", "status = " + status)
        // A status of "0" on the step before the role blocks the role query, shows a toast and
        // falls back to step 3.
        if (status == "0") {
            ToastUtil.show(
                Modules.toastContext(),
                "\u5f53\u524d\u6e38\u620f\u5927\u533a\u672a\u5f00\u542f\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u533a\u670d~"
            )
            updateCurStep(3)
            return
        }
        if (findOpValue(toOpKey(property)) == null) {
            return
        }
        // Reached only for the step just before "opRole" with a valid value. roleCode lets
        // renderRoleOp preselect a known role.
        renderRoleOp(roleCode)
    }

    fun platExists(platValue: String): Boolean {
        // Returns true whenever the game has no platform step; otherwise the value must be the v
        // of some platList entry.
        var exists = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            exists = plats.any { it.v == platValue }
            AppLog.log("1309", platValue + " " + exists)
        }
        return exists
    }

    // ────────── 按快捷角色依次选中各步骤 ──────────
    suspend fun quickSelect(item: QuickSelectItem) {
        // Replays a quick entry by picking each step with autoPick, so every match moves on
        // through pickOptionWithValue. After each pick, a missing value stops the replay at step
        // 3.
        AppLog.info("quickSelect: \$" + item + " " + currGameOpKeys.toMutableList().toString())
        enableDoneSelect = false
        val roleCode = item.roleCode
        // Games with only a role step go straight to the role query.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp(roleCode)
            return
        }
        if (currGameOpKeys.contains("opArea")) {
            val serverMap = curGameJSAreasMap.serverMap
            if (serverMap.isNullOrEmpty()) {
                AppLog.log("22801", item.toString() + ", " + roleCode)
                // Without a server map there is no server step to fill, so the area pick itself
                // carries roleCode and auto-advances into the role query.
                updateSelectOpDataAndUI("area", OpSelectRequest(item.areaValue, autoPick = true, roleCode = roleCode))
                return
            }
            AppLog.log("22805", item.toString() + ", " + roleCode)
            // This area pick carries no roleCode because it is not the step before the role.
            // pickOptionWithValue prepares the server options, and the server pick below passes
            // roleCode on.
            updateSelectOpDataAndUI("area", OpSelectRequest(item.areaValue, autoPick = true))
            if (findOpValue("opArea") == null) {
                updateCurStep(3)
                return
            }
            val serverValue = item.serverValue
            if (serverValue.isEmpty()) {
                ToastUtil.show(
                    Modules.toastContext(),
                    "\u7ed1\u5b9a\u89d2\u8272\u7aef\u6e38\u6ca1\u6709\u5c0f\u533a\uff0c\u8bf7\u91cd\u65b0\u7ed1\u5b9a!"
                )
                updateCurStep(3)
                return
            }
            AppLog.log("22806", item.toString() + ", " + roleCode)
            updateSelectOpDataAndUI("area1", OpSelectRequest(serverValue, autoPick = true, roleCode = roleCode))
            return
        }
        if (currGameOpKeys.contains("opPlat")) {
            AppLog.log("226", item.toString() + ", " + roleCode)
            updateSelectOpDataAndUI("plat", OpSelectRequest(item.platValue, autoPick = true))
            if (findOpValue("opPlat") == null) {
                updateCurStep(3)
                return
            }
        }
        if (currGameOpKeys.contains("opChannel")) {
            AppLog.log("225", item.toString() + ", " + roleCode)
            // The channel is the step before the role only when no partition step exists. Only in
            // that case does its pick carry roleCode into the role query.
            val isLast = !currGameOpKeys.contains("opPartition")
            AppLog.log("2251", item.toString() + ", " + roleCode + ", " + isLast + " " + roleCode)
            updateSelectOpDataAndUI(
                "channel",
                OpSelectRequest(item.channelValue, item.channelName, if (isLast) roleCode else null, autoPick = true)
            )
            if (findOpValue("opChannel") == null) {
                updateCurStep(3)
                return
            }
        }
        if (!currGameOpKeys.contains("opPartition")) {
            return
        }
        AppLog.log("229", item.toString() + ", " + roleCode)
        // For partition games the item's areaValue holds the partition, as built in
        // initQuickSelectData.
        updateSelectOpDataAndUI("partition", OpSelectRequest(item.areaValue, autoPick = true, roleCode = roleCode))
        if (findOpValue("opPartition") == null) {
            updateCurStep(3)
        }
    }

    // ────────── 查询所选区服下的角色 ──────────
    suspend fun renderRoleOp(roleCode: String?) {
        try {
            // The timestamp doubles as the callback parameter and as the suffix of the result
            // variable that the regex below looks for, tying the response to this request.
            val currentTimeMillis = System.currentTimeMillis()
            AppLog.log("renderRoleOp", "$curOpsMap $currentTimeMillis")
            val game = CommArea.normalizeBizCode(sBizCode)
            // Same platform rule as in buildRoleInfo: the picked platform, the app's platform id
            // when the game lists platforms without a platform step, or "".
            val platid = if (currGameOpKeys.contains("opPlat")) {
                findOpValue("opPlat") ?: ""
            } else if ((curGameJSAreasMap.platList?.size ?: 0) > 0) {
                Modules.appInfo().platId().toString()
            } else {
                ""
            }
            val partition = if (currGameOpKeys.contains("opPartition")) findOpValue("opPartition") ?: "" else ""
            val railidTypes = mutableListOf("1")
            val railid = bizObj?.optString("railid")
            // needRailid is sent as "1" when bizObj railid is "1" or the normalized game is
            // "ylands", "fz" or "sop"; needGopenid is "1" for gopenid "1" or "2".
            val needRailid = railidTypes.contains(railid) || mutableListOf("ylands", "fz", "sop").contains(game)
            val gopenidTypes = mutableListOf("1", "2")
            val gopenid = bizObj?.optString("gopenid")
            val params = mutableMapOf(
                "game" to game,
                "platid" to platid,
                "area" to findOpValue("opSpecialAreaOrChannel"),
                "partition" to partition,
                "returnCodec" to "utf8",
                "iAmsActivityId" to "example-mall-" + sBizCode,
                "needRailid" to (if (needRailid) "1" else ""),
                "needGopenid" to (if (gopenidTypes.contains(gopenid)) "1" else "")
            )
            val loginType = Modules.appInfo().loginType()
            val targetAppId = if (loginType != "weixin") {
                bizObj?.optString("qqAppid")
            } else {
                bizObj?.optString("wxAppid")
            }
            if (loginType == "weixin") {
                if ("lol" == game) {
                    params["needGopenid"] = "1"
                }
            }
            if (loginType == "weixin" && "cf" == game) {
                params["needGopenid"] = "1"
            }
            // Account fields are added only when bizObj has an app id for the current login type;
            // the account type and source id follow that login type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (loginType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = Modules.appInfo().openId()
                params["sAMSAccessToken"] = Modules.appInfo().accessToken()
                params["sAMSSourceAppId"] = if (loginType == "weixin") "YOUR_WX_APP_ID" else "YOUR_QQ_APP_ID"
                params["sAMSTargetAppId"] = targetAppId
            }
            // The games "lol", "yxzj" and "cf" have their own host name; every other game uses the
            // shared one. A bridge env of "2" or "1" replaces the whole URL.
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(game)) game else "comm") +
                ".aci.game.example/main?sCloudApiName=ams.gameattr.role&"
            val env = Modules.bridge().env()
            if (env == "2") {
                url = "https://t.app.game.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://t.app.game.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            params["callback"] = currentTimeMillis.toString()
            // The access token is left out of the log by removing its key from the map copy.
            AppLog.info("======sCloudApiName=ams.gameattr.role===========params = " + (params - "sAMSAccessToken"))
            val resRoleInfo = Modules.network().httpGet(url, params)
            AppLog.info("======sCloudApiName=ams.gameattr.role===========resRoleInfo = " + resRoleInfo)
            if (resRoleInfo.isNullOrEmpty()) {
                AppLog.info("61 error")
                ToastUtil.show(Modules.toastContext(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateCurStep(3)
                return
            }
            // Single quotes become double quotes so the embedded object can be parsed as JSON. The
            // non-greedy match stops at the first "};". For example, with timestamp 123, text
            // containing query_role_result_123={"retCode":"0"}; yields group 1 {"retCode":"0"}.
            val text = resRoleInfo.replace("'", "\"")
            val match = Regex("query_role_result_" + currentTimeMillis + "=(\\{.*?\\});").find(text)
            if (match == null) {
                AppLog.info("62 error")
                ToastUtil.show(Modules.toastContext(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateCurStep(3)
                return
            }
            AppLog.log("60", "query_role_result: " + match.groupValues[1])
            val roleObj = runCatching { JSONObject(match.groupValues[1]) }.getOrNull()
            AppLog.log("601", "roleObj " + roleObj)
            // All values are turned into strings, so every check below compares against string
            // codes.
            val resMap: Map<String, String>? = roleObj?.toMap()?.mapValues { it.value.toString() }
            AppLog.log("602", "resRoleInfo " + resMap)
            if (resMap == null) {
                AppLog.info("63 error")
                ToastUtil.show(Modules.toastContext(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateCurStep(3)
                return
            }
            // Checks run in this order: a closed server, retCode "-2", "-1002" (no toast), the
            // "fz"-only "-9085" handling, then any other non-"0" code. Each one ends at step 3.
            if (resMap["iServerClose"] == "1") {
                AppLog.info("gameRolePopup:\u505c\u670d\u4e86=====" + resMap)
                val msg = resMap["msg"]
                if (msg != null) {
                    ToastUtil.show(Modules.toastContext(), msg)
                }
                updateCurStep(3)
                return
            }
            if (resMap["retCode"] == "-2") {
                ToastUtil.show(Modules.toastContext(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                AppLog.info("gameRolePopup:\u89d2\u8272\u67e5\u8be2\u5931\u8d25=====" + resMap)
                updateCurStep(3)
                return
            }
            if (resMap["retCode"] == "-1002") {
                updateCurStep(3)
                AppLog.info("64 error")
                return
            }
            if (game == "fz" && resMap["retCode"] == "-9085") {
                // For "fz", two message codes inside data get a fixed toast; any other data shows
                // the server's msg if present.
                if (resMap["data"]?.contains("_webplat_msg_code=2075001&") != true) {
                    if (resMap["data"]?.contains("_webplat_msg_code=2070015&") != true) {
                        val msg = resMap["msg"]
                        if (msg != null) {
                            ToastUtil.show(Modules.toastContext(), msg)
                        }
                    } else {
                        ToastUtil.show(
                            Modules.toastContext(),
                            "\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5"
                        )
                    }
                } else {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5"
                    )
                }
                updateCurStep(3)
                AppLog.info("65 error")
                return
            }
            if (resMap["retCode"] != "0") {
                val msg = resMap["msg"]
                if (msg != null) {
                    ToastUtil.show(Modules.toastContext(), msg)
                }
                updateCurStep(3)
                AppLog.info("66 error")
                return
            }
            checkparam = resMap["checkparam"] ?: ""
            md5str = resMap["md5str"] ?: ""
            val roleDic = LinkedHashMap<String, String>()
            val data = resMap["data"]
            // A success code with empty data still counts as failure, but shows no toast.
            if (data.isNullOrEmpty()) {
                AppLog.info("651 error")
                updateCurStep(3)
                return
            }
            // Parses data as a query string. For example, "result=0&_webplat_msg=2|a x|b y" gives
            // result "0" and _webplat_msg "2|a x|b y"; a value may contain "|" and spaces but not
            // "?", "&" or "=".
            for (pair in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[pair.groupValues[1]] = pair.groupValues[2]
            }
            AppLog.info("role_dic=====" + roleDic)
            // Success needs result "0" and a non-empty count field. For "nishiki", is_register
            // must also not be "0".
            if ((game != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                // _webplat_msg 格式：数量|角色码 角色名|角色码 角色名...
                val roleList = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val msgParts = roleDic["_webplat_msg"]?.split("|")
                val countText = msgParts?.getOrNull(0)
                // The first "|" field is the count, and entry i comes from field i + 1. A missing
                // entry gives an empty code and name, and an empty name falls back to the
                // nickname.
                val count = if (countText != null) countText.toInt() else 0
                for (i in 0 until count) {
                    val entry = msgParts?.getOrNull(i + 1)
                    val parts = if (entry != null) entry.split(" ") else emptyList()
                    var code = if (parts.isNotEmpty()) parts[0] else ""
                    var name = if (parts.size > 1) parts[1] else ""
                    val stdData = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For "lol" the raw code is kept in lolRoleCodes at the option's position, and
                    // the option's code is replaced by accountId when one is returned.
                    if (sBizCode == "lol") {
                        lolRoleCodes.add(code)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            code = accountId
                        }
                    }
                    stdData.oriCode = code
                    stdData.oriName = name
                    stdData.v = ThrottleUtil.decode(code)
                    stdData.t = ThrottleUtil.decode(name)
                    stdData.originInfo = roleDic
                    roleList.add(stdData)
                }
                AppLog.log("62", roleList.toString())
                // The placeholder at index 0 survives; the rest of the role options are replaced
                // by the query result.
                val roleOptions = curOpsMap["opRole"]?.options
                if (roleOptions != null) {
                    val first = roleOptions[0]
                    roleOptions.clear()
                    roleOptions.add(first)
                    roleOptions.addAll(roleList)
                }
                curOpsMap["opRole"]?.noData = false
                if (roleList.isNotEmpty()) {
                    // A passed roleCode is used only if it equals some option's v; otherwise the
                    // first role is selected. For example, roleCode "r9" with roles "r1" and "r2"
                    // selects "r1".
                    var selectedValue: String? = roleCode
                    if (roleCode.isNullOrEmpty()) {
                        selectedValue = roleList[0].v
                    }
                    AppLog.log("63", roleCode + " " + selectedValue + " " + roleList[0].v)
                    if (!roleList.any { it.v == selectedValue }) {
                        selectedValue = roleList[0].v
                    }
                    AppLog.log("65", roleCode + " " + selectedValue + " " + roleList[0].v)
                    // No autoPick, so the selection is recorded without calling back into
                    // pickOptionWithValue.
                    updateSelectOpDataAndUI("role", OpSelectRequest(selectedValue ?: ""))
                    enableDoneSelect = !selectedValue.isNullOrEmpty()
                }
                return
            }
            // Every non-success result shows one of the failure toasts, falls back to step 3,
            // empties the role options down to the placeholder and marks the role step noData.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                ToastUtil.show(
                    Modules.toastContext(),
                    "\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                )
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                    )
                } else {
                    ToastUtil.show(
                        Modules.toastContext(),
                        "\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                    )
                }
            } else {
                ToastUtil.show(
                    Modules.toastContext(),
                    "\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                )
            }
            updateCurStep(3)
            val roleOptions = curOpsMap["opRole"]?.options
            if (roleOptions != null) {
                val first = roleOptions[0]
                roleOptions.clear()
                roleOptions.add(first)
            }
            curOpsMap["opRole"]?.noData = true
            return
        } catch (e: Exception) {
            // Any exception during the query or parsing ends in the generic failure toast and step
            // 3.
            AppLog.info("67 error")
            ToastUtil.show(Modules.toastContext(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
            updateCurStep(3)
        }
    }

    fun toShow(options: ShowOptions) {
        // A call while the popup is already shown is ignored, so the show task is not launched
        // twice.
        if (isShow) {
            return
        }
        launchTask(ToShowCoroutine(options, this))
    }

    fun updateCurStep(step: Int) {
        // Zero and negative steps are ignored. Until the agreement is ticked, the latest step
        // waits in pendingStep instead of curStep.
        if (step <= 0) {
            return
        }
        if (isAgree) {
            curStep = step
        } else {
            pendingStep = step
        }
    }

    // ────────── 更新某一步骤的选中项，按需继续推进 ──────────
    suspend fun updateSelectOpDataAndUI(property: String, request: OpSelectRequest) {
        AppLog.log("updateSelectOpDataAndUI", "start " + property + " " + request)
        val op = curOpsMap[toOpKey(property)]
        val value = request.value
        val name = request.name
        // Matches on value, and also on the display text when a name is given, so two options
        // sharing a v but with different t are told apart. With no match the step keeps its reset
        // state.
        val matched = op?.options?.firstOrNull {
            it.v == value && (name.isNullOrEmpty() || it.t == name)
        }
        if (op != null && matched != null) {
            op.value = value
            op.stdData = matched
            op.placeholder = matched.t
            // selectedIndex counts the placeholder, so the first real option has index 1.
            op.selectedIndex = op.options?.indexOf(matched) ?: 0
            // "lol" binds the picked role's own code (the option values all carry the accountId).
            if (property == "role" && sBizCode == "lol") {
                // selectedIndex - 1 skips the placeholder: index 1 reads lolRoleCodes[0], and an
                // out-of-range index gives "".
                roleCodeLol = lolRoleCodes.getOrNull(op.selectedIndex - 1) ?: ""
            }
        }
        val autoPick = request.autoPick
        AppLog.log("89", property + " " + value + " " + name + " " + autoPick + " " + op)
        // Only a matched pick made with autoPick advances the flow. Callers detect an unmatched
        // pick through findOpValue returning null.
        if (matched != null && autoPick) {
            pickOptionWithValue(
                mutableMapOf("selValue" to value, "selName" to (name ?: "")),
                property,
                request.roleCode
            )
        }
    }

    fun areaExists(areaId: String, serverId: String): Boolean {
        var exists = true
        // Games without an area step check the partition list by areaId, and return true when they
        // also lack a partition step.
        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                exists = partitions.any { it.v == areaId }
                AppLog.log("13031", areaId + " " + exists)
            }
            return exists
        }
        val areaMap = curGameJSAreasMap.areaMap
        // Area games must find areaId in areaMap and, when a server step exists, serverId in
        // serverMap. A missing entry in either returns false.
        var name = (areaMap?.toMutableMap() ?: LinkedHashMap())[areaId]
        if (name == null) {
            AppLog.log("13041", areaId + " " + serverId + " " + name)
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            name = (curGameJSAreasMap.serverMap ?: emptyMap())[serverId]
            if (name == null) {
                AppLog.log("13051", areaId + " " + serverId + " " + name)
                return false
            }
        }
        AppLog.log("13061", areaId + " " + serverId + " " + name)
        return true
    }

    fun channelExists(channelValue: String): Boolean {
        // Returns true whenever the game has no channel step; otherwise the value must be the v of
        // some channelList entry.
        var exists = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            exists = channels.any { it.v == channelValue }
            AppLog.log("1307", channelValue + " " + exists)
        }
        return exists
    }

    /** 只返回已选中有效值的步骤 */
    fun findSelectedOp(key: String): StdDataStep? {
        // A step counts as selected only when its matched option has a non-empty v, so the
        // placeholder never counts.
        val op = curOpsMap[key]
        return if (op?.stdData?.v?.isNotEmpty() == true) op else null
    }

    /** 手Q/微信 区服名追加系统后缀 */
    fun formatAreaName(name: String): String {
        // Only the two login-channel names listed get the platform suffix from the map; every
        // other name is returned unchanged.
        return if (name == "\u624bQ" || name == "\u5fae\u4fe1") {
            name + mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")[Modules.appInfo().platform()]
        } else {
            name
        }
    }

    fun buildRoleInfo(params: RoleSelectArgs): RoleInfo {
        // Any non-zero areaType is stored as 1.
        val areaType = if (curGameJSAreasMap.areaType != 0) 1 else 0
        val biz = sBizCode
        val bizName = bizObj?.optString("bizName", "") ?: ""
        val channelValue = if (params.channel.isEmpty()) "" else params.channel
        val channelName = if (params.channelName.isEmpty()) "" else params.channelName
        val channelKey = curOpsMap["opChannel"]?.stdData?.k ?: ""
        // The platform value is the picked platform, the app's platform id under autoPlat, or "".
        // The platform key below follows the same three cases using the step's k or the platform
        // name.
        val platValue = if (currGameOpKeys.contains("opPlat")) {
            params.plat
        } else if (attr.autoPlat) {
            Modules.appInfo().platId().toString()
        } else {
            ""
        }
        val platKey = if (currGameOpKeys.contains("opPlat")) {
            curOpsMap["opPlat"]?.stdData?.k ?: ""
        } else if (!attr.autoPlat) {
            ""
        } else {
            Modules.appInfo().platform()
        }
        val areaValue = if (currGameOpKeys.contains("opPartition")) {
            // For partition games a partition that is not a positive integer is stored as "0". For
            // example, "12" stays "12", while "0" or "abc" becomes "0".
            if ((params.partition.toIntOrNull() ?: 0) > 0) params.partition else "0"
        } else {
            params.area
        }
        val areaName = if (currGameOpKeys.contains("opPartition")) params.partitionName else params.areaName
        val serverValue = if (currGameOpKeys.contains("opArea1")) params.area1 else ""
        // Without a server step the server name falls back to the channel name.
        val serverName = if (currGameOpKeys.contains("opArea1")) params.area1Name else params.channelName
        // "lol" binds the raw code picked in updateSelectOpDataAndUI. "sg", "fo" and "ffo" bind
        // the raw role id, and every other game binds the selected option's value.
        val roleCode = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            params.oriRoleId
        } else {
            params.roleId
        }
        // For "lol" the option value, which comes from accountId when one was returned, is also
        // stored as accountId.
        val accountId = if (listOf("lol").contains(sBizCode)) params.roleId else ""
        val bizType = bizObj?.optInt("type", 0) ?: 0
        var roleName = params.roleName
        if (roleName.isEmpty()) {
            roleName = ""
        }
        val platid = if (currGameOpKeys.contains("opPlat")) {
            findOpValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            Modules.appInfo().platId().toString()
        } else {
            ""
        }
        val area = findOpValue("opSpecialAreaOrChannel") ?: ""
        val partition = if (currGameOpKeys.contains("opPartition")) findOpValue("opPartition") ?: "" else ""
        var showName: String
        // Area games show the server name, falling back to the area name; other games show the
        // partition name, falling back to the channel name.
        if (currGameOpKeys.contains("opArea")) {
            showName = params.area1Name
            if (showName.isEmpty()) {
                showName = params.areaName
            }
        } else {
            showName = params.partitionName
            if (showName.isEmpty()) {
                showName = params.channelName
            }
        }
        // The arguments are positional, so their order must match RoleInfo's constructor.
        return RoleInfo(
            bizName, biz, roleName, roleCode, accountId, bizType, areaType, areaName, areaValue,
            serverName, serverValue, platKey, platValue, channelKey, channelValue, channelName, "", 4,
            platid, area, partition, showName
        )
    }

    // ────────── 查找步骤 ──────────
    fun findOpValue(key: String): String? {
        return findOpDef(key)?.value
    }

    fun findOpDef(key: String): StdDataStep? {
        // Ordinary keys just return the selected step. "opSpecialBottomArea" tries partition, then
        // channel, server and area. "opSpecialAreaOrChannel" skips the partition and starts at the
        // channel.
        if (key != "opSpecialBottomArea" && key != "opSpecialAreaOrChannel") {
            return findSelectedOp(key)
        }
        var op = findSelectedOp("opPartition")
        if (key == "opSpecialAreaOrChannel" || op == null) {
            op = findSelectedOp("opChannel")
        }
        if (op == null) {
            op = findSelectedOp("opArea1")
        }
        return op ?: findSelectedOp("opArea")
    }

    fun findOpName(key: String): String? {
        return findOpDef(key)?.stdData?.t
    }

    override fun body(): ViewBuilder {
        return {
            // The popup content is built only while GameRolePopupShowCondition holds for this
            // instance.
            vif(app.ui6.GameRolePopupShowCondition(this@GameRolePopup), PopupContent(this@GameRolePopup))
        }
    }

    override fun newAttr(): GameRolePopupAttr {
        return GameRolePopupAttr()
    }

    override fun newEvent(): GameRolePopupEvent {
        return GameRolePopupEvent()
    }
}
