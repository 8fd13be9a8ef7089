/*
 * Runs a game-role picker popup. It loads a game's area configuration, builds an ordered cascade
 * of selection ops (platform, channel, area, sub-area or partition, always ending with role), and
 * lets the user pick each level or have a bound role replayed through the cascade. initAreaData
 * fills currGameOpKeys and opMap, and initQuickSelectData with initQuickSelectUi loads candidates
 * and auto-selects one. Every pick flows through updateSelectOpDataAndUI and pickOptionWithValue
 * into renderNextOp or renderRoleOp, which queries the server's roles over HTTP. Selections live
 * in RoleOpItem objects shared by opDefs and opMap, and buildSelectResult with buildRoleInfo turns
 * them into the RoleInfo that toCloseWithData binds.
 */
package component

import bridge.Toast
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import core.Services
import logging.AppLog
import role.RoleBindService
import sync.OnceFlag
import task.TaskLauncher
import util.JsonUtils
import util.Utils
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds all picker state as fields that the cascade methods read and change in place, so option
 * picks must follow cascade order: each pick resets every op after it in currGameOpKeys.
 */
class GameRolePopup2() : ComposeView<GameRolePopup2Attr, GameRolePopup2Event>() {
    /**
     * Called by toCloseWithData after the chosen role has been bound through RoleBindService;
     * onDismiss is called instead when toCloseWithData receives a null result.
     */
    var onRoleSelected: ((RoleInfo) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    // Step requested before the user agreed; applied later
    var pendingStep: Int = 0

    /**
     * Observable flags read by the popup views; initAreaData sets isShow to false when the area
     * info cannot be loaded.
     */
    var isShow by observable(false)
    var isShowLoading by observable(true)
    /**
     * doneSelect launches its job only when both isAgree and enableDoneSelect are true, and
     * updateStep writes curStep only while isAgree is true.
     */
    var isAgree by observable(false)
    /**
     * Set false at the start of each cascade pick, and set true only once a role value is
     * selected, either by renderRoleOp or when the role op itself is picked.
     */
    var enableDoneSelect by observable(false)
    var sureBtnText by observable("确定")
    /**
     * Quick-select candidates from initQuickSelectData; quickIndex chooses which one
     * initQuickSelectUi replays, and an index past the end selects nothing.
     */
    val quickList by observableList<QuickSelectItem>()
    var quickIndex by observable(0)
    /**
     * Ops in use for the current game, keyed by op key such as opPartition. The values are the
     * same RoleOpItem objects held in opDefs, so changing one changes the other. initSingleOp
     * fills it, and as a LinkedHashMap it yields its values in first-insertion order.
     */
    var opMap = LinkedHashMap<String, RoleOpItem>()
    /**
     * Observable copy of opMap's values taken at the end of op setup in initAreaData, so the ops
     * are listed in that order.
     */
    val curOpsAndStdStatusList by observableList<RoleOpItem>()

    val loadingImageUrl = "https://static.example/images/app/weex/indicator.gif"

    var from by observable("")
    var sBizCode by observable("")
    /**
     * Business configuration whose keys type, areaLevel, iRecentRole, railid, gopenid, wxAppid,
     * qqAppid and bizName steer the branches below; a null bizObj makes each such check take its
     * non-matching branch.
     */
    var bizObj by observable<JSONObject?>(null)
    /**
     * Holds at least the nickname set by initAreaData, which stands in as the role name wherever a
     * role has none.
     */
    var userInfo: MutableMap<String, String> by observable(LinkedHashMap())
    /**
     * Area configuration from CommArea.getAreaInfo; its platform, channel, partition and area
     * lists feed the op options, and its maps back the existence checks for bound roles.
     */
    var curGameJSAreasMap by observable(CommArea.RespAreaInfo())
    /**
     * Ordered keys of the ops shown for this game, ending with opRole once initAreaData has run; a
     * key's position decides which ops a pick resets and what is rendered next.
     */
    val currGameOpKeys by observableList<String>()
    /**
     * Saved from a role query response whose retCode is "0", together with md5str.
     */
    var checkparam by observable("")
    var md5str by observable("")
    /**
     * Raw role code of the chosen role for the lol biz code, copied from lolRoleCodes when a role
     * is picked and read back by buildRoleInfo.
     */
    var roleCodeLol by observable("")
    /**
     * Raw role codes from the last lol role query, in the same order as the role options that
     * follow the placeholder entry.
     */
    private val lolRoleCodes = ArrayList<String>()

    var areaFilterEnabled = ArrayList<RoleOpItem>()
    /**
     * buildOpDefs returns a mutableMapOf, which in Kotlin is a LinkedHashMap, so this cast holds;
     * initSingleOp then changes these definitions in place.
     */
    var opDefs: LinkedHashMap<String, RoleOpItem> = buildOpDefs() as LinkedHashMap<String, RoleOpItem>

    internal var authorizeSevenDayCheck by observable(false)

    internal var needRoleSevenDayCheck by observable(false)

    internal var roleSevenDayCheck by observable(false)

    /**
     * Screen step, changed only through updateStep; the values used in this class are 2 and 3.
     */
    internal var curStep by observable(0)

    /**
     * Joins the parts with underscores, for example
     * GameRolePopup_authorizeSevenDay_<bizCode>_<userId>_<openId>, so the key differs per business
     * code and per account.
     */
    internal fun authorizeSevenDayKey(): String {
        val bizCode = sBizCode
        val list = mutableListOf<Any?>("GameRolePopup", "authorizeSevenDay", bizCode)
        list.add(Services.account().userId())
        list.add(Services.account().openId())
        return list.joinToString(separator = "_")
    }

    /**
     * Same scheme as authorizeSevenDayKey with roleSevenDayKey as the second part, so the two keys
     * differ for the same account and business code.
     */
    internal fun roleSevenDayKey(): String {
        val bizCode = sBizCode
        val list = mutableListOf<Any?>("GameRolePopup", "roleSevenDayKey", bizCode)
        list.add(Services.account().userId())
        list.add(Services.account().openId())
        return list.joinToString(separator = "_")
    }

    /**
     * Drops the call when Utils.isFrequent(500L, "doneSelect") returns true, and launches
     * DoneSelectJob only when a role is selectable and the user has agreed; otherwise nothing
     * happens.
     */
    internal fun doneSelect() {
        if (Utils.isFrequent(500L, "doneSelect")) {
            return
        }
        if (enableDoneSelect && isAgree) {
            TaskLauncher.launch(DoneSelectJob(this))
        }
    }

    /**
     * Throttled through Utils.isFrequent under its own key, separate from doneSelect's, and the
     * closing work runs in ReportAndCloseJob launched on TaskLauncher.
     */
    internal fun reportAndClose() {
        if (Utils.isFrequent(500L, "reportAndClose")) {
            return
        }
        AppLog.info("reportAndClose")
        TaskLauncher.launch(ReportAndCloseJob(this))
    }

    /**
     * Reads each op through getSelectedValue and getSelectedName, so an op with nothing chosen, or
     * with the placeholder chosen, yields an empty string rather than null.
     */
    internal fun buildSelectResult(): RoleSelectResult {
        val bizCode = sBizCode
        val areaCode = getSelectedValue("opArea") ?: ""
        val areaName = getSelectedName("opArea") ?: ""
        val area1Code = getSelectedValue("opArea1") ?: ""
        val area1Name = getSelectedName("opArea1") ?: ""
        val gameCode = getSelectedValue("opChannel") ?: ""
        val gameName = getSelectedName("opChannel") ?: ""
        // With fixedPlat no platform op is shown, so platform code and name come from the account
        // instead of a selection.
        val platCode = if (attr.fixedPlat) Services.account().platId().toString() else getSelectedValue("opPlat") ?: ""
        val platName = if (attr.fixedPlat) Services.account().platform() else getSelectedName("opPlat") ?: ""
        val serverCode = getSelectedValue("opPartition") ?: ""
        val serverName = getSelectedName("opPartition") ?: ""
        val roleCode = getSelectedValue("opRole") ?: ""
        // roleUUID and roleOriName are the raw code and name from the role query, while roleCode
        // and roleName are the Utils.decode results stored by renderRoleOp.
        val roleUUID = resolveOp("opRole")?.selectedData?.oriCode ?: ""
        val roleName = getSelectedName("opRole") ?: ""
        val roleOriName = resolveOp("opRole")?.selectedData?.oriName ?: ""
        return RoleSelectResult(
            bizCode,
            areaCode,
            areaName,
            area1Code,
            area1Name,
            gameCode,
            gameName,
            platCode,
            platName,
            serverCode,
            serverName,
            roleCode,
            roleUUID,
            roleName,
            roleOriName
        )
    }

    /**
     * Sets up the whole cascade: loads the area info, chooses the op keys, initialises each op
     * with fresh options, then loads quick-select candidates and replays one. It must run before
     * any pick, since the other methods rely on currGameOpKeys and opMap being filled.
     */
    internal suspend fun initAreaData() {
        val userInfoMap = userInfo
        val account = Services.account()
        val accountUserInfo = account.userInfo()
        val loginType = account.loginType()
        // The nickname source depends on the login type; any login type other than wx or qq leaves
        // the nickname empty.
        val nickname = if (loginType == "wx") {
            accountUserInfo.optJSONObject("wxUserInfo")?.optString("nickname", "") ?: ""
        } else if (loginType == "qq") {
            accountUserInfo.optJSONObject("qqUserInfo")?.optString("sNickName", "") ?: ""
        } else {
            ""
        }
        userInfoMap["nickname"] = nickname
        // On failure the popup hides and returns before anything else is set, so currGameOpKeys
        // and opMap keep whatever they held before.
        val areaInfo = CommArea.getAreaInfo(sBizCode, "")
        if (areaInfo == null) {
            Toast.show(Services.pager(), "\u533a\u670d\u4fe1\u606f\u83b7\u53d6\u5931\u8d25")
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        attr.fixedPlat = curGameJSAreasMap.fixedPlat
        // The ye and fight biz codes show only the role op.
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else {
            // Here the type string is compared with "1", while other methods read type with
            // optInt. Non-mobile games get either a platform, channel and partition cascade or an
            // area and sub-area cascade.
            val isMobile = bizObj?.optString("type", "") == "1"
            if (!isMobile) {
                currGameOpKeys.clear()
                if (!attr.fixedPlat) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                // The channel op is relabelled whenever it is shown for non-mobile games.
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    opDefs["opChannel"]?.label = "\u5927\u533a"
                    currGameOpKeys.add("opChannel")
                }
                // Partition is added only after a platform or channel op; with neither, areaLevel
                // 0 gives a single area op and any other level gives area plus sub-area. Example:
                // platList, channelList and partitionList all non-empty with no fixedPlat gives
                // opPlat, opChannel, opPartition.
                if (currGameOpKeys.size > 0) {
                    if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPartition")
                    }
                } else if (curGameJSAreasMap.areaLevel == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opDefs["opArea"]?.label = "\u5927\u533a"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                // For mobile games the partition list is shown under opArea when it would be the
                // first op, otherwise under opPartition. Example: only partitionList non-empty
                // gives opArea followed by opRole.
                currGameOpKeys.clear()
                if (!attr.fixedPlat) {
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
        // opRole is appended last on every path, so currGameOpKeys is never empty and
        // curOpsAndStdStatusList below has a first element.
        currGameOpKeys.add("opRole")
        AppLog.debug("221", currGameOpKeys.toMutableList().toString())
        curOpsAndStdStatusList.clear()
        // keepOptions false rebuilds each op's options from the area info, with the placeholder
        // entry first.
        for (key in currGameOpKeys) {
            initSingleOp(key, false)
        }
        curOpsAndStdStatusList.addAll(opMap.values.toMutableList())
        // Only the first op starts enabled: initSingleOp disables every op, and renderNextOp
        // enables each later op once its parent is picked.
        curOpsAndStdStatusList[0].disabled = false
        AppLog.debug("22", opMap.toString())
        isShowLoading = true
        // With no candidates the step goes to 3, and for areaLevel 0 or the ye and fight biz codes
        // roles are queried at once with no preferred role. Otherwise the first candidate decides:
        // step 2 when it has both a role name (the nickname standing in when empty) and a show
        // name, else step 3.
        val quickItems = initQuickSelectData()
        AppLog.debug("1.5001", quickItems.toString())
        if (quickItems.isEmpty()) {
            updateStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val first = quickItems.firstOrNull()
            if (first != null) {
                val roleName = first.roleName.takeIf { it.isNotEmpty() } ?: userInfo["nickname"] ?: ""
                val showName = first.showName
                if (roleName.isNotEmpty() && showName.isNotEmpty()) {
                    updateStep(2)
                } else {
                    updateStep(3)
                }
            }
        }
        // Replays quickList[quickIndex] through the cascade; isShowLoading is cleared only after
        // that replay returns.
        initQuickSelectUi(quickItems)
        isShowLoading = false
    }

    /**
     * A null result acts as a cancel: onDismiss runs and nothing is bound. Otherwise the role is
     * bound before onRoleSelected is called, and in both cases the popup hides and the step goes
     * to 2.
     */
    internal suspend fun toCloseWithData(result: RoleSelectResult?) {
        AppLog.info("toCloseWithData: $result")
        if (result == null) {
            onDismiss?.invoke()
            isShow = false
            updateStep(2)
            return
        }
        val roleInfo = buildRoleInfo(result)
        AppLog.debug("56565", "bindRole $roleInfo")
        RoleBindService.bindRole(sBizCode, roleInfo)
        onRoleSelected?.invoke(roleInfo)
        isShow = false
        updateStep(2)
    }

    /**
     * Builds the quick-select candidates. Bound roles from RoleBindService are checked against the
     * current area info, kept with the first bound role at the head and the rest sorted by
     * KeyComparator, and duplicates by uniqueKey are removed. Recent roles fetched from the
     * network are mapped and area-checked along the way.
     */
    suspend fun initQuickSelectData(): List<QuickSelectItem> {
        AppLog.debug("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        // Recent roles are fetched when bizObj has iRecentRole 1 or the biz code is in this list.
        if (bizObj?.optInt("iRecentRole") == 1 || listOf(
                "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm",
                "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj", "miku",
                "djwk", "f", "hyrzol", "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4", "xycq", "xyj",
                "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs", "wepop", "quanyou", "raz", "football"
            ).contains(sBizCode)
        ) {
            // With onlyCurrentPlat the request for the other platform is skipped. Each request's
            // failure is logged and swallowed, so one source failing still leaves the other's
            // roles.
            if (!(attr.onlyCurrentPlat() && Services.account().platform() != "ios")) {
                try {
                    val network = Services.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val resp = network.request("app.player.role", false, params, true) as JSONObject
                    // A null parse result adds no roles from this source.
                    val result = Services.network().parseResult(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (i in 0 until count) {
                                val item = data.optJSONObject(i) ?: continue
                                // Each fetched role is tagged with the account's current platform,
                                // which the platform lookup below matches against platOptions.
                                item.put("plat", Services.account().platform())
                                iosRoles.add(item)
                            }
                        }
                    }
                    AppLog.debug("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    AppLog.debug("Error fetching iOS roles: ${e.message}")
                }
            }
            if (!(attr.onlyCurrentPlat() && Services.account().platform() != "android")) {
                try {
                    val network = Services.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = network.request("app.player.role", false, params, true) as JSONObject
                    val result = Services.network().parseResult(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (i in 0 until count) {
                                val item = data.optJSONObject(i) ?: continue
                                item.put("plat", Services.account().platform())
                                androidRoles.add(item)
                            }
                        }
                    }
                    AppLog.debug("112 Android roles: $androidRoles")
                } catch (e: Exception) {
                    AppLog.debug("Error fetching Android roles: ${e.message}")
                }
            }
        }
        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        AppLog.debug("113 total roles: $allRoles")
        // A null answer from RoleBindService counts as no bound roles.
        val bindRoles: List<RoleInfo> = RoleBindService.getBindRoles(sBizCode, attr.onlyCurrentPlat()) ?: ArrayList()
        AppLog.debug("120 bind roles: $bindRoles")
        val bindItems = ArrayList<QuickSelectItem>()
        // A bound role is dropped when its area, channel or platform is no longer in the area
        // info, with a toast only for the first bound role, or when an op shown for this game
        // needs a field the role lacks. Kept roles pass info.partition, info.areaID or info.area
        // as their area value, depending on which op is shown.
        bindRoles.forEachIndexed { index, info ->
            val item: QuickSelectItem? = if (!areaExists(info.areaID, info.serviceID)) {
                AppLog.debug("121 !areaExists")
                if (index == 0) {
                    Toast.show(
                        Services.pager(),
                        "\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~"
                    )
                }
                null
            } else if (info.channelID.isNotEmpty() && !channelExists(info.channelID)) {
                AppLog.debug("121 !channelExists")
                if (index == 0) {
                    Toast.show(
                        Services.pager(),
                        "\u7ed1\u5b9a\u7684\u89d2\u8272\u8fc7\u671f\uff0c\u53ef\u80fd\u662f\u6e38\u620f\u5408\u670d\uff0c\u8bf7\u91cd\u65b0\u624b\u52a8\u9009\u62e9~"
                    )
                }
                null
            } else if (info.systemID.isNotEmpty() && !platExists(info.systemID)) {
                AppLog.debug("121 !platExists")
                if (index == 0) {
                    Toast.show(
                        Services.pager(),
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
                    else if (currGameOpKeys.contains("opArea")) info.area else "",
                    if (currGameOpKeys.contains("opArea1")) info.area else "",
                    info.showAreaName,
                    appendPlatSuffix(info.showAreaName),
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
                bindItems.add(item)
            }
        }
        AppLog.debug("1301 tempRespBindRoleList: $bindItems")
        val firstBind = bindItems.firstOrNull()
        // subList over bindItems holds every bound item after the first; a single bound item
        // leaves it empty.
        val restBind: List<QuickSelectItem> =
            if (bindItems.isNotEmpty()) bindItems.subList(1, bindItems.size) else ArrayList()
        val mappedRoles = ArrayList<QuickSelectItem>()
        for (role in allRoles) {
            val mobileExistsChannel: CommArea.StdData?
            val mobileExistsPlat: CommArea.StdData?
            val suffixName: String
            // Remote roles are mapped only for mobile games (bizObj type 1); for any other type
            // both lookups stay null and the role yields no item.
            if (bizObj?.optInt("type", 0) == 1) {
                val channels = curGameJSAreasMap.channelOptions()
                // Channels are matched on account type, and also on platform for yxzj and feiji.
                // When several match and the role's area is known, except for hdl, the channel
                // whose value equals that area's c field replaces the first match, and that search
                // can find none.
                val matchedChannels = channels?.filter { data ->
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        data.k == Services.account().accountType() && data.sk == Services.account().platform()
                    } else {
                        data.k == Services.account().accountType()
                    }
                } ?: emptyList()
                var channel: CommArea.StdData? = null
                if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    channel = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.areaDataMap()?.get(role.optString("area_id"))
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        channel = channels?.firstOrNull { it.v == areaData.c }
                    }
                }
                mobileExistsChannel = channel
                AppLog.debug("13021 mobileExistsChannel: $mobileExistsChannel")
                val plat = role.optString("plat")
                val matchedPlats = curGameJSAreasMap.platOptions()?.filter { it.k == plat }
                mobileExistsPlat = matchedPlats?.firstOrNull()
                AppLog.debug("13022 mobileExistsPlat: $mobileExistsPlat | plat $plat")
                val accountNames = mapOf("qq" to "\u624bQ", "weixin" to "\u5fae\u4fe1")
                val platNames = mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")
                val accountType = Services.account().accountType()
                val platform = Services.account().platform()
                // Example: account type qq on ios gives the qq label followed by -iOS; an unknown
                // account type or platform adds an empty part.
                suffixName = (accountNames[accountType] ?: "") + (platNames[platform] ?: "")
            } else {
                mobileExistsChannel = null
                mobileExistsPlat = null
                suffixName = ""
            }
            AppLog.debug("13023 mobileExistsChannel: $mobileExistsChannel | mobileExistsPlat: $mobileExistsPlat")
            // A remote role becomes an item only when both its channel and platform resolve. Its
            // area name falls back to the suffix as the show name, and the nickname stands in for
            // an empty role name.
            val item = if (mobileExistsChannel != null && mobileExistsPlat != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = appendPlatSuffix(role.optString("area_name", ""))
                val showName = if (areaName.isEmpty()) suffixName else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                QuickSelectItem(
                    loginTime,
                    role.optString("area_id", ""),
                    areaName = role.optString("area_name", ""),
                    showName = showName,
                    channelCode = mobileExistsChannel.v,
                    channelName = mobileExistsChannel.t,
                    channelKey = mobileExistsChannel.k ?: "",
                    platCode = mobileExistsPlat.v,
                    roleCode = role.optString("role_id", ""),
                    roleName = roleName.trim()
                )
            } else {
                null
            }
            if (item != null) {
                mappedRoles.add(item)
            }
        }
        val mappedPlayerAllRole = mappedRoles.toMutableList()
        AppLog.debug("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        // Keeps remote items whose area still exists in the area info.
        val validRoles = mappedPlayerAllRole.filter { areaExists(it.areaId, it.serviceId) }.toMutableList()
        AppLog.debug("1303 mappedPlayerAllRole: $validRoles")
        val restUnMergedList = ArrayList<QuickSelectItem>()
        restUnMergedList.addAll(restBind)
        AppLog.debug("1304 restUnMergedList: $restUnMergedList")
        // Only the bound items after the first are sorted, so the first bound item stays at the
        // head of the merged list.
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(KeyComparator<QuickSelectItem>())
        }
        AppLog.debug("1306 restUnMergedList final: $restUnMergedList")
        // Example: items with uniqueKeys a, b, a give a, b, because an item stays only when it is
        // the first item in the list with its key.
        val mergedPlayerAreaList: MutableList<QuickSelectItem> =
            if (firstBind != null) mutableListOf(firstBind) else ArrayList()
        mergedPlayerAreaList.addAll(restUnMergedList)
        AppLog.debug("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")
        // Keep only the first item for each key
        val distinctList = mergedPlayerAreaList.filter { item ->
            mergedPlayerAreaList.firstOrNull { it.uniqueKey == item.uniqueKey } == item
        }.toMutableList()
        distinctList.forEachIndexed { index, item ->
            AppLog.debug("130161 mergedPlayerAreaList $index key ${item.uniqueKey}")
        }
        AppLog.debug("13016 mergedPlayerAreaList after filter: $distinctList")
        AppLog.debug("13017 mergedPlayerAreaList after filter: $distinctList")
        return distinctList.toMutableList()
    }

    /**
     * Replaces quickList and replays the item at quickIndex. When quickIndex is out of range
     * nothing is selected and the step is left as it was. If the replay did not reach a selectable
     * role, the step becomes 3.
     */
    suspend fun initQuickSelectUi(list: List<QuickSelectItem>) {
        quickList.clear()
        quickList.addAll(list)
        val item = quickList.getOrNull(quickIndex) ?: return
        quickSelect(item)
        if (!enableDoneSelect) {
            updateStep(3)
        }
    }

    /**
     * Resets an op to unselected: disabled, collapsed, index 0, no value, and a placeholder built
     * from its label. With keepOptions false it also rebuilds the options as a placeholder entry
     * with value "" followed by the filtered source list. With true the current options stay,
     * which lets renderNextOp fill them first. The op is then put into opMap.
     */
    fun initSingleOp(key: String, keepOptions: Boolean) {
        AppLog.debug("initSingleOp", "start $key $keepOptions")
        // The key must be one of the opDefs keys; any other key throws here.
        val op = opDefs[key]!!
        op.placeholder = "\u8bf7\u9009\u62e9" + op.label.replace("\u6e38\u620f", "")
        op.disabled = true
        op.selectedValue = null
        op.selectedData = null
        op.expanded = false
        op.selectIndex = 0
        if (!keepOptions) {
            val options = ArrayList<CommArea.StdData>()
            // The placeholder entry has an empty value, so selectedOp treats picking it as no
            // selection.
            options.add(CommArea.StdData(op.placeholder, ""))
            val areaInfo = curGameJSAreasMap
            // The property is the first argument of the op definition; area1 options start empty
            // because renderNextOp fills them from the chosen area.
            var source: List<CommArea.StdData>? = when (op.property) {
                "partition" -> areaInfo.partitionList
                "area" -> areaInfo.areaList
                "plat" -> areaInfo.platList
                "area1" -> ArrayList()
                "channel" -> areaInfo.channelList
                else -> null
            }
            if (source != null) {
                // Mobile games list only the platforms whose key matches the account's platform.
                if (key == "opPlat") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        source = source.filter { it.k == Services.account().platform() }
                    }
                }
                if (key == "opChannel") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        // For mobile games with a fixed platform and no platform list, channels
                        // are narrowed by their sk field.
                        if (attr.fixedPlat) {
                            if (curGameJSAreasMap.platList.isNullOrEmpty()) {
                                source = source.filter { it.sk == Services.account().platform() }
                            }
                        }
                        // Unless the bridge config getShowAllAreaEnable is "1", channels are
                        // filtered further by biz code.
                        if (Services.bridge().getConfig("getShowAllAreaEnable", null) != "1") {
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
                                // Keeps channels whose value parses to an integer no greater than
                                // 4, with non-numeric values counted as above 4. Example: values
                                // 1, 3, 7 and x keep 1 and 3. If nothing would remain, the
                                // unfiltered list is kept.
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
                // Sub-area and role options never come from the source here; renderNextOp and
                // renderRoleOp supply them.
                if (!listOf("opArea1", "opRole").contains(key)) {
                    options.addAll(source)
                }
            }
            op.options = options
        }
        opMap[key] = op
        AppLog.debug("77", "$key $keepOptions $op")
    }

    /**
     * Returns fresh definitions that map each op key to its area-info property and label; opDefs
     * is built from it when the view is created.
     */
    fun buildOpDefs(): Map<String, RoleOpItem> {
        return mutableMapOf(
            "opArea"         to RoleOpItem("area",       "区服"),
            "opArea1"        to RoleOpItem("area1",      "服务器"),
            "opPlat"         to RoleOpItem("plat",       "系统"),
            "opChannel"      to RoleOpItem("channel",    "游戏平台"),
            "opPartition"    to RoleOpItem("partition",  "服务器"),
            "opRole"         to RoleOpItem("role",       "角色"),
        )
    }

    /**
     * Makes an op key by upper-casing the first letter, so partition becomes opPartition and area1
     * becomes opArea1. The name must be non-empty or substring throws.
     */
    fun toOpKey(name: String): String {
        return "op" + name.substring(0, 1).uppercase() + name.substring(1)
    }

    /**
     * Handles a pick on the op called name. It applies the selection, resets every later op, then
     * acts by the op's position. The last op (role) enables done when a role value exists. An op
     * two or more places before the end renders the next op. The op just before role checks its
     * status and queries roles with nextValue as the preferred role.
     */
    suspend fun pickOptionWithValue(map: Map<String, String>, name: String, nextValue: String?) {
        AppLog.debug("pickOptionWithValue", "start $map $name $nextValue")
        val selValue = map["selValue"]
        updateSelectOpDataAndUI(name, SelectRequest(selValue ?: "", map["selName"]))
        val index = currGameOpKeys.indexOf(toOpKey(name))
        AppLog.debug("32", "pickOptionWithValue $selValue $name $nextValue $opMap")
        enableDoneSelect = false
        val size = currGameOpKeys.size
        // keepOptions true keeps the later ops' options but clears their selections and disables
        // them.
        for (i in index + 1 until size) {
            initSingleOp(currGameOpKeys[i], true)
        }
        // Only a channel pick can switch account; when that switch resumes false, the cascade
        // stops here.
        val switched = if (name != "channel") true else hackChannelSwitch(name)
        AppLog.debug("322", "hackChannelSwitchSucc: $switched")
        if (!switched) {
            return
        }
        if (index == currGameOpKeys.size - 1) {
            AppLog.debug("332", name)
            enableDoneSelect = getSelectedValue("opRole") != null
            return
        }
        // Example: with keys opPlat, opChannel, opPartition, opRole, a channel pick has index 1,
        // so renderNextOp fills opPartition, while a partition pick (index 2) goes on to the role
        // query.
        if (index != currGameOpKeys.size - 2) {
            AppLog.debug("335", name)
            renderNextOp(name)
            return
        }
        val op = resolveOp(toOpKey(name))
        val status = op?.selectedData?.status
        AppLog.debug("334", "status = $status")
        // A status of "0" on the chosen option blocks the role query with a toast and step 3.
        if (status == "0") {
            Toast.show(
                Services.pager(),
                "\u5f53\u524d\u6e38\u620f\u5927\u533a\u672a\u5f00\u542f\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u533a\u670d~"
            )
            updateStep(3)
            return
        }
        // Picking the placeholder leaves no selected value, so no role query is made.
        if (getSelectedValue(toOpKey(name)) == null) {
            return
        }
        renderRoleOp(nextValue)
    }

    // Switches the native account when a QQ / WeChat channel is picked; resumes with whether to go on
    private suspend fun hackChannelSwitch(name: String): Boolean = suspendCoroutine { cont ->
        AppLog.debug("500", "hackChannelSwitch $name")
        // Each direct resume is gated by once.tryMark(), and the same flag is handed to
        // ChannelSwitchCallback, so the callback shares that guard.
        val once = OnceFlag()
        if (name == "channel") {
            val op = opMap[toOpKey(name)]
            AppLog.debug("5001", "hackChannelSwitch $name ${Services.account().description()} $op")
            val accountTypes = listOf("qq", "weixin")
            // A channel key other than qq or weixin resumes true at once; a qq or weixin channel
            // with an empty value resumes false.
            if (!accountTypes.contains(op?.selectedData?.k ?: "")) {
                if (once.tryMark()) {
                    cont.resume(true)
                }
            } else if (op?.selectedData?.v?.isEmpty() == true) {
                if (once.tryMark()) {
                    cont.resume(false)
                }
            } else {
                val bridge = Services.bridge()
                // The key was checked to be qq or weixin above, so this lookup has a value; the
                // bridge receives 1 for qq and 2 for weixin, and ChannelSwitchCallback is left to
                // resume the coroutine.
                val typeMap = mapOf("qq" to 1, "weixin" to 2)
                val type = typeMap[op?.selectedData?.k ?: ""]!!
                bridge.switchAccount(type, ChannelSwitchCallback(name, once, cont, this))
            }
        } else {
            AppLog.debug("5002", "hackChannelSwitch")
            if (once.tryMark()) {
                cont.resume(true)
            }
        }
    }

    /**
     * Prepares the op after the picked one: fills its options from the parent's choice, then
     * resets its selection and enables it. The options are replaced before initSingleOp runs with
     * keepOptions true, so the new list survives the reset. Index 0 holds the placeholder and is
     * kept.
     */
    private fun renderNextOp(name: String) {
        AppLog.debug("renderNextOp", "start $name")
        val index = currGameOpKeys.indexOf(toOpKey(name))
        val nextKey = currGameOpKeys[index + 1]
        AppLog.debug("52", "renderNextOp $nextKey $opMap")
        if (nextKey == "opArea1") {
            val options = opMap[nextKey]?.options
            if (options != null) {
                val first = options[0]
                options.clear()
                options.add(first)
                // Sub-area options are the opt_data_array of the chosen area.
                options.addAll(opMap[toOpKey(name)]?.selectedData?.opt_data_array ?: ArrayList())
            }
        } else if (nextKey == "opPartition") {
            val channelKey = opMap["opChannel"]?.selectedData?.k
            val channelValue = opMap["opChannel"]?.selectedData?.v
            // Partitions must match the chosen channel's value and key plus a platform key sk,
            // taken from the channel, else from the account when fixedPlat, else from the selected
            // platform op. Example: channel v 2, k qq, no sk, and selected platform key ios keep
            // partitions with c 2, ck qq and sk ios.
            var sk = opMap["opChannel"]?.selectedData?.sk ?: ""
            if (sk.isEmpty()) {
                if (attr.fixedPlat) {
                    sk = Services.account().platform()
                } else if (currGameOpKeys.contains("opPlat")) {
                    sk = opMap["opPlat"]?.selectedData?.k ?: ""
                }
            }
            var partitions = curGameJSAreasMap.partitionList?.filter {
                it.c == channelValue && it.ck == channelKey && it.sk == sk
            }
            if (listOf("mt4").indexOf(sBizCode) > -1) {
                partitions = partitions?.filter { it.v != "10991" }
            }
            val options = opMap[nextKey]?.options
            if (options != null) {
                val first = options[0]
                options.clear()
                options.add(first)
                options.addAll(partitions ?: ArrayList())
            }
        }
        initSingleOp(nextKey, true)
        opMap[nextKey]?.disabled = false
    }

    /**
     * Without a platform op any platform counts as existing; otherwise the code must equal a value
     * in platList.
     */
    fun platExists(plat: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            exists = plats.any { it.v == plat }
            AppLog.debug("1309", "$plat $exists")
        }
        return exists
    }

    /**
     * Replays a quick-select item by picking each shown op in order with autoNext, so every pick
     * cascades through pickOptionWithValue. The role code goes as nextValue only to the op just
     * before opRole, so renderRoleOp can preselect it. A missing selection after any pick means
     * the item no longer matches, and the step becomes 3.
     */
    suspend fun quickSelect(item: QuickSelectItem) {
        AppLog.info("quickSelect: \$$item ${currGameOpKeys.toMutableList()}")
        enableDoneSelect = false
        val roleCode = item.roleCode
        // With only the role op there is nothing to replay, so roles are queried with no preferred
        // role.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }
        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPlat")) {
                AppLog.debug("226", "$item, $roleCode")
                updateSelectOpDataAndUI("plat", SelectRequest(item.platCode, autoNext = true))
                if (getSelectedValue("opPlat") == null) {
                    updateStep(3)
                    return
                }
            }
            if (currGameOpKeys.contains("opChannel")) {
                AppLog.debug("225", "$item, $roleCode")
                // Without a partition op the channel is the op just before role, so the channel
                // pick carries the role code.
                val isLast = !currGameOpKeys.contains("opPartition")
                AppLog.debug("2251", "$item, $roleCode, $isLast $roleCode")
                updateSelectOpDataAndUI(
                    "channel",
                    SelectRequest(item.channelCode, item.channelName, if (isLast) roleCode else null, autoNext = true)
                )
                if (getSelectedValue("opChannel") == null) {
                    updateStep(3)
                    return
                }
            }
            if (!currGameOpKeys.contains("opPartition")) {
                return
            }
            AppLog.debug("229", "$item, $roleCode")
            updateSelectOpDataAndUI("partition", SelectRequest(item.areaCode, autoNext = true, nextValue = roleCode))
            if (getSelectedValue("opPartition") == null) {
                updateStep(3)
                return
            }
            return
        }
        // Without a sub-area map the area op comes just before role and receives the role code;
        // otherwise the area is picked first and the sub-area gets the code.
        if (curGameJSAreasMap.area1Map.isNullOrEmpty()) {
            AppLog.debug("22801", "$item, $roleCode")
            updateSelectOpDataAndUI("area", SelectRequest(item.areaCode, autoNext = true, nextValue = roleCode))
            return
        }
        AppLog.debug("22805", "$item, $roleCode")
        updateSelectOpDataAndUI("area", SelectRequest(item.areaCode, autoNext = true))
        if (getSelectedValue("opArea") == null) {
            updateStep(3)
            return
        }
        val area1Code = item.area1Code
        // An empty sub-area code cannot be replayed, so the user has to pick manually.
        if (area1Code.isEmpty()) {
            Toast.show(
                Services.pager(),
                "\u7ed1\u5b9a\u89d2\u8272\u7aef\u6e38\u6ca1\u6709\u5c0f\u533a\uff0c\u8bf7\u91cd\u65b0\u7ed1\u5b9a!"
            )
            updateStep(3)
            return
        }
        AppLog.debug("22806", "$item, $roleCode")
        updateSelectOpDataAndUI("area1", SelectRequest(area1Code, autoNext = true, nextValue = roleCode))
    }

    /**
     * Queries the roles for the current selection over HTTP and fills the role op. The request
     * carries the game code, platform id, area, partition and a callback equal to the current time
     * in milliseconds, and the reply must contain query_role_result_<callback>=...; whose object
     * is parsed. Each failure shows a toast and goes to step 3, and exceptions, including a
     * non-numeric role count, land in the catch.
     */
    suspend fun renderRoleOp(selValue: String?) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            AppLog.debug("renderRoleOp", "$opMap $currentTimeMillis")
            val game = CommArea.getGameCode(sBizCode)
            // The platform id comes from the platform op when shown, else from the account when
            // the area info has platform options, else it is empty.
            val platId = if (currGameOpKeys.contains("opPlat")) {
                getSelectedValue("opPlat") ?: ""
            } else if ((curGameJSAreasMap.platOptions()?.size ?: 0) > 0) {
                Services.account().platId().toString()
            } else {
                ""
            }
            val partition = if (currGameOpKeys.contains("opPartition")) getSelectedValue("opPartition") ?: "" else ""
            // area uses opSpecialAreaOrChannel, so it holds the selected channel, sub-area or area
            // in that order of preference, or null when none is picked.
            val params = mutableMapOf<String, String?>(
                "game" to game,
                "platid" to platId,
                "area" to getSelectedValue("opSpecialAreaOrChannel"),
                "partition" to partition,
                "returnCodec" to "utf8",
                "iAmsActivityId" to "example-shop-$sBizCode",
                "needRailid" to (if (mutableListOf("1").contains(bizObj?.optString("railid"))
                    || mutableListOf("ylands", "fz", "sop").contains(game)) "1" else ""),
                "needGopenid" to (if (mutableListOf("1", "2").contains(bizObj?.optString("gopenid"))) "1" else "")
            )
            val accountType = Services.account().accountType()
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
            // Account fields are sent only when bizObj has an app id for the account type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (accountType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = Services.account().openId()
                params["sAMSAccessToken"] = Services.account().accessToken()
                params["sAMSSourceAppId"] = if (accountType == "weixin") "WX_APP_ID_PLACEHOLDER" else "QQ_APP_ID_PLACEHOLDER"
                params["sAMSTargetAppId"] = targetAppId
            }
            // The host prefix is the game code for lol, yxzj and cf and comm otherwise; bridge env
            // 2 and env 1 replace the whole base with gateway variants.
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(game)) game else "comm") +
                ".role-api.example/main?sCloudApiName=ams.gameattr.role&"
            val env = Services.bridge().env()
            if (env == "2") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            params["callback"] = currentTimeMillis.toString()
            // The access token is left out of the logged parameters.
            AppLog.debug(
                "======sCloudApiName=ams.gameattr.role===========params = " +
                    params.filterKeys { it != "sAMSAccessToken" }
            )
            val resRoleInfo = Services.network().getText(url, params)
            AppLog.debug("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resRoleInfo")
            if (resRoleInfo.isNullOrEmpty()) {
                AppLog.debug("61 error")
                Toast.show(Services.pager(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateStep(3)
                return
            }
            // Single quotes become double quotes so the matched object parses as JSON. Example:
            // with callback 123, text containing query_role_result_123={"retCode":"0"}; yields
            // {"retCode":"0"}.
            val text = resRoleInfo.replace("'", "\"")
            val match = Regex("query_role_result_$currentTimeMillis=(\\{.*?\\});").find(text)
            if (match == null) {
                AppLog.debug("62 error")
                Toast.show(Services.pager(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateStep(3)
                return
            }
            AppLog.info("60", "query_role_result: ${match.groupValues[1]}")
            val roleObj = JsonUtils.parseObject(match.groupValues[1])
            AppLog.info("601", "roleObj $roleObj")
            // Every value is turned into a string, so the retCode and flag checks below compare
            // text.
            val roleMap = roleObj?.toMap()?.mapValues { it.value.toString() }
            AppLog.info("602", "resRoleInfo $roleMap")
            if (roleMap == null) {
                AppLog.debug("63 error")
                Toast.show(Services.pager(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                updateStep(3)
                return
            }
            // Checked in order: server closed, retCode -2, -1002 with no toast, the fz-only -9085
            // cases, then any other retCode but "0"; each ends at step 3.
            if (roleMap["iServerClose"] == "1") {
                AppLog.debug("gameRolePopup:\u505c\u670d\u4e86=====$roleMap")
                val msg = roleMap["msg"]
                if (msg != null) {
                    Toast.show(Services.pager(), msg)
                }
                updateStep(3)
                return
            }
            if (roleMap["retCode"] == "-2") {
                Toast.show(Services.pager(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
                AppLog.debug("gameRolePopup:\u89d2\u8272\u67e5\u8be2\u5931\u8d25=====$roleMap")
                updateStep(3)
                return
            }
            if (roleMap["retCode"] == "-1002") {
                updateStep(3)
                AppLog.debug("64 error")
                return
            }
            if (game == "fz" && roleMap["retCode"] == "-9085") {
                if (roleMap["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    Toast.show(
                        Services.pager(),
                        "\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5"
                    )
                } else if (roleMap["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    Toast.show(
                        Services.pager(),
                        "\u672a\u67e5\u8be2\u5230\u6e38\u620f\u89d2\u8272\uff0c\u8bf7\u767b\u5f55wegame\u540e\u518d\u8bd5"
                    )
                } else {
                    val msg = roleMap["msg"]
                    if (msg != null) {
                        Toast.show(Services.pager(), msg)
                    }
                }
                updateStep(3)
                AppLog.debug("65 error")
                return
            }
            if (roleMap["retCode"] != "0") {
                val msg = roleMap["msg"]
                if (msg != null) {
                    Toast.show(Services.pager(), msg)
                }
                updateStep(3)
                AppLog.debug("66 error")
                return
            }
            // checkparam and md5str are stored only from a response whose retCode is "0".
            checkparam = roleMap["checkparam"] ?: ""
            md5str = roleMap["md5str"] ?: ""
            val roleDic = LinkedHashMap<String, String>()
            val data = roleMap["data"]
            if (data.isNullOrEmpty()) {
                AppLog.debug("651 error")
                updateStep(3)
                return
            }
            // data is a query-style string, and each key=value pair separated by ? or & goes into
            // roleDic. Example: result=0&_webplat_msg=2|a1 Bob|a2 Amy gives result 0 and
            // _webplat_msg 2|a1 Bob|a2 Amy.
            for (pair in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[pair.groupValues[1]] = pair.groupValues[2]
            }
            AppLog.debug("role_dic=====$roleDic")
            // Roles are listed when result is 0 and the first part of _webplat_msg is non-empty,
            // and for game nishiki only when is_register is not 0. The first part is the role
            // count, and each later part is a code and a name separated by a space.
            if ((game != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                val roles = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val parts = roleDic["_webplat_msg"]?.split("|")
                // Example: 2|a1 Bob|a2 Amy gives two roles, a1 Bob and a2 Amy; a part with no name
                // takes the nickname.
                val count = parts?.getOrNull(0)?.toInt() ?: 0
                for (i in 0 until count) {
                    val fields = parts?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    var code = if (fields.isNotEmpty()) fields[0] else ""
                    var name = if (fields.size > 1) fields[1] else ""
                    val roleData = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For "lol", the raw role codes are kept in option order, and the option value
                    // uses "accountId" when the response has one. Selecting a role copies its raw
                    // code into roleCodeLol, which buildRoleInfo reads back as the bound role code.
                    if (sBizCode == "lol") {
                        lolRoleCodes.add(code)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            code = accountId
                        }
                    }
                    roleData.oriCode = code
                    roleData.oriName = name
                    // The option value and text are decoded, while oriCode and oriName keep the
                    // raw strings that buildSelectResult reports as roleUUID and roleOriName.
                    roleData.v = Utils.decode(code)
                    roleData.t = Utils.decode(name)
                    roleData.originInfo = roleDic
                    roles.add(roleData)
                }
                AppLog.debug("62", roles.toString())
                // The role options become the placeholder followed by the new roles, so option
                // index i matches lolRoleCodes index i minus 1.
                val roleOptions = opMap["opRole"]?.optionList()
                if (roleOptions != null) {
                    val first = roleOptions[0]
                    roleOptions.clear()
                    roleOptions.add(first)
                    roleOptions.addAll(roles)
                }
                opMap["opRole"]?.empty = false
                if (roles.isEmpty()) {
                    return
                }
                // The preferred role is used only when it equals one of the decoded role values;
                // otherwise the first role is chosen. The pick is made without autoNext, so the
                // cascade ends here.
                var target = selValue
                if (target.isNullOrEmpty()) {
                    target = roles[0].v
                }
                AppLog.debug("63", "$selValue $target ${roles[0].v}")
                if (roles.none { it.v == target }) {
                    target = roles[0].v
                }
                AppLog.debug("65", "$selValue $target ${roles[0].v}")
                updateSelectOpDataAndUI("role", SelectRequest(target ?: ""))
                enableDoneSelect = !target.isNullOrEmpty()
                return
            }
            // A result of 0 with an empty role list, or a failed result, shows one of the no-role
            // toasts; the role options are then cut back to the placeholder and the op is marked
            // empty.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                Toast.show(
                    Services.pager(),
                    "\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                )
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    Toast.show(
                        Services.pager(),
                        "\u60a8\u5728\u8be5\u533a\u6ca1\u6709\u89d2\u8272\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                    )
                } else {
                    Toast.show(
                        Services.pager(),
                        "\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                    )
                }
            } else {
                Toast.show(
                    Services.pager(),
                    "\u8be5\u533a\u6ca1\u6709\u89d2\u8272\u6216\u67e5\u8be2\u670d\u52a1\u5f02\u5e38\uff0c\u8bf7\u9009\u62e9\u5176\u5b83\u533a\u670d~"
                )
            }
            updateStep(3)
            val roleOptions = opMap["opRole"]?.optionList()
            if (roleOptions != null) {
                val first = roleOptions[0]
                roleOptions.clear()
                roleOptions.add(first)
            }
            opMap["opRole"]?.empty = true
        } catch (e: Exception) {
            AppLog.debug("67 error")
            Toast.show(Services.pager(), "\u89d2\u8272\u67e5\u8be2\u5931\u8d25")
            updateStep(3)
        }
    }

    /**
     * Ignores steps of zero or below. Before the user agrees, the step goes to pendingStep instead
     * of curStep, so a later step overwrites an earlier pending one.
     */
    fun updateStep(step: Int) {
        if (step <= 0) {
            return
        }
        if (isAgree) {
            curStep = step
        } else {
            pendingStep = step
        }
    }

    /**
     * Picks the first option of the named op whose value matches and, when a name is given, whose
     * text matches too. On no match the op is left as it was and nothing cascades, which callers
     * detect through getSelectedValue. With autoNext a match continues into pickOptionWithValue,
     * passing nextValue along.
     */
    suspend fun updateSelectOpDataAndUI(name: String, request: SelectRequest) {
        AppLog.debug("updateSelectOpDataAndUI", "start $name $request")
        val op = opMap[toOpKey(name)]
        val value = request.value
        val selName = request.name
        val selected = op?.options?.firstOrNull {
            it.v == value && (selName.isNullOrEmpty() || it.t == selName)
        }
        if (op != null && selected != null) {
            op.selectedValue = value
            op.selectedData = selected
            // The chosen option's text replaces the placeholder, so the op's placeholder now holds
            // the picked text.
            op.placeholder = selected.t
            op.selectIndex = op.options?.indexOf(selected) ?: 0
            if (name == "role" && sBizCode == "lol") {
                // Example: picking the second role gives selectIndex 2 and the code at
                // lolRoleCodes index 1, since option index 0 is the placeholder.
                roleCodeLol = lolRoleCodes.getOrNull(op.selectIndex - 1) ?: ""
            }
        }
        val autoNext = request.autoNext
        AppLog.debug("89", "$name $value $selName $autoNext $op")
        if (selected != null && autoNext) {
            pickOptionWithValue(
                mutableMapOf("selValue" to value, "selName" to (selName ?: "")),
                name,
                request.nextValue
            )
        }
    }

    /**
     * Checks a bound role's area against the current area info. Without an area op, it checks the
     * partition list only when a partition op is shown and is true otherwise. With an area op the
     * area must be a key of areaMap, and with a sub-area op the service must also be a key of
     * area1Map.
     */
    fun areaExists(area: String, service: String): Boolean {
        if (!currGameOpKeys.contains("opArea")) {
            var exists = true
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                exists = partitions.any { it.v == area }
                AppLog.debug("13031", "$area $exists")
            }
            return exists
        }
        var found = (curGameJSAreasMap.areaMap?.toMutableMap() ?: LinkedHashMap())[area]
        if (found == null) {
            AppLog.debug("13041", "$area $service $found")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            // The service is looked up in area1Map directly, not under the area found above.
            found = (curGameJSAreasMap.area1Map ?: emptyMap())[service]
            if (found == null) {
                AppLog.debug("13051", "$area $service $found")
                return false
            }
        }
        AppLog.debug("13061", "$area $service $found")
        return true
    }

    /**
     * Without a channel op any channel counts as existing; otherwise the code must equal a value
     * in channelList.
     */
    fun channelExists(channel: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            exists = channels.any { it.v == channel }
            AppLog.debug("1307", "$channel $exists")
        }
        return exists
    }

    /**
     * Returns the op only when its selected value is non-empty, so an unpicked op or a picked
     * placeholder gives null.
     */
    fun selectedOp(key: String): RoleOpItem? {
        val op = opMap[key]
        return if (op?.selectedData?.v?.isNotEmpty() == true) op else null
    }

    /**
     * Only the two account-type labels used by the quick-select code get the platform suffix; any
     * other name passes through unchanged.
     */
    fun appendPlatSuffix(name: String): String {
        return if (name == "\u624bQ" || name == "\u5fae\u4fe1") {
            name + mapOf("ios" to "-iOS", "android" to "-\u5b89\u5353")[Services.account().platform()]
        } else {
            name
        }
    }

    /**
     * Maps the selection result to the RoleInfo that gets bound. Example: with a partition op and
     * partition code 0012, the area id stays 0012 because it parses to 12, while an empty or
     * non-positive code gives 0.
     */
    fun buildRoleInfo(result: RoleSelectResult): RoleInfo {
        // Any non-zero areaLevel is stored as 1.
        val areaLevel = if (curGameJSAreasMap.areaLevel != 0) 1 else 0
        val bizCode = sBizCode
        val bizName = bizObj?.optString("bizName", "") ?: ""
        val channelCode = if (result.channelCode.isEmpty()) "" else result.channelCode
        val channelName = if (result.channelName.isEmpty()) "" else result.channelName
        val channelKey = opMap["opChannel"]?.selectedData?.k ?: ""
        // Platform code and key come from the platform op when shown, from the account when
        // fixedPlat, and are empty otherwise.
        val platCode = if (currGameOpKeys.contains("opPlat")) {
            result.platCode
        } else if (attr.fixedPlat) {
            Services.account().platId().toString()
        } else {
            ""
        }
        val platKey = if (currGameOpKeys.contains("opPlat")) {
            opMap["opPlat"]?.selectedData?.k ?: ""
        } else if (!attr.fixedPlat) {
            ""
        } else {
            Services.account().platform()
        }
        val areaId = if (currGameOpKeys.contains("opPartition")) {
            if ((result.partitionCode.toIntOrNull() ?: 0) > 0) result.partitionCode else "0"
        } else {
            result.areaCode
        }
        val areaName = if (currGameOpKeys.contains("opPartition")) result.partitionName else result.areaName
        val serviceId = if (currGameOpKeys.contains("opArea1")) result.area1Code else ""
        val serviceName = if (currGameOpKeys.contains("opArea1")) result.area1Name else result.channelName
        // The bound role code is roleCodeLol for lol, the raw code for sg, fo and ffo, and the
        // decoded code otherwise; for lol the decoded code goes into lolRoleCode instead.
        val roleCode = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            result.roleOriCode
        } else {
            result.roleCode
        }
        val lolRoleCode = if (listOf("lol").contains(sBizCode)) result.roleCode else ""
        val type = bizObj?.optInt("type", 0) ?: 0
        val roleName = if (result.roleName.isEmpty()) "" else result.roleName
        val platid = if (currGameOpKeys.contains("opPlat")) {
            getSelectedValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            Services.account().platId().toString()
        } else {
            ""
        }
        val area = getSelectedValue("opSpecialAreaOrChannel") ?: ""
        val partition = if (currGameOpKeys.contains("opPartition")) getSelectedValue("opPartition") ?: "" else ""
        // The show name prefers the sub-area over the area when an area op exists, and otherwise
        // the partition over the channel.
        var showName: String
        if (currGameOpKeys.contains("opArea")) {
            showName = result.area1Name
            if (showName.isEmpty()) {
                showName = result.areaName
            }
        } else {
            showName = result.partitionName
            if (showName.isEmpty()) {
                showName = result.channelName
            }
        }
        return RoleInfo(
            bizName, bizCode, roleName, roleCode, lolRoleCode, type, areaLevel, areaName, areaId,
            serviceName, serviceId, platKey, platCode, channelKey, channelCode, channelName, "", 4,
            platid, area, partition, showName
        )
    }

    /**
     * Returns null when the op is missing or only its placeholder is selected.
     */
    fun getSelectedValue(key: String): String? {
        return resolveOp(key)?.selectedValue
    }

    // Resolves the special keys to the deepest selected area-like op
    fun resolveOp(key: String): RoleOpItem? {
        // Plain keys go straight to selectedOp. opSpecialBottomArea prefers partition, then
        // channel, sub-area and area, while opSpecialAreaOrChannel skips partition and starts at
        // channel. Example: with partition and channel both picked, the first key gives the
        // partition op and the second gives the channel op.
        if (key != "opSpecialBottomArea" && key != "opSpecialAreaOrChannel") {
            return selectedOp(key)
        }
        var op = selectedOp("opPartition")
        if (key == "opSpecialAreaOrChannel" || op == null) {
            op = selectedOp("opChannel")
        }
        if (op == null) {
            op = selectedOp("opArea1")
        }
        return op ?: selectedOp("opArea")
    }

    fun getSelectedName(key: String): String? {
        return resolveOp(key)?.selectedData?.t
    }

    /**
     * The popup content is built only while PopupShowCondition holds for this view.
     */
    override fun body(): ViewBuilder {
        val ctx = this
        return {
            vif(PopupShowCondition(ctx), PopupContent(ctx))
        }
    }

    override fun createAttr(): GameRolePopup2Attr {
        return GameRolePopup2Attr()
    }

    override fun createEvent(): GameRolePopup2Event {
        return GameRolePopup2Event()
    }
}
