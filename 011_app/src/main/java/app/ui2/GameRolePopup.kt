/*
 * Lets the user pick a game role through a chain of selectors (platform, channel, area, sub-area
 * or partition, then role) and binds the chosen role. initAndLoadRoles must run first: it loads
 * area data, decides which selector keys go into currGameOpKeys, resets each selector and builds a
 * quick-select list. A pick goes through updateSelectOpDataAndUI; with autoPick it cascades into
 * pickOptionWithValue, which resets later selectors, fills the next one, and calls renderRoleOp
 * once the selector before the role is set. toRoleInfo turns the final selections into the
 * RoleInfo that gets bound.
 */
package app.ui2

import bridge.ToastUtil
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.BizApi
import coroutine.CoroutineUtils
import role.RoleBindRepository
import support.JsonUtil
import support.Logger
import sync.OnceGuard
import throttle.ThrottleUtil
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A compose view whose attributes are a PopupStateHolder (its autoPlat flag is written here). Most
 * fields are observables, so changing them is what refreshes the rendered pop-up.
 */
class GameRolePopup : ComposeView<PopupStateHolder, GameRolePopupEvent>() {

    var isShow by observable(false)
    /**
     * Set to true while initAndLoadRoles builds the quick-select list and back to false once
     * initQuickSelectUi has applied it.
     */
    var isShowLoading by observable(true)
    var isAgree by observable(false)
    /**
     * Cleared at the start of every quickSelect and pickOptionWithValue. It is set again only when
     * a role value is selected, and onDoneSelectGuard needs it to be true.
     */
    var enableDoneSelect by observable(false)
    var sureBtnText by observable("确定")
    /**
     * Filled by initQuickSelectUi. quickIndex picks which entry is applied automatically; if the
     * index is out of range, nothing is applied.
     */
    val quickList by observableList<QuickSelectItem>()
    var quickIndex by observable(0)
    /**
     * Selector states keyed by op key, in the order initSingleOp first stored them. Each value is
     * the same object held in opsMap, so a title changed through opsMap shows here as well.
     */
    var opMap: LinkedHashMap<String, ItemState> = LinkedHashMap()
    /**
     * Holds the values of opMap after each load. Its first entry is enabled so that the user can
     * start at the top selector.
     */
    val curOpsAndStdStatusList by observableList<ItemState>()
    val loadingGifUrl = "https://img.example/images/indicator.gif"
    var from by observable("")
    var sBizCode by observable("")
    var bizObj by observable<JSONObject?>(null)
    var userInfo by observable<MutableMap<String, String>>(LinkedHashMap())
    var curGameJSAreasMap by observable(CommArea.RespAreaInfo())
    /**
     * The ordered selector keys for the current game, always ending with "opRole". Positions in
     * this list decide which selector is reset, filled or queried next.
     */
    val currGameOpKeys by observableList<String>()
    /**
     * checkparam and md5str are copied from a successful role-query response in renderRoleOp.
     */
    var checkparam by observable("")
    var md5str by observable("")
    /**
     * For the "lol" biz this holds the raw role code of the picked role, because the role option
     * values carry the accountId instead.
     */
    var roleCodeLol by observable("")
    /**
     * Raw "lol" role codes in the same order as the role options after the placeholder.
     * updateSelectOpDataAndUI reads entry selectedIndex - 1 from it.
     */
    private val lolRoleCodes = ArrayList<String>()
    var onRoleSelectedCB: ((RoleInfo) -> Unit)? = null // 选择角色后
    var onCloseCallback: (() -> Unit)? = null
    var selectedRoles = ArrayList<Any>()
    /**
     * Built once with six fixed entries. initSingleOp fails with a null assertion for any key that
     * is not one of them.
     */
    var opsMap: LinkedHashMap<String, ItemState> = buildOpsMap() as LinkedHashMap<String, ItemState>
    internal var authorizeSevenDayCheck by observable(false)
    internal var needRoleSevenDayCheck by observable(false)
    internal var roleSevenDayCheck by observable(false)
    internal var curStep by observable(0)
    /**
     * A step requested while isAgree is false is kept here instead of being written to curStep.
     */
    var pendingStep: Int = 0

    /**
     * Joins the fixed prefixes, biz code, uin and openId with "_". For example, biz "cfm", uin
     * "u1" and openId "o1" give "GameRolePopup_authorizeSevenDay_cfm_u1_o1".
     */
    internal fun buildCacheKey(): String {
        val biz = sBizCode
        return buildList {
            addAll(listOf("GameRolePopup", "authorizeSevenDay", biz))
            add(BizApi.getCommon().getUin())
            add(BizApi.getCommon().getOpenId())
        }.joinToString("_")
    }

    /**
     * Starts DoneSelectJob only when ThrottleUtil does not report the "doneSelect" key as
     * throttled within 500 ms, a role has enabled done-select, and the user has agreed.
     */
    internal fun onDoneSelectGuard() {
        if (!ThrottleUtil.isThrottled(500L, "doneSelect") && enableDoneSelect && isAgree) {
            CoroutineUtils.launchCoroutine(DoneSelectJob(this))
        }
    }

    /**
     * Collects the current selections into a ViewGameLambda, using "" wherever a selector has no
     * valid pick. With autoPlat, the platform id and name come from the common API instead of the
     * opPlat selector. The role's ori fields keep the code and name before URL decoding.
     */
    internal fun toRoleQueryParams(): ViewGameLambda {
        return ViewGameLambda(
            bizCode = sBizCode,
            opAreaValue = opValue("opArea").orEmpty(),
            opAreaText = opText("opArea").orEmpty(),
            opAreaValue1 = opValue("opArea1").orEmpty(),
            opAreaText1 = opText("opArea1").orEmpty(),
            opChannelValue = opValue("opChannel").orEmpty(),
            opChannelText = opText("opChannel").orEmpty(),
            opPlatValue = if (attr.autoPlat) BizApi.getCommon().getPlatId().toString() else opValue("opPlat").orEmpty(),
            opPlatText = if (attr.autoPlat) BizApi.getCommon().getPlatform() else opText("opPlat").orEmpty(),
            opPartitionValue = opValue("opPartition").orEmpty(),
            opPartitionText = opText("opPartition").orEmpty(),
            opRoleCode = opValue("opRole").orEmpty(),
            opRoleCode1 = opState("opRole")?.selectedData?.oriCode.orEmpty(),
            opRoleName = opText("opRole").orEmpty(),
            opRoleName1 = opState("opRole")?.selectedData?.oriName.orEmpty()
        )
    }

    /**
     * Throttled the same way as done-select but under its own key, so the two guards do not block
     * each other.
     */
    internal fun onReportAndClose() {
        if (!ThrottleUtil.isThrottled(500L, "reportAndClose")) {
            Logger.trackEvent("reportAndClose")
            CoroutineUtils.launchCoroutine(ReportAndCloseJob(this))
        }
    }

    /**
     * Same layout as buildCacheKey, with "roleSevenDayKey" as the second part.
     */
    internal fun buildRoleSevenDayKey(): String {
        val biz = sBizCode
        return buildList {
            addAll(listOf("GameRolePopup", "roleSevenDayKey", biz))
            add(BizApi.getCommon().getUin())
            add(BizApi.getCommon().getOpenId())
        }.joinToString("_")
    }

    /**
     * Loads nickname and area data, lays out the selectors, then builds and applies the
     * quick-select list. If no area info comes back, it shows a toast and hides the pop-up before
     * any selector is built.
     */
    internal suspend fun initAndLoadRoles() {
        val map = userInfo
        val common = BizApi.getCommon()
        val userJson = common.getUserInfoJson()
        val loginType = common.getLoginType()
        // Only "wx" and "qq" logins yield a nickname. Other login types store "". The nickname is
        // later used in place of empty role names.
        val nickname = when (loginType) {
            "wx" -> userJson.optJSONObject("wxUserInfo")?.optString("nickname", "") ?: ""
            "qq" -> userJson.optJSONObject("qqUserInfo")?.optString("sNickName", "") ?: ""
            else -> ""
        }
        map["nickname"] = nickname

        val areaInfo = CommArea.getAreaInfo(sBizCode, "")
        if (areaInfo == null) {
            ToastUtil.show(BizApi.getPager(), "区服信息获取失败")
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // The autoPlat flag from the area data decides whether the platform comes from the device
        // instead of a selector, both here and when building query params.
        attr.autoPlat = curGameJSAreasMap.autoPlat

        // 根据区服信息决定需要展示的选择项
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            // These two biz codes skip every area selector, so only opRole follows.
            currGameOpKeys.clear()
        } else {
            // Compares the "type" field as the string "1". Other "type" values take the PC-style
            // layout below.
            val isMobile = bizObj?.optString("type", "") == "1"
            if (!isMobile) {
                currGameOpKeys.clear()
                if (!attr.autoPlat && !curGameJSAreasMap.platList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPlat")
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    opsMap["opChannel"]?.title = "大区"
                    currGameOpKeys.add("opChannel")
                }
                // Partition is shown only after a platform or channel selector. Without either,
                // the layout falls back to a single area (areaType 0) or an area plus sub-area
                // pair.
                if (currGameOpKeys.size > 0) {
                    if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPartition")
                    }
                } else if (curGameJSAreasMap.areaType == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opsMap["opArea"]?.title = "大区"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                // Mobile layout example: autoPlat on, with non-empty channel and partition lists,
                // gives [opChannel, opPartition]. Without a channel it would give [opArea]
                // instead, reusing the partition data under the area key.
                currGameOpKeys.clear()
                if (!attr.autoPlat && !curGameJSAreasMap.platList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPlat")
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    currGameOpKeys.add("opChannel")
                }
                if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                    currGameOpKeys.add(if (currGameOpKeys.isEmpty()) "opArea" else "opPartition")
                }
            }
        }
        // opRole is always appended last, so every layout has at least one selector.
        currGameOpKeys.add("opRole")
        Logger.info("221", currGameOpKeys.toMutableList().toString())
        curOpsAndStdStatusList.clear()
        for (key in currGameOpKeys) {
            // z=false rebuilds each selector's options from the area data.
            initSingleOp(key, false)
        }
        curOpsAndStdStatusList.addAll(opMap.values.toMutableList())
        // Safe to index because opRole was just initialised, so opMap is never empty here.
        curOpsAndStdStatusList[0].disabled = false
        Logger.info("22", opMap.toString())

        isShowLoading = true
        val list = initQuickSelectData()
        Logger.info("1.5001", list.toString())
        // No quick-select candidates means manual selection (step 3). For areaLevel 0 or the two
        // role-only biz codes, there is nothing to pick before the role, so roles are queried
        // right away.
        if (list.isEmpty()) {
            setStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val first = list.firstOrNull()
            if (first != null) {
                // Step 2 is used only when the first candidate has both a role name (or the stored
                // nickname) and a display area name.
                val roleName = first.roleName.takeIf { it.isNotEmpty() } ?: userInfo["nickname"] ?: ""
                val displayAreaName = first.displayAreaName
                if (roleName.isNotEmpty() && displayAreaName.isNotEmpty()) {
                    setStep(2)
                } else {
                    setStep(3)
                }
            }
        }
        initQuickSelectUi(list)
        isShowLoading = false
    }

    internal suspend fun loadRoleCheck(zb1: ViewGameLambda?) {
        Logger.trackEvent("toCloseWithData: $zb1")
        if (zb1 == null) {
            onCloseCallback?.invoke()
            isShow = false
            setStep(2)
            return
        }
        val roleInfo = toRoleInfo(zb1)
        Logger.info("56565", "bindRole $roleInfo")
        RoleBindRepository.bindRole(sBizCode, roleInfo)
        onRoleSelectedCB?.invoke(roleInfo)
        isShow = false
        setStep(2)
    }

    /** 拉取最近登录角色与已绑定角色，生成快捷选择列表 */
    suspend fun initQuickSelectData(): List<QuickSelectItem> {
        Logger.debug("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        if (bizObj?.optInt("iRecentRole") == 1 || listOf(
                "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm",
                "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj",
                "miku", "djwk", "f", "hyrzol", "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4",
                "xycq", "xyj", "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs", "wepop",
                "quanyou", "raz", "football"
            ).contains(sBizCode)
        ) {
            // When only the current platform is allowed, the iOS query runs only on iOS. The
            // Android block below mirrors this.
            if (!(attr.onlyCurrentPlat() && BizApi.getCommon().getPlatform() != "ios")) {
                try {
                    val network = BizApi.getNetwork()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    // Each platform's roles come from the same API name, told apart by appSource.
                    // The "plat" tag added to each role is later matched against platList keys.
                    val resp = network.request("app.player.role", false, params, true)
                    val result = BizApi.getNetwork().parseResponse(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val size = data.length()
                            for (idx in 0 until size) {
                                val role = data.optJSONObject(idx) ?: continue
                                role.put("plat", "ios")
                                iosRoles.add(role)
                            }
                        }
                    }
                    Logger.debug("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    Logger.debug("Error fetching iOS roles: " + e.message)
                }
            }
            if (!(attr.onlyCurrentPlat() && BizApi.getCommon().getPlatform() != "android")) {
                try {
                    val network = BizApi.getNetwork()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = network.request("app.player.role", false, params, true)
                    val result = BizApi.getNetwork().parseResponse(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val size = data.length()
                            for (idx in 0 until size) {
                                val role = data.optJSONObject(idx) ?: continue
                                role.put("plat", "android")
                                androidRoles.add(role)
                            }
                        }
                    }
                    Logger.debug("112 Android roles: $androidRoles")
                } catch (e: Exception) {
                    Logger.debug("Error fetching Android roles: " + e.message)
                }
            }
        }
        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        Logger.debug("113 total roles: $allRoles")

        val bindRoles: List<RoleInfo> =
            RoleBindRepository.getBindRoles(sBizCode, attr.onlyCurrentPlat()) ?: ArrayList()
        Logger.debug("120 bind roles: $bindRoles")
        val tempRespBindRoleList = ArrayList<QuickSelectItem>()
        // A bound role is dropped if its area, channel or platform no longer exists in the area
        // data. Only the first bound role raises the expiry toast, so the user sees it at most
        // once per load.
        bindRoles.forEachIndexed { index, info ->
            val item: QuickSelectItem? = if (!areaExists(info.areaID, info.serviceID)) {
                Logger.debug("121 !areaExists")
                if (index == 0) {
                    ToastUtil.show(BizApi.getPager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.channelID.isNotEmpty() && !channelExists(info.channelID)) {
                Logger.debug("121 !channelExists")
                if (index == 0) {
                    ToastUtil.show(BizApi.getPager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.systemID.isNotEmpty() && !platExists(info.systemID)) {
                Logger.debug("121 !platExists")
                if (index == 0) {
                    ToastUtil.show(BizApi.getPager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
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
        Logger.debug("1301 tempRespBindRoleList: $tempRespBindRoleList")
        val firstBindRole = tempRespBindRoleList.firstOrNull()
        // Everything after the first valid bound role joins the fetched roles for sorting, so only
        // that first one keeps a fixed position.
        val restBindRoles: List<QuickSelectItem> = if (tempRespBindRoleList.isNotEmpty()) {
            tempRespBindRoleList.subList(1, tempRespBindRoleList.size)
        } else {
            ArrayList()
        }

        val mappedRoles = ArrayList<QuickSelectItem>()
        for (role in allRoles) {
            // This check reads "type" as an int, while initAndLoadRoles compares it as a string.
            // When "type" is not 1, both matches stay null, so no fetched role is kept.
            val isMobile = bizObj?.optInt("type", 0) == 1
            var mobileExistsChannel: CommArea.StdData?
            val mobileExistsPlat: CommArea.StdData?
            val defaultAreaName: String
            if (isMobile) {
                val channels = curGameJSAreasMap.channelList
                // Channels are matched on the account type, and for "yxzj" and "feiji" also on the
                // platform. The match is used only if its value is non-empty.
                val matchedChannels: List<CommArea.StdData> = channels?.filter { data ->
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        data.k == BizApi.getCommon().getAccType() && data.sk == BizApi.getCommon().getPlatform()
                    } else {
                        data.k == BizApi.getCommon().getAccType()
                    }
                } ?: emptyList()
                if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    mobileExistsChannel = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.areaDataMap?.get(role.optString("area_id"))
                    // When several channels match and the role's area id is known, the channel
                    // named by that area's c field is used instead, except for "hdl".
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        mobileExistsChannel = channels?.firstOrNull { it.v == areaData.c }
                    }
                } else {
                    mobileExistsChannel = null
                }
                Logger.debug("13021 mobileExistsChannel: $mobileExistsChannel")
                val plat = role.optString("plat")
                mobileExistsPlat = curGameJSAreasMap.platList?.filter { it.k == plat }?.firstOrNull()
                Logger.debug("13022 mobileExistsPlat: $mobileExistsPlat | plat $plat")
                val accNameMap = mapOf("qq" to "手Q", "weixin" to "微信")
                val platNameMap = mapOf("ios" to "-iOS", "android" to "-安卓")
                val accType = BizApi.getCommon().getAccType()
                val platform = BizApi.getCommon().getPlatform()
                // Fallback area label. For example, accType "qq" on "ios" gives "手Q-iOS", and an
                // unknown accType gives just the platform suffix.
                defaultAreaName = (accNameMap[accType] ?: "") + (platNameMap[platform] ?: "")
            } else {
                mobileExistsChannel = null
                mobileExistsPlat = null
                defaultAreaName = ""
            }
            Logger.debug("13023 mobileExistsChannel: $mobileExistsChannel | mobileExistsPlat: $mobileExistsPlat")
            // A fetched role is kept only when both a channel and a platform were resolved. An
            // empty area_name then falls back to defaultAreaName.
            val mapped = if (mobileExistsChannel != null && mobileExistsPlat != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = formatAreaName(role.optString("area_name", ""))
                val showAreaName = if (areaName.isEmpty()) defaultAreaName else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                QuickSelectItem(
                    time = loginTime,
                    area = role.optString("area_id", ""),
                    showAreaName = role.optString("area_name", ""),
                    displayAreaName = showAreaName,
                    channelId = mobileExistsChannel.v,
                    channelName = mobileExistsChannel.t,
                    channelKey = mobileExistsChannel.k ?: "",
                    platId = mobileExistsPlat.v,
                    roleCode = role.optString("role_id", ""),
                    roleName = roleName.trim()
                )
            } else {
                null
            }
            if (mapped != null) {
                mappedRoles.add(mapped)
            }
        }
        val mappedPlayerAllRole = mappedRoles.toMutableList()
        Logger.debug("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        // Fetched roles must also pass areaExists; the bound ones were checked above.
        val existsPlayerAllRole = mappedPlayerAllRole.filter { areaExists(it.areaId, it.serviceId) }.toMutableList()
        Logger.debug("1303 mappedPlayerAllRole: $existsPlayerAllRole")

        val restUnMergedList = ArrayList<QuickSelectItem>()
        restUnMergedList.addAll(restBindRoles)
        restUnMergedList.addAll(existsPlayerAllRole)
        Logger.debug("1304 restUnMergedList: $restUnMergedList")
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(DescendingKeyComparator())
        }
        Logger.debug("1306 restUnMergedList final: $restUnMergedList")
        val mergedPlayerAreaList: MutableList<QuickSelectItem> = if (firstBindRole != null) {
            mutableListOf(firstBindRole)
        } else {
            ArrayList()
        }
        mergedPlayerAreaList.addAll(restUnMergedList)
        Logger.debug("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")
        // 相同 key 只保留第一条
        val distinctList = mergedPlayerAreaList.filter { item ->
            mergedPlayerAreaList.firstOrNull { it.key == item.key } == item
        }.toMutableList()
        distinctList.forEachIndexed { index, item ->
            Logger.debug("130161 mergedPlayerAreaList $index key ${item.key}")
        }
        Logger.debug("13016 mergedPlayerAreaList after filter: $distinctList")
        Logger.debug("13017 mergedPlayerAreaList after filter: $distinctList")
        // Returns a fresh mutable copy, so callers do not share distinctList.
        return distinctList.toMutableList()
    }

    /**
     * Replaces the observable quick list, then applies the entry at quickIndex through
     * quickSelect. If that chain did not get as far as enabling done-select, it switches to step
     * 3.
     */
    suspend fun initQuickSelectUi(list: List<QuickSelectItem>) {
        quickList.clear()
        quickList.addAll(list)
        val item = quickList.getOrNull(quickIndex) ?: return
        quickSelect(item)
        if (!enableDoneSelect) {
            setStep(3)
        }
    }

    /**
     * Resets one selector to its placeholder state, disabled and unselected. For example, title
     * "游戏平台" becomes show text "请选择平台". With z=false the options are rebuilt: the placeholder
     * (value "") first, then the source list for the selector's key with per-biz filters. With
     * z=true the existing options are kept, which lets pickOptionWithValue fill them before
     * resetting.
     */
    fun initSingleOp(s: String, z: Boolean) {
        Logger.info("initSingleOp", "start $s $z")
        val n1 = opsMap[s]!!
        val showText = "请选择" + n1.title.replace("游戏", "")
        n1.showText = showText
        n1.disabled = true
        n1.selectedValue = null
        n1.selectedData = null
        n1.expanded = false
        n1.selectedIndex = 0
        if (!z) {
            val list = ArrayList<CommArea.StdData>()
            list.add(CommArea.StdData(n1.showText, ""))
            val areaInfo = curGameJSAreasMap
            // The match is on the ItemState key ("partition", "area", ...), not the op key.
            // "area1" starts empty and is filled from the chosen area later.
            var p: List<CommArea.StdData>? = when (n1.key) {
                "partition" -> areaInfo.partitionList
                "area" -> areaInfo.areaList
                "plat" -> areaInfo.platList
                "area1" -> ArrayList()
                "channel" -> areaInfo.channelList
                else -> null
            }
            if (p != null) {
                if (s == "opPlat") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        // On mobile, only the current device's platform is offered.
                        p = p.filter { it.k == BizApi.getCommon().getPlatform() }
                    }
                }
                if (s == "opChannel") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        if (attr.autoPlat) {
                            if (curGameJSAreasMap.platList.isNullOrEmpty()) {
                                p = p.filter { it.sk == BizApi.getCommon().getPlatform() }
                            }
                        }
                        // Unless the bridge reports the show-all-areas flag as "1", some biz codes
                        // hide certain channel names. Numeric values above 4 are also hidden, but
                        // only if at least one option would remain.
                        if (BizApi.getBridge().callSync("getShowAllAreaEnable", null) != "1") {
                            if (listOf(
                                    "cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new",
                                    "gwgo", "cube", "wepop", "majiang", "qmqj2"
                                ).contains(sBizCode)
                            ) {
                                p = p.filter { !it.t.contains("游客") }
                            }
                            if (listOf("hdl").contains(sBizCode)) {
                                p = p.filter { !it.t.contains("抢先服") }
                            }
                            if (!listOf("yxzj").contains(sBizCode)) {
                                // Non-numeric values count as Int.MAX_VALUE, so they are filtered
                                // out. For example, ["1","5","x"] keeps only "1".
                                val filtered = p.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                                if (filtered.isNotEmpty()) {
                                    p = filtered
                                }
                            }
                        }
                    }
                }
                if (s == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    p = p.filter { it.v != "10991" }
                }
                // Sub-area and role selectors keep only the placeholder; their options are filled
                // when the selector above is picked.
                if (!listOf("opArea1", "opRole").contains(s)) {
                    list.addAll(p)
                }
            }
            n1.options = list
        }
        opMap[s] = n1
        Logger.info("77", "$s $z $n1")
    }

    fun buildOpsMap(): Map<String, ItemState> {
        return mutableMapOf(
            Pair("opArea", ItemState("area", "区服")),
            Pair("opArea1", ItemState("area1", "服务器")),
            Pair("opPlat", ItemState("plat", "系统")),
            Pair("opChannel", ItemState("channel", "游戏平台")),
            Pair("opPartition", ItemState("partition", "服务器")),
            Pair("opRole", ItemState("role", "角色"))
        )
    }

    /**
     * Expects a non-empty key. For example, "channel" becomes "opChannel".
     */
    fun toOpKey(s: String): String {
        return "op" + s.substring(0, 1).uppercase(Locale.ROOT) + s.substring(1)
    }

    /**
     * Handles a pick on selector s. It re-applies the selection without autoPick to avoid
     * recursion, resets every later selector, and may switch the login account for a qq or weixin
     * channel. Then it does one of three things: enables done-select (role picked), fills and
     * enables the next selector, or queries roles (the selector just above opRole). Example with
     * keys [opChannel, opPartition, opRole]: picking the channel fills the partitions; picking the
     * partition queries roles.
     */
    suspend fun pickOptionWithValue(map: Map<String, String>, s: String, roleValue: String?) {
        Logger.info("pickOptionWithValue", "start $map $s $roleValue")
        val selValue = map["selValue"]
        updateSelectOpDataAndUI(s, SelectOpArgs(selValue ?: "", map["selName"]))
        // -1 if s is not a shown selector, in which case the reset loop below starts from the
        // first selector.
        val index = currGameOpKeys.indexOf(toOpKey(s))
        Logger.info("32", "pickOptionWithValue $selValue $s $roleValue $opMap")
        enableDoneSelect = false
        val size = currGameOpKeys.size
        for (idx in index + 1 until size) {
            initSingleOp(currGameOpKeys[idx], true)
        }
        val switchSucc: Boolean = if (s != "channel") {
            true
        } else {
            // 切换手Q/微信渠道时需要先切换登录账号
            suspendCoroutine { cont ->
                Logger.info("500", "hackChannelSwitch $s")
                // OnceGuard lets the continuation resume only once, even if more than one branch
                // or the callback tries to resume it.
                val guard = OnceGuard()
                if (s == "channel") {
                    val n1 = opMap[toOpKey(s)]
                    Logger.info("5001", "hackChannelSwitch $s ${BizApi.getCommon().getLoginInfo()} $n1")
                    val accTypes = listOf("qq", "weixin")
                    // Channels whose key is not qq or weixin need no account switch. A qq or
                    // weixin channel with an empty value stops the chain.
                    if (!accTypes.contains(n1?.selectedData?.k ?: "")) {
                        if (guard.tryAcquire()) {
                            cont.resume(true)
                        }
                    } else if (n1?.selectedData?.v?.isEmpty() == true) {
                        if (guard.tryAcquire()) {
                            cont.resume(false)
                        }
                    } else {
                        val bridge = BizApi.getBridge()
                        val loginTypeMap = mapOf(Pair("qq", 1), Pair("weixin", 2))
                        // Non-null here because the key was just checked to be "qq" or "weixin".
                        val loginType = loginTypeMap[n1?.selectedData?.k ?: ""]!!
                        bridge.switchLoginType(loginType, ChannelSwitchCallback(s, guard, cont, this@GameRolePopup))
                    }
                } else {
                    Logger.info("5002", "hackChannelSwitch")
                    if (guard.tryAcquire()) {
                        cont.resume(true)
                    }
                }
            }
        }
        Logger.info("322", "hackChannelSwitchSucc: $switchSucc")
        // If the account switch failed, later selectors stay reset and nothing more is rendered.
        if (!switchSucc) {
            return
        }
        // The role itself was picked, so done-select depends only on the role having a valid
        // value.
        if (index == currGameOpKeys.size - 1) {
            Logger.info("332", s)
            enableDoneSelect = opValue("opRole") != null
            return
        }
        // Any selector except the one just above opRole fills the next selector's options, keeping
        // its placeholder, and enables it.
        if (index != currGameOpKeys.size - 2) {
            Logger.info("335", s)
            Logger.info("renderNextOp", "start $s")
            val indexOf = currGameOpKeys.indexOf(toOpKey(s))
            val nextKey = currGameOpKeys[indexOf + 1]
            Logger.info("52", "renderNextOp $nextKey $opMap")
            if (nextKey == "opArea1") {
                val options = opMap[nextKey]?.options
                if (options != null) {
                    // 保留第一项占位选项
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(opMap[toOpKey(s)]?.selectedData?.opt_data_array ?: ArrayList())
                }
            } else if (nextKey == "opPartition") {
                val channelK = opMap["opChannel"]?.selectedData?.k
                val channelV = opMap["opChannel"]?.selectedData?.v
                // The partition filter needs a platform key. It uses the channel's own sk, then
                // the device platform when autoPlat is on, then the selected platform's key.
                var sk = opMap["opChannel"]?.selectedData?.sk ?: ""
                if (sk.isEmpty()) {
                    if (attr.autoPlat) {
                        sk = BizApi.getCommon().getPlatform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        sk = opMap["opPlat"]?.selectedData?.k ?: ""
                    }
                }
                var list = curGameJSAreasMap.partitionList?.filter {
                    it.c == channelV && it.ck == channelK && it.sk == sk
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    list = list?.filter { it.v != "10991" }
                }
                val options = opMap[nextKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(list ?: ArrayList())
                }
            }
            // Called after the options are filled because z=true keeps them and only resets the
            // selection state.
            initSingleOp(nextKey, true)
            opMap[nextKey]?.disabled = false
            return
        }
        val n1 = opState(toOpKey(s))
        val status = n1?.selectedData?.status
        Logger.info("334", "status = $status")
        // A status of "0" on the selector above the role blocks the role query and switches to
        // manual selection.
        if (status == "0") {
            ToastUtil.show(BizApi.getPager(), "当前游戏大区未开启，请选择其他区服~")
            setStep(3)
            return
        }
        if (opValue(toOpKey(s)) == null) {
            return
        }
        // roleValue, when given, is the role code to pre-select once the roles arrive.
        renderRoleOp(roleValue)
    }

    /**
     * Returns true whenever no platform selector is shown, so the value is checked against
     * platList only when it matters.
     */
    fun platExists(s: String): Boolean {
        var z = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            z = plats.any { it.v == s }
            Logger.info("1309", "$s $z")
        }
        return z
    }

    /**
     * Applies a quick-select candidate by picking each shown selector in turn with autoPick, so
     * every pick cascades through pickOptionWithValue. The role code goes only to the pick just
     * above opRole, so that pick's role query can pre-select it. A pick whose value is not found
     * in the options leaves that selector unset and switches to step 3.
     */
    suspend fun quickSelect(b1: QuickSelectItem) {
        Logger.trackEvent("quickSelect: \$" + b1 + " " + currGameOpKeys.toMutableList().toString())
        enableDoneSelect = false
        val roleCode = b1.roleCode
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }
        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPlat")) {
                Logger.info("226", "$b1, $roleCode")
                updateSelectOpDataAndUI("plat", SelectOpArgs(b1.platId, autoPick = true))
                if (opValue("opPlat") == null) {
                    setStep(3)
                    return
                }
            }
            if (currGameOpKeys.contains("opChannel")) {
                Logger.info("225", "$b1, $roleCode")
                val z = !currGameOpKeys.contains("opPartition")
                Logger.info("2251", "$b1, $roleCode, $z $roleCode")
                // The role code goes with the channel only when no partition selector follows,
                // because then the channel is the selector just above opRole.
                updateSelectOpDataAndUI("channel", SelectOpArgs(b1.channelId, b1.channelName, if (z) roleCode else null, autoPick = true))
                if (opValue("opChannel") == null) {
                    setStep(3)
                    return
                }
            }
            if (!currGameOpKeys.contains("opPartition")) {
                return
            }
            Logger.info("229", "$b1, $roleCode")
            updateSelectOpDataAndUI("partition", SelectOpArgs(b1.area, autoPick = true, roleValue = roleCode))
            if (opValue("opPartition") == null) {
                setStep(3)
                return
            }
            return
        }
        // With no service map there is no sub-area, so the area pick itself carries the role code.
        // Otherwise the area pick fills the sub-area options, and the sub-area pick carries it.
        val serviceMap = curGameJSAreasMap.serviceMap
        if (serviceMap.isNullOrEmpty()) {
            Logger.info("22801", "$b1, $roleCode")
            updateSelectOpDataAndUI("area", SelectOpArgs(b1.area, autoPick = true, roleValue = roleCode))
            return
        }
        Logger.info("22805", "$b1, $roleCode")
        updateSelectOpDataAndUI("area", SelectOpArgs(b1.area, autoPick = true))
        if (opValue("opArea") == null) {
            setStep(3)
            return
        }
        val area1 = b1.area1
        if (area1.isEmpty()) {
            ToastUtil.show(BizApi.getPager(), "绑定角色端游没有小区，请重新绑定!")
            setStep(3)
            return
        }
        Logger.info("22806", "$b1, $roleCode")
        updateSelectOpDataAndUI("area1", SelectOpArgs(area1, autoPick = true, roleValue = roleCode))
    }

    /**
     * Queries the roles for the current selections and fills the role selector. The reply is JSONP
     * tagged with the request time. Its data field is a query string whose _webplat_msg lists the
     * roles. Any failure toasts, moves to step 3, and either leaves the role options untouched or
     * resets them to the placeholder with noData set. A thrown exception, such as a non-numeric
     * role count, ends in the same toast and step 3 via the catch.
     */
    suspend fun renderRoleOp(b1: String?) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            Logger.info("renderRoleOp", "$opMap $currentTimeMillis")
            val gameCode = CommArea.getGameCode(sBizCode)
            val params = mutableMapOf<String, String?>(
                "game" to gameCode,
                "platid" to (if (currGameOpKeys.contains("opPlat")) {
                    opValue("opPlat") ?: ""
                } else if ((curGameJSAreasMap.platList?.size ?: 0) > 0) {
                    BizApi.getCommon().getPlatId().toString()
                } else {
                    ""
                }),
                "area" to opValue("opSpecialAreaOrChannel"),
                "partition" to (if (currGameOpKeys.contains("opPartition")) opValue("opPartition") ?: "" else ""),
                "returnCodec" to "utf8",
                "iAmsActivityId" to "example-shop-$sBizCode",
                "needRailid" to (if (mutableListOf("1").contains(bizObj?.optString("railid"))
                    || mutableListOf("ylands", "fz", "sop").contains(gameCode)
                ) "1" else ""),
                "needGopenid" to (if (mutableListOf("1", "2").contains(bizObj?.optString("gopenid"))) "1" else "")
            )
            val accType = BizApi.getCommon().getAccType()
            val targetAppId = if (accType == "weixin") {
                bizObj?.optString("wxAppid")
            } else {
                bizObj?.optString("qqAppid")
            }
            if (accType == "weixin" && "lol" == gameCode) {
                params["needGopenid"] = "1"
            }
            if (accType == "weixin" && "cf" == gameCode) {
                params["needGopenid"] = "1"
            }
            // Account fields are added only when the biz defines an app id for the current account
            // type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (accType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = BizApi.getCommon().getOpenId()
                params["sAMSAccessToken"] = BizApi.getCommon().getAccessToken()
                params["sAMSSourceAppId"] = if (accType == "weixin") "WX_APP_ID_PLACEHOLDER" else "QQ_APP_ID_PLACEHOLDER"
                params["sAMSTargetAppId"] = targetAppId
            }
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(gameCode)) gameCode else "comm") +
                ".role-api.example/main?sCloudApiName=ams.gameattr.role&"
            val env = BizApi.getBridge().getEnv()
            // Environment values "2" and "1" replace the endpoint with alternate ones.
            if (env == "2") {
                url = "https://t.role-api.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://t.role-api.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            // The time also names the JSONP result variable, which lets the regex below match only
            // this request's reply.
            params["callback"] = currentTimeMillis.toString()
            // 日志中不输出 accessToken
            Logger.debug(
                "======sCloudApiName=ams.gameattr.role===========params = " +
                    params.filterKeys { it != "sAMSAccessToken" }
            )
            val resText = BizApi.getNetwork().get(url, params)
            Logger.debug("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resText")
            if (resText.isNullOrEmpty()) {
                Logger.debug("61 error")
                ToastUtil.show(BizApi.getPager(), "角色查询失败")
                setStep(3)
                return
            }
            // 返回内容为 jsonp 形式，取出 query_role_result_xxx 对应的对象
            val normalized = resText.replace("'", "\"")
            val match = Regex("query_role_result_$currentTimeMillis=(\\{.*?\\});").find(normalized)
            if (match == null) {
                Logger.debug("62 error")
                ToastUtil.show(BizApi.getPager(), "角色查询失败")
                setStep(3)
                return
            }
            Logger.verbose("60", "query_role_result: " + match.groupValues[1])
            val roleObj = JsonUtil.parseObject(match.groupValues[1])
            Logger.verbose("601", "roleObj $roleObj")
            val resRoleInfo = roleObj?.toMap()?.mapValues { it.value.toString() }
            Logger.verbose("602", "resRoleInfo $resRoleInfo")
            if (resRoleInfo == null) {
                Logger.debug("63 error")
                ToastUtil.show(BizApi.getPager(), "角色查询失败")
                setStep(3)
                return
            }
            // Ordered checks: a closed server, then retCode -2, -1002, the "fz" -9085 cases and
            // any other non-zero code all stop here. Only retCode "0" goes on to parse roles.
            if (resRoleInfo["iServerClose"] == "1") {
                Logger.debug("gameRolePopup:停服了=====$resRoleInfo")
                val msg = resRoleInfo["msg"]
                if (msg != null) {
                    ToastUtil.show(BizApi.getPager(), msg)
                }
                setStep(3)
                return
            }
            if (resRoleInfo["retCode"] == "-2") {
                ToastUtil.show(BizApi.getPager(), "角色查询失败")
                Logger.debug("gameRolePopup:角色查询失败=====$resRoleInfo")
                setStep(3)
                return
            }
            if (resRoleInfo["retCode"] == "-1002") {
                setStep(3)
                Logger.debug("64 error")
                return
            }
            if (gameCode == "fz" && resRoleInfo["retCode"] == "-9085") {
                if (resRoleInfo["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    ToastUtil.show(BizApi.getPager(), "未查询到游戏角色，请登录wegame后再试")
                } else if (resRoleInfo["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    ToastUtil.show(BizApi.getPager(), "未查询到游戏角色，请登录wegame后再试")
                } else {
                    val msg = resRoleInfo["msg"]
                    if (msg != null) {
                        ToastUtil.show(BizApi.getPager(), msg)
                    }
                }
                setStep(3)
                Logger.debug("65 error")
                return
            }
            if (resRoleInfo["retCode"] != "0") {
                val msg = resRoleInfo["msg"]
                if (msg != null) {
                    ToastUtil.show(BizApi.getPager(), msg)
                }
                setStep(3)
                Logger.debug("66 error")
                return
            }
            checkparam = resRoleInfo["checkparam"] ?: ""
            md5str = resRoleInfo["md5str"] ?: ""
            val roleDic = LinkedHashMap<String, String>()
            val data = resRoleInfo["data"]
            if (data.isNullOrEmpty()) {
                Logger.debug("651 error")
                setStep(3)
                return
            }
            // Splits the data string into key=value pairs. For example,
            // "result=0&_webplat_msg=2|a1 n1|a2 n2" gives result "0" and the message "2|a1 n1|a2
            // n2".
            for (result in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[result.groupValues[1]] = result.groupValues[2]
            }
            Logger.debug("role_dic=====$roleDic")

            // A usable reply needs result "0" and a non-empty count before the first "|". For
            // "nishiki", is_register must also not be "0".
            if ((gameCode != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                // _webplat_msg 格式: 数量|角色code 角色名|...
                val roleList = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val msgParts = roleDic["_webplat_msg"]?.split("|")
                // Only the declared count of entries is read. For example, "2|a1 n1|a2 n2" yields
                // (a1, n1) and (a2, n2), and a missing entry yields an empty code.
                val count = msgParts?.getOrNull(0)?.toInt() ?: 0
                for (i2 in 0 until count) {
                    val fields = msgParts?.getOrNull(i2 + 1)?.split(" ") ?: emptyList()
                    var code = if (fields.isNotEmpty()) fields[0] else ""
                    var name = if (fields.size > 1) fields[1] else ""
                    val stdData = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For "lol" the option value becomes the accountId when present. The raw code
                    // is kept in lolRoleCodes and roleCodeLol.
                    if (sBizCode == "lol") {
                        roleCodeLol = code
                        lolRoleCodes.add(code)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            code = accountId
                        }
                    }
                    stdData.oriCode = code
                    stdData.oriName = name
                    // The display value and text are URL-decoded, while oriCode and oriName keep
                    // the raw strings.
                    stdData.v = ThrottleUtil.urlDecode(code)
                    stdData.t = ThrottleUtil.urlDecode(name)
                    stdData.originInfo = roleDic
                    roleList.add(stdData)
                }
                Logger.info("62", roleList.toString())
                val options = opMap["opRole"]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(roleList)
                }
                opMap["opRole"]?.noData = false
                if (roleList.isNotEmpty()) {
                    // Pre-selects the requested role if it is among the options, otherwise the
                    // first role.
                    var selected: String? = b1
                    if (b1.isNullOrEmpty()) {
                        selected = roleList[0].v
                    }
                    Logger.info("63", "$b1 $selected ${roleList[0].v}")
                    if (!roleList.any { it.v == selected }) {
                        selected = roleList[0].v
                    }
                    Logger.info("65", "$b1 $selected ${roleList[0].v}")
                    updateSelectOpDataAndUI("role", SelectOpArgs(selected ?: ""))
                    enableDoneSelect = !selected.isNullOrEmpty()
                }
                return
            }

            // The message depends on result and _webplat_msg_code. After it, the role options are
            // cut back to the placeholder and noData is set.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                ToastUtil.show(BizApi.getPager(), "您在该区没有角色，请选择其它区服~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    ToastUtil.show(BizApi.getPager(), "您在该区没有角色，请选择其它区服~")
                } else {
                    ToastUtil.show(BizApi.getPager(), "该区没有角色或查询服务异常，请选择其它区服~")
                }
            } else {
                ToastUtil.show(BizApi.getPager(), "该区没有角色或查询服务异常，请选择其它区服~")
            }
            setStep(3)
            val options = opMap["opRole"]?.options
            if (options != null) {
                val first = options[0]
                options.clear()
                options.add(first)
            }
            opMap["opRole"]?.noData = true
        } catch (e: Exception) {
            Logger.debug("67 error")
            ToastUtil.show(BizApi.getPager(), "角色查询失败")
            setStep(3)
        }
    }

    /**
     * Ignores zero and negative steps. Before the user agrees, the step is parked in pendingStep
     * instead of curStep.
     */
    fun setStep(i: Int) {
        if (i <= 0) {
            return
        }
        // 未勾选同意时先暂存步骤
        if (isAgree) {
            curStep = i
        } else {
            pendingStep = i
        }
    }

    /**
     * Selects the option whose value equals args.value and, if a name is given, whose text equals
     * it too. It updates the selector's value, data, text and index. When nothing matches, the
     * selector is left unchanged, so opValue stays null for callers that check it. Only a
     * successful match with autoPick continues into pickOptionWithValue.
     */
    suspend fun updateSelectOpDataAndUI(s: String, args: SelectOpArgs) {
        Logger.info("updateSelectOpDataAndUI", "start $s $args")
        val n1 = opMap[toOpKey(s)]
        val value = args.value
        val name = args.name
        var matched: CommArea.StdData? = null
        if (n1 != null) {
            val options = n1.options
            if (options != null) {
                matched = options.firstOrNull { it.v == value && (name.isNullOrEmpty() || it.t == name) }
            }
        }
        if (n1 != null && matched != null) {
            n1.selectedValue = value
            n1.selectedData = matched
            n1.showText = matched.t
            // Index 0 is the placeholder, so a real option has an index of 1 or more.
            n1.selectedIndex = n1.options?.indexOf(matched) ?: 0
            // lol binds the picked role's own code (the option values all carry the accountId).
            if (s == "role" && sBizCode == "lol") {
                // selectedIndex - 1 lines up with lolRoleCodes because the placeholder is not in
                // that list. If no code is found, the previous roleCodeLol is kept.
                roleCodeLol = lolRoleCodes.getOrNull(n1.selectedIndex - 1) ?: roleCodeLol
            }
        }
        val autoPick = args.autoPick
        Logger.info("89", "$s $value $name $autoPick $n1")
        if (matched != null && autoPick) {
            pickOptionWithValue(
                mutableMapOf(Pair("selValue", value), Pair("selName", name ?: "")),
                s,
                args.roleValue
            )
        }
    }

    /**
     * Without an area selector, s is checked as a partition value when partitions are shown, and
     * anything passes otherwise. With an area selector, s must be in areaMap and, when the
     * sub-area is shown, s1 must be in serviceMap.
     */
    fun areaExists(s: String, s1: String): Boolean {
        var z = true
        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                z = partitions.any { it.v == s }
                Logger.info("13031", "$s $z")
            }
            return z
        }
        var areaName = (curGameJSAreasMap.areaMap?.toMutableMap() ?: LinkedHashMap())[s]
        if (areaName == null) {
            Logger.info("13041", "$s $s1 $areaName")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            areaName = (curGameJSAreasMap.serviceMap ?: emptyMap())[s1]
            if (areaName == null) {
                Logger.info("13051", "$s $s1 $areaName")
                return false
            }
        }
        Logger.info("13061", "$s $s1 $areaName")
        return true
    }

    /**
     * Returns true whenever the channel selector is not shown.
     */
    fun channelExists(s: String): Boolean {
        var z = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            z = channels.any { it.v == s }
            Logger.info("1307", "$s $z")
        }
        return z
    }

    /**
     * The placeholder has value "", so a selector counts as valid only after a real option is
     * picked.
     */
    fun getValidOp(s: String): ItemState? {
        val n1 = opMap[s]
        val valid = n1?.selectedData?.v?.isNotEmpty() == true
        return if (valid) n1 else null
    }

    /**
     * Adds the device platform suffix to the bare account labels. For example, "微信" on "android"
     * becomes "微信-安卓". Any other name is returned as is.
     */
    fun formatAreaName(s: String): String {
        return if (s == "手Q" || s == "微信") {
            s + mapOf(Pair("ios", "-iOS"), Pair("android", "-安卓"))[BizApi.getCommon().getPlatform()]
        } else {
            s
        }
    }

    /**
     * Builds the RoleInfo to bind from the query params and the shown selectors. The sources
     * change with the layout: platform fields come from the selector, or from the device when
     * autoPlat is on; partition from opPartition or from the area. The role code is roleCodeLol
     * for "lol", the raw code for "sg", "fo" and "ffo", and the decoded value otherwise.
     */
    fun toRoleInfo(zb: ViewGameLambda): RoleInfo {
        val areaTypeFlag = if (curGameJSAreasMap.areaType != 0) 1 else 0
        val biz = sBizCode
        val bizName = bizObj?.optString("bizName", "") ?: ""
        val channelValue = if (zb.opChannelValue.isEmpty()) "" else zb.opChannelValue
        val channelText = if (zb.opChannelText.isEmpty()) "" else zb.opChannelText
        val channelKey = opMap["opChannel"]?.selectedData?.k ?: ""
        val platValue = if (currGameOpKeys.contains("opPlat")) {
            zb.opPlatValue
        } else if (attr.autoPlat) {
            BizApi.getCommon().getPlatId().toString()
        } else {
            ""
        }
        val platKey = if (currGameOpKeys.contains("opPlat")) {
            opMap["opPlat"]?.selectedData?.k ?: ""
        } else if (!attr.autoPlat) {
            ""
        } else {
            BizApi.getCommon().getPlatform()
        }
        val partition = if (currGameOpKeys.contains("opPartition")) {
            // Non-positive or non-numeric partition values become "0". For example, "" gives "0"
            // and "12" stays "12".
            if ((zb.opPartitionValue.toIntOrNull() ?: 0) > 0) zb.opPartitionValue else "0"
        } else {
            zb.opAreaValue
        }
        val partitionName = if (currGameOpKeys.contains("opPartition")) zb.opPartitionText else zb.opAreaText
        val area1Value = if (currGameOpKeys.contains("opArea1")) zb.opAreaValue1 else ""
        val area1Name = if (currGameOpKeys.contains("opArea1")) zb.opAreaText1 else zb.opChannelText
        val roleCode = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            zb.opRoleCode1
        } else {
            zb.opRoleCode
        }
        // For "lol", opRoleCode holds the accountId that renderRoleOp put into the option value.
        val accountId = if (listOf("lol").contains(sBizCode)) zb.opRoleCode else ""
        val type = bizObj?.optInt("type", 0) ?: 0
        val roleName = if (zb.opRoleName.isEmpty()) "" else zb.opRoleName
        val platId = if (currGameOpKeys.contains("opPlat")) {
            opValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            BizApi.getCommon().getPlatId().toString()
        } else {
            ""
        }
        val specialArea = opValue("opSpecialAreaOrChannel") ?: ""
        val partitionValue = if (currGameOpKeys.contains("opPartition")) opValue("opPartition") ?: "" else ""
        // The label prefers the sub-area text, then the area text, when an area selector exists.
        // Otherwise it prefers the partition text, then the channel text.
        var showName: String
        if (currGameOpKeys.contains("opArea")) {
            showName = zb.opAreaText1
            if (showName.isEmpty()) {
                showName = zb.opAreaText
            }
        } else {
            showName = zb.opPartitionText
            if (showName.isEmpty()) {
                showName = zb.opChannelText
            }
        }
        return RoleInfo(
            bizName, biz, roleName, roleCode, accountId, type, areaTypeFlag, partitionName, partition,
            area1Name, area1Value, platKey, platValue, channelKey, channelValue, channelText, "", 4,
            platId, specialArea, partitionValue, showName
        )
    }

    fun opValue(s: String): String? {
        return opState(s)?.selectedValue
    }

    /**
     * Ordinary keys return their own valid selector. "opSpecialAreaOrChannel" tries channel, then
     * sub-area, then area. "opSpecialBottomArea" tries partition first, then the same chain.
     */
    fun opState(s: String): ItemState? {
        if (s != "opSpecialBottomArea" && s != "opSpecialAreaOrChannel") {
            return getValidOp(s)
        }
        var n1 = getValidOp("opPartition")
        if (s == "opSpecialAreaOrChannel" || n1 == null) {
            n1 = getValidOp("opChannel")
        }
        if (n1 == null) {
            n1 = getValidOp("opArea1")
        }
        return n1 ?: getValidOp("opArea")
    }

    fun opText(s: String): String? {
        return opState(s)?.selectedData?.t
    }

    /**
     * Renders PopupContent through vif, guarded by PopupShowCondition for this popup.
     */
    override fun body(): ViewBuilder {
        return {
            vif(PopupShowCondition(this@GameRolePopup), PopupContent(this@GameRolePopup))
        }
    }

    override fun createAttr(): PopupStateHolder {
        return PopupStateHolder()
    }

    override fun createEvent(): GameRolePopupEvent {
        return GameRolePopupEvent()
    }
}
