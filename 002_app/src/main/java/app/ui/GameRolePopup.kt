/*
 * Drives a cascading picker popup in which the user chooses some of platform, channel, area,
 * sub-area and partition, in an order set per game, before choosing a role. The chosen role is
 * then bound and reported through onRoleSelected. loadData fetches the game's area data, builds
 * the ordered key list currGameOpKeys and one OpItem per key in opMap, then loads bound roles as
 * quick picks and replays the first through quickSelect. Each pick goes through
 * updateSelectOpDataAndUI, which records the match and can hand off to pickOptionWithValue, which
 * resets later options, fills the next list, or queries roles with renderRoleOp once the option
 * before opRole is set. collectSelectedData and buildRoleInfo read the selections back out of
 * opMap, and setStep moves curStep only after isAgree is true.
 */
package app.ui

import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo

import bridge.ToastUtil
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import env.AppContext
import helper.CommonUtil
import role.RoleBindManager
import sync.OnceGuard
import util.Logger
import util.launchTask
import util.parseJsonObject
import view.PopupFrame
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 游戏选区弹窗：依次选择平台 / 大区 / 服务器 / 角色，选完后绑定角色并回调
 */
class GameRolePopup : ComposeView<GameRolePopupAttr, GameRolePopupEvent>() {

    /**
     * Renders the shared PopupFrame and passes this popup to both builders, so they read and
     * change its observable state.
     */
    override fun body(): ViewBuilder {
        val ctx = this
        return {
            PopupFrame(PopupAttrBuilder(ctx), PopupContentBuilder(ctx))
        }
    }

    override fun createAttr(): GameRolePopupAttr = GameRolePopupAttr()
    override fun createEvent(): GameRolePopupEvent = GameRolePopupEvent()

    companion object {
        // Prefix for the per-account cache keys built below.
        private const val SEVEN_DAY_CACHE_PREFIX = "GameRolePopup"

        // Builds a key that is unique per biz code and account by joining the parts with
        // underscores; for biz abc it is GameRolePopup_authorizeSevenDay_abc_ followed by the user
        // id and the open id. The account values are read at call time, so a key built after an
        // account switch differs.
        private fun authorizeSevenDayCacheKey(biz: String): String {
            return listOf(
                SEVEN_DAY_CACHE_PREFIX,
                "authorizeSevenDay",
                biz,
                AppContext.account().userId(),
                AppContext.account().openId()
            ).joinToString("_")
        }

        // Same shape as the authorize key but with the roleSevenDayKey segment, so the two checks
        // never share a cache entry.
        private fun roleSevenDayKey(biz: String): String {
            return listOf(
                SEVEN_DAY_CACHE_PREFIX,
                "roleSevenDayKey",
                biz,
                AppContext.account().userId(),
                AppContext.account().openId()
            ).joinToString("_")
        }
    }

    // ── 页面配置（由外部注入）────────────────────────────────────────────────
    var from:               String     by observable("")
    /**
     * Game code that selects the area data, the role query and the many per-game branches below;
     * it must be set before loadData runs.
     */
    var sBizCode:           String     by observable("")
    /**
     * Read for type, areaLevel, iRecentRole, railid, gopenid, the app ids and bizName. When it is
     * null, every comparison against it takes its non-matching branch.
     */
    var bizObj:             JSONObject? by observable(null)   // 游戏 cfg 对象
    /**
     * Holds nickname, filled in loadData and used wherever a role comes back without a name.
     */
    var userInfo:           MutableMap<String, String> by observable(LinkedHashMap())

    /**
     * Area data for the current game, replaced by loadData; every option list and existence check
     * reads from it.
     */
    var curGameJSAreasMap: CommArea.RespAreaInfo   by observable(CommArea.RespAreaInfo())

    //  是否agree-流程需要
    var isAgree:            Boolean    by observable(false)

    /**
     * Seven-day check flags; internal, so other code in the same module can set and read them.
     */
    internal var authorizeSevenDayCheck: Boolean by observable(false)
    internal var needRoleSevenDayCheck: Boolean by observable(false)
    internal var roleSevenDayCheck: Boolean by observable(false)

    // ================= UI 状态 staus==========================================================================
    var isShow:      Boolean by observable(false)
    /**
     * Starts true so the popup shows loading until loadData has finished.
     */
    var isShowLoading:             Boolean by observable(true)
    /**
     * Becomes true only once a role is selected; doneSelect returns early while it is false.
     */
    var enableDoneSelect:        Boolean by observable(false)   // 确认按钮启用状态
    var sureBtnText: String by observable("确定")

    // 快速登录角色列表及当前选中索引
    val quickList by observableList<QuickRoleItem>()
    /**
     * Index into quickList of the quick role to replay; an index outside the list makes
     * initQuickSelectUi skip the replay.
     */
    var quickIndex: Int by observable(0)

    // 可选操作列表：点击下拉框时弹出的选项（区服/服务器/角色）
    val curOpsAndStdStatusList by observableList<OpItem>()

    // 当前游戏需要依次选择的选项 key
    val currGameOpKeys by observableList<String>()

    // 加载中图标
    val loadingIconUrl = "https://static.example/images/app/indicator.gif"

    /**
     * Filled from the role query result on success, or empty when the result lacks the field.
     */
    var checkparam: String by observable("")
    var md5str: String by observable("")
    /**
     * For sBizCode lol, the raw role code that is bound in place of the option value, because the
     * option value may carry the accountId.
     */
    var roleCodeLol: String by observable("")
    /**
     * Raw lol role codes in the same order as the role options after the placeholder, so option
     * index i maps to entry i-1.
     */
    private val lolRoleCodes = ArrayList<String>()

    /**
     * Set in loadData only when bizObj type is 1; when true, initQuickSelectData drops quick roles
     * whose channel is not among the channel options.
     */
    private var areaFilterEnabled: Boolean = false


    // 七日校验
    internal var curStep: Int by observable(0)

    /**
     * Holds a step that was requested before the user agreed.
     */
    private var pendingStep = 0

    // ── 操作字段映射 ──────────────────────────────────────────────────
    // key → 选项
    var opMap: LinkedHashMap<String, OpItem> = LinkedHashMap()
    /**
     * Definitions per key. initSingleOp stores these same objects into opMap, so label edits in
     * loadData and state resets show in both maps. The cast holds because mutableMapOf builds a
     * LinkedHashMap.
     */
    var opDefs: LinkedHashMap<String, OpItem> = createOpDefs() as LinkedHashMap<String, OpItem>


    // ── 选择完成回调 ─────────────────────────────────────
    var onRoleSelected: ((RoleInfo) -> Unit)? = null
    /**
     * Invoked when the popup closes without a selection.
     */
    var onDismiss: (() -> Unit)? = null

    // =========================================== 方法 ======================================================
    fun setStep(step: Int) {
        // Steps of zero or below are ignored. Before the user agrees, the step goes to pendingStep
        // and curStep stays where it was; for example, setStep(3) with isAgree false leaves
        // curStep unchanged.
        if (step <= 0) return
        if (isAgree) {
            curStep = step
        } else {
            pendingStep = step
        }
    }

    internal fun currentAuthorizeSevenDayKey(): String = authorizeSevenDayCacheKey(sBizCode)

    internal fun currentRoleSevenDayKey(): String = roleSevenDayKey(sBizCode)

    /**
     * Maps a property to its key by capitalising the first letter: area1 becomes opArea1 and
     * channel becomes opChannel.
     */
    fun toOpKey(s: String) = "op${s.substring(0, 1).uppercase()}${s.substring(1)}"

    // ==================================== 第一大:初始化 ========================================

    fun createOpDefs(): Map<String, OpItem> {
        // One entry per selectable property, holding the property name used by toOpKey and
        // initSingleOp and the label shown in the placeholder. opArea1 and opPartition both show
        // 服务器.
        val map = mutableMapOf<String, OpItem>()
        map["opArea"]        = OpItem("area",        "区服")
        map["opArea1"]     = OpItem("area1",      "服务器")
        map["opPlat"]    = OpItem("plat",        "系统")
        map["opChannel"]    = OpItem("channel",        "游戏平台")
        map["opPartition"]    = OpItem("partition",      "服务器")
        map["opRole"]        = OpItem("role",        "角色")
        return map
    }

    /**
     * Prepares the popup. It reads the nickname, loads the area data, decides which options this
     * game needs, builds their lists, then loads quick roles and replays the first one. It must
     * run before any selection method, since they all read currGameOpKeys and opMap.
     */
    internal suspend fun loadData() {
        val info = userInfo
        val account = AppContext.account()
        val userJson = account.userInfoJson()
        val loginType = account.loginType()
        // The nickname field differs per login type; any other type leaves it empty.
        val nickname = if (loginType == "wx") {
            userJson.optJSONObject("wxUserInfo")?.optString("nickname", "") ?: ""
        } else if (loginType == "qq") {
            userJson.optJSONObject("qqUserInfo")?.optString("sNickName", "") ?: ""
        } else {
            ""
        }
        info["nickname"] = nickname
        // Area filtering applies only to games whose config type is 1.
        if (bizObj?.optInt("type", 0) == 1) {
            areaFilterEnabled = getViewAttr().enableAreaFilter
        } else {
            areaFilterEnabled = false
        }

        val areaInfo = CommArea.fetchAreaInfo(sBizCode, "")
        // Without area data nothing can be built, so the popup closes after the toast.
        if (areaInfo == null) {
            ToastUtil.show(AppContext.pager(), "区服信息获取失败")
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // Copied to the view attributes because collectSelectedData, buildRoleInfo and the option
        // filters read followDevicePlat from there.
        getViewAttr().followDevicePlat = curGameJSAreasMap.followDevicePlat

        // Games ye and fight skip every area option and go straight to opRole.
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else {
            // Here type is compared as the string "1". The non-mobile branch below chooses between
            // the plat/channel/partition cascade and the area cascade.
            val isMobile = bizObj?.optString("type", "") == "1"
            if (!isMobile) {
                currGameOpKeys.clear()
                // When the platform follows the device, no platform picker is shown.
                if (!getViewAttr().followDevicePlat) {
                    if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPlat")
                    }
                }
                if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                    opDefs["opChannel"]?.label = "大区"
                    currGameOpKeys.add("opChannel")
                }
                // Partitions are offered only after a plat or channel picker. Without either,
                // areaType chooses one area option (when 0) or area plus sub-area. Example: no
                // plat or channel and areaType 2 gives opArea, opArea1, opRole, with opArea
                // relabelled 大区.
                if (currGameOpKeys.size > 0) {
                    if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                        currGameOpKeys.add("opPartition")
                    }
                } else if (curGameJSAreasMap.areaType == 0) {
                    currGameOpKeys.add("opArea")
                } else {
                    opDefs["opArea"]?.label = "大区"
                    currGameOpKeys.add("opArea")
                    currGameOpKeys.add("opArea1")
                }
            } else {
                // For mobile games, partitions become opArea when nothing precedes them, and
                // opPartition otherwise. Example: channelList and partitionList both present with
                // followDevicePlat true gives opChannel, opPartition, opRole.
                currGameOpKeys.clear()
                if (!getViewAttr().followDevicePlat) {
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
        // opRole is always added last, so index size-1 is the role and index size-2 is the option
        // whose pick triggers the role query.
        currGameOpKeys.add("opRole")
        Logger.tagged("221", currGameOpKeys.toList().toString())
        curOpsAndStdStatusList.clear()
        // keepOptions false rebuilds each option list from curGameJSAreasMap.
        for (key in currGameOpKeys) {
            initSingleOp(key, false)
        }
        // Copies opMap in its insertion order, which on a first load follows currGameOpKeys.
        curOpsAndStdStatusList.addAll(opMap.values.toList())
        // Enables the first listed option; initSingleOp left the others disabled, and earlier
        // picks enable them one by one as they render them.
        curOpsAndStdStatusList[0].isDisabled = false
        Logger.tagged("22", opMap.toString())
        isShowLoading = true

        // With no quick roles the user picks by hand; for areaLevel 0 or games ye and fight, the
        // role list is queried at once with no role preselected.
        val quickRoles = initQuickSelectData()
        Logger.tagged("1.5001", quickRoles.toString())
        if (quickRoles.isEmpty()) {
            setStep(3)
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val first = quickRoles.firstOrNull()
            if (first != null) {
                // A quick role with an empty name falls back to the nickname; setStep(2) needs
                // both a name and an area label on the first item.
                val roleName = first.roleName.takeIf { it.isNotEmpty() } ?: userInfo["nickname"] ?: ""
                val areaLabel = first.areaLabel
                if (roleName.isNotEmpty() && areaLabel.isNotEmpty()) {
                    setStep(2)
                } else {
                    setStep(3)
                }
            }
        }
        // Replays the first quick role, which may query roles and enable the done button; loading
        // is hidden only after that finishes.
        initQuickSelectUi(quickRoles)
        isShowLoading = false
    }

    /**
     * Snapshots every option's current selection, using empty strings for unselected ones. The
     * platform fields come from the account when followDevicePlat is set.
     */
    internal fun collectSelectedData(): SelectedRoleData {
        val biz = sBizCode
        val area = selectedValue("opArea") ?: ""
        val areaName = selectedText("opArea") ?: ""
        val area1 = selectedValue("opArea1") ?: ""
        val area1Name = selectedText("opArea1") ?: ""
        val channel = selectedValue("opChannel") ?: ""
        val channelName = selectedText("opChannel") ?: ""
        val plat = if (getViewAttr().followDevicePlat) {
            AppContext.account().platId().toString()
        } else {
            selectedValue("opPlat") ?: ""
        }
        val platName = if (getViewAttr().followDevicePlat) {
            AppContext.account().platform()
        } else {
            selectedText("opPlat") ?: ""
        }
        val partition = selectedValue("opPartition") ?: ""
        val partitionName = selectedText("opPartition") ?: ""
        val role = selectedValue("opRole") ?: ""
        // oriCode and oriName are the role values before CommonUtil.decodeValue, as set in
        // renderRoleOp.
        val roleOriCode = resolveSelectedOp("opRole")?.data?.oriCode ?: ""
        val roleName = selectedText("opRole") ?: ""
        val roleOriName = resolveSelectedOp("opRole")?.data?.oriName ?: ""
        return SelectedRoleData(
            biz, area, areaName, area1, area1Name, channel, channelName, plat, platName,
            partition, partitionName, role, roleOriCode, roleName, roleOriName
        )
    }

    /**
     * A null selection closes without binding and fires onDismiss. Otherwise the role is bound
     * through RoleBindManager before onRoleSelected runs. Both paths hide the popup and request
     * step 2.
     */
    internal suspend fun toCloseWithData(data: SelectedRoleData?) {
        Logger.trace("toCloseWithData: $data")
        if (data == null) {
            onDismiss?.invoke()
            isShow = false
            setStep(2)
            return
        }
        val roleInfo = buildRoleInfo(data)
        Logger.tagged("56565", "bindRole $roleInfo")
        RoleBindManager.bindRole(sBizCode, roleInfo)
        onRoleSelected?.invoke(roleInfo)
        isShow = false
        setStep(2)
    }

    // ── 工具：从 opMap 中读取选中的选项 ────────────────────────────────────
    fun selectedValue(key: String): String? {
      // Returns null unless the option has a non-empty data value, so the placeholder never counts
      // as a selection.
      return resolveSelectedOp(key)?.value
    }

    /**
     * Besides real keys, this accepts two virtual keys that return the first selected option from
     * a priority list. Example: with only opArea and opArea1 selected, opSpecialAreaOrChannel
     * gives opArea1; once opChannel is also selected, it gives opChannel.
     */
    fun resolveSelectedOp(key: String): OpItem? {
        return if (key == "opSpecialBottomArea") {
            // 底部特殊区域：优先用服务器
            selectedOp("opPartition") ?: selectedOp("opChannel") ?: selectedOp("opArea1") ?: selectedOp("opArea")
        } else if (key == "opSpecialAreaOrChannel") {
            // 特殊区服/游戏平台：优先用游戏平台
            selectedOp("opChannel") ?: selectedOp("opArea1") ?: selectedOp("opArea")
        } else {
            // 默认用指定选项
            selectedOp(key)
        }
    }

    /**
     * Display text of the matched option, resolved through the same virtual keys.
     */
    fun selectedText(key: String ): String? {
        return resolveSelectedOp(key)?.data?.t
    }

    fun selectedOp(key: String): OpItem? {
        // 只有已选中有效值的选项才返回
        val op = opMap[key] ?: return null
        // An option counts as selected when updateSelectOpDataAndUI has set its data and that
        // data's v is non-empty.
        return if (op.data?.v?.isNotEmpty() == true) {
            op
        } else {
            null
        }
    }

    /**
     * Resets one option to its unselected, disabled state. With keepOptions false it also rebuilds
     * the list as a placeholder plus filtered area data. With true, the list filled earlier is
     * kept, which lets pickOptionWithValue clear later picks without losing their choices.
     */
    fun initSingleOp(key :String ,keepOptions:Boolean) {
        Logger.tagged("initSingleOp", "start ${key} ${keepOptions}")
        val op = opDefs[key]!!

        // Builds the placeholder text from the label minus 游戏, so 游戏平台 becomes 请选择平台.
        val defSelectStr = "请选择".plus(op.label.replace("游戏", ""))
        op.displayText = defSelectStr
        op.isDisabled = true
           op.value = null
            op.data = null
            op.isExpanded = false
            op.selectedIndex = 0
        if (!keepOptions) {
                // Index 0 of every list is this placeholder, whose value is empty; later code
                // keeps options[0] when refilling a list and maps role indexes past it.
                val operateList = ArrayList<CommArea.StdData>()
                operateList.add(
                    CommArea.StdData(op.displayText, "")
            )
                val areaInfo = curGameJSAreasMap
                // 当前选项对应的区服数据列表
                var partList: List<CommArea.StdData>? = when (op.property) {
                            "partition" -> areaInfo.partitionList      // 具体服务器
                            "area" -> areaInfo.areaList                // 大区
                            "plat" -> areaInfo.platList                // 平台
                            "area1" -> ArrayList()
                            "channel" -> areaInfo.channelList          // 游戏平台
                            else -> null
                        }

                // opArea1 gets an empty list here; pickOptionWithValue fills it from the picked
                // area's opt_data_array.
                if (partList != null) {
                    // For bizObj type 1, only the entry for the device platform is kept.
                    if (key == "opPlat" && bizObj?.optInt("type", 0) == 1) {
                        // 手游只展示当前设备的平台
                        partList = partList.filter { it.k == AppContext.account().platform() }
                    }

                    if (key == "opChannel" && bizObj?.optInt("type", 0) == 1) {
                        if (getViewAttr().followDevicePlat) {
                            // When the platform follows the device and there is no platform list,
                            // channels are narrowed to those whose sk equals the device platform.
                            if (curGameJSAreasMap.platList.isNullOrEmpty()) {
                                partList = partList.filter { it.sk == AppContext.account().platform() }
                            }
                        }
                        // The filters below are skipped when the bridge reports
                        // getShowAllAreaEnable as "1".
                        if (AppContext.bridge().callSync("getShowAllAreaEnable", null) != "1") {
                            // 屏蔽游客
                            if (listOf("cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new",
                                    "gwgo", "cube", "wepop", "majiang", "qmqj2").contains(sBizCode)) {
                                partList = partList.filter { !it.t.contains("游客", false) }
                            }

                            // hdl 屏蔽抢先服
                            if (listOf("hdl").contains(sBizCode)) {
                                partList = partList.filter { !it.t.contains("抢先服", false) }
                            }

                            // 只保留编号不大于 4 的平台，过滤后为空则保持原样
                            if (!listOf("yxzj").contains(sBizCode)) {
                                // Non-numeric values count as Int.MAX_VALUE and are dropped.
                                // Example: values 1, 3, 7 and x keep 1 and 3; if every value were
                                // above 4, the original list would stay.
                                val filtered = partList.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                                if (filtered.isNotEmpty()) partList = filtered
                            }
                        }
                    }

                    // For mt4, the partition whose value is 10991 is removed; pickOptionWithValue
                    // repeats this when it refills partitions.
                    if (key == "opPartition" && listOf("mt4").contains(sBizCode)) {
                        partList = partList.filter { it.v != "10991" }
                    }

                    // opArea1 and opRole start with only the placeholder; their options arrive
                    // after an earlier pick.
                    if (!listOf("opArea1", "opRole").contains(key)) {
                        operateList.addAll(partList)
                    }
                }
                op.options = operateList
            }
            // Stores the shared definition object under its key, so opMap and opDefs hold the same
            // instance.
            opMap[key] = op
        Logger.tagged("77", "${key} ${keepOptions} ${op}")
    }

    /**
     * Builds the quick-pick list from roles bound through RoleBindManager. Each bound role is
     * checked against the current area data; the first survivor stays first and the rest are
     * sorted with KeyComparator. Duplicates by uniqueKey are then dropped and, when area filtering
     * is on, items are matched against the channel options.
     */
    suspend fun initQuickSelectData(): List<QuickRoleItem> {
        Logger.info("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        if (bizObj?.optInt("iRecentRole") == 1 || listOf(
                "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm",
                "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj",
                "miku", "djwk", "f", "hyrzol", "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4",
                "xycq", "xyj", "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs", "wepop",
                "quanyou", "raz", "football"
            ).contains(sBizCode)) {
            if (AppContext.account().platform() == "ios") {
                try {
                    val network = AppContext.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val resp = network.request("app.player.role", false, params, true)
                    val result = AppContext.network().unwrapResult(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            for (index in 0 until data.length()) {
                                val item = data.optJSONObject(index) ?: continue
                                item.put("plat", AppContext.account().platform())
                                iosRoles.add(item)
                            }
                        }
                    }
                    Logger.info("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    Logger.info("Error fetching iOS roles: ${e.message}")
                }
            }
            if (AppContext.account().platform() == "android") {
                try {
                    val network = AppContext.network()
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = network.request("app.player.role", false, params, true)
                    val result = AppContext.network().unwrapResult(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            for (index in 0 until data.length()) {
                                val item = data.optJSONObject(index) ?: continue
                                item.put("plat", AppContext.account().platform())
                                androidRoles.add(item)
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

        // A null from queryBoundRoles is treated as no bound roles.
        val boundRoles: List<RoleInfo> = RoleBindManager.queryBoundRoles(sBizCode) ?: ArrayList()
        Logger.info("120 bind roles: $boundRoles")
        val tempRespBindRoleList = ArrayList<QuickRoleItem>()
        // A bound role is dropped when its area, channel or platform no longer exists in the area
        // data, or when an option in use has no stored ID. Only a stale first role shows the
        // toast, so these checks show it at most once.
        boundRoles.forEachIndexed { index, info ->
            val item: QuickRoleItem? = if (!areaExists(info.areaID, info.serviceID)) {
                Logger.info("121 !areaExists")
                if (index == 0) {
                    ToastUtil.show(AppContext.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.channelID.isNotEmpty() && !channelExists(info.channelID)) {
                Logger.info("121 !channelExists")
                if (index == 0) {
                    ToastUtil.show(AppContext.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.systemID.isNotEmpty() && !platExists(info.systemID)) {
                Logger.info("121 !platExists")
                if (index == 0) {
                    ToastUtil.show(AppContext.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if ((!currGameOpKeys.contains("opPlat") || info.systemID.isNotEmpty())
                && (!currGameOpKeys.contains("opChannel") || info.channelID.isNotEmpty())
                && (!currGameOpKeys.contains("opArea1") || info.serviceID.isNotEmpty())) {
                // Arguments are positional. The area value is the partition, areaID or area
                // depending on which option the game uses, and the sub-area slot gets area only
                // when opArea1 is used.
                QuickRoleItem(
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
                tempRespBindRoleList.add(item)
            }
        }
        Logger.info("1301 tempRespBindRoleList: $tempRespBindRoleList")
        // The first bound role keeps first place; only the rest are reordered.
        val firstBindRole = tempRespBindRoleList.firstOrNull()
        val restBindRoles: List<QuickRoleItem> = if (tempRespBindRoleList.isNotEmpty()) {
            tempRespBindRoleList.subList(1, tempRespBindRoleList.size)
        } else {
            ArrayList()
        }

        val mappedRoles = ArrayList<QuickRoleItem>()
        for (role in allRoles) {
            val isMobile = bizObj?.optInt("type", 0) == 1
            val channelData: CommArea.StdData?
            val platData: CommArea.StdData?
            val suffix: String
            if (isMobile) {
                val channels = curGameJSAreasMap.channelOptions()
                val matchedChannels: List<CommArea.StdData> = if (channels != null) {
                    channels.filter {
                        if (listOf("yxzj", "feiji").contains(sBizCode)) {
                            it.k == AppContext.account().accountType() && it.sk == AppContext.account().platform()
                        } else {
                            it.k == AppContext.account().accountType()
                        }
                    }
                } else {
                    emptyList()
                }
                channelData = if (matchedChannels.isNotEmpty() && matchedChannels[0].v.isNotEmpty()) {
                    var found = matchedChannels.firstOrNull()
                    val areaData = curGameJSAreasMap.areaDataMap()?.get(role.optString("area_id"))
                    if (matchedChannels.size > 1 && areaData != null && !listOf("hdl").contains(sBizCode)) {
                        found = channels?.firstOrNull { it.v == areaData.c }
                    }
                    found
                } else {
                    null
                }
                Logger.info("13021 mobileExistsChannel: $channelData")
                val plat = role.optString("plat")
                val plats = curGameJSAreasMap.platOptions()
                val matchedPlats = plats?.filter { it.k == plat }
                platData = matchedPlats?.firstOrNull()
                Logger.info("13022 mobileExistsPlat: $platData | plat $plat")
                val accountNames = mapOf("qq" to "手Q", "weixin" to "微信")
                val platNames = mapOf("ios" to "-iOS", "android" to "-安卓")
                val accountType = AppContext.account().accountType()
                val platform = AppContext.account().platform()
                suffix = (accountNames[accountType] ?: "") + (platNames[platform] ?: "")
            } else {
                channelData = null
                platData = null
                suffix = ""
            }
            Logger.info("13023 mobileExistsChannel: $channelData | mobileExistsPlat: $platData")
            val mapped = if (channelData != null && platData != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = appendPlatSuffix(role.optString("area_name", ""))
                val showName = if (areaName.isEmpty()) suffix else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                QuickRoleItem(
                    time = loginTime,
                    area = role.optString("area_id", ""),
                    showAreaName = role.optString("area_name", ""),
                    areaLabel = showName,
                    channelId = channelData.v,
                    channelName = channelData.t,
                    channelKey = channelData.k ?: "",
                    platId = platData.v,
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
        val mappedPlayerAllRole = mappedRoles.toList()
        Logger.info("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        val existsRoles = mappedPlayerAllRole.filter { areaExists(it.areaKey(), it.serviceKey()) }.toList()
        Logger.info("1303 mappedPlayerAllRole: $existsRoles")
        val restUnMergedList = ArrayList<QuickRoleItem>()
        restUnMergedList.addAll(restBindRoles)
        Logger.info("1304 restUnMergedList: $restUnMergedList")
        // KeyComparator is applied only when there are at least two items to order.
        if (restUnMergedList.size > 1) {
            restUnMergedList.sortWith(KeyComparator())
        }
        Logger.info("1306 restUnMergedList final: $restUnMergedList")
        val mergedPlayerAreaList: MutableList<QuickRoleItem> = if (firstBindRole != null) {
            mutableListOf(firstBindRole)
        } else {
            ArrayList()
        }
        mergedPlayerAreaList.addAll(restUnMergedList)
        Logger.info("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")

        // 按 key 去重，保留第一次出现的
        val distinctList = ArrayList<QuickRoleItem>()
        // Keeps an item only when the first entry sharing its uniqueKey equals it, so a later
        // entry with the same key is dropped. Example: keys A, B, A on distinct items keep the
        // first A and B.
        for (item in mergedPlayerAreaList) {
            if (mergedPlayerAreaList.firstOrNull { it.uniqueKey() == item.uniqueKey() } == item) {
                distinctList.add(item)
            }
        }
        var result: List<QuickRoleItem> = distinctList.toList()
        result.forEachIndexed { index, item ->
            Logger.info("130161 mergedPlayerAreaList $index key ${item.uniqueKey()}")
        }
        Logger.info("13016 mergedPlayerAreaList after filter: $result")
        // Keeps an item only if some channel option has its channel value, a key that is empty or
        // equals the account type, and the same text when the item has text.
        if (areaFilterEnabled) {
            val channels = curGameJSAreasMap.channelOptions()
            if (!channels.isNullOrEmpty()) {
                Logger.info("13016 mergedPlayerAreaList before filter: $result")
                result = result.filter { item ->
                    channels.any { data ->
                        val channelKey = data.k
                        data.v == item.channelValue()
                            && (channelKey.isNullOrEmpty() || channelKey == AppContext.account().accountType())
                            && (item.channelText().isEmpty() || data.t == item.channelText())
                    }
                }.toList()
            }
        }
        Logger.info("13017 mergedPlayerAreaList after filter: $result")
        return result.toList()
    }

    /**
     * Replaces quickList, then replays the item at quickIndex. If the replay does not end with a
     * selected role, step 3 is requested.
     */
    suspend fun initQuickSelectUi(list: List<QuickRoleItem>) {
        quickList.clear()
        quickList.addAll(list)
        val item = quickList.getOrNull(quickIndex) ?: return
        quickSelect(item)
        if (!enableDoneSelect) {
            setStep(3)
        }
    }

    /**
     * Handles one pick for property. It records the pick, resets every later option while keeping
     * its list, then, unless a channel login switch fails, does one of three things. On the last
     * key it enables done when a role is set. Before the next-to-last key it fills and enables the
     * next option. On the next-to-last key it queries roles, passing nextValue as the role to
     * preselect. Example: with keys opChannel, opPartition, opRole, a channel pick fills
     * partitions and a partition pick queries roles.
     */
    suspend fun pickOptionWithValue(selected: Map<String, String>, property: String, nextValue: String?) {
        Logger.tagged("pickOptionWithValue", "start $selected $property $nextValue")
        val selValue = selected["selValue"]
        // Runs with triggerNext false, so this call does not recurse.
        updateSelectOpDataAndUI(property, SelectOption(selValue ?: "", selected["selName"]))
        val index = currGameOpKeys.indexOf(toOpKey(property))
        Logger.tagged("32", "pickOptionWithValue $selValue $property $nextValue $opMap")
        // Any pick clears done until a role is selected again.
        enableDoneSelect = false
        for (i in index + 1 until currGameOpKeys.size) {
            initSingleOp(currGameOpKeys[i], true)
        }

        // Only channel picks suspend here; other picks continue at once.
        val switched: Boolean = if (property != "channel") {
            true
        } else {
            // 切换到需要不同登录方式的游戏平台时，先走登录校验
            suspendCoroutine { cont ->
                Logger.tagged("500", "hackChannelSwitch $property")
                // tryAcquire lets this block resume the continuation at most once; the same guard
                // goes to ChannelSwitchCallback, which may resume it from the login switch.
                val guard = OnceGuard()
                if (property == "channel") {
                    val op = opMap[toOpKey(property)]
                    Logger.tagged("5001", "hackChannelSwitch $property ${AppContext.account().summary()} $op")
                    // Channels whose key is neither qq nor weixin need no switch; an empty channel
                    // value stops the cascade.
                    if (!listOf("qq", "weixin").contains(op?.data?.k ?: "")) {
                        if (guard.tryAcquire()) {
                            cont.resume(true)
                        }
                    } else if (op?.data?.v?.isEmpty() == true) {
                        if (guard.tryAcquire()) {
                            cont.resume(false)
                        }
                    } else {
                        // qq maps to 1 and weixin to 2 for switchLogin; the !! holds because the
                        // key can only be one of these two here.
                        val loginTypes = mapOf("qq" to 1, "weixin" to 2)
                        AppContext.bridge().switchLogin(
                            loginTypes[op?.data?.k ?: ""]!!,
                            ChannelSwitchCallback(property, guard, cont, this)
                        )
                    }
                } else {
                    Logger.tagged("5002", "hackChannelSwitch")
                    if (guard.tryAcquire()) {
                        cont.resume(true)
                    }
                }
            }
        }

        Logger.tagged("322", "hackChannelSwitchSucc: $switched")
        // When switched is false, later options stay reset and done stays disabled.
        if (!switched) return
        if (index == currGameOpKeys.size - 1) {
            Logger.tagged("332", property)
            enableDoneSelect = selectedValue("opRole") != null
            return
        }
        // Any key before the next-to-last one renders the next option instead of querying roles.
        if (index != currGameOpKeys.size - 2) {
            Logger.tagged("335", property)
            // 渲染下一个选项
            Logger.tagged("renderNextOp", "start $property")
            val curIndex = currGameOpKeys.indexOf(toOpKey(property))
            val nextKey = currGameOpKeys[curIndex + 1]
            Logger.tagged("52", "renderNextOp $nextKey $opMap")
            // The sub-area list becomes the placeholder plus the picked area's opt_data_array.
            if (nextKey == "opArea1") {
                val options = opMap[nextKey]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(opMap[toOpKey(property)]?.data?.opt_data_array ?: ArrayList())
                }
            } else if (nextKey == "opPartition") {
                // Partitions must match the picked channel's value, the channel's key and a
                // platform key. That platform key is the channel's sk, else the device platform
                // when followDevicePlat is set, else the picked platform's key.
                val channelKey = opMap["opChannel"]?.data?.k
                val channelValue = opMap["opChannel"]?.data?.v
                var sk = opMap["opChannel"]?.data?.sk ?: ""
                if (sk.isEmpty()) {
                    if (getViewAttr().followDevicePlat) {
                        sk = AppContext.account().platform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        sk = opMap["opPlat"]?.data?.k ?: ""
                    }
                }
                var partitions: List<CommArea.StdData>? = curGameJSAreasMap.partitionList?.filter {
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
            // Resets the next option while keeping its new list, then enables it so the user can
            // pick from it.
            initSingleOp(nextKey, true)
            opMap[nextKey]?.isDisabled = false
            return
        }

        // A status of "0" on the picked option blocks the role query.
        val status = resolveSelectedOp(toOpKey(property))?.data?.status
        Logger.tagged("334", "status = $status")
        if (status == "0") {
            ToastUtil.show(AppContext.pager(), "当前游戏大区未开启，请选择其他区服~")
            setStep(3)
            return
        }
        // A placeholder pick leaves the role list untouched.
        if (selectedValue(toOpKey(property)) == null) return
        renderRoleOp(nextValue)
    }

    /**
     * True when no platform picker is used; otherwise the id must equal some platform's v.
     */
    fun platExists(systemId: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            exists = plats.any { it.v == systemId }
            Logger.tagged("1309", "$systemId $exists")
        }
        return exists
    }

    /**
     * Replays a stored quick role by selecting each option in order with triggerNext, so each pick
     * cascades as if it had been tapped. The role code is passed as nextValue only to the pick
     * that triggers the role query. Any pick that fails to match an option requests step 3 and
     * stops the replay.
     */
    suspend fun quickSelect(item: QuickRoleItem) {
        Logger.trace("quickSelect: \$$item ${currGameOpKeys.toList()}")
        enableDoneSelect = false
        val roleCode = item.roleCode
        // When opRole is the only option, the role list is queried without preselection.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }
        if (currGameOpKeys.contains("opArea")) {
            val area1Map = curGameJSAreasMap.area1Map
            // Without sub-areas, the area pick itself queries roles and preselects roleCode.
            if (area1Map.isNullOrEmpty()) {
                Logger.tagged("22801", "$item, $roleCode")
                updateSelectOpDataAndUI("area", SelectOption(item.area, triggerNext = true, nextValue = roleCode))
                return
            }
            Logger.tagged("22805", "$item, $roleCode")
            // With sub-areas, the area pick fills opArea1, and the sub-area pick below queries
            // roles.
            updateSelectOpDataAndUI("area", SelectOption(item.area, triggerNext = true, nextValue = null))
            if (selectedValue("opArea") == null) {
                setStep(3)
                return
            }
            val area1 = item.area1
            if (area1.isEmpty()) {
                ToastUtil.show(AppContext.pager(), "绑定角色端游没有小区，请重新绑定!")
                setStep(3)
                return
            }
            Logger.tagged("22806", "$item, $roleCode")
            updateSelectOpDataAndUI("area1", SelectOption(area1, triggerNext = true, nextValue = roleCode))
            return
        }
        if (currGameOpKeys.contains("opPlat")) {
            Logger.tagged("226", "$item, $roleCode")
            updateSelectOpDataAndUI("plat", SelectOption(item.platId, triggerNext = true))
            if (selectedValue("opPlat") == null) {
                setStep(3)
                return
            }
        }
        if (currGameOpKeys.contains("opChannel")) {
            Logger.tagged("225", "$item, $roleCode")
            // Without opPartition, the channel is the option just before opRole, so its pick
            // carries roleCode.
            val isLast = !currGameOpKeys.contains("opPartition")
            Logger.tagged("2251", "$item, $roleCode, $isLast $roleCode")
            updateSelectOpDataAndUI("channel", SelectOption(item.channelId, item.channelName, triggerNext = true, nextValue = if (isLast) roleCode else null))
            if (selectedValue("opChannel") == null) {
                setStep(3)
                return
            }
        }
        // The partition value comes from item.area, where initQuickSelectData stored the partition
        // for games that use opPartition.
        if (!currGameOpKeys.contains("opPartition")) return
        Logger.tagged("229", "$item, $roleCode")
        updateSelectOpDataAndUI("partition", SelectOption(item.area, triggerNext = true, nextValue = roleCode))
        if (selectedValue("opPartition") == null) {
            setStep(3)
        }
    }

    /**
     * Queries the role list for the current selection and fills opRole. The request carries the
     * current time as its callback name, and the reply is JSONP whose object is found by that
     * name. On success the options are replaced and roleValue is selected when present, else the
     * first role. Every failure shows a toast where the code has one, requests step 3 and returns;
     * exceptions are handled the same way.
     */
    suspend fun renderRoleOp(roleValue: String?) {
        try {
            val currentTimeMillis = System.currentTimeMillis()
            Logger.tagged("renderRoleOp", "$opMap $currentTimeMillis")
            val game = CommArea.gameCodeOf(sBizCode)
            // Platform id is the picked platform, else the account's when the area data has
            // platform options, else empty.
            val platId = if (currGameOpKeys.contains("opPlat")) {
                selectedValue("opPlat") ?: ""
            } else if ((curGameJSAreasMap.platOptions()?.size ?: 0) > 0) {
                AppContext.account().platId().toString()
            } else {
                ""
            }
            val railIdTypes = mutableListOf("1")
            val gopenIdTypes = mutableListOf("1", "2")
            // area uses opSpecialAreaOrChannel, so a selected channel wins over sub-area and area.
            val params = mutableMapOf<String, String?>(
                "game" to game,
                "platid" to platId,
                "area" to selectedValue("opSpecialAreaOrChannel"),
                "partition" to (if (currGameOpKeys.contains("opPartition")) selectedValue("opPartition") ?: "" else ""),
                "returnCodec" to "utf8",
                "iAmsActivityId" to "vendor-shop-$sBizCode",
                "needRailid" to (if (railIdTypes.contains(bizObj?.optString("railid"))
                    || mutableListOf("ylands", "fz", "sop").contains(game)) "1" else ""),
                "needGopenid" to (if (gopenIdTypes.contains(bizObj?.optString("gopenid"))) "1" else "")
            )
            val accountType = AppContext.account().accountType()
            // The target app id follows the account type; the account type, open id, token and app
            // ids are added only when it is non-empty.
            val targetAppId = if (accountType == "weixin") {
                bizObj?.optString("wxAppid")
            } else {
                bizObj?.optString("qqAppid")
            }
            // weixin accounts always request gopenid for games lol and cf.
            if (accountType == "weixin" && "lol" == game) {
                params["needGopenid"] = "1"
            }
            if (accountType == "weixin" && "cf" == game) {
                params["needGopenid"] = "1"
            }
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (accountType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = AppContext.account().openId()
                params["sAMSAccessToken"] = AppContext.account().accessToken()
                params["sAMSSourceAppId"] = if (accountType == "weixin") "YOUR_WX_APP_ID" else "YOUR_QQ_APP_ID"
                params["sAMSTargetAppId"] = targetAppId
            }
            // The host segment is the game code for lol, yxzj and cf, and comm for every other
            // game.
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(game)) game else "comm") +
                ".aci.example/main?sCloudApiName=ams.gameattr.role&"
            val env = AppContext.bridge().env()
            // Environment values "2" and "1" replace the URL with gateway URLs that name different
            // _service values.
            if (env == "2") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://gateway.example/igw/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            // The callback value is the same timestamp that the reply regex looks for.
            params["callback"] = currentTimeMillis.toString()
            // The access token is left out of the logged params.
            Logger.info("======sCloudApiName=ams.gameattr.role===========params = ${params.filterKeys { it != "sAMSAccessToken" }}")
            val resRoleInfo = AppContext.network().requestText(url, params)
            Logger.info("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resRoleInfo")
            if (resRoleInfo.isNullOrEmpty()) {
                Logger.info("61 error")
                ToastUtil.show(AppContext.pager(), "角色查询失败")
                setStep(3)
                return
            }
            // 返回为 JSONP，取出回调里的 JSON
            val normalized = resRoleInfo.replace("'", "\"")
            // Single quotes become double quotes first so the object parses as JSON; the
            // non-greedy match stops at the first }; that follows the assignment.
            val match = Regex("query_role_result_$currentTimeMillis=(\\{.*?\\});").find(normalized)
            if (match == null) {
                Logger.info("62 error")
                ToastUtil.show(AppContext.pager(), "角色查询失败")
                setStep(3)
                return
            }
            Logger.traceTagged("60", "query_role_result: ${match.groupValues[1]}")
            val roleObj = parseJsonObject(match.groupValues[1])
            Logger.traceTagged("601", "roleObj $roleObj")
            // Every value becomes a string, so the checks below compare text such as "0".
            val result = roleObj?.toMap()?.mapValues { it.value.toString() }
            Logger.traceTagged("602", "resRoleInfo $result")
            if (result == null) {
                Logger.info("63 error")
                ToastUtil.show(AppContext.pager(), "角色查询失败")
                setStep(3)
                return
            }
            // Checks run in order: server closed, then specific retCodes, then any retCode other
            // than "0". Branches without fixed text show the result's msg if it has one.
            if (result["iServerClose"] == "1") {
                Logger.info("gameRolePopup:停服了=====$result")
                val msg = result["msg"]
                if (msg != null) {
                    ToastUtil.show(AppContext.pager(), msg)
                }
                setStep(3)
                return
            }
            if (result["retCode"] == "-2") {
                ToastUtil.show(AppContext.pager(), "角色查询失败")
                Logger.info("gameRolePopup:角色查询失败=====$result")
                setStep(3)
                return
            }
            if (result["retCode"] == "-1002") {
                setStep(3)
                Logger.info("64 error")
                return
            }
            // For game fz, this retCode shows a fixed message when data carries either msg code,
            // and the server msg otherwise.
            if (game == "fz" && result["retCode"] == "-9085") {
                if (result["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    ToastUtil.show(AppContext.pager(), "未查询到游戏角色，请登录wegame后再试")
                } else if (result["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    ToastUtil.show(AppContext.pager(), "未查询到游戏角色，请登录wegame后再试")
                } else {
                    val msg = result["msg"]
                    if (msg != null) {
                        ToastUtil.show(AppContext.pager(), msg)
                    }
                }
                setStep(3)
                Logger.info("65 error")
                return
            }
            if (result["retCode"] != "0") {
                val msg = result["msg"]
                if (msg != null) {
                    ToastUtil.show(AppContext.pager(), msg)
                }
                setStep(3)
                Logger.info("66 error")
                return
            }
            // Stored on observable fields before the data string is parsed.
            checkparam = result["checkparam"] ?: ""
            md5str = result["md5str"] ?: ""
            val roleDic = LinkedHashMap<String, String>()
            val data = result["data"]
            if (data.isNullOrEmpty()) {
                Logger.info("651 error")
                setStep(3)
                return
            }
            // data is a query string, and each key=value pair goes into roleDic, with a later
            // duplicate key overwriting the earlier one. Example: result=0&_webplat_msg=1|a Foo
            // gives result 0 and _webplat_msg 1|a Foo.
            for (pair in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[pair.groupValues[1]] = pair.groupValues[2]
            }
            Logger.info("role_dic=====$roleDic")

            // Success needs result 0 and a non-empty count before the first |; for game nishiki,
            // an is_register of "0" also fails the check.
            if ((game != "nishiki" || roleDic["is_register"] != "0") && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true) {
                // _webplat_msg 格式：数量|角色码 角色名|...
                val roleList = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val parts = roleDic["_webplat_msg"]?.split("|")
                // A count that is not a number throws and lands in the catch below with the
                // generic toast. Example: 2|r1 Alice|r2 Bob gives roles r1/Alice and r2/Bob.
                val count = parts?.getOrNull(0)?.toInt() ?: 0
                for (i in 0 until count) {
                    // Each entry splits on spaces into code then name; missing parts become empty,
                    // and an empty name takes the nickname.
                    val fields = parts?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    var code = if (fields.isNotEmpty()) fields[0] else ""
                    var name = if (fields.size > 1) fields[1] else ""
                    val roleData = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For lol, the raw code is kept in lolRoleCodes and roleCodeLol, and the
                    // option value becomes accountId when the data has one.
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
                    // v and t are decoded for matching and display, while oriCode and oriName keep
                    // the raw text.
                    roleData.v = CommonUtil.decodeValue(code)
                    roleData.t = CommonUtil.decodeValue(name)
                    roleData.originInfo = roleDic
                    roleList.add(roleData)
                }
                Logger.tagged("62", roleList.toString())
                // Keeps index 0 and replaces the rest of the list with the new roles.
                val options = opMap["opRole"]?.optionList
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(roleList)
                }
                opMap["opRole"]?.showEmpty = false
                if (roleList.isNotEmpty()) {
                    // roleValue is used only if some role has that value; otherwise the first role
                    // is picked. Example: roleValue x with roles a and b picks a.
                    var selectedRole = roleValue
                    if (selectedRole.isNullOrEmpty()) {
                        selectedRole = roleList[0].v
                    }
                    Logger.tagged("63", "$roleValue $selectedRole ${roleList[0].v}")
                    if (!roleList.any { it.v == selectedRole }) {
                        selectedRole = roleList[0].v
                    }
                    Logger.tagged("65", "$roleValue $selectedRole ${roleList[0].v}")
                    // triggerNext is false, so this only records the role; done is then enabled
                    // from the chosen value.
                    updateSelectOpDataAndUI("role", SelectOption(selectedRole ?: ""))
                    enableDoneSelect = !selectedRole.isNullOrEmpty()
                }
                return
            }

            // No role was found: the toast depends on result and _webplat_msg_code, then the list
            // is cut back to its placeholder and showEmpty is set.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                ToastUtil.show(AppContext.pager(), "您在该区没有角色，请选择其它区服~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    ToastUtil.show(AppContext.pager(), "您在该区没有角色，请选择其它区服~")
                } else {
                    ToastUtil.show(AppContext.pager(), "该区没有角色或查询服务异常，请选择其它区服~")
                }
            } else {
                ToastUtil.show(AppContext.pager(), "该区没有角色或查询服务异常，请选择其它区服~")
            }
            setStep(3)
            val options = opMap["opRole"]?.optionList
            if (options != null) {
                val first = options[0]
                options.clear()
                options.add(first)
            }
            opMap["opRole"]?.showEmpty = true
        } catch (e: Exception) {
            Logger.info("67 error")
            ToastUtil.show(AppContext.pager(), "角色查询失败")
            setStep(3)
        }
    }

    /**
     * Finds the option whose value equals option.value and, when a name is given, whose text also
     * matches. A match records the value, data, text and index. No match leaves the option as it
     * was and skips the cascade, which is why callers check selectedValue afterwards. With
     * triggerNext set, the pick continues into pickOptionWithValue.
     */
    suspend fun updateSelectOpDataAndUI(property: String, option: SelectOption) {
        Logger.tagged("updateSelectOpDataAndUI", "start $property $option")
        val op = opMap[toOpKey(property)]
        val value = option.value
        val name = option.name
        var matched: CommArea.StdData? = null
        if (op != null) {
            matched = op.options?.firstOrNull { it.v == value && (name.isNullOrEmpty() || it.t == name) }
            if (matched != null) {
                op.value = value
                op.data = matched
                op.displayText = matched.t
                op.selectedIndex = op.options?.indexOf(matched) ?: 0
                // lol binds the picked role's own code (the option values all carry the accountId).
                if (property == "role" && sBizCode == "lol") {
                    // selectedIndex counts the placeholder, so index 2 reads lolRoleCodes[1]; an
                    // out-of-range index keeps the previous code.
                    roleCodeLol = lolRoleCodes.getOrNull(op.selectedIndex - 1) ?: roleCodeLol
                }
            }
        }
        val triggerNext = option.triggerNext
        Logger.tagged("89", "$property $value $name $triggerNext $op")
        if (matched != null && triggerNext) {
            pickOptionWithValue(
                mutableMapOf("selValue" to value, "selName" to (name ?: "")),
                property,
                option.nextValue
            )
        }
    }

    /**
     * Without opArea, only games with opPartition check the id against partition values; all
     * others pass. With opArea, the id must be in areaMap and, when opArea1 is used, serviceId
     * must be in area1Map.
     */
    fun areaExists(areaId: String, serviceId: String): Boolean {
        if (!currGameOpKeys.contains("opArea")) {
            var exists = true
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                exists = partitions.any { it.v == areaId }
                Logger.tagged("13031", "$areaId $exists")
            }
            return exists
        }
        var name = (curGameJSAreasMap.areaMap?.toMutableMap() ?: LinkedHashMap())[areaId]
        if (name == null) {
            Logger.tagged("13041", "$areaId $serviceId $name")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            name = (curGameJSAreasMap.area1Map ?: emptyMap())[serviceId]
            if (name == null) {
                Logger.tagged("13051", "$areaId $serviceId $name")
                return false
            }
        }
        Logger.tagged("13061", "$areaId $serviceId $name")
        return true
    }

    /**
     * True when no channel picker is used; otherwise the id must equal some channel's v.
     */
    fun channelExists(channelId: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            exists = channels.any { it.v == channelId }
            Logger.tagged("1307", "$channelId $exists")
        }
        return exists
    }

    // 手Q / 微信 区服名后追加系统后缀
    fun appendPlatSuffix(name: String): String {
        // Only the exact names 手Q and 微信 get a suffix; on ios, 手Q becomes 手Q-iOS.
        return if (name == "手Q" || name == "微信") {
            name + mapOf("ios" to "-iOS", "android" to "-安卓")[AppContext.account().platform()]
        } else {
            name
        }
    }

    /**
     * Turns the snapshot into the RoleInfo that is bound and reported. The arguments are
     * positional, so their order must match RoleInfo. The values depend on which options the game
     * uses and on followDevicePlat.
     */
    fun buildRoleInfo(data: SelectedRoleData): RoleInfo {
        // Any non-zero areaType is stored as 1.
        val areaType = if (curGameJSAreasMap.areaType != 0) 1 else 0
        val biz = sBizCode
        val bizName = bizObj?.optString("bizName", "") ?: ""
        val channel = if (data.channel.isEmpty()) "" else data.channel
        val channelName = if (data.channelName.isEmpty()) "" else data.channelName
        val channelKey = opMap["opChannel"]?.data?.k ?: ""
        val plat = if (currGameOpKeys.contains("opPlat")) {
            data.plat
        } else if (getViewAttr().followDevicePlat) {
            AppContext.account().platId().toString()
        } else {
            ""
        }
        // Platform key is the picked platform's k, else the device platform when followDevicePlat
        // is set, else empty.
        val platKey = if (currGameOpKeys.contains("opPlat")) {
            opMap["opPlat"]?.data?.k ?: ""
        } else if (!getViewAttr().followDevicePlat) {
            ""
        } else {
            AppContext.account().platform()
        }
        val partition = if (currGameOpKeys.contains("opPartition")) {
            // The partition must parse to a positive number or it is sent as "0": "12" stays 12,
            // while "" or "abc" becomes 0. Without opPartition, the area value is used instead.
            if ((data.partition.toIntOrNull() ?: 0) > 0) data.partition else "0"
        } else {
            data.area
        }
        val areaName = if (currGameOpKeys.contains("opPartition")) data.partitionName else data.areaName
        val area1 = if (currGameOpKeys.contains("opArea1")) data.area1 else ""
        val serviceName = if (currGameOpKeys.contains("opArea1")) data.area1Name else data.channelName
        // lol binds roleCodeLol and keeps the option value as accountId; sg, fo and ffo bind the
        // raw role code; every other game binds the decoded value.
        val roleId = if (listOf("lol").contains(sBizCode)) {
            roleCodeLol
        } else if (listOf("sg", "fo", "ffo").contains(sBizCode)) {
            data.roleOriCode
        } else {
            data.role
        }
        val accountId = if (listOf("lol").contains(sBizCode)) data.role else ""
        val type = bizObj?.optInt("type", 0) ?: 0
        val roleName = if (data.roleName.isEmpty()) "" else data.roleName
        // Mirrors the platform id in renderRoleOp, except that this checks platList rather than
        // platOptions().
        val platId = if (currGameOpKeys.contains("opPlat")) {
            selectedValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            AppContext.account().platId().toString()
        } else {
            ""
        }
        // Repeats what renderRoleOp sent: the priority area pick, and the partition when that
        // option is used.
        val area = selectedValue("opSpecialAreaOrChannel") ?: ""
        val partitionValue = if (currGameOpKeys.contains("opPartition")) {
            selectedValue("opPartition") ?: ""
        } else {
            ""
        }
        // Display name is the sub-area name then the area name for area games, and the partition
        // name then the channel name otherwise.
        var showAreaName: String
        if (currGameOpKeys.contains("opArea")) {
            showAreaName = data.area1Name
            if (showAreaName.isEmpty()) {
                showAreaName = data.areaName
            }
        } else {
            showAreaName = data.partitionName
            if (showAreaName.isEmpty()) {
                showAreaName = data.channelName
            }
        }
        return RoleInfo(
            bizName, biz, roleName, roleId, accountId, type, areaType, areaName, partition, serviceName,
            area1, platKey, plat, channelKey, channel, channelName, "", 4, platId, area, partitionValue,
            showAreaName
        )
    }

    // ══════════════════════════════════════ 第五大 确认选择：doneSelect ════════════════════════════════
    internal fun doneSelect() {

        // Clicks within 500 ms under this tag are dropped; the task runs only with a selected role
        // and after agreement.
        if (CommonUtil.isFastClick(500L, "doneSelect")) return          // 点击防抖
        if (!enableDoneSelect)                   return
        if (!isAgree)                      return

        // Hands the work to DoneSelectTask through launchTask.
        launchTask(DoneSelectTask(this))
    }

    internal fun reportAndClose() {
        // Same 500 ms debounce under its own tag, so it is tracked apart from doneSelect.
        if (CommonUtil.isFastClick(500L, "reportAndClose")) return
        Logger.trace("reportAndClose")
        launchTask(ReportAndCloseTask(this))
    }

}
