/*
 * Runs a popup that walks the user through a chain of selectors (platform, channel, area,
 * sub-area, partition, role) and binds the chosen game role for sBizCode. initPopupData loads the
 * area data, decides which selector keys go into currGameOpKeys, and builds one RolePopupConfig
 * per key in opNodes. It then builds the quick-select list and replays its first entry through
 * quickSelect. Every pick goes through updateSelectOpDataAndUI and pickOptionWithValue, which
 * reset the later selectors and fill the next one, until renderRoleOp queries the role service and
 * fills opRole. The final choice is gathered by collectOpParams and buildRoleInfo, then bound and
 * reported in toCloseWithData.
 */
package app.ui3

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import common.CommonUtils
import coroutine.Coroutine
import layout.popupFrame
import role.RoleBindStore
import service.Services
import sync.OnceFlag
import util.Logger
import util.parseJsonObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps observable UI state next to plain maps. initSingleOp takes each config object out of
 * opDefs, resets it and stores that same object in opNodes, so both maps always refer to one
 * shared RolePopupConfig per selector key.
 */
class EmptyRecordGuard : ComposeView<EmptyRecordGuardAttr, EmptyRecordGuardEvent>() {
    /**
     * toCloseWithData calls bindRoleCallback with the bound RoleInfo. It calls closeCallback only
     * when it is given no data.
     */
    var bindRoleCallback: ((RoleInfo) -> Unit)? = null
    var closeCallback: (() -> Unit)? = null
    /**
     * Set in initPopupData: true only when bizObj has type 1 and attr.filterByChannel is true.
     * When true, initQuickSelectData drops quick items whose channel does not match a channel
     * option.
     */
    var filterArea: Boolean = false
    /**
     * goToStep stores the requested step here instead of in curStep while isAgree is false. This
     * class only writes the field.
     */
    var pendingStep: Int = 0

    var isShow by observable(false)
    var isShowLoading by observable(true)
    var isAgree by observable(false)
    /**
     * True only once a role value is selected. It is reset to false at the start of
     * pickOptionWithValue and quickSelect, and onDoneSelect acts only when it and isAgree are both
     * true.
     */
    var enableDoneSelect by observable(false)
    var sureBtnText by observable("确定")
    /**
     * initQuickSelectUi replaces this list and replays the entry at quickIndex. Nothing is
     * selected when quickIndex is past the end.
     */
    var quickList by observableList<QuickSelectItem>()
    var quickIndex by observable(0)
    /**
     * Keyed by selector key. A LinkedHashMap keeps the first insertion order when a key is put
     * again, so its values follow the order in which initPopupData first called initSingleOp.
     */
    var opNodes = LinkedHashMap<String, RolePopupConfig>()
    var curOpsAndStdStatusList by observableList<RolePopupConfig>()
    val loadingIconUrl: String = "https://static.example/images/app/weex/indicator.gif"
    var from by observable("")
    var sBizCode by observable("")
    var bizObj by observable<JSONObject?>(null)
    var userInfo by observable<MutableMap<String, String>>(LinkedHashMap())
    /**
     * Area data returned by CommArea.loadAreaInfo. Its plat, channel, area and partition lists
     * supply the options of every selector and the existence checks for bound roles.
     */
    var curGameJSAreasMap by observable(CommArea.RespAreaInfo())
    /**
     * Ordered selector keys, always ending with "opRole" once initPopupData has run.
     * pickOptionWithValue uses positions in this list to find the next selector and to detect the
     * last and second-to-last ones.
     */
    var currGameOpKeys by observableList<String>()
    /**
     * checkparam and md5str are overwritten by each successful role query in renderRoleOp and stay
     * as they were when a query fails.
     */
    var checkparam by observable("")
    var md5str by observable("")
    /**
     * For "lol" only, renderRoleOp records each raw role code here. roleCodeLol keeps the last
     * code of the last query, and buildRoleInfo falls back to it.
     */
    var roleCodeLol by observable("")
    private val lolRoleCodes = ArrayList<String>()
    @Suppress("UNCHECKED_CAST")
    var opDefs = createOpDefsMap() as LinkedHashMap<String, RolePopupConfig>
    internal var authorizeSevenDayCheck by observable(false)
    internal var needRoleSevenDayCheck by observable(false)
    internal var roleSevenDayCheck by observable(false)
    /**
     * Current popup step. Only goToStep sets it, and only while isAgree is true.
     */
    internal var curStep by observable(0)

    /**
     * Builds the key as GameRolePopup_authorizeSevenDay_<sBizCode>_<accountId>_<openId>, joined by
     * underscores. For biz "cfm" that gives GameRolePopup_authorizeSevenDay_cfm_ followed by the
     * account and open ids. It differs from buildRoleSevenDayKey only in the second part.
     */
    internal fun buildAuthorizeSevenDayKey(): String {
        val biz = sBizCode
        val keyParts = ArrayList<String>()
        keyParts.addAll(listOf("GameRolePopup", "authorizeSevenDay", biz))
        keyParts.add(Services.device().accountId())
        keyParts.add(Services.device().openId())
        return keyParts.joinToString("_")
    }

    /**
     * Launches DoneSelectTask only when CommonUtils.throttle returns false for the "doneSelect"
     * key with a 500 ms window, a role can be confirmed (enableDoneSelect) and the user has agreed
     * (isAgree).
     */
    internal fun onDoneSelect() {
        if (!CommonUtils.throttle(500L, "doneSelect") && enableDoneSelect && isAgree) {
            Coroutine.launch(DoneSelectTask(this))
        }
    }

    /**
     * Reads the selected value and label of each selector through getOpValue and findOpName, using
     * "" when a selector is absent or empty. The RoleProfile arguments are positional, so their
     * order must match its constructor.
     */
    internal fun collectOpParams(): RoleProfile {
        val biz = sBizCode
        val areaValue = getOpValue("opArea") ?: ""
        val areaName = findOpName("opArea") ?: ""
        val area1Value = getOpValue("opArea1") ?: ""
        val area1Name = findOpName("opArea1") ?: ""
        val channelValue = getOpValue("opChannel") ?: ""
        val channelName = findOpName("opChannel") ?: ""
        // With attr.useDevicePlat no opPlat selector exists, so the platform id and name come from
        // the device instead of a selection.
        val platValue = if (attr.useDevicePlat) {
            Services.device().platId().toString()
        } else {
            getOpValue("opPlat") ?: ""
        }
        val platName = if (attr.useDevicePlat) {
            Services.device().platform()
        } else {
            findOpName("opPlat") ?: ""
        }
        val partitionValue = getOpValue("opPartition") ?: ""
        val partitionName = findOpName("opPartition") ?: ""
        val roleValue = getOpValue("opRole") ?: ""
        // oriCode and oriName hold the raw code and name from the role query. The selector's v and
        // t hold the CommonUtils.decode results of those same fields.
        val roleOriCode = findOpNode("opRole")?.selectedData?.oriCode ?: ""
        val roleName = findOpName("opRole") ?: ""
        val roleOriName = findOpNode("opRole")?.selectedData?.oriName ?: ""
        return RoleProfile(
            biz, areaValue, areaName, area1Value, area1Name, channelValue, channelName, platValue, platName,
            partitionValue, partitionName, roleValue, roleOriCode, roleName, roleOriName
        )
    }

    internal fun reportAndClose() {
        // Same throttle gate as onDoneSelect, under its own "reportAndClose" key, before
        // ReportAndCloseTask is launched.
        if (!CommonUtils.throttle(500L, "reportAndClose")) {
            Logger.log("reportAndClose")
            Coroutine.launch(ReportAndCloseTask(this))
        }
    }

    /**
     * Same layout as buildAuthorizeSevenDayKey, with "roleSevenDayKey" as the second part.
     */
    internal fun buildRoleSevenDayKey(): String {
        val biz = sBizCode
        val keyParts = ArrayList<String>()
        keyParts.addAll(listOf("GameRolePopup", "roleSevenDayKey", biz))
        keyParts.add(Services.device().accountId())
        keyParts.add(Services.device().openId())
        return keyParts.joinToString("_")
    }

    /**
     * Must run before any selection: it sets curGameJSAreasMap, currGameOpKeys and opNodes, which
     * quickSelect, pickOptionWithValue and renderRoleOp all read. It ends by choosing the start
     * step and replaying the first quick-select item.
     */
    internal suspend fun initPopupData() {
        userInfo["nickname"] = Services.device().nickname()
        // Only type 1 business objects honour attr.filterByChannel. Every other type resets
        // filterArea to false, so a value left over from an earlier run does not carry over.
        if (bizObj?.optInt("type", 0) == 1) {
            filterArea = attr.filterByChannel
        } else {
            filterArea = false
        }
        val areaInfo = CommArea.loadAreaInfo(sBizCode, "")
        // When the area data cannot be loaded, a toast is shown and the popup is hidden. No
        // selector is built in that case.
        if (areaInfo == null) {
            Services.toast().show("区服信息获取失败", 2)
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // Mobile area data means the platform comes from the device, so neither branch below adds
        // "opPlat" while this is true.
        attr.useDevicePlat = curGameJSAreasMap.isMobile
        // These two codes get no area selectors at all, so the list becomes just ["opRole"].
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else if (bizObj?.optString("type") != "1") {
            currGameOpKeys.clear()
            if (!attr.useDevicePlat) {
                if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPlat")
                }
            }
            if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                opDefs["opChannel"]?.title = "大区"
                currGameOpKeys.add("opChannel")
            }
            if (currGameOpKeys.size > 0) {
                if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPartition")
                }
            } else if (curGameJSAreasMap.areaType == 0) {
                currGameOpKeys.add("opArea")
            } else {
                opDefs["opArea"]?.title = "大区"
                currGameOpKeys.add("opArea")
                currGameOpKeys.add("opArea1")
            }
        } else {
            currGameOpKeys.clear()
            if (!attr.useDevicePlat) {
                if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPlat")
                }
            }
            if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                currGameOpKeys.add("opChannel")
            }
            // In the type "1" branch the partition list serves as the area selector when nothing
            // precedes it. Example: device platform with an empty channel list gives [opArea,
            // opRole].
            if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                currGameOpKeys.add(if (currGameOpKeys.isEmpty()) "opArea" else "opPartition")
            }
        }
        currGameOpKeys.add("opRole")
        Logger.info("221", currGameOpKeys.toMutableList().toString())
        curOpsAndStdStatusList.clear()
        for (opKey in currGameOpKeys) {
            initSingleOp(opKey, false)
        }
        curOpsAndStdStatusList.addAll(opNodes.values.toMutableList())
        // Index 0 is safe because "opRole" is always added. Only the first selector is enabled,
        // since initSingleOp leaves every config disabled.
        curOpsAndStdStatusList[0].disabled = false
        Logger.info("22", opNodes.toString())
        isShowLoading = true
        val quickData = initQuickSelectData()

        // pick the starting step from the quick-select data
        Logger.info("1.5001", quickData.toString())
        // With no quick items the popup opens at step 3. For areaLevel 0 or the two area-less
        // codes, roles are queried at once with no preferred role.
        if (quickData.isEmpty()) {
            goToStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val firstItem = quickData.firstOrNull()
            if (firstItem != null) {
                // An empty roleName falls back to the user's nickname. Step 2 is used only when
                // both a name and a suffixed area name are present, for example roleName "" with
                // nickname "Tom" and area "Zone 1".
                val nickname = firstItem.roleName.ifEmpty { null } ?: userInfo["nickname"] ?: ""
                val showAreaName = firstItem.showAreaNameWithSuffix
                if (nickname.isNotEmpty() && showAreaName.isNotEmpty()) {
                    goToStep(2)
                } else {
                    goToStep(3)
                }
            }
        }

        // Runs after the step choice, so a replay that ends without a selected role moves the
        // popup to step 3.
        initQuickSelectUi(quickData)
        isShowLoading = false
    }

    /**
     * A null profile closes without binding. Both paths hide the popup and return it to step 2 for
     * its next showing.
     */
    internal suspend fun toCloseWithData(data: RoleProfile?) {
        Logger.log("toCloseWithData: $data")
        if (data == null) {
            closeCallback?.invoke()
            isShow = false
            goToStep(2)
            return
        }
        val roleInfo = buildRoleInfo(data)
        Logger.info("56565", "bindRole $roleInfo")
        // The role is stored in RoleBindStore before bindRoleCallback runs, so later calls to
        // loadBoundRoles in initQuickSelectData can return it.
        RoleBindStore.bind(sBizCode, roleInfo)
        bindRoleCallback?.invoke(roleInfo)
        isShow = false
        goToStep(2)
    }

    /**
     * Resolves two virtual keys to real selectors that have a non-empty selection.
     * "opSpecialBottomArea" tries opPartition, then opChannel, opArea1 and opArea in turn.
     * "opSpecialAreaOrChannel" skips opPartition and starts at opChannel. Any other key is looked
     * up directly.
     */
    fun findOpNode(opKey: String): RolePopupConfig? {
        if (opKey == "opSpecialBottomArea" || opKey == "opSpecialAreaOrChannel") {
            val partitionOp = findValidOp("opPartition")
            var specialOp = partitionOp
            if (opKey == "opSpecialAreaOrChannel" || partitionOp == null) {
                specialOp = findValidOp("opChannel")
            }
            return specialOp ?: findValidOp("opArea1") ?: findValidOp("opArea")
        }
        return findValidOp(opKey)
    }

    /**
     * Returns the label of the selected option. It is null when the selector is missing or only
     * the empty-valued placeholder is selected.
     */
    fun findOpName(opKey: String): String? {
        val node = findOpNode(opKey)
        return node?.selectedData?.t
    }

    /**
     * Builds the quick-select list. Bound roles that still fit the current area data come first:
     * the first bound role stays at the head and the rest are sorted. Roles reported by the app
     * are fetched and mapped separately. Duplicates by uniqueKey are then removed, and with
     * filterArea set only items matching a channel option remain.
     */
    suspend fun initQuickSelectData(): List<QuickSelectItem> {
        Logger.debug("initQuickSelectData start")
        val fromQuick = ArrayList<JSONObject>()
        val fromUnMerge = ArrayList<JSONObject>()

        // roles reported by the app are only requested for recent-role biz objects or these games
        if (bizObj?.optInt("iRecentRole") == 1 ||
                listOf("yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt",
                    "cjm", "speedm", "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya",
                    "zqnba", "mt4", "slg", "ffm", "cqsj", "miku", "djwk", "f", "hyrzol",
                    "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4", "xycq",
                    "xyj", "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs",
                    "wepop", "quanyou", "raz", "football").contains(sBizCode)
        ) {
            // Only the branch for the device's own platform runs. Each returned role is tagged
            // with that platform under "plat", which the mapping below uses to find a plat option.
            if (Services.device().platform() == "ios") {
                try {
                    val network = Services.network()
                    val requestParams = JSONObject()
                    requestParams.put("sBizCode", sBizCode)
                    requestParams.put("biz", sBizCode)
                    requestParams.put("appSource", "ios")
                    val response = network.request("app.player.role", false, requestParams, true)
                    val result = Services.network().checkResult(response, "app.player.role")
                    if (result != null) {
                        val roles = result.optJSONArray("data")
                        if (roles != null && roles.length() > 0) {
                            for (i in 0 until roles.length()) {
                                val role = roles.optJSONObject(i) ?: continue
                                role.put("plat", Services.device().platform())
                                fromUnMerge.add(role)
                            }
                        }
                    }
                    Logger.debug("111 iOS roles: $fromQuick")
                } catch (e: Exception) {
                    // A failed request is only logged. The roles collected up to that point are
                    // kept and the list continues.
                    Logger.debug("Error fetching iOS roles: ${e.message}")
                }
            }

            if (Services.device().platform() == "android") {
                try {
                    val network = Services.network()
                    val requestParams = JSONObject()
                    requestParams.put("sBizCode", sBizCode)
                    requestParams.put("biz", sBizCode)
                    requestParams.put("appSource", "android")
                    val response = network.request("app.player.role", false, requestParams, true)
                    val result = Services.network().checkResult(response, "app.player.role")
                    if (result != null) {
                        val roles = result.optJSONArray("data")
                        if (roles != null && roles.length() > 0) {
                            for (i in 0 until roles.length()) {
                                val role = roles.optJSONObject(i) ?: continue
                                role.put("plat", Services.device().platform())
                                fromUnMerge.add(role)
                            }
                        }
                    }
                    Logger.debug("112 Android roles: $fromUnMerge")
                } catch (e: Exception) {
                    Logger.debug("Error fetching Android roles: ${e.message}")
                }
            }
        }

        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(fromQuick)
        allRoles.addAll(fromUnMerge)

        Logger.debug("113 total roles: $allRoles")

        // A null result from the store is treated as no bound roles.
        val bindRoles: List<RoleInfo> = RoleBindStore.loadBoundRoles(sBizCode) ?: ArrayList()
        Logger.debug("120 bind roles: $bindRoles")

        val tempRespBindRoleList = ArrayList<QuickSelectItem>()
        // A bound role is dropped if its area, channel or platform no longer exists in the area
        // data. The toast is shown only when the first bound role is the one rejected by those
        // checks.
        bindRoles.forEachIndexed { index, role ->
            val item: QuickSelectItem? = if (!checkAreaExists(role.areaID, role.serviceID)) {
                Logger.debug("121 !areaExists")
                if (index == 0) {
                    Services.toast().showText("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (role.channelID.isNotEmpty() && !checkChannelExists(role.channelID)) {
                Logger.debug("121 !channelExists")
                if (index == 0) {
                    Services.toast().showText("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (role.systemID.isNotEmpty() && !hasPlatOption(role.systemID)) {
                Logger.debug("121 !platExists")
                if (index == 0) {
                    Services.toast().showText("绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if ((!currGameOpKeys.contains("opPlat") || role.systemID.isNotEmpty()) &&
                (!currGameOpKeys.contains("opChannel") || role.channelID.isNotEmpty()) &&
                (!currGameOpKeys.contains("opArea1") || role.serviceID.isNotEmpty())
            ) {
                // Arguments are positional. The second one is the value that quickSelect replays
                // into the first area-like selector: the partition, the area id when opArea1
                // exists, or the area. The third one is the area only when opArea1 exists.
                QuickSelectItem(
                    role.time,
                    if (currGameOpKeys.contains("opPartition")) role.partition
                    else if (currGameOpKeys.contains("opArea1")) role.areaID
                    else if (currGameOpKeys.contains("opArea")) role.area else "",
                    if (currGameOpKeys.contains("opArea1")) role.area else "",
                    role.showAreaName,
                    appendPlatSuffix(role.showAreaName),
                    role.channelID,
                    role.channelName,
                    role.channelKey,
                    role.platid,
                    role.roleCode,
                    role.roleName.trim()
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
        // The first bound role keeps its place at the head. Only the remaining roles are sorted,
        // by ReverseOrderComparator, further down.
        val restBindRoles: List<QuickSelectItem> = if (tempRespBindRoleList.isNotEmpty()) {
            tempRespBindRoleList.subList(1, tempRespBindRoleList.size)
        } else {
            ArrayList()
        }

        // roles reported by the app are mapped onto the area data; the result is only logged
        val mappedRoles = ArrayList<QuickSelectItem>()
        for (role in allRoles) {
            // App roles are mapped only for type 1 business objects. Every other type leaves both
            // matches null, so no role is mapped.
            val isMobileType = bizObj?.optInt("type", 0) == 1
            var mobileExistsChannel: CommArea.StdData?
            val mobileExistsPlat: CommArea.StdData?
            val defaultAreaName: String
            if (isMobileType) {
                val channelOptions = curGameJSAreasMap.channelOptions()
                val matchedChannels: List<CommArea.StdData> = if (channelOptions != null) {
                    channelOptions.filter { data ->
                        if (listOf("yxzj", "feiji").contains(sBizCode)) {
                            data.k == Services.device().loginType() && data.sk == Services.device().platform()
                        } else {
                            data.k == Services.device().loginType()
                        }
                    }
                } else {
                    emptyList()
                }
                // A channel is used only when the first match has a value. With several matches,
                // the channel whose value equals the role area's c is used instead, except for
                // "hdl". If none equals it, the channel is null and the role is skipped.
                if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    mobileExistsChannel = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.areaIdMap()?.get(role.optString("area_id"))
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        mobileExistsChannel = channelOptions?.firstOrNull { it.v == areaData.c }
                    }
                } else {
                    mobileExistsChannel = null
                }
                Logger.debug("13021 mobileExistsChannel: $mobileExistsChannel")
                val plat = role.optString("plat")
                val platOptions = curGameJSAreasMap.platOptions()
                val matchedPlats = platOptions?.filter { it.k == plat }
                mobileExistsPlat = matchedPlats?.firstOrNull()
                Logger.debug("13022 mobileExistsPlat: $mobileExistsPlat | plat $plat")
                val loginTypeNames = mapOf("qq" to "手Q", "weixin" to "微信")
                val platSuffixes = mapOf("ios" to "-iOS", "android" to "-安卓")
                val loginType = Services.device().loginType()
                val platform = Services.device().platform()
                // Fallback area label made from the login-type label and the platform suffix. It
                // is used when the role carries no area_name.
                defaultAreaName = (loginTypeNames[loginType] ?: "") + (platSuffixes[platform] ?: "")
            } else {
                mobileExistsChannel = null
                mobileExistsPlat = null
                defaultAreaName = ""
            }
            Logger.debug("13023 mobileExistsChannel: $mobileExistsChannel | mobileExistsPlat: $mobileExistsPlat")
            val mapped = if (mobileExistsChannel != null && mobileExistsPlat != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = appendPlatSuffix(role.optString("area_name", ""))
                val showAreaName = if (areaName.isEmpty()) defaultAreaName else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                QuickSelectItem(
                    time = loginTime,
                    area = role.optString("area_id", ""),
                    showAreaName = role.optString("area_name", ""),
                    showAreaNameWithSuffix = showAreaName,
                    channelID = mobileExistsChannel.v,
                    channelName = mobileExistsChannel.t,
                    channelKey = mobileExistsChannel.k ?: "",
                    platid = mobileExistsPlat.v,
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
        val existingMappedRoles = mappedPlayerAllRole.filter { checkAreaExists(it.areaKey(), it.serviceKey()) }
            .toMutableList()
        Logger.debug("1303 mappedPlayerAllRole: $existingMappedRoles")

        val restUnMergedList = ArrayList<QuickSelectItem>()
        restUnMergedList.addAll(restBindRoles)

        Logger.debug("1304 restUnMergedList: $restUnMergedList")

        // Sorting applies only to the bound roles after the first.
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(ReverseOrderComparator())
        }

        Logger.debug("1306 restUnMergedList final: $restUnMergedList")

        val mergedPlayerAreaList: MutableList<QuickSelectItem> = if (firstBindRole != null) {
            mutableListOf(firstBindRole)
        } else {
            ArrayList()
        }
        mergedPlayerAreaList.addAll(restUnMergedList)

        Logger.debug("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")

        // keep only the first item for each key
        val distinctList = mergedPlayerAreaList.filter { item ->
            mergedPlayerAreaList.firstOrNull { it.uniqueKey() == item.uniqueKey() } == item
        }.toMutableList()
        distinctList.forEachIndexed { index, item ->
            Logger.debug("130161 mergedPlayerAreaList $index key ${item.uniqueKey()}")
        }

        var finalMergedList: List<QuickSelectItem> = distinctList
        Logger.debug("13016 mergedPlayerAreaList after filter: $finalMergedList")

        // An item is kept when a channel option has the same value, an empty key or the current
        // login type, and the same title whenever the item has one. An empty or missing channel
        // list skips the filter.
        if (filterArea) {
            val channelOptions = curGameJSAreasMap.channelOptions()
            if (!channelOptions.isNullOrEmpty()) {
                Logger.debug("13016 mergedPlayerAreaList before filter: $finalMergedList")
                finalMergedList = distinctList.filter { item ->
                    channelOptions.any { data ->
                        data.v == item.channelValue() &&
                            (data.k.isNullOrEmpty() || data.k == Services.device().loginType()) &&
                            (item.channelTitle().isEmpty() || data.t == item.channelTitle())
                    }
                }.toMutableList()
            }
        }

        Logger.debug("13017 mergedPlayerAreaList after filter: $finalMergedList")

        return finalMergedList.toMutableList()
    }

    /**
     * Replays the entry at quickIndex through quickSelect. If the replay does not end with a
     * selected role, the popup moves to step 3. An empty list leaves the selectors untouched.
     */
    suspend fun initQuickSelectUi(list: List<QuickSelectItem>) {
        quickList.clear()
        quickList.addAll(list)
        val firstItem = quickList.getOrNull(quickIndex) ?: return
        quickSelect(firstItem)
        if (!enableDoneSelect) {
            goToStep(3)
        }
    }

    /**
     * Resets a selector's selection and disables it. With enabled false it also rebuilds the
     * options from the area data. With enabled true the options are kept, so pickOptionWithValue
     * can fill them first and then call this.
     */
    fun initSingleOp(opKey: String, enabled: Boolean) {
        Logger.info("initSingleOp", "start $opKey $enabled")
        val op = opDefs[opKey]!!
        // The title is turned into placeholder text. For opChannel the "游戏" part of its title is
        // removed before the prefix is added.
        op.displayText = "请选择${op.title.replace("游戏", "")}"
        op.disabled = true
        op.selectedValue = null
        op.selectedData = null
        op.expanded = false
        op.selectedIndex = 0

        if (!enabled) {
            val stdList = ArrayList<CommArea.StdData>()
            // The placeholder with an empty value is always at index 0. Other code keeps
            // options[0] when it refills a list, and findValidOp treats the empty value as no
            // selection.
            stdList.add(CommArea.StdData(op.displayText, ""))

            val currArea = curGameJSAreasMap
            // "area1" starts empty because its entries come from the chosen area's opt_data_array
            // in pickOptionWithValue. An unknown property leaves only the placeholder.
            var options: List<CommArea.StdData>? = when (op.property) {
                "partition" -> currArea.partitionList
                "area" -> currArea.areaList
                "plat" -> currArea.platList
                "area1" -> ArrayList()
                "channel" -> currArea.channelList
                else -> null
            }

            if (options != null) {
                // For type 1, platform options are narrowed to the device platform.
                if (opKey == "opPlat") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        options = options.filter { item -> item.k == Services.device().platform() }
                    }
                }

                if (opKey == "opChannel") {
                    if (bizObj?.optInt("type", 0) == 1) {
                        if (attr.useDevicePlat) {
                            if (curGameJSAreasMap.platList.isNullOrEmpty()) {
                                options = options.filter { item -> item.sk == Services.device().platform() }
                            }
                        }
                        // Unless the bridge reports "1" for getShowAllAreaEnable, some channel
                        // entries are hidden depending on sBizCode.
                        if (Services.bridge().callSync("getShowAllAreaEnable", null) != "1") {
                            if (listOf("cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy",
                                    "3new", "gwgo", "cube", "wepop", "majiang", "qmqj2").contains(sBizCode)
                            ) {
                                options = options.filter { item -> !item.t.contains("游客") }
                            }
                            if (listOf("hdl").contains(sBizCode)) {
                                options = options.filter { item -> !item.t.contains("抢先服") }
                            }
                            // Keeps channels whose value parses to an int of at most 4.
                            // Non-numeric values count as Int.MAX_VALUE and are dropped. Example:
                            // "1", "2", "7" and "x" leave "1" and "2". If nothing would remain,
                            // the unfiltered list is kept.
                            if (!listOf("yxzj").contains(sBizCode)) {
                                val numericFiltered = options.filter { item ->
                                    val numericValue = item.v.toIntOrNull()
                                    (numericValue ?: Int.MAX_VALUE) <= 4
                                }
                                if (numericFiltered.isNotEmpty()) {
                                    options = numericFiltered
                                }
                            }
                        }
                    }
                }

                // For mt4 one fixed partition value is excluded, the same one pickOptionWithValue
                // excludes when it refills partitions.
                if (opKey == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    options = options.filter { item -> item.v != "10991" }
                }

                // opArea1 and opRole get only the placeholder here. Their entries are filled later
                // by pickOptionWithValue and renderRoleOp.
                if (!listOf("opArea1", "opRole").contains(opKey)) {
                    stdList.addAll(options)
                }
            }
            op.options = stdList
        }

        opNodes[opKey] = op
        Logger.info("77", "$opKey $enabled $op")
    }

    /**
     * Returns fresh config objects each time it is called. The property string decides which area
     * list initSingleOp uses for each selector.
     */
    fun createOpDefsMap(): Map<String, RolePopupConfig> {
        return mutableMapOf(
            "opArea" to RolePopupConfig("area", "区服"),
            "opArea1" to RolePopupConfig("area1", "服务器"),
            "opPlat" to RolePopupConfig("plat", "系统"),
            "opChannel" to RolePopupConfig("channel", "游戏平台"),
            "opPartition" to RolePopupConfig("partition", "服务器"),
            "opRole" to RolePopupConfig("role", "角色")
        )
    }

    /**
     * Turns a short key into a selector key by upper-casing its first letter: "channel" gives
     * "opChannel" and "area1" gives "opArea1". An empty string throws, because substring(0, 1)
     * needs one character.
     */
    fun toOpKey(s: String): String {
        val firstChar = s.substring(0, 1).uppercase()
        val rest = s.substring(1)
        return "op$firstChar$rest"
    }

    /**
     * opKey is the short form such as "channel". category is a role value that renderRoleOp should
     * preselect. event supplies selValue and an optional selName.
     */
    suspend fun pickOptionWithValue(event: Map<String, String>, opKey: String, category: String?) {
        Logger.info("pickOptionWithValue", "start $event $opKey $category")
        val selValue = event["selValue"]
        val option = RoleOption(selValue ?: "", event["selName"])
        updateSelectOpDataAndUI(opKey, option)
        // If the key is not in currGameOpKeys this is -1, and the loop below then resets every
        // selector from index 0.
        val currentIndex = currGameOpKeys.indexOf(toOpKey(opKey))
        Logger.info("32", "pickOptionWithValue $selValue $opKey $category $opNodes")
        enableDoneSelect = false

        val size = currGameOpKeys.size
        // Every selector after the picked one loses its selection and is disabled, but keeps its
        // options.
        for (i in (currentIndex + 1) until size) {
            initSingleOp(currGameOpKeys[i], true)
        }

        val hackChannelSwitchSucc: Boolean
        if (opKey != "channel") {
            hackChannelSwitchSucc = true
        } else {
            // a qq/weixin channel may need the app to switch its login first
            hackChannelSwitchSucc = suspendCoroutine { cont ->
                Logger.info("500", "hackChannelSwitch $opKey")
                // A guard against resuming the continuation twice. The same flag and continuation
                // are handed to ChannelSwitchCallback.
                val once = OnceFlag()
                if (opKey == "channel") {
                    val node = opNodes[toOpKey(opKey)]
                    Logger.info("5001", "hackChannelSwitch $opKey ${Services.device().loginInfo()} $node")
                    val loginChannels = listOf("qq", "weixin")
                    // A channel whose key is neither qq nor weixin continues at once. An empty
                    // value, the placeholder, stops the flow. Otherwise the app is asked to switch
                    // login.
                    if (!loginChannels.contains(node?.selectedData?.k ?: "")) {
                        if (once.tryMark()) {
                            cont.resume(true)
                        }
                    } else if (node?.selectedData?.v?.isEmpty() == true) {
                        if (once.tryMark()) {
                            cont.resume(false)
                        }
                    } else {
                        val bridge = Services.bridge()
                        val loginTypes = mapOf("qq" to 1, "weixin" to 2)
                        // The non-null assertion holds because the branch above only lets the keys
                        // "qq" and "weixin" reach this line.
                        val loginType = loginTypes[node?.selectedData?.k ?: ""]!!
                        bridge.switchLogin(loginType, ChannelSwitchCallback(opKey, once, cont, this@EmptyRecordGuard))
                    }
                } else {
                    Logger.info("5002", "hackChannelSwitch")
                    if (once.tryMark()) {
                        cont.resume(true)
                    }
                }
            }
        }

        Logger.info("322", "hackChannelSwitchSucc: $hackChannelSwitchSucc")
        if (!hackChannelSwitchSucc) {
            return
        }

        // The picked selector is the last one, opRole, so role confirmation depends only on opRole
        // having a value.
        if (currentIndex == currGameOpKeys.size - 1) {
            Logger.info("332", opKey)
            enableDoneSelect = getOpValue("opRole") != null
            return
        }

        // Any selector before the second-to-last one only opens the next one. Example: with keys
        // [opPlat, opChannel, opPartition, opRole], picking opChannel (index 1) refills
        // opPartition. Picking opPartition (index 2 = size - 2) queries roles instead.
        if (currentIndex != currGameOpKeys.size - 2) {
            Logger.info("335", opKey)
            Logger.info("renderNextOp", "start $opKey")

            val index = currGameOpKeys.indexOf(toOpKey(opKey))
            val nextOpKey = currGameOpKeys[index + 1]
            Logger.info("52", "renderNextOp $nextOpKey $opNodes")

            if (nextOpKey == "opArea1") {
                val options = opNodes[nextOpKey]?.options
                if (options != null) {
                    // options[0] is the placeholder that initSingleOp puts first. It is kept when
                    // the remaining entries are replaced.
                    val placeholder = options[0]
                    options.clear()
                    options.add(placeholder)
                    options.addAll(opNodes[toOpKey(opKey)]?.selectedData?.opt_data_array ?: ArrayList())
                }
            } else if (nextOpKey == "opPartition") {
                val channelKey = opNodes["opChannel"]?.selectedData?.k
                val channelValue = opNodes["opChannel"]?.selectedData?.v
                // The partition platform comes from the channel's sk first, then from the device
                // when attr.useDevicePlat, then from the plat selection.
                var platKey = opNodes["opChannel"]?.selectedData?.sk ?: ""
                if (platKey.isEmpty()) {
                    if (attr.useDevicePlat) {
                        platKey = Services.device().platform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        platKey = opNodes["opPlat"]?.selectedData?.k ?: ""
                    }
                }
                var partitions = curGameJSAreasMap.partitionList?.filter { data ->
                    data.c == channelValue && data.ck == channelKey && data.sk == platKey
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    partitions = partitions?.filter { data -> data.v != "10991" }
                }
                val options = opNodes[nextOpKey]?.options
                if (options != null) {
                    val placeholder = options[0]
                    options.clear()
                    options.add(placeholder)
                    options.addAll(partitions ?: ArrayList())
                }
            }

            // With enabled true the options just filled are kept. The call only clears the
            // selection before the selector is enabled.
            initSingleOp(nextOpKey, true)
            opNodes[nextOpKey]?.disabled = false
            return
        }

        // The second-to-last selector triggers the role query. A selected entry with status "0"
        // shows a toast and step 3 instead, and an empty value stops silently.
        val node = findOpNode(toOpKey(opKey))
        val status = node?.selectedData?.status
        Logger.info("334", "status = $status")
        if (status == "0") {
            Services.toast().show("当前游戏大区未开启，请选择其他区服~", 2)
            goToStep(3)
            return
        }
        if (getOpValue(toOpKey(opKey)) == null) {
            return
        }
        renderRoleOp(category)
    }

    /**
     * Returns true whenever opPlat is not in use. Otherwise the value must match an entry in the
     * platform list.
     */
    fun hasPlatOption(platValue: String): Boolean {
        var hasPlatform = true
        if (currGameOpKeys.contains("opPlat")) {
            val platforms = curGameJSAreasMap.platList ?: emptyList()
            hasPlatform = platforms.any { platItem -> platItem.v == platValue }
            Logger.info("1309", "$platValue $hasPlatform")
        }
        return hasPlatform
    }

    /**
     * Replays a quick item through updateSelectOpDataAndUI with triggerNext, so each match
     * cascades through pickOptionWithValue. roleCode rides on the selector just before opRole,
     * where it becomes the category that renderRoleOp preselects.
     */
    suspend fun quickSelect(item: QuickSelectItem) {
        Logger.log("quickSelect: \$$item ${currGameOpKeys.toMutableList()}")
        enableDoneSelect = false

        val roleCode = item.roleCode

        // With only the role selector there is nothing to replay, so roles are queried directly.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }

        if (currGameOpKeys.contains("opArea")) {
            // Without sub-area data the area is the selector before the role and carries roleCode.
            // Otherwise area1 carries it after the area has been accepted.
            if (curGameJSAreasMap.area1Map.isNullOrEmpty()) {
                Logger.info("22801", "$item, $roleCode")
                updateSelectOpDataAndUI("area", RoleOption(item.area, triggerNext = true, roleValue = roleCode))
                return
            }
            Logger.info("22805", "$item, $roleCode")
            updateSelectOpDataAndUI("area", RoleOption(item.area, triggerNext = true))
            if (getOpValue("opArea") == null) {
                goToStep(3)
                return
            }
            val area1 = item.area1
            // A bound role with no sub-area cannot be replayed when sub-areas exist, so the user
            // picks manually at step 3.
            if (area1.isEmpty()) {
                Services.toast().show("绑定角色端游没有小区，请重新绑定!", 2)
                goToStep(3)
                return
            }
            Logger.info("22806", "$item, $roleCode")
            updateSelectOpDataAndUI("area1", RoleOption(area1, triggerNext = true, roleValue = roleCode))
            return
        }

        if (currGameOpKeys.contains("opPlat")) {
            Logger.info("226", "$item, $roleCode")
            updateSelectOpDataAndUI("plat", RoleOption(item.platid, triggerNext = true))
            if (getOpValue("opPlat") == null) {
                goToStep(3)
                return
            }
        }

        if (currGameOpKeys.contains("opChannel")) {
            Logger.info("225", "$item, $roleCode")
            // roleCode goes with the channel only when no partition follows, because the channel
            // then precedes opRole.
            val selectRole = !currGameOpKeys.contains("opPartition")
            Logger.info("2251", "$item, $roleCode, $selectRole $roleCode")
            updateSelectOpDataAndUI(
                "channel",
                RoleOption(item.channelID, item.channelName, if (selectRole) roleCode else null, triggerNext = true)
            )
            if (getOpValue("opChannel") == null) {
                goToStep(3)
                return
            }
        }

        if (!currGameOpKeys.contains("opPartition")) {
            return
        }
        Logger.info("229", "$item, $roleCode")
        updateSelectOpDataAndUI("partition", RoleOption(item.area, triggerNext = true, roleValue = roleCode))
        if (getOpValue("opPartition") == null) {
            goToStep(3)
        }
    }

    /**
     * Builds the query parameters, fetches a script-style response and extracts the JSON assigned
     * to query_role_result_<timestamp>. It then parses its data field as key=value pairs and fills
     * opRole. Every failure path shows a toast or returns and moves to step 3.
     */
    suspend fun renderRoleOp(category: String?) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            Logger.info("renderRoleOp", "$opNodes $currentTimeMillis")

            val game = CommArea.gameKey(sBizCode)
            // The platform id comes from the plat selection, or from the device when the area data
            // has plat options, or is empty.
            val platid = if (currGameOpKeys.contains("opPlat")) {
                getOpValue("opPlat") ?: ""
            } else if ((curGameJSAreasMap.platOptions()?.size ?: 0) > 0) {
                Services.device().platId().toString()
            } else {
                ""
            }
            val partition = if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""
            val railidTypes = mutableListOf("1")
            val railid = bizObj?.optString("railid")
            // railid is requested when bizObj's railid is "1" or the game is one of three fixed
            // keys.
            val needRailid = railidTypes.contains(railid) || mutableListOf("ylands", "fz", "sop").contains(game)
            val gopenidTypes = mutableListOf("1", "2")
            val gopenid = bizObj?.optString("gopenid")

            val params = mutableMapOf<String, String?>(
                "game" to game,
                "platid" to platid,
                "area" to getOpValue("opSpecialAreaOrChannel"),
                "partition" to partition,
                "returnCodec" to "utf8",
                "iAmsActivityId" to "sample-shop-$sBizCode",
                "needRailid" to (if (needRailid) "1" else ""),
                "needGopenid" to (if (gopenidTypes.contains(gopenid)) "1" else "")
            )

            val loginType = Services.device().loginType()
            val targetAppId = if (loginType == "weixin") {
                bizObj?.optString("wxAppid")
            } else {
                bizObj?.optString("qqAppid")
            }

            if (loginType == "weixin" && "lol" == game) {
                params["needGopenid"] = "1"
            }

            if (loginType == "weixin" && "cf" == game) {
                params["needGopenid"] = "1"
            }

            // Account parameters, including the access token, are sent only when bizObj has an app
            // id for the current login type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (loginType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = Services.device().openId()
                params["sAMSAccessToken"] = Services.device().accessToken()
                params["sAMSSourceAppId"] = if (loginType == "weixin") "WX_APP_ID_PLACEHOLDER" else "QQ_APP_ID_PLACEHOLDER"
                params["sAMSTargetAppId"] = targetAppId
            }

            // Three games use their own host prefix and every other game uses a shared one. Bridge
            // env values "2" and "1" switch to other gateways.
            var baseUrl = "https://" + (if (listOf("lol", "yxzj", "cf").contains(game)) game else "comm") +
                ".query.example/main?sCloudApiName=ams.gameattr.role&"
            val env = Services.bridge().env()
            if (env == "2") {
                baseUrl = "https://gateway.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                baseUrl = "https://gateway.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }

            // The timestamp doubles as the callback name. Example: for 123 the response must
            // contain query_role_result_123={...}; for the regex below to match.
            params["callback"] = currentTimeMillis.toString()
            // The access token is left out of the logged parameters.
            Logger.debug(
                "======sCloudApiName=ams.gameattr.role===========params = " +
                    params.filterKeys { it != "sAMSAccessToken" }
            )

            val resRoleInfo = Services.network().fetchText(baseUrl, params)
            Logger.debug("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resRoleInfo")

            if (resRoleInfo.isNullOrEmpty()) {
                Logger.debug("61 error")
                Services.toast().showText("角色查询失败")
                goToStep(3)
                return
            }

            // Single quotes become double quotes so the extracted text parses as JSON. This also
            // changes any apostrophe inside values.
            val normalized = resRoleInfo.replace("'", "\"")
            // The lazy pattern takes the text from the brace up to the first "};" after it.
            val match = Regex("query_role_result_$currentTimeMillis=(\\{.*?\\});").find(normalized)
            if (match == null) {
                Logger.debug("62 error")
                Services.toast().showText("角色查询失败")
                goToStep(3)
                return
            }
            Logger.verbose("60", "query_role_result: ${match.groupValues[1]}")
            val roleObj = parseJsonObject(match.groupValues[1])
            Logger.verbose("601", "roleObj $roleObj")
            // Every value is turned into a string, so the retCode checks below compare against
            // strings.
            val roleMap = roleObj?.toMap()?.mapValues { it.value.toString() }
            Logger.verbose("602", "resRoleInfo $roleMap")
            if (roleMap == null) {
                Logger.debug("63 error")
                Services.toast().showText("角色查询失败")
                goToStep(3)
                return
            }
            // Checks in order: server closed, retCode -2, -1002 (no toast), the fz case for -9085,
            // then any other code that is not "0". Each path ends at step 3.
            if (roleMap["iServerClose"] == "1") {
                Logger.debug("gameRolePopup:停服了=====$roleMap")
                val msg = roleMap["msg"]
                if (msg != null) {
                    Services.toast().showText(msg)
                }
                goToStep(3)
                return
            }
            if (roleMap["retCode"] == "-2") {
                Services.toast().showText("角色查询失败")
                Logger.debug("gameRolePopup:角色查询失败=====$roleMap")
                goToStep(3)
                return
            }
            if (roleMap["retCode"] == "-1002") {
                goToStep(3)
                Logger.debug("64 error")
                return
            }
            if (game == "fz" && roleMap["retCode"] == "-9085") {
                if (roleMap["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    Services.toast().showText("未查询到游戏角色，请登录wegame后再试")
                } else if (roleMap["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    Services.toast().showText("未查询到游戏角色，请登录wegame后再试")
                } else {
                    val msg = roleMap["msg"]
                    if (msg != null) {
                        Services.toast().showText(msg)
                    }
                }
                goToStep(3)
                Logger.debug("65 error")
                return
            }
            if (roleMap["retCode"] != "0") {
                val msg = roleMap["msg"]
                if (msg != null) {
                    Services.toast().showText(msg)
                }
                goToStep(3)
                Logger.debug("66 error")
                return
            }

            checkparam = roleMap["checkparam"] ?: ""
            md5str = roleMap["md5str"] ?: ""

            val roleDic = LinkedHashMap<String, String>()
            val data = roleMap["data"]
            if (data.isNullOrEmpty()) {
                Logger.debug("651 error")
                goToStep(3)
                return
            }
            // Parses data like a query string. Example: "result=0&_webplat_msg=2|c1 n1|c2 n2"
            // gives result "0" and _webplat_msg "2|c1 n1|c2 n2", since values may hold "|" and
            // spaces.
            for (pair in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[pair.groupValues[1]] = pair.groupValues[2]
            }
            Logger.debug("role_dic=====$roleDic")

            // A role list exists when result is "0", the count part of _webplat_msg is non-empty,
            // and the account is not an unregistered nishiki one.
            if (!(game == "nishiki" && roleDic["is_register"] == "0") && roleDic["result"] == "0" &&
                roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                val roleList = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val msgParts = roleDic["_webplat_msg"]?.split("|")
                // A count that is not a number makes toInt throw, and the outer catch then shows
                // the failure toast. Each following "|" segment is split on a space into code and
                // name, and a missing name falls back to the nickname.
                val count = msgParts?.getOrNull(0)?.toInt() ?: 0
                for (i in 0 until count) {
                    val fields = msgParts?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    var code = if (fields.isNotEmpty()) fields[0] else ""
                    var name = if (fields.size > 1) fields[1] else ""
                    val roleData = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For lol the raw code is kept in lolRoleCodes, and the stored code is
                    // replaced by accountId when the response has one.
                    if (sBizCode == "lol") {
                        roleCodeLol = code
                        lolRoleCodes.add(code)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            code = accountId
                        }
                    }
                    roleData.oriCode = code
                    roleData.oriName = name
                    roleData.v = CommonUtils.decode(code)
                    roleData.t = CommonUtils.decode(name)
                    roleData.originInfo = roleDic
                    roleList.add(roleData)
                }
                Logger.info("62", roleList.toString())
                val roleOptions = opNodes["opRole"]?.options
                if (roleOptions != null) {
                    val placeholder = roleOptions[0]
                    roleOptions.clear()
                    roleOptions.add(placeholder)
                    roleOptions.addAll(roleList)
                }
                opNodes["opRole"]?.noData = false
                if (roleList.isNotEmpty()) {
                    // The role given as category is selected if it is in the list. Otherwise the
                    // first role is selected.
                    var selRole: String? = category
                    if (category.isNullOrEmpty()) {
                        selRole = roleList[0].v
                    }
                    Logger.info("63", "$category $selRole ${roleList[0].v}")
                    if (!roleList.any { it.v == selRole }) {
                        selRole = roleList[0].v
                    }
                    Logger.info("65", "$category $selRole ${roleList[0].v}")
                    updateSelectOpDataAndUI("role", RoleOption(selRole ?: ""))
                    enableDoneSelect = !selRole.isNullOrEmpty()
                }
                return
            }

            // No roles found: the toast wording depends on result and _webplat_msg_code. The role
            // options are then cut back to the placeholder and marked noData.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                Services.toast().showText("您在该区没有角色，请选择其它区服~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    Services.toast().showText("您在该区没有角色，请选择其它区服~")
                } else {
                    Services.toast().showText("该区没有角色或查询服务异常，请选择其它区服~")
                }
            } else {
                Services.toast().showText("该区没有角色或查询服务异常，请选择其它区服~")
            }
            goToStep(3)
            val roleOptions = opNodes["opRole"]?.options
            if (roleOptions != null) {
                val placeholder = roleOptions[0]
                roleOptions.clear()
                roleOptions.add(placeholder)
            }
            opNodes["opRole"]?.noData = true
        } catch (e: Exception) {
            Logger.debug("67 error")
            Services.toast().showText("角色查询失败")
            goToStep(3)
        }
    }

    fun toShow(params: ShowParams) {
        // A second call while the popup is shown is ignored. Otherwise ToShowContinuation is
        // launched.
        if (isShow) {
            return
        }
        Coroutine.launch(ToShowContinuation(params, this))
    }

    /**
     * Non-positive steps are ignored. Before agreement the step is only remembered in pendingStep.
     */
    fun goToStep(step: Int) {
        if (step <= 0) return
        if (isAgree) {
            curStep = step
        } else {
            pendingStep = step
        }
    }

    /**
     * Finds the option whose value matches, and whose label also matches when a name is given.
     * Example: options [placeholder "", {v "3", t "A"}] with value "3" and no name selects index
     * 1. With no match the selection is unchanged and nothing cascades.
     */
    suspend fun updateSelectOpDataAndUI(opKey: String, newOp: RoleOption) {
        Logger.info("updateSelectOpDataAndUI", "start $opKey $newOp")
        val node = opNodes[toOpKey(opKey)]
        val newOpV = newOp.value
        val newOpN = newOp.name

        var target: CommArea.StdData? = null
        if (node != null) {
            target = node.options?.firstOrNull { stdData ->
                stdData.v == newOpV && (newOpN.isNullOrEmpty() || stdData.t == newOpN)
            }
        }

        if (node != null && target != null) {
            node.selectedValue = newOpV
            node.selectedData = target
            node.displayText = target.t
            node.selectedIndex = node.options?.indexOf(target) ?: 0
        }
        val triggerNext = newOp.triggerNext
        Logger.info("89", "$opKey $newOpV $newOpN $triggerNext $node")
        // Cascading needs both a match and triggerNext. Role selections from renderRoleOp leave
        // triggerNext unset.
        if (target != null && triggerNext) {
            pickOptionWithValue(
                mutableMapOf("selValue" to newOpV, "selName" to (newOpN ?: "")),
                opKey,
                newOp.roleValue
            )
        }
    }

    /**
     * Without opArea only the partition value is checked, and only when opPartition is in use.
     * With opArea the area key must be in areaMap and, when opArea1 is used, caseName must be in
     * area1Map. Example: keys [opArea, opRole] pass for any key found in areaMap.
     */
    fun checkAreaExists(areaName: String, caseName: String): Boolean {
        if (!currGameOpKeys.contains("opArea")) {
            var hasPartition = true
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                hasPartition = partitions.any { partItem -> partItem.v == areaName }
                Logger.info("13031", "$areaName $hasPartition")
            }
            return hasPartition
        }
        val areas = curGameJSAreasMap.areaMap
        var found = (areas?.toMutableMap() ?: LinkedHashMap())[areaName]
        if (found == null) {
            Logger.info("13041", "$areaName $caseName $found")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            val cases = curGameJSAreasMap.area1Map
            found = (cases ?: emptyMap())[caseName]
            if (found == null) {
                Logger.info("13051", "$areaName $caseName $found")
                return false
            }
        }
        Logger.info("13061", "$areaName $caseName $found")
        return true
    }

    /**
     * Returns true whenever opChannel is not in use. Otherwise the value must match an entry in
     * the channel list.
     */
    fun checkChannelExists(channel: String): Boolean {
        var hasChannel = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            hasChannel = channels.any { chItem -> chItem.v == channel }
            Logger.info("1307", "$channel $hasChannel")
        }
        return hasChannel
    }

    /**
     * Returns null when the selector is missing, has no selection or holds the empty-valued
     * placeholder.
     */
    fun findValidOp(opKey: String): RolePopupConfig? {
        val node = opNodes[opKey]
        val v = node?.selectedData?.v
        return if (v != null && v.isNotEmpty()) node else null
    }

    /**
     * Only the two login-type labels get a platform suffix. Every other title is returned as it
     * is.
     */
    fun appendPlatSuffix(title: String): String {
        return if (title == "手Q" || title == "微信") {
            val suffix = mapOf("ios" to "-iOS", "android" to "-安卓")[Services.device().platform()]
            title + suffix
        } else {
            title
        }
    }

    /**
     * Turns the selections into the positional RoleInfo that toCloseWithData binds. The selector
     * layout decides where each id and name come from.
     */
    fun buildRoleInfo(cfInfo: RoleProfile): RoleInfo {
        val areaFlag = if (curGameJSAreasMap.areaType != 0) 1 else 0
        val bizCode = sBizCode
        val bizName = bizObj?.optString("bizName") ?: ""
        val channelID = if (cfInfo.channelValue.isEmpty()) "" else cfInfo.channelValue
        val channelName = if (cfInfo.channelName.isEmpty()) "" else cfInfo.channelName
        val channelKey = opNodes["opChannel"]?.selectedData?.k ?: ""
        val systemID = if (currGameOpKeys.contains("opPlat")) {
            cfInfo.platValue
        } else {
            if (attr.useDevicePlat) Services.device().platId().toString() else ""
        }
        val systemName = if (currGameOpKeys.contains("opPlat")) {
            opNodes["opPlat"]?.selectedData?.k ?: ""
        } else {
            if (!attr.useDevicePlat) "" else Services.device().platform()
        }
        // serviceID keeps a positive numeric partition string as it is, for example "0012".
        // Otherwise it becomes "0", for example for "" or "abc". Without opPartition it is the
        // area value.
        val serviceID = if (currGameOpKeys.contains("opPartition")) {
            val partitionNumber = cfInfo.partitionValue.toIntOrNull() ?: 0
            if (partitionNumber > 0) cfInfo.partitionValue else "0"
        } else cfInfo.areaValue
        val serviceName = if (currGameOpKeys.contains("opPartition")) cfInfo.partitionName else cfInfo.areaName
        val area1ID = if (currGameOpKeys.contains("opArea1")) cfInfo.area1Value else ""
        // Without a sub-area selector, this name slot carries the channel name.
        val area1Name = if (currGameOpKeys.contains("opArea1")) cfInfo.area1Name else cfInfo.channelName
        val gameRoleID = if (listOf("lol").contains(sBizCode)) {
            // selectedIndex counts the placeholder, so index 2 maps to lolRoleCodes[1]. Out of
            // range, such as index 0, falls back to roleCodeLol.
            lolRoleCodes.getOrNull((opNodes["opRole"]?.selectedIndex ?: 0) - 1) ?: roleCodeLol
        } else {
            // For sg, fo and ffo the raw undecoded role code is stored instead of the decoded
            // value.
            if (listOf("sg", "fo", "ffo").contains(sBizCode)) cfInfo.roleOriCode else cfInfo.roleValue
        }
        val lolRoleValue = if (listOf("lol").contains(sBizCode)) cfInfo.roleValue else ""
        val bizType = bizObj?.optInt("type", 0) ?: 0
        val roleName = if (cfInfo.roleName.isEmpty()) "" else cfInfo.roleName
        val platParam = if (currGameOpKeys.contains("opPlat")) {
            getOpValue("opPlat") ?: ""
        } else {
            if (!curGameJSAreasMap.platList.isNullOrEmpty()) Services.device().platId().toString() else ""
        }
        val specialAreaOrChannelName = getOpValue("opSpecialAreaOrChannel") ?: ""
        // These two values go through the virtual keys and the partition selection rather than the
        // profile.
        val specialBottomAreaName = if (!currGameOpKeys.contains("opPartition")) "" else (getOpValue("opPartition") ?: "")
        val areaDisplayName = if (currGameOpKeys.contains("opArea")) {
            cfInfo.area1Name.ifEmpty { cfInfo.areaName }
        } else {
            cfInfo.partitionName.ifEmpty { cfInfo.channelName }
        }

        return RoleInfo(
            bizName, bizCode, roleName, gameRoleID, lolRoleValue, bizType, areaFlag, serviceName, serviceID,
            area1Name, area1ID, systemName, systemID, channelKey, channelID, channelName, "", 4, platParam,
            specialAreaOrChannelName, specialBottomAreaName, areaDisplayName
        )
    }

    /**
     * Goes through findOpNode, so the virtual keys also work here.
     */
    fun getOpValue(opKey: String): String? {
        val node = findOpNode(opKey)
        return node?.selectedValue
    }

    override fun body(): ViewBuilder {
        // The popup frame gets attribute and content blocks that keep a reference to this view.
        return {
            popupFrame(PopupAttrBlock(this@EmptyRecordGuard), PopupContentBlock(this@EmptyRecordGuard))
        }
    }

    override fun createAttr(): EmptyRecordGuardAttr = EmptyRecordGuardAttr()

    override fun createEvent(): EmptyRecordGuardEvent = EmptyRecordGuardEvent()
}
