/*
 * Drives a popup in which the user picks a game role step by step (platform, channel, area, server
 * or partition, then role) and binds it for the current business code. initOpsAndRoles loads the
 * area data from CommArea, decides the ordered option keys in currGameOpKeys, which always end in
 * opRole, resets each OpItem, and preselects the first usable bound role through quickSelect. Each
 * pick goes through updateSelectOpDataAndUI, which on auto-pick calls pickOptionWithValue to reset
 * later steps, fill the next one, or call renderRoleOp to query the role service. onDoneSelect and
 * onReportAndClose hand their work to task objects, while bindRoleAndFinish turns a
 * SelectedRoleParams into a RoleInfo, stores it with RoleBinder and hides the popup; changeStep
 * applies step changes to curStep only once the user has agreed.
 */
package component

import binding.RoleBinder
import bridge.showToast
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import concurrent.ResumeGuard
import coroutine.launchTask
import logging.Logger
import runtime.account
import runtime.nativeBridge
import runtime.network
import runtime.toaster
import util.decodeUrl
import util.isFastClick
import util.parseJsonObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the selection state shared by all steps: opDefinitions and opItems point to the same
 * OpItem objects, so a change made through one map is seen through the other.
 * curOpsAndStdStatusList is filled from opItems.
 */
class GameRolePopup : ComposeView<GameRolePopupAttr, GameRolePopupEvent>() {
    /**
     * Visibility flag; cleared when area data cannot be loaded and at the end of
     * bindRoleAndFinish.
     */
    private var isShow: Boolean by observable(false)

    /**
     * True while initOpsAndRoles gathers quick-select roles; cleared once the quick-select UI has
     * been set up.
     */
    private var isShowLoading: Boolean by observable(true)
    /**
     * Consent flag: onDoneSelect does nothing while it is false, and changeStep stores steps in
     * pendingStep instead of curStep.
     */
    private var isAgree: Boolean by observable(false)
    /**
     * Turned off at the start of each pick and each quick-select, and turned on only when an
     * opRole value is selected, so done cannot fire on a partial selection.
     */
    private var enableDoneSelect: Boolean by observable(false)
    private var sureBtnText: String by observable("确定")
    /**
     * Rebuilt by initOpsAndRoles from the values of opItems in key order; its first entry is
     * enabled so the first step can be chosen.
     */
    val curOpsAndStdStatusList by observableList<OpItem>()
    /**
     * Candidates built by initQuickSelectData; initQuickSelectUi auto-selects the one at
     * quickIndex.
     */
    private val quickList by observableList<QuickRole>()
    /**
     * Index into quickList of the role to preselect; with 0 the first candidate, the most recent
     * bound role, is used.
     */
    private var quickIndex: Int by observable(0)
    val indicatorUrl = "https://img.example/images/app/weex/indicator.gif"
    var from: String by observable("")
    var sBizCode: String by observable("") // bizCode
    var bizObj: JSONObject? by observable<JSONObject?>(null) // 业务配置对象
    var userInfo: MutableMap<String, String> by observable<MutableMap<String, String>>(LinkedHashMap()) // 用户基本信息
    /**
     * Area data from CommArea for sBizCode; every option list and every existence check reads it.
     */
    var curGameJSAreasMap: CommArea.RespAreaInfo by observable(CommArea.RespAreaInfo()) // 所有区信息
    /**
     * Ordered option keys for the current game; each later step depends on the pick made in the
     * one before it, and opRole is always last.
     */
    val currGameOpKeys by observableList<String>()
    /**
     * checkparam and md5str are filled from the matching fields of a successful role query.
     */
    private var checkparam: String by observable("")
    private var md5str: String by observable("")
    /**
     * For bizCode lol: the raw code of the chosen role, used as serverCode in buildRoleInfo;
     * lolRoleCodes keeps the raw codes in option order because the option values hold the
     * accountId instead.
     */
    private var roleCodeLol: String by observable("")
    private val lolRoleCodes = ArrayList<String>()

    /**
     * mutableMapOf creates a LinkedHashMap, so this cast holds. The same OpItem objects are reused
     * on every init: initSingleOp mutates them and puts them into opItems, and initOpsAndRoles may
     * relabel opChannel and opArea here before they are built.
     */
    private var opDefinitions = createOpDefinitions() as LinkedHashMap<String, OpItem> // 各选项的定义
    /**
     * Filled by initSingleOp under the op key; lookups use keys such as opArea or opRole, and
     * toOpKey maps property names like area1 to them.
     */
    var opItems = LinkedHashMap<String, OpItem>() // 当前opkey：区、平台(os)、游戏渠道(wx、qq)、大区小区、游戏角色对应该不同中台选项

    internal var authorizeSevenDayCheck: Boolean by observable(false) // 授权七天检查
    internal var needRoleSevenDayCheck: Boolean by observable(false) // 需要角色七天检查
    internal var roleSevenDayCheck: Boolean by observable(false) // 角色七天检查
    /**
     * Step requested through changeStep while isAgree is false.
     */
    private var pendingStep = 0
    /**
     * Step shown; set only through changeStep when isAgree is true. Code here uses 2 when a
     * quick-select role is ready and after binding or closing, and 3 when the user must pick by
     * hand.
     */
    internal var curStep: Int by observable(0)
    private var onClose: (() -> Unit)? = null
    private var onRoleBound: ((RoleInfo) -> Unit)? = null
    /**
     * True only when bizObj type is 1 and the view attribute filterChannel is set; then
     * initQuickSelectData drops candidates whose channel is not in the area data's channel list.
     */
    private var channelFiltered = false

    /**
     * Joins the parts with underscores, e.g. bizCode cfm, user u1 and openId o1 give
     * GameRolePopup_authorizeSevenDay_cfm_u1_o1, so each business and account gets its own key.
     */
    internal fun buildAuthorizeSevenDayKey(): String {
        val keys = ArrayList<String>()
        keys.addAll(listOf("GameRolePopup", "authorizeSevenDay", sBizCode))
        keys.add(account().userId())
        keys.add(account().openId())
        return keys.joinToString("_")
    }

    /**
     * Same layout as buildAuthorizeSevenDayKey, with roleSevenDayKey as the second part.
     */
    internal fun buildRoleSevenDayKey(): String {
        val keys = ArrayList<String>()
        keys.addAll(listOf("GameRolePopup", "roleSevenDayKey", sBizCode))
        keys.add(account().userId())
        keys.add(account().openId())
        return keys.joinToString("_")
    }

    /**
     * Launches DoneSelectTask only when the 500 ms click guard for doneSelect does not report a
     * fast repeat, a role has been selected and the user has agreed.
     */
    internal fun onDoneSelect() {
        if (!isFastClick(500L, "doneSelect") && enableDoneSelect && isAgree) {
            launchTask(DoneSelectTask(this))
        }
    }

    /**
     * Each value and name comes through findOp, so a step left on its placeholder (empty value)
     * yields an empty string. With autoPlat set, the platform comes from the account instead of
     * opPlat; the role's original code and name are the undecoded forms kept by renderRoleOp.
     */
    internal fun buildReportParams(): SelectedRoleParams {
        val bizCode = sBizCode
        val areaValue = getOpValue("opArea") ?: ""
        val areaName = getOpName("opArea") ?: ""
        val area1Value = getOpValue("opArea1") ?: ""
        val area1Name = getOpName("opArea1") ?: ""
        val channelValue = getOpValue("opChannel") ?: ""
        val channelName = getOpName("opChannel") ?: ""
        val platValue = if (getViewAttr().autoPlat) account().platId().toString() else getOpValue("opPlat") ?: ""
        val platName = if (getViewAttr().autoPlat) account().platform() else getOpName("opPlat") ?: ""
        val partitionValue = getOpValue("opPartition") ?: ""
        val partitionName = getOpName("opPartition") ?: ""
        val roleValue = getOpValue("opRole") ?: ""
        val roleOriCode = findOp("opRole")?.selectedData?.oriCode ?: ""
        val roleName = getOpName("opRole") ?: ""
        val roleOriName = findOp("opRole")?.selectedData?.oriName ?: ""
        return SelectedRoleParams(
            bizCode, areaValue, areaName, area1Value, area1Name, channelValue, channelName,
            platValue, platName, partitionValue, partitionName, roleValue, roleOriCode, roleName, roleOriName
        )
    }

    /**
     * Debounced by a 500 ms click guard under its own key; the work itself runs in
     * ReportAndCloseTask.
     */
    internal fun onReportAndClose() {
        if (!isFastClick(500L, "reportAndClose")) {
            Logger.mark("reportAndClose")
            launchTask(ReportAndCloseTask(this))
        }
    }

    /**
     * Reads sBizCode and bizObj for the area request and the step layout, so both need to be set
     * before this runs.
     */
    internal suspend fun initOpsAndRoles() {
        userInfo["nickname"] = account().nickname()

        if (bizObj?.optInt("type", 0) == 1) {
            channelFiltered = getViewAttr().filterChannel
        } else {
            channelFiltered = false
        }

        // A null result ends setup with a toast and hides the popup; no steps are built.
        val areaInfo = CommArea.getAreaInfo(sBizCode, "")
        if (areaInfo == null) {
            toaster().show("区服信息获取失败", 2)
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // autoPlat comes from the area data; when it is set the platform is taken from the account
        // and no opPlat step is offered.
        getViewAttr().autoPlat = curGameJSAreasMap.autoPlat

        // 系统 -> 渠道 -> 大区小区 -> 游戏角色
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else {
            if (bizObj?.optString("type") != "1") {
                currGameOpKeys.clear()
                if (!getViewAttr().autoPlat) {
                    if (curGameJSAreasMap.plat?.isNotEmpty() == true) currGameOpKeys.add("opPlat")
                }
                if (curGameJSAreasMap.channel?.isNotEmpty() == true) {
                    // The channel step of a non-type-1 game is relabelled before initSingleOp
                    // builds its placeholder text from the label.
                    opDefinitions["opChannel"]?.label = "大区"
                    currGameOpKeys.add("opChannel")
                }
                if (currGameOpKeys.size > 0) {
                    if (curGameJSAreasMap.partition?.isNotEmpty() == true) currGameOpKeys.add("opPartition")
                } else if (curGameJSAreasMap.areaType == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opDefinitions["opArea"]?.label = "大区"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                currGameOpKeys.clear()
                if (!getViewAttr().autoPlat) {
                    if (curGameJSAreasMap.plat?.isNotEmpty() == true) currGameOpKeys.add("opPlat")
                }
                if (curGameJSAreasMap.channel?.isNotEmpty() == true) {
                    currGameOpKeys.add("opChannel")
                }
                if (curGameJSAreasMap.partition?.isNotEmpty() == true) {
                    currGameOpKeys.add(if (currGameOpKeys.isEmpty()) "opArea" else "opPartition")
                }
            }
        }

        // opRole is appended in every case, so the list is never empty and index 0 below exists.
        currGameOpKeys.add("opRole")
        Logger.debug("221", currGameOpKeys.toMutableList().toString())
        // 初始化，重置显示项
        curOpsAndStdStatusList.clear()
        for (key in currGameOpKeys) initSingleOp(key, false)
        curOpsAndStdStatusList.addAll(opItems.values.toMutableList())
        // ui修改
        curOpsAndStdStatusList[0].disabled = false
        Logger.debug("22", opItems.toString())

        isShowLoading = true
        // Quick-select candidates decide the step: none means manual picking (step 3), and for
        // areaLevel 0 or ye/fight the role list is loaded at once with no preferred role.
        // Otherwise step 2 needs a role name, with the nickname as fallback, and a display area
        // name on the first candidate.
        val quickRoles = initQuickSelectData()
        Logger.debug("1.5001", quickRoles.toString())
        if (quickRoles.isEmpty()) {
            changeStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val firstRole = quickRoles.firstOrNull()
            if (firstRole != null) {
                // ifEmpty turns an empty role name into null so the nickname is used instead.
                val roleName = firstRole.roleName.ifEmpty { null } ?: userInfo["nickname"] ?: ""
                if (roleName.isNotEmpty() && firstRole.displayAreaName.isNotEmpty()) {
                    changeStep(2)
                } else {
                    changeStep(3)
                }
            }
        }
        // Applies the first candidate; this can still move to step 3 when that selection does not
        // reach a chosen role.
        initQuickSelectUi(quickRoles)
        isShowLoading = false
    }

    /**
     * A null params means closing without a choice: onClose runs and nothing is bound. Otherwise
     * the RoleInfo is bound with RoleBinder before onRoleBound receives it. Both paths hide the
     * popup and set step 2.
     */
    internal suspend fun bindRoleAndFinish(params: SelectedRoleParams?) {
        Logger.mark("toCloseWithData: $params")
        if (params == null) {
            onClose?.invoke()
            isShow = false
            changeStep(2)
            return
        }
        val roleInfo = buildRoleInfo(params)
        Logger.debug("56565", "bindRole $roleInfo")
        RoleBinder.bindRole(sBizCode, roleInfo)
        onRoleBound?.invoke(roleInfo)
        isShow = false
        changeStep(2)
    }

    /**
     * Builds quick-select candidates: recent roles from the network for the current device
     * platform, then bound roles from RoleBinder checked against the area data and the active
     * steps. The first valid bound role stays in front, the rest are sorted, duplicates by
     * uniqueKey are dropped, and the channel filter runs when channelFiltered is set.
     */
    private suspend fun initQuickSelectData(): List<QuickRole> {
        Logger.info("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        // Recent roles are requested only when bizObj has iRecentRole 1 or the bizCode is in this
        // list; otherwise allRoles stays empty.
        if (bizObj?.optInt("iRecentRole") == 1 || listOf(
                "yxzj",
                "cfm",
                "dn",
                "pao",
                "feiji",
                "by",
                "rpg",
                "jxqy",
                "ylzt",
                "cjm",
                "speedm",
                "hongjing",
                "dp",
                "tlbb",
                "hyrz",
                "pubgm",
                "seiya",
                "zqnba",
                "mt4",
                "slg",
                "ffm",
                "cqsj",
                "miku",
                "djwk",
                "f",
                "hyrzol",
                "mhzx",
                "moli",
                "kof98ol",
                "kofmy",
                "mir",
                "bwzy",
                "xj4",
                "xycq",
                "xyj",
                "xxsy",
                "hx",
                "hdl",
                "ysj",
                "yxwd",
                "3new",
                "zht",
                "wpzs",
                "wepop",
                "quanyou",
                "raz",
                "football"
            ).contains(sBizCode)) {

            // Only the request matching the account's platform runs, and each returned role is
            // tagged with that platform under plat. Any exception is logged and leaves that list
            // empty, so a failed request simply yields no recent roles.
            if (account().platform() == "ios") {
                try {
                    // iOS device handling
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val resp = network().request("app.player.role", false, params, true)
                    val result = network().parseData(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (index in 0 until count) {
                                // Entries that are not JSON objects are skipped.
                                val role = data.optJSONObject(index) ?: continue
                                role.put("plat", account().platform())
                                iosRoles.add(role)
                            }
                        }
                    }
                    Logger.info("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    Logger.info("Error fetching iOS roles: ${e.message}")
                }
            }

            if (account().platform() == "android") {
                try {
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = network().request("app.player.role", false, params, true)
                    val result = network().parseData(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val count = data.length()
                            for (index in 0 until count) {
                                val role = data.optJSONObject(index) ?: continue
                                role.put("plat", account().platform())
                                androidRoles.add(role)
                            }
                        }
                    }
                    Logger.info("112 Android roles: $androidRoles")
                } catch (e: Exception) {
                    Logger.info("Error fetching Android roles: ${e.message}")
                }
            }
        }

        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        Logger.info("113 total roles: $allRoles")
        // A null result from RoleBinder is treated as no bound roles.
        val boundRoles: List<RoleInfo> = RoleBinder.getBoundRoles(sBizCode, allRoles) ?: ArrayList() // 绑定角色
        Logger.info("120 bind roles: $boundRoles")

        val tempRespBindRoleList = ArrayList<QuickRole>()
        // A bound role is dropped when its area, service, channel or platform no longer exists in
        // the area data; the toast is shown only when the first role fails such a check, so the
        // message appears at most once. The candidate's area key follows the active steps:
        // partition first, then areaID when opArea1 is used, then area.
        for ((index, info) in boundRoles.withIndex()) {
            val quickRole: QuickRole? = if (!areaExists(info.areaID, info.serviceID)) {
                Logger.info("121 !areaExists")
                if (index == 0) toaster().showToast("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                null
            } else if (info.channelID.isNotEmpty() && !channelExists(info.channelID)) {
                Logger.info("121 !channelExists")
                if (index == 0) toaster().showToast("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                null
            } else if (info.systemID.isNotEmpty() && !platExists(info.systemID)) {
                Logger.info("121 !platExists")
                if (index == 0) toaster().showToast("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                null
            } else if ((!currGameOpKeys.contains("opPlat") || info.systemID.isNotEmpty())
                && (!currGameOpKeys.contains("opChannel") || info.channelID.isNotEmpty())
                && (!currGameOpKeys.contains("opArea1") || info.serviceID.isNotEmpty())) {
                QuickRole(
                    info.time,
                    if (currGameOpKeys.contains("opPartition")) {
                        info.partition
                    } else if (currGameOpKeys.contains("opArea1")) {
                        info.areaID
                    } else if (currGameOpKeys.contains("opArea")) {
                        info.area
                    } else {
                        ""
                    },
                    if (currGameOpKeys.contains("opArea1")) info.area else "",
                    info.showAreaName,
                    withPlatSuffix(info.showAreaName),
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
            if (quickRole != null) tempRespBindRoleList.add(quickRole)
        }
        Logger.info("1301 tempRespBindRoleList: $tempRespBindRoleList")
        // The first valid bound role stays in front; subList(1, size) on a one-item list gives an
        // empty rest.
        val recentRole = tempRespBindRoleList.firstOrNull()
        val restRoles: List<QuickRole> = if (tempRespBindRoleList.isNotEmpty()) tempRespBindRoleList.subList(1, tempRespBindRoleList.size) else ArrayList()

        val mappedRoles = ArrayList<QuickRole>()
        for (role in allRoles) {
            var mobileExistsChannel: CommArea.StdData? = null
            var mobileExistsPlat: CommArea.StdData? = null
            var platSuffix = ""
            if (bizObj?.optInt("type", 0) == 1) {
                val channelList = curGameJSAreasMap.getChannelList()
                val filteredList = channelList?.filter {
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        it.k == account().loginType() && it.sk == account().platform()
                    } else {
                        it.k == account().loginType()
                    }
                } ?: emptyList()

                if (filteredList.isNotEmpty() && filteredList[0].v.isNotEmpty()) {
                    mobileExistsChannel = filteredList.firstOrNull()
                    val area = curGameJSAreasMap.getAreaDataMap()?.get(role.optString("area_id"))
                    if (filteredList.size > 1 && area != null && !listOf("hdl").contains(sBizCode)) {
                        mobileExistsChannel = channelList?.firstOrNull { it.v == area.c }
                    }
                }
                Logger.info("13021 mobileExistsChannel: $mobileExistsChannel")
                val mPlat = role.optString("plat")

                mobileExistsPlat = curGameJSAreasMap.getPlatList()
                    ?.filter { it.k == mPlat }
                    ?.firstOrNull()

                Logger.info("13022 mobileExistsPlat: $mobileExistsPlat | plat $mPlat")
                val channelNames = mapOf("qq" to "手Q", "weixin" to "微信")
                val platNames = mapOf("ios" to "-iOS", "android" to "-安卓")
                platSuffix = (channelNames[account().loginType()] ?: "") + (platNames[account().platform()] ?: "")
            }
            Logger.info("13023 mobileExistsChannel: $mobileExistsChannel | mobileExistsPlat: $mobileExistsPlat")

            // 判断条件，并将结果添加到列表
            if (mobileExistsChannel != null && mobileExistsPlat != null) {
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                mappedRoles.add(
                    QuickRole(
                        role.optString("login_time", ""),
                        role.optString("area_id", ""),
                        areaName = role.optString("area_name", ""),
                        displayAreaName = withPlatSuffix(role.optString("area_name", "")).ifEmpty { platSuffix },
                        channelId = mobileExistsChannel.v,
                        channelName = mobileExistsChannel.t,
                        channelKey = mobileExistsChannel.k ?: "",
                        platId = mobileExistsPlat.v,
                        roleCode = role.optString("role_id", ""),
                        roleName = roleName.trim()
                    )
                )
            }
        }
        val mappedPlayerAllRole = mappedRoles.toMutableList()
        Logger.info("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        val existingRoles = mappedPlayerAllRole.filter { areaExists(it.areaKey(), it.serviceKey()) }.toMutableList()
        Logger.info("1303 mappedPlayerAllRole: $existingRoles")

        //未合并同区角色，倒序排列
        val restUnMergedList = ArrayList<QuickRole>()
        restUnMergedList.addAll(restRoles)
        Logger.info("1304 restUnMergedList: $restUnMergedList")

        // Only the remaining roles are sorted, with DescendingRoleComparator; the recent role
        // keeps the first place.
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(DescendingRoleComparator())
        }

        Logger.info("1306 restUnMergedList final: $restUnMergedList")
        // 合并最近登录角色与普通角色
        val mergedPlayerAreaList: MutableList<QuickRole> = if (recentRole != null) mutableListOf(recentRole) else ArrayList()
        mergedPlayerAreaList.addAll(restUnMergedList)

        Logger.info("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")
        // Deduplicates by uniqueKey: an item is kept only when the first entry with that key
        // equals it, so the earlier entry wins, e.g. the recent role beats a later one with the
        // same key.
        var result = mergedPlayerAreaList.filter { item ->
            mergedPlayerAreaList.firstOrNull { it.uniqueKey() == item.uniqueKey() } == item
        }.toMutableList()
        for ((index, item) in result.withIndex()) Logger.info("130161 mergedPlayerAreaList $index key ${item.uniqueKey()}")
        Logger.info("13016 mergedPlayerAreaList after filter: $result")
        // A candidate passes when some channel has its channel value, a key that is empty or equal
        // to the account's login type, and, if the candidate has a channel label, the same label.
        // An empty or null channel list leaves the candidates unfiltered.
        if (channelFiltered) {
            // 按渠道列表过滤
            val channelList = curGameJSAreasMap.getChannelList()
            if (!channelList.isNullOrEmpty()) {
                Logger.info("13016 mergedPlayerAreaList before filter: $result")
                result = result.filter { area ->
                    channelList.any { channel ->
                        channel.v == area.channelValue()
                            && (channel.k.isNullOrEmpty() || channel.k == account().loginType())
                            && (area.channelLabel().isEmpty() || channel.t == area.channelLabel())
                    }
                }.toMutableList()
            }
        }
        Logger.info("13017 mergedPlayerAreaList after filter: $result")
        return result.toMutableList()
    }

    /**
     * s is an area or partition key and s2 a service key. With opArea the area must be in areaMap
     * and, with opArea1 as well, s2 must be in serviceMap; with opPartition s must match a
     * partition value; with neither step every key passes. Example: steps opArea, opArea1, opRole
     * with s 10 in areaMap and s2 3 missing from serviceMap give false.
     */
    private fun areaExists(s: String, s2: String): Boolean {
        if (currGameOpKeys.contains("opArea")) {
            var area = (curGameJSAreasMap.areaMap?.toMutableMap() ?: LinkedHashMap())[s]
            if (area == null) {
                Logger.debug("13041", "$s $s2 $area")
                return false
            }

            if (currGameOpKeys.contains("opArea1")) {
                area = (curGameJSAreasMap.serviceMap ?: emptyMap())[s2]
                if (area == null) {
                    Logger.debug("13051", "$s $s2 $area")
                    return false
                }
            }
            Logger.debug("13061", "$s $s2 $area")
            return true
        } else if (currGameOpKeys.contains("opPartition")) {
            val list = curGameJSAreasMap.partition ?: emptyList()
            val exists = list.any { it.v == s }
            Logger.debug("13031", "$s $exists")
            return exists
        } else {
            return true
        }
    }

    /**
     * Replaces quickList and selects the role at quickIndex; an empty list returns before any step
     * change. Since quickSelect may stop early, a selection that did not enable done moves to step
     * 3 for manual picking.
     */
    suspend fun initQuickSelectUi(list: List<QuickRole>) {
        quickList.clear()
        quickList.addAll(list)
        val role = quickList.getOrNull(quickIndex) ?: return
        quickSelect(role)
        if (!enableDoneSelect) changeStep(3)
    }

    /**
     * Resets one step: placeholder text from the label without 游戏 (e.g. 游戏平台 gives 请选择平台),
     * disabled, no selection, collapsed, index 0. With z1 false it also rebuilds options from the
     * area data with the placeholder (empty value) at index 0; with z1 true the existing options
     * stay, which pickOptionWithValue relies on after filling them.
     */
    private fun initSingleOp(s: String, z1: Boolean) {
        Logger.debug("initSingleOp", "start $s $z1")
        // Only keys from createOpDefinitions are allowed; any other key throws here.
        val op = opDefinitions[s]!!
        op.showText = "请选择" + op.label.replace("游戏", "")
        op.disabled = true
        op.selectedValue = null
        op.selectedData = null
        op.setExpanded(false)
        op.setSelectedIndex(0)

        if (!z1) {
            val list = ArrayList<CommArea.StdData>()
            list.add(CommArea.StdData(op.showText, ""))

            val areaInfo = curGameJSAreasMap
            // area1 starts empty and role has no source here, so both get only the placeholder
            // until an earlier pick fills them.
            var opList: List<CommArea.StdData>? = when (op.property) {
                "partition" -> areaInfo.partition
                "area" -> areaInfo.area
                "plat" -> areaInfo.plat
                "area1" -> ArrayList()
                "channel" -> areaInfo.channel
                else -> null
            }

            if (opList != null) {
                // For type 1 games the platform list is narrowed to the account's platform, and
                // the channel list too when autoPlat is set and the area data has no plat list.
                if (s == "opPlat" && bizObj?.optInt("type", 0) == 1) {
                    opList = opList.filter { it.k == account().platform() }
                }

                if (s == "opChannel" && bizObj?.optInt("type", 0) == 1) {
                    if (getViewAttr().autoPlat && curGameJSAreasMap.plat.isNullOrEmpty()) {
                        opList = opList.filter { it.sk == account().platform() }
                    }

                    // 开关：显示所有大区
                    if (nativeBridge().call("getShowAllAreaEnable", null) != "1") {
                        if (listOf("cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new", "gwgo", "cube", "wepop", "majiang", "qmqj2").contains(
                                sBizCode
                            )
                        ) {
                            // 该项目不显示游客服
                            opList = opList.filter { !it.t.contains("游客", false) }
                        }
                        if (listOf("hdl").contains(sBizCode)) {
                            // 不显示抢先服
                            opList = opList.filter { !it.t.contains("抢先服", false) }
                        }
                        if (!listOf("yxzj").contains(sBizCode)) {
                            // Keeps only channels whose value parses to an int of at most 4, when
                            // any do; non-numeric values count as Int.MAX_VALUE and drop out.
                            // Example: 1, 2 and 7 leave 1 and 2; if none qualify the list is kept
                            // whole.
                            val smallIds = opList.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                            if (smallIds.isNotEmpty()) opList = smallIds
                        }
                    }
                }
                if (s == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    opList = opList.filter { it.v != "10991" }
                }
                if (!listOf("opArea1", "opRole").contains(s)) {
                    list.addAll(opList)
                }
            }
            // Options are replaced only on a full init.
            op.options = list
        }
        opItems[s] = op
        Logger.debug("77", "$s $z1 $op")
    }

    private fun createOpDefinitions(): Map<String, OpItem> {
        return mutableMapOf(
            "opArea" to OpItem("area", "区服"),
            "opArea1" to OpItem("area1", "服务器"),
            "opPlat" to OpItem("plat", "系统"),
            "opChannel" to OpItem("channel", "游戏平台"),
            "opPartition" to OpItem("partition", "服务器"),
            "opRole" to OpItem("role", "角色")
        )
    }

    /**
     * Turns a property name into an op key by capitalising the first letter, e.g. area1 gives
     * opArea1; s must not be empty.
     */
    private fun toOpKey(s: String): String {
        return "op" + s.substring(0, 1).uppercase() + s.substring(1)
    }

    /**
     * Handles a pick on step b1 (a property name such as channel) with the value in map; c2 is the
     * role code to prefer once roles are loaded. It stores the selection, resets every later step
     * while keeping their options, and disables done before deciding what comes next.
     */
    private suspend fun pickOptionWithValue(map: Map<String, String>, b1: String, c2: String?) {
        Logger.debug("pickOptionWithValue", "start $map $b1 $c2")

        val selValue = map["selValue"]
        updateSelectOpDataAndUI(b1, SelectOption(selValue ?: "", map["selName"]))

        val currentIndex = currGameOpKeys.indexOf(toOpKey(b1))
        Logger.debug("32", "pickOptionWithValue $selValue $b1 $c2 $opItems")

        enableDoneSelect = false
        for (i in currentIndex + 1 until currGameOpKeys.size) {
            initSingleOp(currGameOpKeys[i], true)
        }

        // A channel pick may need the native login to switch: channels whose key is not qq or
        // weixin pass at once, the placeholder (empty value) stops here, and qq or weixin calls
        // switchLogin with id 1 or 2, with ChannelSwitchCallback reporting the result.
        // guard.tryMark gates each resume of the continuation.
        val switchSucceeded: Boolean = if (b1 != "channel") {
            true
        } else {
            suspendCoroutine { cont ->
                Logger.debug("500", "hackChannelSwitch $b1")
                val guard = ResumeGuard()
                if (b1 == "channel") {
                    val channelOp = opItems[toOpKey(b1)]
                    Logger.debug("5001", "hackChannelSwitch $b1 ${account().summary()} $channelOp")
                    if (!listOf("qq", "weixin").contains(channelOp?.selectedData?.k ?: "")) {
                        if (guard.tryMark()) cont.resume(true)
                    } else if (channelOp?.selectedData?.v?.isEmpty() == true) {
                        if (guard.tryMark()) cont.resume(false)
                    } else {
                        val loginTypeIds = mapOf("qq" to 1, "weixin" to 2)
                        // The map lookup cannot miss because only the qq and weixin keys reach
                        // this branch.
                        nativeBridge().switchLogin(
                            loginTypeIds[channelOp?.selectedData?.k ?: ""]!!,
                            ChannelSwitchCallback(b1, guard, cont, this@GameRolePopup)
                        )
                    }
                } else {
                    Logger.debug("5002", "hackChannelSwitch")
                    if (guard.tryMark()) cont.resume(true)
                }
            }
        }

        Logger.debug("322", "hackChannelSwitchSucc: $switchSucceeded")
        // A failed switch leaves the later steps reset and done disabled.
        if (!switchSucceeded) return

        // Three cases by position: the last step (opRole) enables done when a role is set; any
        // step other than the one right before opRole fills and enables the next step; the step
        // right before opRole triggers the role query.
        if (currentIndex == currGameOpKeys.size - 1) {
            Logger.debug("332", b1)
            enableDoneSelect = getOpValue("opRole") != null
        } else if (currentIndex != currGameOpKeys.size - 2) {
            Logger.debug("335", b1)
            Logger.debug("renderNextOp", "start $b1")
            val opKey = currGameOpKeys[currGameOpKeys.indexOf(toOpKey(b1)) + 1]
            Logger.debug("52", "renderNextOp $opKey $opItems")
            // The server list comes from the chosen area's opt_data_array, placed after the kept
            // placeholder.
            if (opKey == "opArea1") {
                val options = opItems[opKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(opItems[toOpKey(b1)]?.selectedData?.opt_data_array ?: ArrayList())
                }
            } else if (opKey == "opPartition") {
                // Partitions are kept when their channel value and key match the chosen channel
                // and their platform key matches: the channel's sk first, then the account
                // platform with autoPlat, then the chosen opPlat key.
                val channelKey = opItems["opChannel"]?.selectedData?.k
                val channelValue = opItems["opChannel"]?.selectedData?.v
                var platKey = opItems["opChannel"]?.selectedData?.sk ?: ""
                if (platKey.isEmpty()) {
                    if (getViewAttr().autoPlat) {
                        platKey = account().platform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        platKey = opItems["opPlat"]?.selectedData?.k ?: ""
                    }
                }
                var partitions = curGameJSAreasMap.partition?.filter {
                    it.c == channelValue && it.ck == channelKey && it.sk == platKey
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    partitions = partitions?.filter { it.v != "10991" }
                }
                val options = opItems[opKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(partitions ?: ArrayList())
                }
            }
            // z1 true keeps the options just filled while resetting the selection; the next step
            // is then enabled.
            initSingleOp(opKey, true)
            opItems[opKey]?.disabled = false
        } else {
            val status = findOp(toOpKey(b1))?.selectedData?.status
            Logger.debug("334", "status = $status")

            // A status of 0 on the chosen option marks it closed: toast and step 3, with no role
            // query.
            if (status == "0") {
                toaster().show("当前游戏大区未开启，请选择其他区服~", 2)
                changeStep(3)
                return
            }

            // Choosing the placeholder leaves no value, so no query is sent.
            if (getOpValue(toOpKey(b1)) == null) return
            renderRoleOp(c2)
        }
    }

    /**
     * Accepts every ID when opPlat is not a step; otherwise the ID must be a plat value in the
     * area data.
     */
    private fun platExists(s2: String): Boolean {
        if (!currGameOpKeys.contains("opPlat")) return true
        val plats = curGameJSAreasMap.plat ?: emptyList()
        val exists = plats.any { it.v == s2 }
        Logger.debug("1309", "$s2 $exists")
        return exists
    }

    /**
     * Replays a quick-select role through the steps in order, each with autoPick, so every pick
     * cascades through pickOptionWithValue and fills the next step's options before the following
     * call looks them up. The role code j goes only with the pick right before opRole, which hands
     * it to renderRoleOp. When a value is not found, that step stays empty and the flow moves to
     * step 3.
     */
    private suspend fun quickSelect(n1: QuickRole) {
        Logger.mark("quickSelect: \$$n1 ${currGameOpKeys.toMutableList()}")
        enableDoneSelect = false
        val j = n1.roleCode

        // With only the role step, roles are loaded at once and the first one returned is chosen.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }

        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPlat")) {
                Logger.debug("226", "$n1, $j")
                updateSelectOpDataAndUI("plat", SelectOption(n1.platId, autoPick = true))
                if (getOpValue("opPlat") == null) {
                    changeStep(3)
                    return
                }
            }
        } else {
            // Without a service map the area pick carries the role code and the flow ends here.
            if (curGameJSAreasMap.serviceMap.isNullOrEmpty()) {
                Logger.debug("22801", "$n1, $j")
                updateSelectOpDataAndUI("area", SelectOption(n1.areaId, autoPick = true, nextValue = j))
                return
            }
            Logger.debug("22805", "$n1, $j")
            updateSelectOpDataAndUI("area", SelectOption(n1.areaId, autoPick = true))
            if (getOpValue("opArea") == null) {
                changeStep(3)
                return
            }
            val serviceId = n1.serviceId
            // An area game with servers needs a serviceId; a bound role without one goes to manual
            // picking.
            if (serviceId.isEmpty()) {
                toaster().show("绑定角色端游没有小区，请重新绑定!", 2)
                changeStep(3)
                return
            }
            Logger.debug("22806", "$n1, $j")
            updateSelectOpDataAndUI("area1", SelectOption(serviceId, autoPick = true, nextValue = j))
            return
        }

        if (currGameOpKeys.contains("opChannel")) {
            Logger.debug("225", "$n1, $j")
            // The role code goes with the channel pick only when no partition step follows it.
            val withRoleCode = !currGameOpKeys.contains("opPartition")
            Logger.debug("2251", "$n1, $j, $withRoleCode $j")
            updateSelectOpDataAndUI("channel", SelectOption(n1.channelId, n1.channelName, autoPick = true, nextValue = if (withRoleCode) j else null))
            if (getOpValue("opChannel") == null) {
                changeStep(3)
                return
            }
        }

        if (currGameOpKeys.contains("opPartition")) {
            Logger.debug("229", "$n1, $j")
            // Partition steps use the candidate's areaId, which initQuickSelectData set from the
            // bound role's partition.
            updateSelectOpDataAndUI("partition", SelectOption(n1.areaId, autoPick = true, nextValue = j))
            if (getOpValue("opPartition") == null) {
                changeStep(3)
                return
            }
        }
    }

    /**
     * Queries the role service for the current selection and fills the opRole options. b1 is a
     * preferred role code; when it is empty or not among the results, the first role is chosen.
     * Every failure path moves to step 3, most of them with a toast.
     */
    private suspend fun renderRoleOp(b1: String?) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            Logger.debug("renderRoleOp", "$opItems $currentTimeMillis")

            val gameCode = CommArea.gameCode(sBizCode)

            // platid comes from the chosen opPlat, else from the account when the area data has a
            // platform list, else empty.
            val platid =
                if (currGameOpKeys.contains("opPlat")) getOpValue("opPlat") ?: ""
                else if ((curGameJSAreasMap.getPlatList()?.size ?: 0) > 0) account().platId().toString() else ""

            val partition = if (!currGameOpKeys.contains("opPartition")) "" else getOpValue("opPartition") ?: ""

            val needRailid = mutableListOf("1").contains(bizObj?.optString("railid")) || mutableListOf(
                "ylands",
                "fz",
                "sop"
            ).contains(gameCode)
            val needGopenid = mutableListOf("1", "2").contains(bizObj?.optString("gopenid"))

            // area is resolved through findOp's opSpecialAreaOrChannel chain (channel, then
            // server, then area); partition is sent only when a partition step exists.
            val params = mutableMapOf(
                "game" to gameCode,
                "platid" to platid,
                "area" to getOpValue("opSpecialAreaOrChannel"),
                "partition" to partition,
                "returnCodec" to "utf8",
                "iAmsActivityId" to "vendor-shop-$sBizCode",
                "needRailid" to if (needRailid) "1" else "",
                "needGopenid" to if (needGopenid) "1" else ""
            )

            val sChannel = account().loginType()
            val targetAppId = if (sChannel == "weixin") bizObj?.optString("wxAppid") else bizObj?.optString("qqAppid")

            // For weixin logins, games lol and cf always ask for gopenid.
            if (sChannel == "weixin" && gameCode == "lol") {
                params["needGopenid"] = "1"
            }
            if (sChannel == "weixin" && gameCode == "cf") {
                params["needGopenid"] = "1"
            }

            // Account credentials are added only when bizObj has an app id for the current login
            // type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (sChannel == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = account().openId()
                params["sAMSAccessToken"] = account().accessToken()
                if (sChannel == "weixin") {
                    params["sAMSSourceAppId"] = "WX_APP_ID_PLACEHOLDER"
                } else {
                    params["sAMSSourceAppId"] = "QQ_APP_ID_PLACEHOLDER"
                }
                params["sAMSTargetAppId"] = targetAppId
            }

            // lol, yxzj and cf use their own host prefix and all other games use comm; env 2 and 1
            // from the native bridge switch to the test and pre gateways.
            var apiUrl = "https://" + (if (listOf("lol", "yxzj", "cf").contains(gameCode)) gameCode else "comm") +
                ".role-api.example/main?sCloudApiName=ams.gameattr.role&"
            val env = nativeBridge().env()
            if (env == "2") {
                apiUrl = "https://gateway.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                apiUrl = "https://gateway.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            // The timestamp also forms the suffix of the result name, which the response pattern
            // below must match.
            params["callback"] = currentTimeMillis.toString()

            // The access token is left out of the log.
            Logger.info("======sCloudApiName=ams.gameattr.role===========params = ${params.filterKeys { it != "sAMSAccessToken" }}")

            val s3 = network().getText(apiUrl, params)
            Logger.info("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $s3")
            if (s3.isNullOrEmpty()) {
                Logger.info("61 error")
                toaster().showToast("角色查询失败")
                changeStep(3)
                return
            }

            // The response is a JSONP string: query_role_result_<timestamp>={...};
            val resRoleInfo2 = s3.replace("'", "\"")
            val match = Regex("query_role_result_$currentTimeMillis=(\\{.*?\\});").find(resRoleInfo2)
            if (match == null) {
                Logger.info("62 error")
                toaster().showToast("角色查询失败")
                changeStep(3)
                return
            }
            Logger.detail("60", "query_role_result: ${match.groupValues[1]}")

            val roleObj = parseJsonObject(match.groupValues[1])
            Logger.detail("601", "roleObj $roleObj")

            // Convert all values to string
            val resRoleInfo = roleObj?.toMap()?.mapValues { it.value.toString() }
            Logger.detail("602", "resRoleInfo $resRoleInfo")

            if (resRoleInfo == null) {
                Logger.info("63 error")
                toaster().showToast("角色查询失败")
                changeStep(3)
                return
            }

            // Checks run in this order: server closed, retCode -2, -1002 (no toast), the fz-only
            // -9085, then any other non-zero retCode with the service message.
            if (resRoleInfo["iServerClose"] == "1") {
                Logger.info("gameRolePopup:停服了=====$resRoleInfo")
                resRoleInfo["msg"]?.let { toaster().showToast(it) }
                changeStep(3)
                return
            }

            if (resRoleInfo["retCode"] == "-2") {
                toaster().showToast("角色查询失败")
                Logger.info("gameRolePopup:角色查询失败=====$resRoleInfo")
                changeStep(3)
                return
            }

            if (resRoleInfo["retCode"] == "-1002") {
                changeStep(3)
                Logger.info("64 error")
                return
            }

            if (gameCode == "fz" && resRoleInfo["retCode"] == "-9085") {
                if (resRoleInfo["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    toaster().showToast("未查询到游戏角色，请登录wegame后再试")
                } else if (resRoleInfo["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    toaster().showToast("未查询到游戏角色，请登录wegame后再试")
                } else {
                    resRoleInfo["msg"]?.let { toaster().showToast(it) }
                }
                changeStep(3)
                Logger.info("65 error")
                return
            }

            if (resRoleInfo["retCode"] != "0") {
                resRoleInfo["msg"]?.let { toaster().showToast(it) }
                changeStep(3)
                Logger.info("66 error")
                return
            }

            checkparam = resRoleInfo["checkparam"] ?: ""
            md5str = resRoleInfo["md5str"] ?: ""

            val roleDic = LinkedHashMap<String, String>()
            val roleMsg = resRoleInfo["data"]
            // The role list arrives in data as a query string; when it is missing the flow moves
            // to step 3 without a toast.
            if (roleMsg.isNullOrEmpty()) {
                Logger.info("651 error")
                changeStep(3)
                return
            }

            // Splits key=value pairs on ?, & and =; values may contain | and spaces. Example:
            // result=0&_webplat_msg=2|r1 n1|r2 n2 gives result 0 and _webplat_msg 2|r1 n1|r2 n2.
            Regex("([^?&=]+)=([^?&=]*)").findAll(roleMsg).forEach { res ->
                roleDic[res.groupValues[1]] = res.groupValues[2]
            }
            Logger.info("role_dic=====$roleDic")

            val webplatMsg = roleDic["_webplat_msg"]
            // Success needs result 0 and a non-empty count before the first |; for nishiki an
            // is_register of 0 also counts as failure.
            if ((gameCode != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && webplatMsg != null && webplatMsg.split("|")[0].isNotEmpty()) {
                val playerCodeName = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val list = roleDic["_webplat_msg"]?.split("|")
                // The first |-part is the role count and each following part is a code and a name
                // split by a space; a non-numeric count throws and ends in the catch below.
                // Example: 2|r1 n1|r2 n2 yields roles (r1, n1) and (r2, n2).
                val count = list?.getOrNull(0)?.toInt() ?: 0

                for (i in 0 until count) {
                    val lineMsg = list?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    var playerCode = if (lineMsg.isNotEmpty()) lineMsg[0] else ""
                    var playerName = if (lineMsg.size > 1) lineMsg[1] else ""

                    val data = CommArea.StdData()

                    // An empty name falls back to the user's nickname.
                    if (playerName.isEmpty()) {
                        playerName = userInfo["nickname"] ?: ""
                    }
                    // For lol the raw code is kept in lolRoleCodes, in the same order as the
                    // options, and the option value becomes accountId when present.
                    if (sBizCode == "lol") {
                        roleCodeLol = playerCode
                        lolRoleCodes.add(playerCode)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) playerCode = accountId
                    }
                    data.oriCode = playerCode
                    data.oriName = playerName
                    // v and t are URL-decoded for matching and display, while oriCode and oriName
                    // keep the raw text.
                    data.v = decodeUrl(playerCode)
                    data.t = decodeUrl(playerName)
                    data.originInfo = roleDic
                    playerCodeName.add(data)
                }

                Logger.debug("62", playerCodeName.toString())

                // Keeps the placeholder at index 0 and replaces the rest, so option index i holds
                // role i-1.
                opItems["opRole"]?.currentOptions()?.let { roleList ->
                    val first = roleList[0]
                    roleList.clear()
                    roleList.add(first)
                    roleList.addAll(playerCodeName)
                }
                opItems["opRole"]?.markEmpty(false)

                // The preferred code b1 is used only if a role with that decoded value exists; the
                // chosen role is then selected through updateSelectOpDataAndUI, and done is
                // enabled when its code is non-empty.
                if (playerCodeName.isNotEmpty()) {
                    var selectedRole: String? = b1
                    if (b1.isNullOrEmpty()) {
                        selectedRole = playerCodeName[0].v
                    }
                    Logger.debug("63", "$b1 $selectedRole ${playerCodeName[0].v}")

                    if (!playerCodeName.any { it.v == selectedRole }) {
                        selectedRole = playerCodeName[0].v
                    }

                    Logger.debug("65", "$b1 $selectedRole ${playerCodeName[0].v}")
                    updateSelectOpDataAndUI("role", SelectOption(selectedRole ?: ""))
                    enableDoneSelect = !selectedRole.isNullOrEmpty()
                }
                return
            }

            // On failure the message depends on result and _webplat_msg_code; the role list is cut
            // back to the placeholder and marked empty.
            val firstMsg = roleDic["_webplat_msg"]?.split("|")?.get(0)
            if (roleDic["result"] == "0" && firstMsg.isNullOrEmpty()) {
                toaster().showToast("您在该区没有角色，请选择其它区服~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    toaster().showToast("您在该区没有角色，请选择其它区服~")
                } else {
                    toaster().showToast("该区没有角色或查询服务异常，请选择其它区服~")
                }
            } else {
                toaster().showToast("该区没有角色或查询服务异常，请选择其它区服~")
            }
            changeStep(3)
            opItems["opRole"]?.currentOptions()?.let { roleList ->
                val first = roleList[0]
                roleList.clear()
                roleList.add(first)
            }
            opItems["opRole"]?.markEmpty(true)
        } catch (e: Exception) {
            Logger.info("67 error")
            toaster().showToast("角色查询失败")
            changeStep(3)
        }
    }

    /**
     * Steps of 0 or below are ignored. Before consent the step goes to pendingStep and curStep
     * stays unchanged.
     */
    fun changeStep(i: Int) {
        if (i <= 0) return
        if (isAgree) {
            curStep = i
        } else {
            pendingStep = i
        }
    }

    /**
     * s is a property name. The option must match the value and, when a name is given, its text
     * too, which narrows matches among options sharing a value. A match updates the selection,
     * text and index, and with autoPick then runs pickOptionWithValue. No match leaves the op as
     * it was, which callers detect through getOpValue returning null.
     */
    private suspend fun updateSelectOpDataAndUI(s: String, d1: SelectOption) {
        Logger.debug("updateSelectOpDataAndUI", "start $s $d1")
        val m = opItems[toOpKey(s)]
        val value = d1.value
        val b1 = d1.name
        var currentOptionInfo: CommArea.StdData? = null
        if (m != null) {
            val g1 = m.options
            if (g1 != null) {
                currentOptionInfo = g1.firstOrNull { it.v == value && (b1.isNullOrEmpty() || it.t == b1) }
            }
        }
        if (m != null && currentOptionInfo != null) {
            m.selectedValue = value
            m.selectedData = currentOptionInfo
            m.showText = currentOptionInfo.t
            m.setSelectedIndex(m.options?.indexOf(currentOptionInfo) ?: 0)
            // lol binds the picked role's own code (the option values all carry the accountId).
            if (s == "role" && sBizCode == "lol") {
                // Index minus one skips the placeholder: choosing option 2 maps to
                // lolRoleCodes[1]; an index out of range keeps the previous code.
                roleCodeLol = lolRoleCodes.getOrNull((m.options?.indexOf(currentOptionInfo) ?: 0) - 1) ?: roleCodeLol
            }
        }
        val c2 = d1.autoPick
        Logger.debug("89", "$s $value $b1 $c2 $m")
        if (currentOptionInfo != null && c2) {
            pickOptionWithValue(mutableMapOf("selValue" to value, "selName" to (b1 ?: "")), s, d1.nextValue)
        }
    }

    /**
     * Accepts every ID when opChannel is not a step; otherwise the ID must match a channel value
     * in the area data.
     */
    fun channelExists(s: String): Boolean {
        if (!currGameOpKeys.contains("opChannel")) return true
        val channels = curGameJSAreasMap.channel ?: emptyList()
        val exists = channels.any { it.v == s }
        Logger.debug("1307", "$s $exists")
        return exists
    }

    /**
     * Returns the op only when its selected value is non-empty, so the placeholder counts as no
     * selection.
     */
    fun getValidOp(s: String): OpItem? {
        val m = opItems[s]
        return if (m?.selectedData?.v?.isNotEmpty() == true) m else null
    }

    /**
     * Adds a platform suffix only to the bare channel names 手Q and 微信, e.g. 微信 on android gives
     * 微信-安卓; other names pass through unchanged.
     */
    fun withPlatSuffix(s: String): String {
        if (s == "手Q" || s == "微信") {
            return s + mapOf("ios" to "-iOS", "android" to "-安卓")[account().platform()]
        }
        return s
    }

    /**
     * Maps the selection to the positional RoleInfo fields, so the argument order must match
     * RoleInfo's constructor. Choices depend on which steps exist: with a partition step the area
     * field is the partition value when it parses to a positive int, else 0, and otherwise the
     * area value; the server code is the raw lol code for lol, the undecoded role code for sg, fo
     * and ffo, and the decoded role value for the rest.
     */
    fun buildRoleInfo(o1: SelectedRoleParams): RoleInfo {
        // 1 for any non-zero areaType, 0 otherwise.
        val i = if (curGameJSAreasMap.areaType != 0) 1 else 0
        val service = sBizCode
        val bizName = bizObj?.optString("bizName") ?: ""
        val playerId = if (o1.channelValue.isEmpty()) "" else o1.channelValue
        val playerName = if (o1.channelName.isEmpty()) "" else o1.channelName
        val channelStr = opItems["opChannel"]?.selectedData?.k ?: ""
        val plat = if (currGameOpKeys.contains("opPlat")) {
            o1.platValue
        } else if (getViewAttr().autoPlat) {
            account().platId().toString()
        } else {
            ""
        }
        val platStr = if (currGameOpKeys.contains("opPlat")) {
            opItems["opPlat"]?.selectedData?.k ?: ""
        } else if (!getViewAttr().autoPlat) {
            ""
        } else {
            account().platform()
        }
        val areaStr = if (currGameOpKeys.contains("opPartition")) {
            // Example: partition value 12 gives 12, while an empty value or abc gives 0.
            if ((o1.partitionValue.toIntOrNull() ?: 0) > 0) {
                o1.partitionValue
            } else {
                "0"
            }
        } else {
            o1.areaValue
        }
        val partitionStr = if (currGameOpKeys.contains("opPartition")) {
            o1.partitionName
        } else {
            o1.areaName
        }
        // With an opArea1 step the server's value and name fill serviceName and serviceCode;
        // without it serviceCode falls back to the channel name.
        val serviceName = if (currGameOpKeys.contains("opArea1")) {
            o1.area1Value
        } else {
            ""
        }
        val serviceCode = if (currGameOpKeys.contains("opArea1")) {
            o1.area1Name
        } else {
            o1.channelName
        }
        val serverCode = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            o1.roleOriCode
        } else {
            o1.roleValue
        }
        val roleName = if (listOf("lol").contains(sBizCode)) {
            o1.roleValue
        } else {
            ""
        }
        val type = bizObj?.optInt("type", 0) ?: 0
        val debugLabel = if (o1.roleName.isEmpty()) "" else o1.roleName
        // Same platform rule as the platid sent by renderRoleOp, so the bound role carries the
        // value that was queried.
        val authParam = if (currGameOpKeys.contains("opPlat")) {
            getOpValue("opPlat") ?: ""
        } else if (curGameJSAreasMap.plat?.isNotEmpty() == true) {
            account().platId().toString()
        } else {
            ""
        }
        val specParam = getOpValue("opSpecialAreaOrChannel") ?: ""
        val detailedChannel = if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""
        // Prefers the most specific name: server over area for area games, partition over channel
        // otherwise.
        val areaStandard = if (currGameOpKeys.contains("opArea")) {
            o1.area1Name.ifEmpty { o1.areaName }
        } else {
            o1.partitionName.ifEmpty { o1.channelName }
        }

        return RoleInfo(bizName, service, debugLabel, serverCode, roleName, type, i, partitionStr, areaStr, serviceCode, serviceName, platStr, plat, channelStr, playerId, playerName, "", 4, authParam, specParam, detailedChannel, areaStandard)
    }

    fun getOpValue(s: String): String? {
        return findOp(s)?.selectedValue
    }

    /**
     * The two special keys walk a fallback chain over ops with a non-empty value.
     * opSpecialBottomArea tries partition, channel, server, then area; opSpecialAreaOrChannel
     * skips partition and tries channel, server, then area. Example: with only partition and area
     * chosen, opSpecialAreaOrChannel yields the area op. Any other key is a plain getValidOp
     * lookup.
     */
    fun findOp(s: String): OpItem? {
        if (s == "opSpecialBottomArea" || s == "opSpecialAreaOrChannel") {
            var m = getValidOp("opPartition")
            if (s == "opSpecialAreaOrChannel" || m == null) {
                m = getValidOp("opChannel")
            }
            if (m == null) {
                m = getValidOp("opArea1")
            }
            return m ?: getValidOp("opArea")
        }
        return getValidOp(s)
    }

    private fun getOpName(s: String): String? {
        return findOp(s)?.selectedData?.t
    }

    /**
     * Content is built through vif, with PopupShowCondition and PopupContentBuilder both given
     * this view.
     */
    override fun body(): ViewBuilder {
        val ctx = this
        return {
            vif(PopupShowCondition(ctx), PopupContentBuilder(ctx))
        }
    }

    override fun createAttr() = GameRolePopupAttr()

    override fun createEvent() = GameRolePopupEvent()
}
