/*
 * Drives a popup that walks the user through a game's server selectors (platform, channel, area,
 * sub-area, partition) down to a role, then binds the chosen role. initPopupData loads the game's
 * area data, builds the ordered selector chain in currGameOpKeys (always ending in opRole),
 * creates each selector through initSingleOp and preloads a quick list of previously bound roles.
 * Picks flow through updateSelectOpDataAndUI into pickOptionWithValue, which resets every later
 * selector, fills the next one and, once the selector before the role is chosen, calls
 * renderRoleOp to query roles remotely. curOpsMap holds the selector objects shared by all these
 * methods, and updateStep holds back step changes until isAgree is set. toCloseWithData turns the
 * final RoleInfo2 snapshot into a RoleInfo, binds it and hides the popup.
 */
package app.ui2

import bind.RoleBindService
import com.tencent.kuikly.core.base.ComposeView
import app.ui2.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.ThrottleHelper
import coroutine.CoroutineUtils
import host.Host
import layout.PopupLayout
import sync.OnceFlag
import util.AppLog
import util.JsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * All selection state lives on this instance and the methods below read or mutate it in place; the
 * done, close and channel-switch paths hand this same instance to DoneSelectJob, ReportAndCloseJob
 * and ChannelSwitchCallback.
 */
class GameRolePopup : ComposeView<GameRolePopupAttr, GameRolePopupEvent>() {
    /**
     * Invoked from toCloseWithData with the bound RoleInfo, only after RoleBindService.bindRole
     * has returned.
     */
    var onRoleSelected: ((RoleInfo) -> Unit)? = null
    /**
     * Invoked from toCloseWithData when it receives null data, before the popup is hidden.
     */
    var onClose: (() -> Unit)? = null

    var isShow by observable(false)
    /**
     * Starts true; initPopupData sets it true again before loading quick-select data and false
     * once initQuickSelectUi has finished.
     */
    var isShowLoading by observable(true)
    /**
     * Gates onDoneSelect, and decides in updateStep whether a step goes to curStep or is held in
     * pendingStep.
     */
    var isAgree by observable(false)
    /**
     * Cleared whenever a selection restarts the chain (pickOptionWithValue, quickSelect) and set
     * only once a role value is selected, either in renderRoleOp or when the role selector itself
     * is picked.
     */
    var enableDoneSelect by observable(false)

    var sureBtnText by observable("确定")
    /**
     * Previously bound roles offered for one-tap reuse, rebuilt by initQuickSelectUi; quickIndex
     * picks which entry is replayed through quickSelect, and an index past the end replays
     * nothing.
     */
    val quickList by observableList<StdLabel>()
    var quickIndex by observable(0)

    // Ops currently rendered, keyed like "opArea"
    var curOpsMap = LinkedHashMap<String, QuickPieBtn>()
    /**
     * Render list filled from curOpsMap in initPopupData; only its first entry is enabled there,
     * so the user starts at the top of the chain.
     */
    val curOpsAndStdStatusList by observableList<QuickPieBtn>()
    val loadingIconUrl = "https://img.example/images/indicator.gif"

    /**
     * Set in initPopupData from attr.filterByAccount only when bizObj type is 1; when true,
     * initQuickSelectData drops quick entries whose channel is not one of the account's mobile
     * channels.
     */
    var useAreaFilter = false

    // Step requested before the user agreed; kept until then
    var pendingStep = 0

    var from by observable("")
    var sBizCode by observable("")
    var bizObj by observable<JSONObject?>(null)
    /**
     * Only the nickname key is written, by initPopupData; it is the fallback role name when a role
     * or quick entry comes without one.
     */
    var userInfo by observable<MutableMap<String, String>>(LinkedHashMap())
    /**
     * Area data for the current game from CommArea.getAreaInfo; it starts as an empty response and
     * is replaced in initPopupData, after which every selector, validity check and role query
     * reads from it.
     */
    var curGameJSAreasMap by observable(
        CommArea.RespAreaInfo()
    )
    /**
     * Ordered selector chain, rebuilt by initPopupData; its last key is always opRole, and a key's
     * position decides what pickOptionWithValue does next. Example: a non-mobile-type game with
     * channel and partition lists but no platform list yields opChannel, opPartition, opRole.
     */
    val currGameOpKeys by observableList<String>()
    /**
     * checkparam and md5str are copied from a successful role query response in renderRoleOp and
     * stay empty until then.
     */
    var checkparam by observable("")
    var md5str by observable("")
    /**
     * For lol, the code that toRoleInfo binds as roleCode; renderRoleOp sets it to the last
     * returned code and updateSelectOpDataAndUI moves it to the picked role's code.
     */
    var roleCodeLol by observable("")
    /**
     * Role codes from the last lol query in option order without the placeholder, so entry i
     * belongs to picker index i + 1.
     */
    private val lolRoleCodes = ArrayList<String>()

    /**
     * Selector definitions keyed by op key; initPopupData may rename the channel or area label
     * before the selectors are built from them.
     */
    var opDefinitions: MutableMap<String, QuickPieBtn> = initOpDefinitions()

    /**
     * Seven-day flags and the current step; the flags' storage keys come from roleSevenDayKey and
     * authorizeSevenDayKey, and within this class curStep is written only by updateStep.
     */
    internal var authorizeSevenDayCheck by observable(false)
    internal var needRoleSevenDayCheck by observable(false)
    internal var roleSevenDayCheck by observable(false)
    internal var curStep by observable(0)

    /**
     * Each definition pairs the property name used by getOpLabel and updateSelectOpDataAndUI with
     * a display label; every property maps back to its key, e.g. property area to key opArea.
     */
    fun initOpDefinitions(): MutableMap<String, QuickPieBtn> {
        val map = mutableMapOf<String, QuickPieBtn>()

        map["opArea"] = QuickPieBtn("area", "区服")
        map["opArea1"] = QuickPieBtn("area1", "服务器")
        map["opPlat"] = QuickPieBtn("plat", "系统")
        map["opChannel"] = QuickPieBtn("channel", "游戏平台")
        map["opPartition"] = QuickPieBtn("partition", "服务器")
        map["opRole"] = QuickPieBtn("role", "角色")

        return map
    }

    /**
     * Maps a property name to its op key by upper-casing the first character, e.g. area1 gives
     * opArea1; an empty property throws because substring(0, 1) needs one character.
     */
    fun getOpLabel(property: String): String {
        val capitalized = property.substring(0, 1).uppercase() + property.substring(1)
        return "op$capitalized"
    }

    /**
     * Ordinary op keys go straight to findValidOp; only the two special names resolve to the most
     * specific selected op.
     */
    fun findOp(opName: String): QuickPieBtn? {
        if (opName != "opSpecialBottomArea" && opName != "opSpecialAreaOrChannel") {
            return findValidOp(opName)
        }
        // Most specific selected op wins: partition, channel, area1, area
        var op = findValidOp("opPartition")
        // opSpecialAreaOrChannel always replaces the partition result with the channel, so it
        // never returns the partition op and falls to area1, then area, when no channel is set.
        // Example: partition and area selected, no channel, gives area for AreaOrChannel but
        // partition for BottomArea.
        if (opName == "opSpecialAreaOrChannel" || op == null) {
            op = findValidOp("opChannel")
        }
        if (op == null) {
            op = findValidOp("opArea1")
        }
        return op ?: findValidOp("opArea")
    }

    /**
     * Value of the op that findOp resolves; null when nothing valid is selected, which callers
     * turn into an empty string.
     */
    fun getOpValue(opName: String): String? {
        return findOp(opName)?.selValue
    }

    /**
     * Text of the op that findOp resolves, null under the same conditions as getOpValue.
     */
    fun getOpText(opName: String): String? {
        return findOp(opName)?.selectedStdData?.t
    }

    /**
     * An op counts as selected only when its selected option has a non-empty value, so the
     * empty-valued placeholder that initSingleOp puts first reads as unselected.
     */
    fun findValidOp(opName: String): QuickPieBtn? {
        val op = curOpsMap[opName]
        return if (op?.selectedStdData?.v?.isNotEmpty() == true) op else null
    }

    /**
     * Checks a bound role's platform against the current platform list; games without an opPlat
     * selector accept any id.
     */
    fun isPlatValid(platId: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            exists = plats.any { it.v == platId }
            AppLog.infoTag("1309", "$platId $exists")
        }
        return exists
    }

    /**
     * Only the two labels checked here get the OS suffix chosen by the account's osName; every
     * other label is returned unchanged.
     */
    fun addPlatSuffix(label: String): String {
        if (label != "\u624bQ" && label != "\u5fae\u4fe1") return label
        val suffixMap = mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")
        return label + suffixMap[Host.account().osName()]
    }

    /**
     * Builds the RoleInfo handed to RoleBindService from a RoleInfo2 snapshot, choosing each field
     * by which selectors this game has; RoleInfo is built positionally, so the argument order at
     * the end must match its constructor.
     */
    fun toRoleInfo(info: RoleInfo2): RoleInfo {
        // hasArea1 follows serverLevel alone, not whether opArea1 is in currGameOpKeys.
        val hasArea1 = if (curGameJSAreasMap.serverLevel != 0) 1 else 0
        val biz = sBizCode
        val bizName = bizObj?.optString("bizName", "") ?: ""
        val channelId = if (info.channel.isEmpty()) "" else info.channel
        val channelName = if (info.channelName.isEmpty()) "" else info.channelName
        val channelKey = curOpsMap["opChannel"]?.selectedStdData?.k ?: ""
        // Platform id is the picked one when opPlat exists, the account's platform for mobile
        // games, otherwise empty; platName follows the same split but uses the option's key or the
        // OS name.
        val platId = if (currGameOpKeys.contains("opPlat")) {
            info.plat
        } else if (attr.isMobileGame) {
            Host.account().platId().toString()
        } else {
            ""
        }
        val platName = if (currGameOpKeys.contains("opPlat")) {
            curOpsMap["opPlat"]?.selectedStdData?.k ?: ""
        } else if (!attr.isMobileGame) {
            ""
        } else {
            Host.account().osName()
        }
        // With partitions, the area id is the partition when it parses as a positive integer and 0
        // otherwise, e.g. 12 stays 12 while an empty or -1 partition becomes 0.
        val areaId = if (currGameOpKeys.contains("opPartition")) {
            if ((info.partition.toIntOrNull() ?: 0) > 0) info.partition else "0"
        } else {
            info.area
        }
        val areaName = if (currGameOpKeys.contains("opPartition")) info.partitionName else info.areaName
        val serviceId = if (currGameOpKeys.contains("opArea1")) info.area1 else ""
        val serviceName = if (currGameOpKeys.contains("opArea1")) info.area1Name else info.channelName
        // lol binds roleCodeLol, sg, fo and ffo bind the original code kept on the role option,
        // others the option value; accountId is filled only for lol, whose option value
        // renderRoleOp builds from the response's accountId when present.
        val roleCode = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            info.oriRoleId
        } else {
            info.roleId
        }
        val accountId = if (listOf("lol").contains(sBizCode)) info.roleId else ""
        val type = bizObj?.optInt("type") ?: 0
        var roleName = info.roleName
        if (roleName.isEmpty()) {
            roleName = ""
        }
        // systemPlat reads the live opPlat value rather than the snapshot, and falls back to the
        // account platform whenever the area data has any platform list.
        val systemPlat = if (currGameOpKeys.contains("opPlat")) {
            getOpValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            Host.account().platId().toString()
        } else {
            ""
        }
        // Both read the current selectors directly, so they reflect the popup state at call time
        // rather than only the RoleInfo2 passed in.
        val specialArea = getOpValue("opSpecialAreaOrChannel") ?: ""
        val partition = if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""
        var showName: String
        // Display name is the sub-area name then the area name for area-based games, otherwise the
        // partition name then the channel name.
        if (currGameOpKeys.contains("opArea")) {
            showName = info.area1Name
            if (showName.isEmpty()) showName = info.areaName
        } else {
            showName = info.partitionName
            if (showName.isEmpty()) showName = info.channelName
        }
        return RoleInfo(
            bizName, biz, roleName, roleCode, accountId, type, hasArea1, areaName, areaId, serviceName,
            serviceId, platName, platId, channelKey, channelId, channelName, "", 4, systemPlat, specialArea,
            partition, showName
        )
    }

    /**
     * Snapshots every selector's value and text into a RoleInfo2, with unselected selectors as
     * empty strings. Mobile games take the platform from the account, since initPopupData never
     * adds opPlat for them.
     */
    internal fun collectSelectedRole(): RoleInfo2 {
        val areaValue = getOpValue("opArea") ?: ""
        val areaText = getOpText("opArea") ?: ""
        val area1Value = getOpValue("opArea1") ?: ""
        val area1Text = getOpText("opArea1") ?: ""
        val channelValue = getOpValue("opChannel") ?: ""
        val channelText = getOpText("opChannel") ?: ""
        val platValue = if (attr.isMobileGame) {
            Host.account().platId().toString()
        } else {
            getOpValue("opPlat") ?: ""
        }
        val platText = if (attr.isMobileGame) {
            Host.account().osName()
        } else {
            getOpText("opPlat") ?: ""
        }
        val partitionValue = getOpValue("opPartition") ?: ""
        val partitionText = getOpText("opPartition") ?: ""
        val roleValue = getOpValue("opRole") ?: ""
        // oriCode and oriName hold the raw code and name from the query, before renderRoleOp
        // applied ThrottleHelper.decode to the option's value and text.
        val roleOriCode = findOp("opRole")?.selectedStdData?.oriCode ?: ""
        val roleText = getOpText("opRole") ?: ""
        val roleOriName = findOp("opRole")?.selectedStdData?.oriName ?: ""
        return RoleInfo2(
            sBizCode, areaValue, areaText, area1Value, area1Text, channelValue, channelText, platValue, platText,
            partitionValue, partitionText, roleValue, roleOriCode, roleText, roleOriName
        )
    }

    /**
     * Launches DoneSelectJob only when ThrottleHelper.throttle returns false for this key, a role
     * is selected and the user has agreed.
     */
    internal fun onDoneSelect() {
        if (!ThrottleHelper.throttle(500L, "doneSelect") && enableDoneSelect && isAgree) {
            CoroutineUtils.launch(DoneSelectJob(this))
        }
    }

    /**
     * Returns early when ThrottleHelper.throttle reports true for its key; unlike onDoneSelect it
     * needs neither a role nor agreement before launching ReportAndCloseJob.
     */
    internal fun onReportAndClose() {
        if (ThrottleHelper.throttle(500L, "reportAndClose")) return

        AppLog.trace("reportAndClose")

        CoroutineUtils.launch(ReportAndCloseJob(this))
    }

    /**
     * Storage key scoped to game and account, e.g. biz cf gives
     * GameRolePopup_roleSevenDayKey_cf_<userId>_<openId>, so different games or accounts get
     * different keys.
     */
    internal fun roleSevenDayKey(): String {
        val bizCode = sBizCode
        return listOf("GameRolePopup", "roleSevenDayKey", bizCode)
            .plus(Host.account().userId())
            .plus(Host.account().openId())
            .joinToString("_")
    }

    /**
     * Same layout as roleSevenDayKey with a different second segment, so the two flags never share
     * a key.
     */
    internal fun authorizeSevenDayKey(): String {
        val bizCode = sBizCode
        return listOf("GameRolePopup", "authorizeSevenDay", bizCode)
            .plus(Host.account().userId())
            .plus(Host.account().openId())
            .joinToString("_")
    }

    /**
     * Has to run before any selection method: it fills curGameJSAreasMap, currGameOpKeys and
     * curOpsMap, which the rest of the class reads.
     */
    internal suspend fun initPopupData() {
        val account = Host.account()
        val accountInfo = account.userInfo()
        val loginType = account.loginType()
        // The nickname comes from wxUserInfo or qqUserInfo depending on the login type; any other
        // login type stores an empty nickname.
        val roleNick = if (loginType == "wx") {
            accountInfo.optJSONObject("wxUserInfo")?.optString("nickname", "") ?: ""
        } else if (loginType == "qq") {
            accountInfo.optJSONObject("qqUserInfo")?.optString("sNickName", "") ?: ""
        } else {
            ""
        }
        userInfo["nickname"] = roleNick

        if (bizObj?.optInt("type") == 1) {
            useAreaFilter = attr.filterByAccount
        } else {
            useAreaFilter = false
        }

        // When area info cannot be fetched the popup is hidden and the method stops before
        // touching the selector chain.
        val ret = CommArea.getAreaInfo(sBizCode, "")
        if (ret == null) {
            Host.toast().show("区服信息获取失败", 2)
            isShow = false
            return
        }
        curGameJSAreasMap = ret
        attr.isMobileGame = curGameJSAreasMap.isMobileGame

        // ye and fight get no area selectors at all, leaving only opRole. Other games split on
        // bizObj's type string: non-mobile-type games add platform, then channel, and a partition
        // selector follows only if one of those exists, otherwise an area selector (plus area1
        // when serverLevel is non-zero).
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else {
            val isMobileType = bizObj?.optString("type", "") == "1"
            if (!isMobileType) {
                currGameOpKeys.clear()
                if (!attr.isMobileGame) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    opDefinitions["opChannel"]?.label = "\u5927\u533a"
                    currGameOpKeys.add("opChannel")
                }
                // Example: no platform or channel list and serverLevel 2 gives opArea, opArea1,
                // opRole, with the area label renamed.
                if (currGameOpKeys.size > 0) {
                    if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPartition")
                    }
                } else if (curGameJSAreasMap.serverLevel == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opDefinitions["opArea"]?.label = "\u5927\u533a"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                // Mobile-type games never get opArea1; their partition list becomes opArea when no
                // platform or channel selector precedes it, otherwise opPartition.
                currGameOpKeys.clear()
                if (!attr.isMobileGame) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    currGameOpKeys.add("opChannel")
                }
                if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                    currGameOpKeys.add(if (currGameOpKeys.isEmpty()) "opArea" else "opPartition")
                }
            }
        }
        // opRole is appended on every path, so the chain is never empty and its last position is
        // always the role.
        currGameOpKeys.add("opRole")
        AppLog.infoTag("221", currGameOpKeys.toMutableList().toString())

        // Every selector is built with full option lists (skipExtra false) before the render list
        // is refilled, and only its first entry is enabled.
        curOpsAndStdStatusList.clear()
        for (key in currGameOpKeys) {
            initSingleOp(key, false)
        }
        curOpsAndStdStatusList.addAll(curOpsMap.values.toMutableList())
        curOpsAndStdStatusList[0].isDisabled = false
        AppLog.infoTag("22", curOpsMap.toString())

        isShowLoading = true
        val items = initQuickSelectData()
        AppLog.infoTag("1.5001", items.toString())
        // With no quick entries the popup goes to step 3; games whose bizObj areaLevel is 0, and
        // ye and fight, have no area to pick, so roles are queried at once with no preferred role.
        if (items.isEmpty()) {
            updateStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            // Step 2 is used only when the first quick entry has both a role name (or the nickname
            // fallback) and a show name; otherwise step 3.
            val first = items.firstOrNull()
            if (first != null) {
                val roleName = first.roleName.takeIf { it.isNotEmpty() } ?: userInfo["nickname"] ?: ""
                val showName = first.showAreaName
                if (roleName.isNotEmpty() && showName.isNotEmpty()) {
                    updateStep(2)
                } else {
                    updateStep(3)
                }
            }
        }
        // initQuickSelectUi may replay the first quick entry through the chain, which can itself
        // call updateStep again.
        initQuickSelectUi(items)
        isShowLoading = false
    }

    /**
     * Null data means closing without a choice: onClose fires and nothing is bound. Either way the
     * popup hides and the step resets to 2.
     */
    internal suspend fun toCloseWithData(data: RoleInfo2?) {
        AppLog.trace("toCloseWithData: $data")
        if (data == null) {
            onClose?.invoke()
            isShow = false
            updateStep(2)
            return
        }
        val roleInfo = toRoleInfo(data)
        AppLog.infoTag("56565", "bindRole $roleInfo")
        // bindRole is awaited before onRoleSelected runs.
        RoleBindService.bindRole(sBizCode, roleInfo)
        onRoleSelected?.invoke(roleInfo)
        isShow = false
        updateStep(2)
    }

    /**
     * Builds the quick list from roles bound through RoleBindService: entries whose area, channel
     * or platform no longer exists in the current area data are dropped, as are entries missing an
     * id for a selector this game has. The first surviving entry stays first, the rest are ordered
     * by RoleComparator, duplicate uniqueKeys are removed and, with useAreaFilter, only entries on
     * matching mobile channels remain.
     */
    suspend fun initQuickSelectData(): List<StdLabel> {
        AppLog.info("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        val recentRoleBizCodes = listOf(
            "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm", "hongjing", "dp",
            "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj", "miku", "djwk", "f", "hyrzol",
            "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4", "xycq", "xyj", "xxsy", "hx", "hdl", "ysj",
            "yxwd", "3new", "zht", "wpzs", "wepop", "quanyou", "raz", "football"
        )
        // Roles the player recently used in the game, fetched per app platform
        if (bizObj?.optInt("iRecentRole") == 1 || recentRoleBizCodes.contains(sBizCode)) {
            // Only the block matching the account's osName runs, so at most one request goes out
            // per call; each returned role is tagged with that OS as its plat, and any failure is
            // logged and leaves that list empty.
            if (Host.account().osName() == "ios") {
                try {
                    val request = Host.request()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val resp = request.send("app.player.role", false, params, true)
                    val result = Host.request().parseData(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (i in 0 until count) {
                                val role = data.optJSONObject(i) ?: continue
                                role.put("plat", Host.account().osName())
                                iosRoles.add(role)
                            }
                        }
                    }
                    AppLog.info("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    AppLog.info("Error fetching iOS roles: " + e.message)
                }
            }
            if (Host.account().osName() == "android") {
                try {
                    val request = Host.request()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = request.send("app.player.role", false, params, true)
                    val result = Host.request().parseData(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (i in 0 until count) {
                                val role = data.optJSONObject(i) ?: continue
                                role.put("plat", Host.account().osName())
                                androidRoles.add(role)
                            }
                        }
                    }
                    AppLog.info("112 Android roles: $androidRoles")
                } catch (e: Exception) {
                    AppLog.info("Error fetching Android roles: " + e.message)
                }
            }
        }
        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        AppLog.info("113 total roles: $allRoles")

        // A null result from getBindRoles is treated as no bound roles.
        val bindRoles = RoleBindService.getBindRoles(sBizCode) ?: ArrayList()
        AppLog.info("120 bind roles: $bindRoles")
        val validBindRoles = ArrayList<StdLabel>()
        // Only a failure of the entry at index 0 shows the expiry toast, so an invalid later
        // binding is dropped silently.
        bindRoles.forEachIndexed { index, info ->
            val item: StdLabel? = if (!isAreaExists(info.areaID, info.serviceID)) {
                AppLog.info("121 !areaExists")
                if (index == 0) {
                    Host.toast().showShort("\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~")
                }
                null
            } else if (info.channelID.isNotEmpty() && !isChannelExists(info.channelID)) {
                AppLog.info("121 !channelExists")
                if (index == 0) {
                    Host.toast().showShort("\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~")
                }
                null
            } else if (info.systemID.isNotEmpty() && !isPlatValid(info.systemID)) {
                AppLog.info("121 !platExists")
                if (index == 0) {
                    Host.toast().showShort("\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~")
                }
                null
            } else if ((!currGameOpKeys.contains("opPlat") || info.systemID.isNotEmpty())
                && (!currGameOpKeys.contains("opChannel") || info.channelID.isNotEmpty())
                && (!currGameOpKeys.contains("opArea1") || info.serviceID.isNotEmpty())
            ) {
                // Reached only when every selector in the chain has its id on the entry, e.g. a
                // chain with opChannel needs a non-empty channelID. The area value is the
                // partition for partition games, areaID for area1 games and area for plain area
                // games, and the next argument carries area only when opArea1 exists.
                StdLabel(
                    info.time,
                    if (currGameOpKeys.contains("opPartition")) info.partition
                    else if (currGameOpKeys.contains("opArea1")) info.areaID
                    else if (currGameOpKeys.contains("opArea")) info.area else "",
                    if (currGameOpKeys.contains("opArea1")) info.area else "",
                    info.showAreaName,
                    addPlatSuffix(info.showAreaName),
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
                validBindRoles.add(item)
            }
        }
        AppLog.info("1301 tempRespBindRoleList: $validBindRoles")
        // The first valid binding is set aside so it stays at the head of the list whatever the
        // sort does.
        val firstBindRole = validBindRoles.firstOrNull()
        val restBindRoles: List<StdLabel> =
            if (validBindRoles.isNotEmpty()) validBindRoles.subList(1, validBindRoles.size) else ArrayList()

        // Recent roles are mapped only for type-1 games, since channel data is looked up only
        // there; a role is kept only when both a channel and a platform match.
        val mappedRoles = ArrayList<StdLabel>()
        for (role in allRoles) {
            val isMobileBiz = bizObj?.optInt("type", 0) == 1
            var channelData: CommArea.StdData? = null
            var platData: CommArea.StdData? = null
            var defaultShowName = ""
            if (isMobileBiz) {
                // Channels match on the account type, and for yxzj and feiji also on the OS;
                // nothing is taken when the first match has an empty value.
                val mobileChannels = curGameJSAreasMap.mobileChannels()
                val matchedChannels = mobileChannels?.filter { data ->
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        data.k == Host.account().accountType() && data.sk == Host.account().osName()
                    } else {
                        data.k == Host.account().accountType()
                    }
                } ?: emptyList()
                if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    channelData = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.mobileAreaMap()?.get(role.optString("area_id"))
                    // Several channels match: take the one the role's area belongs to
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        channelData = mobileChannels?.firstOrNull { it.v == areaData.c }
                    }
                }
                AppLog.info("13021 mobileExistsChannel: $channelData")
                val plat = role.optString("plat")
                val matchedPlats = curGameJSAreasMap.mobilePlats()?.filter { it.k == plat }
                platData = matchedPlats?.firstOrNull()
                AppLog.info("13022 mobileExistsPlat: $platData | plat $plat")
                // Fallback show name is the account-type label followed by the OS suffix; an
                // unknown type or OS adds an empty part.
                val accountNames = mapOf("qq" to "\u624bQ", "weixin" to "\u5fae\u4fe1")
                val osSuffixes = mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")
                val accountType = Host.account().accountType()
                val osName = Host.account().osName()
                defaultShowName = (accountNames[accountType] ?: "") + (osSuffixes[osName] ?: "")
            }
            AppLog.info("13023 mobileExistsChannel: $channelData | mobileExistsPlat: $platData")
            if (channelData != null && platData != null) {
                val loginTime = role.optString("login_time", "")
                val areaShowName = addPlatSuffix(role.optString("area_name", ""))
                val showName = if (areaShowName.isEmpty()) defaultShowName else areaShowName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                mappedRoles.add(
                    StdLabel(
                        time = loginTime,
                        areaValue = role.optString("area_id", ""),
                        areaName = role.optString("area_name", ""),
                        showAreaName = showName,
                        channelId = channelData.v,
                        channelName = channelData.t,
                        channelKey = channelData.k ?: "",
                        platId = platData.v,
                        roleId = role.optString("role_id", ""),
                        roleName = roleName.trim()
                    )
                )
            }
        }
        val mappedPlayerAllRole = mappedRoles.toMutableList()
        AppLog.info("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        val existingRoles = mappedPlayerAllRole.filter { isAreaExists(it.areaValue, it.area1Value) }.toMutableList()
        AppLog.info("1303 mappedPlayerAllRole: $existingRoles")

        val restUnMergedList = ArrayList<StdLabel>()
        restUnMergedList.addAll(restBindRoles)
        AppLog.info("1304 restUnMergedList: $restUnMergedList")
        // Only the entries after the first are sorted, so the first valid binding is never moved.
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(RoleComparator())
        }
        AppLog.info("1306 restUnMergedList final: $restUnMergedList")
        val merged: MutableList<StdLabel> = if (firstBindRole != null) mutableListOf(firstBindRole) else ArrayList()
        merged.addAll(restUnMergedList)
        AppLog.info("13015 mergedPlayerAreaList: $merged, restUnMergedList: $restUnMergedList")

        // Keep only the first entry per key
        val mergedPlayerAreaList = merged.filter { item ->
            merged.firstOrNull { it.uniqueKey == item.uniqueKey } == item
        }.toMutableList()
        // result starts as the deduplicated list, e.g. keys A, B, A leave A and B, and is narrowed
        // only when useAreaFilter is on.
        var result: List<StdLabel> = mergedPlayerAreaList
        mergedPlayerAreaList.forEachIndexed { i, item ->
            AppLog.info("130161 mergedPlayerAreaList $i key ${item.uniqueKey}")
        }
        AppLog.info("13016 mergedPlayerAreaList after filter: $result")
        // An entry survives only if some channel has its channelId, a key that is empty or equals
        // the account type, and the same name whenever the entry has a channel name; without
        // mobile channel data the list is left unfiltered.
        if (useAreaFilter) {
            val channels = curGameJSAreasMap.mobileChannels()
            if (!channels.isNullOrEmpty()) {
                AppLog.info("13016 mergedPlayerAreaList before filter: $result")
                result = mergedPlayerAreaList.filter { item ->
                    channels.any { data ->
                        data.v == item.channelId
                            && (data.k.isNullOrEmpty() || data.k == Host.account().accountType())
                            && (item.channelName.isEmpty() || data.t == item.channelName)
                    }
                }.toMutableList()
            }
        }
        AppLog.info("13017 mergedPlayerAreaList after filter: $result")
        return result.toMutableList()
    }

    /**
     * Replaces quickList and replays the entry at quickIndex through quickSelect; an empty list or
     * out-of-range index returns before any step change.
     */
    suspend fun initQuickSelectUi(items: List<StdLabel>) {
        quickList.clear()
        quickList.addAll(items)

        val selectedItem = quickList.getOrNull(quickIndex) ?: return
        quickSelect(selectedItem)

        // If the replay did not end with a selected role, step 3 is set.
        if (!enableDoneSelect) {
            updateStep(3)
        }
    }

    /**
     * Resets one selector to its unselected state; opName must be a key of opDefinitions or the !!
     * throws. With skipExtra true the option list is kept and only the selection cleared, as
     * pickOptionWithValue does for later selectors; with false the list is rebuilt from
     * curGameJSAreasMap.
     */
    fun initSingleOp(opName: String, skipExtra: Boolean) {
        AppLog.infoTag("initSingleOp", "start $opName $skipExtra")
        val entry = opDefinitions[opName]!!

        // The title shown before a pick is a fixed prompt plus the label with one word removed,
        // and it also becomes the placeholder option's text below.
        entry.title = "请选择" + entry.label.replace("游戏", "")
        entry.isDisabled = true
        entry.selValue = null
        entry.selectedStdData = null
        entry.showPicker = false
        entry.pickerIndex = 0

        if (!skipExtra) {
            val options = ArrayList<CommArea.StdData>()
            // The placeholder always sits at index 0 with an empty value, which findValidOp treats
            // as unselected and which every later option refill keeps as the first entry.
            val defaultArea = CommArea.StdData(entry.title, "")
            options.add(defaultArea)

            val areaInfo = curGameJSAreasMap
            // area1 and role start with only the placeholder: area1 options are filled from the
            // picked area in pickOptionWithValue, role options by renderRoleOp.
            val source: List<CommArea.StdData>? = when (entry.property) {
                "partition" -> {
                    areaInfo.partitionList
                }
                "area" -> {
                    areaInfo.areaList
                }
                "plat" -> {
                    areaInfo.platList
                }
                "area1" -> {
                    ArrayList()
                }
                "channel" -> {
                    areaInfo.channelList
                }
                else -> null
            }

            if (source != null) {
                var opValues: List<CommArea.StdData> = source
                // Type-1 games show only the platform whose key equals the account's OS.
                if (opName == "opPlat" && bizObj?.optInt("type", 0) == 1) {
                    opValues = opValues.filter { it.k == Host.account().osName() }
                }
                if (opName == "opChannel" && bizObj?.optInt("type", 0) == 1) {
                    // For type-1 games, channel lists are narrowed unless host config
                    // getShowAllAreaEnable is 1: the listed games drop channels whose names
                    // contain one fixed word, hdl drops another, and every game except yxzj keeps
                    // only numeric values up to 4 when any exist.
                    if (attr.isMobileGame && curGameJSAreasMap.platList.isNullOrEmpty()) {
                        opValues = opValues.filter { it.sk == Host.account().osName() }
                    }
                    if (Host.bridge().getConfig("getShowAllAreaEnable", null) != "1") {
                        if (listOf(
                                "cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new", "gwgo", "cube",
                                "wepop", "majiang", "qmqj2"
                            ).contains(sBizCode)
                        ) {
                            opValues = opValues.filter { !it.t.contains("\u6e38\u5ba2", false) }
                        }
                        if (listOf("hdl").contains(sBizCode)) {
                            opValues = opValues.filter { !it.t.contains("\u62a2\u5148\u670d", false) }
                        }
                        if (!listOf("yxzj").contains(sBizCode)) {
                            // Non-numeric values count as Int.MAX_VALUE and fall out; e.g. values
                            // 1, 2, 7 and x leave 1 and 2, while values 5 and 6 leave the list
                            // unchanged because nothing qualifies.
                            val limited = opValues.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                            if (limited.isNotEmpty()) {
                                opValues = limited
                            }
                        }
                    }
                }
                if (opName == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    opValues = opValues.filter { it.v != "10991" }
                }
                if (!listOf("opArea1", "opRole").contains(opName)) {
                    options.addAll(opValues)
                }
            }
            entry.stdDataList = options
        }

        // Storing the definition itself means later edits through curOpsMap also change the entry
        // in opDefinitions.
        curOpsMap[opName] = entry
        AppLog.infoTag("77", "$opName $skipExtra $entry")
    }

    /**
     * Handles a pick on one selector: records it, clears every later selector, waits for an
     * account switch on qq or weixin channels, then fills the next selector, queries roles or
     * enables done, depending on the selector's position in currGameOpKeys. Example with
     * opChannel, opPartition, opRole: picking the channel fills partitions, picking the partition
     * queries roles, picking the role enables done.
     */
    suspend fun pickOptionWithValue(data: Map<String, String>, opName: String, resultKey: String?) {
        AppLog.infoTag("pickOptionWithValue", "start $data $opName $resultKey")
        val value = data["selValue"]
        val label = data["selName"]

        // A missing selValue becomes an empty value, and an empty selName makes
        // updateSelectOpDataAndUI match by value alone.
        val args = QuickSelectArgs(value ?: "", label)

        updateSelectOpDataAndUI(opName, args)

        val opIndex = currGameOpKeys.indexOf(getOpLabel(opName))
        AppLog.infoTag("32", "pickOptionWithValue $value $opName $resultKey $curOpsMap")

        enableDoneSelect = false

        // Later selectors keep their option lists but lose their selection and are disabled, and
        // done stays off until a role is chosen again.
        for (i in (opIndex + 1) until currGameOpKeys.size) {
            initSingleOp(currGameOpKeys[i], true)
        }

        // Picking a qq/weixin channel needs the matching account logged in first
        val switched: Boolean = if (opName != "channel") {
            true
        } else {
            // Suspends until a single resume: directly with true for non-qq/weixin keys or false
            // for an empty channel value, otherwise from ChannelSwitchCallback after the host
            // switchAccount call with type 1 for qq or 2 for weixin; the same OnceFlag is passed
            // to the callback.
            suspendCoroutine { cont ->
                AppLog.infoTag("500", "hackChannelSwitch $opName")
                val once = OnceFlag()
                if (opName == "channel") {
                    val channelOp = curOpsMap[getOpLabel(opName)]
                    AppLog.infoTag("5001", "hackChannelSwitch $opName ${Host.account().loginInfo()} $channelOp")
                    val channelKey = channelOp?.selectedStdData?.k ?: ""
                    if (!listOf("qq", "weixin").contains(channelKey)) {
                        if (once.tryMark()) {
                            cont.resume(true)
                        }
                    } else if (channelOp?.selectedStdData?.v?.isEmpty() == true) {
                        if (once.tryMark()) {
                            cont.resume(false)
                        }
                    } else {
                        val accountTypes = mapOf("qq" to 1, "weixin" to 2)
                        Host.bridge().switchAccount(
                            accountTypes[channelOp?.selectedStdData?.k ?: ""]!!,
                            ChannelSwitchCallback(opName, once, cont, this@GameRolePopup)
                        )
                    }
                } else {
                    AppLog.infoTag("5002", "hackChannelSwitch")
                    if (once.tryMark()) {
                        cont.resume(true)
                    }
                }
            }
        }

        AppLog.infoTag("322", "hackChannelSwitchSucc: $switched")
        // A failed switch stops here, leaving later selectors cleared and done disabled.
        if (!switched) return

        // Picking the last selector, always opRole, enables done only when a role value is
        // actually selected.
        if (opIndex == currGameOpKeys.size - 1) {
            AppLog.infoTag("332", opName)
            enableDoneSelect = getOpValue("opRole") != null
            return
        }

        // Any selector other than the one right before opRole just prepares and enables the next
        // selector.
        if (opIndex != currGameOpKeys.size - 2) {
            AppLog.infoTag("335", opName)
            AppLog.infoTag("renderNextOp", "start $opName")
            val index = currGameOpKeys.indexOf(getOpLabel(opName))
            val nextKey = currGameOpKeys[index + 1]
            AppLog.infoTag("52", "renderNextOp $nextKey $curOpsMap")
            // area1 options become the placeholder plus the picked area's opt_data_array.
            if (nextKey == "opArea1") {
                val nextOptions = curOpsMap[nextKey]?.stdDataList
                if (nextOptions != null) {
                    val first = nextOptions[0]
                    nextOptions.clear()
                    nextOptions.add(first)
                    nextOptions.addAll(curOpsMap[getOpLabel(opName)]?.selectedStdData?.opt_data_array ?: ArrayList())
                }
            } else if (nextKey == "opPartition") {
                // Partitions are kept when channel value, channel key and platform key all match;
                // the platform key is the channel's sk, else the account OS for mobile games, else
                // the picked opPlat key.
                val channelKey = curOpsMap["opChannel"]?.selectedStdData?.k
                val channelValue = curOpsMap["opChannel"]?.selectedStdData?.v
                var platKey = curOpsMap["opChannel"]?.selectedStdData?.sk ?: ""
                if (platKey.isEmpty()) {
                    if (attr.isMobileGame) {
                        platKey = Host.account().osName()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        platKey = curOpsMap["opPlat"]?.selectedStdData?.k ?: ""
                    }
                }
                var partitions = curGameJSAreasMap.partitionList?.filter {
                    it.c == channelValue && it.ck == channelKey && it.sk == platKey
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    partitions = partitions?.filter { it.v != "10991" }
                }
                val nextOptions = curOpsMap[nextKey]?.stdDataList
                if (nextOptions != null) {
                    val first = nextOptions[0]
                    nextOptions.clear()
                    nextOptions.add(first)
                    nextOptions.addAll(partitions ?: ArrayList())
                }
            }
            // initSingleOp with skipExtra keeps the options just filled but disables the selector,
            // so enabling it has to come after.
            initSingleOp(nextKey, true)
            curOpsMap[nextKey]?.isDisabled = false
            return
        }

        // Reached for the selector right before opRole: status 0 on the picked option blocks the
        // role query with a toast and step 3.
        val status = findOp(getOpLabel(opName))?.selectedStdData?.status
        AppLog.infoTag("334", "status = $status")
        if (status == "0") {
            Host.toast().show(
                "\u5f53\u524d\u6e38\u620f\u5927\u533a\u672a\u5f00\u542f\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u533a\u670d~",
                2
            )
            updateStep(3)
            return
        }
        // A placeholder pick leaves no value, so no query runs; otherwise resultKey is passed on
        // as the preferred role.
        if (getOpValue(getOpLabel(opName)) == null) return
        renderRoleOp(resultKey)
    }

    /**
     * Replays a quick-list entry by selecting each selector programmatically with showOnly, so
     * every step runs the same cascade as a user pick; a value missing from the current options
     * leaves that selector empty and sends the popup to step 3.
     */
    suspend fun quickSelect(item: StdLabel) {
        AppLog.trace("quickSelect: \$$item ${currGameOpKeys.toMutableList()}")
        enableDoneSelect = false
        val roleId = item.roleId

        // A chain of only opRole has nothing to replay, so roles are queried directly.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }

        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPlat")) {
                AppLog.infoTag("226", "$item, $roleId")
                updateSelectOpDataAndUI("plat", QuickSelectArgs(item.platId, showOnly = true))
                if (getOpValue("opPlat") == null) {
                    updateStep(3)
                    return
                }
            }
            if (currGameOpKeys.contains("opChannel")) {
                AppLog.infoTag("225", "$item, $roleId")
                // The role id rides only on the selector right before opRole, because that pick is
                // the one that triggers renderRoleOp.
                val isLast = !currGameOpKeys.contains("opPartition")
                AppLog.infoTag("2251", "$item, $roleId, $isLast $roleId")
                updateSelectOpDataAndUI(
                    "channel",
                    QuickSelectArgs(item.channelId, item.channelName, showOnly = true, extra = if (isLast) roleId else null)
                )
                if (getOpValue("opChannel") == null) {
                    updateStep(3)
                    return
                }
            }
            if (!currGameOpKeys.contains("opPartition")) return
            AppLog.infoTag("229", "$item, $roleId")
            updateSelectOpDataAndUI("partition", QuickSelectArgs(item.areaValue, showOnly = true, extra = roleId))
            if (getOpValue("opPartition") == null) {
                updateStep(3)
            }
            return
        }

        // Area games: without area1 data the role id goes with the area pick; with it, the area is
        // picked first and the role id goes with the area1 pick.
        val area1Map = curGameJSAreasMap.area1Map
        if (area1Map.isNullOrEmpty()) {
            AppLog.infoTag("22801", "$item, $roleId")
            updateSelectOpDataAndUI("area", QuickSelectArgs(item.areaValue, showOnly = true, extra = roleId))
            return
        }
        AppLog.infoTag("22805", "$item, $roleId")
        updateSelectOpDataAndUI("area", QuickSelectArgs(item.areaValue, showOnly = true, extra = null))
        if (getOpValue("opArea") == null) {
            updateStep(3)
            return
        }
        val area1 = item.area1Value
        // A quick entry without a sub-area cannot be replayed, so it ends with a toast and step 3.
        if (area1.isEmpty()) {
            Host.toast().show(
                "\u7ed1\u5b9a\u89d2\u8272\u7aef\u6e38\u6ca1\u6709\u5c0f\u533a\uff0c\u8bf7\u91cd\u65b0\u7ed1\u5b9a!",
                2
            )
            updateStep(3)
            return
        }
        AppLog.infoTag("22806", "$item, $roleId")
        updateSelectOpDataAndUI("area1", QuickSelectArgs(area1, showOnly = true, extra = roleId))
    }

    /**
     * Queries the roles for the current selection and loads them into the opRole selector,
     * preferring roleValue when it is among the results. Every failure path, including any
     * exception, ends at step 3; success sets enableDoneSelect once a role is selected.
     */
    suspend fun renderRoleOp(roleValue: String?) {
        try {
            val ts = System.currentTimeMillis()
            AppLog.infoTag("renderRoleOp", "$curOpsMap $ts")

            val game = CommArea.normalizeBizCode(sBizCode)
            // Platform id is the picked opPlat, else the account platform when mobile platforms
            // exist, else empty.
            val platId = if (currGameOpKeys.contains("opPlat")) {
                getOpValue("opPlat") ?: ""
            } else if ((curGameJSAreasMap.mobilePlats()?.size ?: 0) > 0) {
                Host.account().platId().toString()
            } else {
                ""
            }
            val partition = if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""
            val railidTypes = mutableListOf("1")
            val railid = bizObj?.optString("railid")
            // needRailid is 1 when bizObj railid is 1 or the game is ylands, fz or sop;
            // needGopenid is 1 for gopenid 1 or 2 and is forced for weixin accounts on lol and cf.
            val needRailid =
                if (railidTypes.contains(railid) || mutableListOf("ylands", "fz", "sop").contains(game)) "1" else ""
            val gopenidTypes = mutableListOf("1", "2")
            val gopenid = bizObj?.optString("gopenid")
            val params = mutableMapOf<String, String?>(
                "game" to game,
                "platid" to platId,
                "area" to getOpValue("opSpecialAreaOrChannel"),
                "partition" to partition,
                "returnCodec" to "utf8",
                "iAmsActivityId" to "tencent-daojucheng-$sBizCode",
                "needRailid" to needRailid,
                "needGopenid" to if (gopenidTypes.contains(gopenid)) "1" else ""
            )
            val accountType = Host.account().accountType()
            val targetAppId = if (accountType == "weixin") {
                bizObj?.optString("wxAppid")
            } else {
                bizObj?.optString("qqAppid")
            }
            if (accountType == "weixin" && "lol" == game) {
                params["needGopenid"] = "1"
            }
            if (accountType == "weixin" && "cf" == game) {
                params["needGopenid"] = "1"
            }
            // Account credentials are sent only when bizObj holds a target app id for the current
            // account type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (accountType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = Host.account().openId()
                params["sAMSAccessToken"] = Host.account().accessToken()
                params["sAMSSourceAppId"] = if (accountType == "weixin") "YOUR_WX_APP_ID" else "YOUR_QQ_APP_ID"
                params["sAMSTargetAppId"] = targetAppId
            }

            // lol, yxzj and cf have their own host name and other games share one; host env 2 and
            // 1 replace the whole address with other gateway addresses.
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(game)) game else "comm") +
                ".role-api.example/main?sCloudApiName=ams.gameattr.role&"
            val env = Host.bridge().env()
            if (env == "2") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            // The timestamp doubles as the callback name, so the regex below accepts only the
            // reply to this request.
            params["callback"] = ts.toString()
            AppLog.info(
                "======sCloudApiName=ams.gameattr.role===========params = " +
                    params.filterKeys { it != "sAMSAccessToken" }
            )

            val resp = Host.request().fetchText(url, params)
            AppLog.info("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resp")
            if (resp.isNullOrEmpty()) {
                AppLog.info("61 error")
                Host.toast().showShort("角色查询失败")
                updateStep(3)
                return
            }

            // Response is JSONP: query_role_result_<ts>={...};
            val normalized = resp.replace("'", "\"")
            val cbRegex = Regex("query_role_result_$ts=(\\{.*?\\});")
            val cbMatch = cbRegex.find(normalized)
            if (cbMatch == null) {
                AppLog.info("62 error")
                Host.toast().showShort("角色查询失败")
                updateStep(3)
                return
            }
            AppLog.traceTag("60", "query_role_result: " + cbMatch.groupValues[1])
            val roleObj = JsonUtils.parseObject(cbMatch.groupValues[1])
            AppLog.traceTag("601", "roleObj $roleObj")
            // Every value is turned into a string, so retCode and iServerClose are compared as
            // text below.
            val resRoleInfo = roleObj?.toMap()?.mapValues { it.value.toString() }
            AppLog.traceTag("602", "resRoleInfo $resRoleInfo")
            if (resRoleInfo == null) {
                AppLog.info("63 error")
                Host.toast().showShort("角色查询失败")
                updateStep(3)
                return
            }
            // Checks run in order: server closed, retCode -2, -1002 (no toast), fz's -9085 with
            // two message codes sharing one toast, then any other non-zero retCode; each ends at
            // step 3.
            if (resRoleInfo["iServerClose"] == "1") {
                AppLog.info("gameRolePopup:\u505c\u670d\u4e86=====$resRoleInfo")
                val msg = resRoleInfo["msg"]
                if (msg != null) {
                    Host.toast().showShort(msg)
                }
                updateStep(3)
                return
            }
            if (resRoleInfo["retCode"] == "-2") {
                Host.toast().showShort("角色查询失败")
                AppLog.info("gameRolePopup:\u89d2\u8272\u67e5\u8be2\u5931\u8d25=====$resRoleInfo")
                updateStep(3)
                return
            }
            if (resRoleInfo["retCode"] == "-1002") {
                updateStep(3)
                AppLog.info("64 error")
                return
            }
            if (game == "fz" && resRoleInfo["retCode"] == "-9085") {
                if (resRoleInfo["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    Host.toast().showShort("\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5")
                } else if (resRoleInfo["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    Host.toast().showShort("\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5")
                } else {
                    val msg = resRoleInfo["msg"]
                    if (msg != null) {
                        Host.toast().showShort(msg)
                    }
                }
                updateStep(3)
                AppLog.info("65 error")
                return
            }
            if (resRoleInfo["retCode"] != "0") {
                val msg = resRoleInfo["msg"]
                if (msg != null) {
                    Host.toast().showShort(msg)
                }
                updateStep(3)
                AppLog.info("66 error")
                return
            }
            // Stored before the role list is parsed, so both are kept even when no role is found.
            checkparam = resRoleInfo["checkparam"] ?: ""
            md5str = resRoleInfo["md5str"] ?: ""

            val roleDic = LinkedHashMap<String, String>()
            val dataStr = resRoleInfo["data"]
            if (dataStr.isNullOrEmpty()) {
                AppLog.info("651 error")
                updateStep(3)
                return
            }
            // data is query-string style text and each key=value pair is collected, e.g.
            // result=0&_webplat_msg=2|c1 n1|c2 n2 gives result 0 and _webplat_msg 2|c1 n1|c2 n2.
            for (match in Regex("([^?&=]+)=([^?&=]*)").findAll(dataStr)) {
                roleDic[match.groupValues[1]] = match.groupValues[2]
            }
            AppLog.info("role_dic=====$roleDic")

            // _webplat_msg is "<count>|<code> <name>|<code> <name>..."
            if ((game != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                // Continuing the example, count 2 yields roles c1 named n1 and c2 named n2;
                // nishiki also needs is_register other than 0, a missing name falls back to the
                // nickname, and a non-numeric count throws into the catch below.
                val roles = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val parts = roleDic["_webplat_msg"]?.split("|")
                val count = parts?.getOrNull(0)?.toInt() ?: 0
                for (i in 0 until count) {
                    val fields = parts?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    var roleCode = if (fields.isNotEmpty()) fields[0] else ""
                    var roleName = if (fields.size > 1) fields[1] else ""
                    val roleData = CommArea.StdData()
                    if (roleName.isEmpty()) {
                        roleName = userInfo["nickname"] ?: ""
                    }
                    // For lol, each code is kept in lolRoleCodes and roleCodeLol ends as the last
                    // one, while the option value becomes accountId when the response has one.
                    if (sBizCode == "lol") {
                        roleCodeLol = roleCode
                        lolRoleCodes.add(roleCode)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            roleCode = accountId
                        }
                    }
                    roleData.oriCode = roleCode
                    roleData.oriName = roleName
                    roleData.v = ThrottleHelper.decode(roleCode)
                    roleData.t = ThrottleHelper.decode(roleName)
                    roleData.originInfo = roleDic
                    roles.add(roleData)
                }
                AppLog.infoTag("62", roles.toString())
                // The placeholder at index 0 is kept and the new roles follow it, which is why
                // lolRoleCodes is read at pickerIndex - 1.
                val roleOptions = curOpsMap["opRole"]?.optionList
                if (roleOptions != null) {
                    val first = roleOptions[0]
                    roleOptions.clear()
                    roleOptions.add(first)
                    roleOptions.addAll(roles)
                }
                curOpsMap["opRole"]?.isNoRole = false
                if (roles.isNotEmpty()) {
                    // The preferred role wins only if it is among the results, otherwise the first
                    // role is selected; this call passes no showOnly, and enableDoneSelect is set
                    // here directly.
                    var selected: String? = roleValue
                    if (selected.isNullOrEmpty()) {
                        selected = roles[0].v
                    }
                    AppLog.infoTag("63", "$roleValue $selected ${roles[0].v}")
                    if (roles.none { it.v == selected }) {
                        selected = roles[0].v
                    }
                    AppLog.infoTag("65", "$roleValue $selected ${roles[0].v}")
                    updateSelectOpDataAndUI("role", QuickSelectArgs(selected ?: ""))
                    enableDoneSelect = !selected.isNullOrEmpty()
                }
                return
            }

            // No roles: the toast depends on result and _webplat_msg_code, then the role selector
            // is cut back to its placeholder and flagged isNoRole.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                Host.toast().showShort("\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    Host.toast().showShort("\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~")
                } else {
                    Host.toast().showShort("\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~")
                }
            } else {
                Host.toast().showShort("\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~")
            }
            updateStep(3)
            val roleOptions = curOpsMap["opRole"]?.optionList
            if (roleOptions != null) {
                val first = roleOptions[0]
                roleOptions.clear()
                roleOptions.add(first)
            }
            curOpsMap["opRole"]?.isNoRole = true
        } catch (e: Exception) {
            AppLog.info("67 error")
            Host.toast().showShort("角色查询失败")
            updateStep(3)
        }
    }

    /**
     * Non-positive steps are ignored; before agreement the step is parked in pendingStep and
     * curStep is left alone, so updateStep(3) with isAgree false keeps curStep as it was.
     */
    fun updateStep(step: Int) {
        if (step <= 0) return

        if (isAgree) {
            curStep = step
        } else {
            pendingStep = step
        }
    }

    /**
     * Without opArea, only partition games check anything: areaId must be a partition value and
     * serviceId is ignored. With opArea, areaId must be a key of areaMap and, when opArea1 exists,
     * serviceId a key of area1Map. Example: areaMap with key 5 and no opArea1 accepts (5, empty)
     * and rejects (6, empty).
     */
    fun isAreaExists(areaId: String, serviceId: String): Boolean {
        if (!currGameOpKeys.contains("opArea")) {
            var exists = true
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                exists = partitions.any { it.v == areaId }
                AppLog.infoTag("13031", "$areaId $exists")
            }
            return exists
        }
        var name = (curGameJSAreasMap.areaMap?.toMutableMap() ?: LinkedHashMap())[areaId]
        if (name == null) {
            AppLog.infoTag("13041", "$areaId $serviceId $name")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            name = (curGameJSAreasMap.area1Map ?: emptyMap())[serviceId]
            if (name == null) {
                AppLog.infoTag("13051", "$areaId $serviceId $name")
                return false
            }
        }
        AppLog.infoTag("13061", "$areaId $serviceId $name")
        return true
    }

    /**
     * Games without opChannel accept any id; otherwise channelId must equal the value of some
     * channel in channelList.
     */
    fun isChannelExists(channelId: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            exists = channels.any { it.v == channelId }
            AppLog.infoTag("1307", "$channelId $exists")
        }
        return exists
    }

    /**
     * Selects the named selector's option whose value matches and, when a label is given, whose
     * text matches too; with no match nothing changes. With showOnly it then runs
     * pickOptionWithValue, so a programmatic pick has the same effects as a user pick.
     */
    suspend fun updateSelectOpDataAndUI(opName: String, args: QuickSelectArgs) {
        AppLog.infoTag("updateSelectOpDataAndUI", "start $opName $args")
        val op = curOpsMap[getOpLabel(opName)]
        val value = args.value
        val label = args.label

        val selectedData = op?.stdDataList?.find { item ->
            item.v == value && (label.isNullOrEmpty() || item.t == label)
        }

        if (selectedData != null && op != null) {
            op.selValue = value
            op.selectedStdData = selectedData
            op.title = selectedData.t
            // pickerIndex counts the placeholder, so the first real option is index 1.
            op.pickerIndex = op.stdDataList?.indexOf(selectedData) ?: 0
            // lol binds the picked role's own code (the option values all carry the accountId).
            if (opName == "role" && sBizCode == "lol") {
                roleCodeLol = lolRoleCodes.getOrNull(op.pickerIndex - 1) ?: roleCodeLol
            }
        }

        val showOnly = args.showOnly
        AppLog.infoTag("89", "$opName $value $label $showOnly $op")
        if (selectedData != null && showOnly) {
            pickOptionWithValue(
                mutableMapOf("selValue" to value, "selName" to (label ?: "")),
                opName,
                args.extra
            )
        }
    }

    /**
     * Both the show condition and the content builder receive this popup instance.
     */
    override fun body(): ViewBuilder {
        val ctx = this
        return {
            PopupLayout.build(this, PopupShowCondition(ctx), PopupContentBuilder(ctx))
        }
    }

    override fun createAttr(): GameRolePopupAttr {
        return GameRolePopupAttr()
    }

    override fun createEvent(): GameRolePopupEvent {
        return GameRolePopupEvent()
    }
}
