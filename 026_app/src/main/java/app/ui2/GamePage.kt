/*
 * Drives a cascading game-role picker: initData loads the area info for sBizCode, decides which
 * selector ops (plat, channel, partition, area, area1, role) apply and in what order, and seeds a
 * quick-pick list from stored bindings. A pick runs through updateSelectOpData into
 * pickOptionWithValue, which resets every later op, may suspend for an account switch on the
 * channel step, fills the next op's options, and queries roles through renderRoleOp once the op
 * before role is set. opSelections holds the live OpItem objects, shared with defaultOps, and
 * currGameOpKeys holds their order; initData must build both before any pick. Confirming turns the
 * selection into a RoleInfo, stores it through RoleBindManager and hides the page, and curStep
 * moves only through postStep after isAgree is true.
 */
package app.ui2

import app.bridge.ToastUtils
import app.concurrent.ResumeOnce
import app.coroutine.launchCoroutine
import app.global.Globals
import app.json.toJSONObjectOrNull
import app.log.Logger
import app.role.RoleBindManager
import app.util.CommonUtils
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuiklypolycity.utils.game.CommArea
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GamePage : ComposeView<GamePageAttr, GamePageEvent>() {

    var isShow by observable(false)
    /**
     * Set on every initData: true only for bizObj type 1 when the view attr asks to filter
     * channels. It then narrows the quick list to items whose channel matches a channel option.
     */
    var isFiltered = false
    var isShowLoading by observable(true)
    var isAgree by observable(false)
    /**
     * Gate for onDoneSelect. It becomes true only when a role value ends up selected, at the end
     * of the cascade or in renderRoleOp, and is cleared at the start of every pick and quick
     * select.
     */
    var enableDoneSelect by observable(false)
    var sureBtnText by observable("确定")
    val quickList by observableList<QuickRoleItem>()

    /**
     * Index into quickList of the item that initQuickSelectUi applies automatically; an index past
     * the end applies nothing.
     */
    var quickIndex by observable(0)
    /**
     * Live selector state keyed by op key, such as "opChannel". initSingleOp stores the same
     * OpItem objects that live in defaultOps, so an edit through either map is seen by both.
     */
    var opSelections = LinkedHashMap<String, OpItem>()
    /**
     * Filled by initData with the values of opSelections in insertion order; only its first entry
     * starts enabled.
     */
    val curOpsAndStdStatusList by observableList<OpItem>()
    val indicatorUrl = "https://img.example/indicator.gif"
    var from by observable("")
    var sBizCode by observable("")

    var onBindRole: ((RoleInfo) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    var bizObj by observable<JSONObject?>(null)
    var userInfo by observable<MutableMap<String, String>>(LinkedHashMap())
    var curGameJSAreasMap by observable(
        CommArea.RespAreaInfo()
    )

    /**
     * Ordered op keys for the current game, and the position drives the cascade: picking the op at
     * index i resets every later op, and a pick at size-2 triggers the role query. After initData
     * the list always ends with "opRole".
     */
    val currGameOpKeys by observableList<String>()

    /**
     * checkparam and md5str are copied from a successful role query response and are empty when
     * the response lacks them.
     */
    var checkparam by observable("")
    var md5str by observable("")
    /**
     * For lol, the raw role code to bind. renderRoleOp sets it while parsing roles, and
     * updateSelectOpData overwrites it from lolRoleCodes when a role is picked.
     */
    var roleCodeLol by observable("")
    /**
     * Raw lol role codes in the same order as the role options after their placeholder, so option
     * index n maps to lolRoleCodes[n - 1].
     */
    private val lolRoleCodes = ArrayList<String>()

    /**
     * The six selector templates; mutableMapOf yields a LinkedHashMap, so the cast holds. initData
     * can retitle entries here, and initSingleOp resets them in place.
     */
    var defaultOps = createOpMap() as LinkedHashMap<String, OpItem>

    var authorizeSevenDayCheck by observable(false)
    var needRoleSevenDayCheck by observable(false)
    var roleSevenDayCheck by observable(false)
    /**
     * curStep changes only through postStep once isAgree is true; pendingStep holds the last step
     * asked for before agreement.
     */
    var curStep by observable(0)
    var pendingStep = 0

    override fun body(): ViewBuilder {
        return {
            vif(
                ActivityCalendarText(this@GamePage),
                ClickEventBinder(this@GamePage)
            )
        }
    }

    override fun createAttr(): GamePageAttr = GamePageAttr()

    override fun createEvent(): GamePageEvent = GamePageEvent()

    /**
     * Returns at once if the page is already shown; otherwise it marks the page shown and loads
     * data in a coroutine.
     */
    fun showIfNotShown(g: ShowGate) {
        if (isShow) return
        launchCoroutine {
            isShow = true
            initData()
        }
    }

    /**
     * Zero and negative steps are ignored. Example: postStep(3) with isAgree false leaves curStep
     * as it is and sets pendingStep to 3.
     */
    fun postStep(i: Int) {
        if (i <= 0) return
        if (isAgree) {
            curStep = i
        } else {
            pendingStep = i
        }
    }

    /**
     * Each key is "op" plus the capitalised property, which matches toOpKey, and each title seeds
     * the placeholder in initSingleOp.
     */
    fun createOpMap(): Map<String, OpItem> = mutableMapOf(
        "opArea" to OpItem("area", "区服"),
        "opArea1" to OpItem("area1", "服务器"),
        "opPlat" to OpItem("plat", "系统"),
        "opChannel" to OpItem("channel", "游戏平台"),
        "opPartition" to OpItem("partition", "服务器"),
        "opRole" to OpItem("role", "角色")
    )

    /**
     * Maps a property to its op key, e.g. "area1" gives "opArea1" and "plat" gives "opPlat". s
     * must be non-empty, since substring(0, 1) throws on an empty string.
     */
    fun toOpKey(s: String): String = "op${s.substring(0, 1).uppercase()}${s.substring(1)}"

    // Resets the op and, unless keepOptions is set, rebuilds its option list from the area info.
    fun initSingleOp(key: String, keepOptions: Boolean) {
        Logger.debug("initSingleOp", "start $key $keepOptions")
        // Throws if key is not one of the six createOpMap keys. Every reset clears the selection,
        // collapses the op and disables it, so callers must set disabled = false on the op meant
        // to be usable.
        val op = defaultOps[key]!!
        // The placeholder is "请选择" plus the title with "游戏" removed; for example, the title "游戏平台"
        // gives "请选择平台".
        op.placeholder = "请选择" + op.title.replace("游戏", "")
        op.disabled = true
        op.selectedValue = null
        op.selectedData = null
        op.expanded = false
        op.selectedIndex = 0
        if (!keepOptions) {
            val options = ArrayList<CommArea.StdData>()
            // Index 0 is always the placeholder with value "", which findValidOp treats as no
            // selection. Later code keeps options[0] when it rebuilds a list, and lol role indexes
            // are offset by one for it.
            options.add(CommArea.StdData(op.placeholder, ""))
            var list: List<CommArea.StdData>? = curGameJSAreasMap.getOptionsByProperty(op.property)
            if (list != null) {
                // For mobile games (bizObj type 1), only the plat entry whose key equals the
                // account's platform survives.
                if (key == "opPlat" && bizObj?.optInt("type", 0) == 1) {
                    list = list.filter { it.k == Globals.account().platform() }
                }
                if (key == "opChannel" && bizObj?.optInt("type", 0) == 1) {
                    // When the platform is fixed and there is no plat list, channels are narrowed
                    // by their platform key instead.
                    if (getViewAttr().fixedPlat && curGameJSAreasMap.platList.isNullOrEmpty()) {
                        list = list.filter { it.sk == Globals.account().platform() }
                    }
                    // Unless the bridge returns "1" for getShowAllAreaEnable, channels labelled
                    // "游客" are hidden for the listed games, "抢先服" ones for hdl, and all games
                    // except yxzj get the numeric limit below.
                    if (Globals.bridge().syncCall("getShowAllAreaEnable", null) != "1") {
                        if (listOf(
                                "cfm", "rpg", "miku", "cqsj", "hyrzol", "djwk", "xxsy", "3new",
                                "gwgo", "cube", "wepop", "majiang", "qmqj2"
                            ).contains(sBizCode)
                        ) {
                            list = list.filter { !it.t.contains("游客", false) }
                        }
                        if (listOf("hdl").contains(sBizCode)) {
                            list = list.filter { !it.t.contains("抢先服", false) }
                        }
                        if (!listOf("yxzj").contains(sBizCode)) {
                            // Keeps channels whose value parses to an int of at most 4;
                            // non-numeric values count as Int.MAX_VALUE and drop out. Example: the
                            // values "1", "3", "7" and "x" leave "1" and "3". If nothing
                            // qualifies, the unfiltered list is kept.
                            val limited = list.filter { (it.v.toIntOrNull() ?: Int.MAX_VALUE) <= 4 }
                            if (limited.isNotEmpty()) {
                                list = limited
                            }
                        }
                    }
                }
                // For mt4, the partition with value 10991 is dropped; renderNextOp applies the
                // same exclusion.
                if (key == "opPartition" && listOf("mt4").contains(sBizCode)) {
                    list = list.filter { it.v != "10991" }
                }
                // area1 and role do not take options from the area info here: area1 later gets the
                // selected area's opt_data_array, and role gets the parsed query result. At this
                // point both hold only the placeholder.
                if (!listOf("opArea1", "opRole").contains(key)) {
                    options.addAll(list)
                }
            }
            op.options = options
        }
        // The reset op is registered even when keepOptions is true, so a key not yet in
        // opSelections is added on its first init.
        opSelections[key] = op
        Logger.debug("77", "$key $keepOptions $op")
    }

    suspend fun updateSelectOpData(s: String, option: OptionPick) {
        Logger.debug("updateSelectOpDataAndUI", "start $s $option")

        // s is a property name, such as "channel", converted to its op key. A value not found
        // among the op's options leaves the op unchanged and skips the cascade below.
        val op = opSelections[toOpKey(s)]
        val value = option.value
        val name = option.name

        // Matches on value, and also on title but only when a name is given. The first hit wins,
        // so duplicate values without a name resolve to the earliest option.
        val stdData = op?.options?.firstOrNull { item ->
            item.v == value && (name.isNullOrEmpty() || item.t == name)
        }

        if (op != null && stdData != null) {
            op.selectedValue = value
            op.selectedData = stdData
            op.placeholder = stdData.t
            // selectedIndex counts the placeholder, so the first real option has index 1.
            op.selectedIndex = op.options?.indexOf(stdData) ?: 0
            // lol binds the picked role's own code (the option values all carry the accountId).
            if (s == "role" && sBizCode == "lol") {
                // An index with no stored code, such as the placeholder's index 0, keeps the
                // current roleCodeLol.
                roleCodeLol = lolRoleCodes.getOrNull(op.selectedIndex - 1) ?: roleCodeLol
            }
        }

        val pickNext = option.pickNext
        Logger.debug("89", "$s $value $name $pickNext $op")

        // Only a matched option with pickNext goes on into pickOptionWithValue, which calls back
        // here with just the value and name before resetting later ops.
        if (stdData != null && pickNext) {
            pickOptionWithValue(
                mutableMapOf(
                    "selValue" to value,
                    "selName" to (name ?: "")
                ),
                s,
                option.roleCode
            )
        }
    }

    suspend fun pickOptionWithValue(map: Map<String, String>, b3: String, c3: String?) {
        Logger.debug("pickOptionWithValue", "start $map $b3 $c3")

        val selValue = map["selValue"]
        // Re-applies the selection so the op state is current before the cascade runs.
        updateSelectOpData(b3, OptionPick(selValue ?: "", map["selName"]))

        // Position of this op in the cascade; it is -1 when the key is not in currGameOpKeys.
        val e2 = currGameOpKeys.indexOf(toOpKey(b3))
        Logger.debug("32", "pickOptionWithValue $selValue $b3 $c3 $opSelections")

        // Done stays disabled until the cascade reaches a selected role again.
        enableDoneSelect = false

        // Every later op is reset but keeps its option list; the next op gets fresh options below.
        // Example: with keys [opPlat, opChannel, opPartition, opRole], a channel pick (e2 = 1)
        // resets partition and role.
        for (i in e2 + 1 until currGameOpKeys.size) {
            initSingleOp(currGameOpKeys[i], true)
        }

        // Only the channel step can block. A channel whose key is not qq or weixin continues, a qq
        // or weixin channel with an empty value stops the cascade, and any other case waits for
        // the switchAccount callback to resume the coroutine.
        val switchSucc: Boolean = if (b3 != "channel") {
            true
        } else {
            // QQ / WeChat channels may require switching the login account first
            suspendCoroutine { cont ->
                Logger.debug("500", "hackChannelSwitch $b3")
                // ResumeOnce lets the continuation resume at most once, since resuming a
                // continuation twice throws; the callback receives the same guard.
                val once = ResumeOnce()
                if (b3 == "channel") {
                    val opChannel = opSelections[toOpKey(b3)]
                    Logger.debug("5001", "hackChannelSwitch $b3 ${Globals.account().accountName()} $opChannel")
                    if (!listOf("qq", "weixin").contains(opChannel?.selectedData?.k ?: "")) {
                        if (once.tryMark()) {
                            cont.resume(true)
                        }
                    } else if (opChannel?.selectedData?.v?.isEmpty() == true) {
                        if (once.tryMark()) {
                            cont.resume(false)
                        }
                    } else {
                        // Login type 1 is passed for qq and 2 for weixin; the key is one of these
                        // two here, so the lookup is non-null.
                        val loginTypes = mapOf("qq" to 1, "weixin" to 2)
                        Globals.bridge().switchAccount(
                            loginTypes[opChannel?.selectedData?.k ?: ""]!!,
                            ChannelSwitchCallback(b3, once, cont, this@GamePage)
                        )
                    }
                } else {
                    Logger.debug("5002", "hackChannelSwitch")
                    if (once.tryMark()) {
                        cont.resume(true)
                    }
                }
            }
        }

        Logger.debug("322", "hackChannelSwitchSucc: $switchSucc")
        // A false result leaves the later ops reset and disabled, and done stays off.
        if (!switchSucc) return

        // The op just picked is the last one, role, so done is enabled only if the role has a real
        // value.
        if (e2 == currGameOpKeys.size - 1) {
            Logger.debug("332", b3)
            enableDoneSelect = getOpValue("opRole") != null
            return
        }
        // An op that is not directly before role just opens the next op. Example: with four keys,
        // e2 = 0 or 1 takes this branch, and e2 = 2 goes on to the role query.
        if (e2 != currGameOpKeys.size - 2) {
            Logger.debug("335", b3)
            Logger.debug("renderNextOp", "start $b3")
            val index = currGameOpKeys.indexOf(toOpKey(b3))
            val nextOpName = currGameOpKeys[index + 1]
            Logger.debug("52", "renderNextOp $nextOpName $opSelections")
            // area1 options become the placeholder followed by the selected area's opt_data_array.
            if (nextOpName == "opArea1") {
                val options = opSelections[nextOpName]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(opSelections[toOpKey(b3)]?.selectedData?.opt_data_array ?: ArrayList())
                }
            } else if (nextOpName == "opPartition") {
                // Partitions must match the picked channel's value and key and a platform. The
                // platform is the channel's own sk, else the account platform when plat is fixed,
                // else the picked plat key.
                val channelKey = opSelections["opChannel"]?.selectedData?.k
                val channelValue = opSelections["opChannel"]?.selectedData?.v
                var plat = opSelections["opChannel"]?.selectedData?.sk ?: ""
                if (plat.isEmpty()) {
                    if (getViewAttr().fixedPlat) {
                        plat = Globals.account().platform()
                    } else if (currGameOpKeys.contains("opPlat")) {
                        plat = opSelections["opPlat"]?.selectedData?.k ?: ""
                    }
                }
                var partitions = curGameJSAreasMap.partitionList?.filter {
                    it.c == channelValue && it.ck == channelKey && it.sk == plat
                }
                if (listOf("mt4").indexOf(sBizCode) > -1) {
                    partitions = partitions?.filter { it.v != "10991" }
                }
                val options = opSelections[nextOpName]?.options
                if (options != null) {
                    val first = options[0]
                    options.clear()
                    options.add(first)
                    options.addAll(partitions ?: ArrayList())
                }
            }
            // The reset runs after the option list is rebuilt, with keepOptions true so the new
            // list survives; the op is then enabled.
            initSingleOp(nextOpName, true)
            opSelections[nextOpName]?.disabled = false
            return
        }

        // Reached when the picked op sits right before role. A status of "0" marks the area as not
        // open, so the user is sent back to step 3.
        val status = getSelectedOp(toOpKey(b3))?.selectedData?.status
        Logger.debug("334", "status = $status")
        if (status == "0") {
            ToastUtils.show(Globals.pager(), "当前游戏大区未开启，请选择其他区服~")
            postStep(3)
            return
        }
        // A placeholder pick has an empty value, so no role query is made.
        if (getOpValue(toOpKey(b3)) == null) return
        // c3 is the role code to preselect, passed down from quickSelect.
        renderRoleOp(c3)
    }

    fun getOpValue(s: String): String? = getSelectedOp(s)?.selectedValue

    fun getOpText(s: String): String? = getSelectedOp(s)?.selectedData?.t

    /**
     * An op counts as selected only when its selected value is non-empty, so the placeholder and
     * unselected ops give null.
     */
    fun findValidOp(s: String): OpItem? {
        val op = opSelections[s]
        return if (op?.selectedData?.v?.isNotEmpty() == true) op else null
    }

    // Special keys resolve to the most specific selected area-like op.
    fun getSelectedOp(s: String): OpItem? {
        // Trace: with a partition picked, opSpecialBottomArea gives opPartition, while
        // opSpecialAreaOrChannel skips partition and gives opChannel. When neither partition nor
        // channel is picked, both keys fall back to opArea1 and then to opArea.
        if (s != "opSpecialBottomArea" && s != "opSpecialAreaOrChannel") {
            return findValidOp(s)
        }
        var op = findValidOp("opPartition")
        if (s == "opSpecialAreaOrChannel" || op == null) {
            op = findValidOp("opChannel")
        }
        if (op == null) {
            op = findValidOp("opArea1")
        }
        return op ?: findValidOp("opArea")
    }

    /**
     * Replays a saved role through the same cascade as manual picks. Each pick with pickNext
     * cascades on, and a value that does not match leaves the op empty and sends the user to step
     * 3.
     */
    suspend fun quickSelect(ib1: QuickRoleItem) {
        Logger.log("quickSelect: \$" + ib1 + " " + currGameOpKeys.toMutableList().toString())
        enableDoneSelect = false
        val j = ib1.roleCode

        // Role-only games go straight to the role query with no preselected code.
        if (currGameOpKeys.size == 1 && currGameOpKeys.contains("opRole")) {
            renderRoleOp("")
            return
        }

        if (!currGameOpKeys.contains("opArea")) {
            if (currGameOpKeys.contains("opPlat")) {
                Logger.debug("226", "$ib1, $j")
                // Picks are applied in cascade order, plat then channel then partition, because
                // each pick resets every op after it.
                updateSelectOpData("plat", OptionPick(ib1.platId, pickNext = true))
                if (getOpValue("opPlat") == null) {
                    postStep(3)
                    return
                }
            }

            if (currGameOpKeys.contains("opChannel")) {
                Logger.debug("225", "$ib1, $j")
                // Without a partition op, channel is the op before role, so its
                // pickOptionWithValue runs the role query and needs the role code j. Otherwise the
                // code is held back for the partition pick.
                val isLAStatus = !currGameOpKeys.contains("opPartition")
                Logger.debug("2251", "$ib1, $j, $isLAStatus $j")
                updateSelectOpData("channel", OptionPick(ib1.channelId, ib1.channelName, if (isLAStatus) j else null, pickNext = true))
                if (getOpValue("opChannel") == null) {
                    postStep(3)
                    return
                }
            }

            // With no partition op, the last pick above already sat directly before role and so
            // triggered the role query.
            if (!currGameOpKeys.contains("opPartition")) {
                return
            }

            Logger.debug("229", "$ib1, $j")
            updateSelectOpData(
                "partition",
                OptionPick(
                    ib1.area,
                    pickNext = true,
                    roleCode = j
                )
            )

            if (getOpValue("opPartition") == null) {
                postStep(3)
            }
            return
        }

        val subAreaMap = curGameJSAreasMap.subAreaMap
        // Without a sub-area map, area is the last selector before role, so the role code goes
        // with the area pick. Otherwise area is picked without it, and area1 carries the code.
        if (subAreaMap.isNullOrEmpty()) {
            Logger.debug("22801", "$ib1, $j")
            updateSelectOpData("area", OptionPick(ib1.area, pickNext = true, roleCode = j))
            return
        }
        Logger.debug("22805", "$ib1, $j")
        updateSelectOpData("area", OptionPick(ib1.area, pickNext = true, roleCode = null))
        if (getOpValue("opArea") == null) {
            postStep(3)
            return
        }
        val area1 = ib1.area1
        // A stored binding without an area1 value cannot be replayed for a game with sub-areas.
        if (area1.isEmpty()) {
            ToastUtils.show(Globals.pager(), "绑定角色端游没有小区，请重新绑定!")
            postStep(3)
            return
        }
        Logger.debug("22806", "$ib1, $j")
        updateSelectOpData("area1", OptionPick(area1, pickNext = true, roleCode = j))
    }

    suspend fun initData() {
        // The nickname serves as the fallback role name wherever a role comes back without one.
        userInfo["nickname"] = Globals.account().nickName()
        if (bizObj?.optInt("type", 0) == 1) {
            isFiltered = getViewAttr().filterChannel
        } else {
            isFiltered = false
        }
        // The area info must load before any op can be built; on failure the page hides itself
        // again.
        val areaInfo = CommArea.getAreaInfo(sBizCode, "")
        if (areaInfo == null) {
            ToastUtils.show(Globals.pager(), "区服信息获取失败")
            isShow = false
            return
        }
        curGameJSAreasMap = areaInfo
        // The fixedPlat flag from the area info is written into the view attr, which the plat
        // handling throughout this class reads.
        getViewAttr().fixedPlat = curGameJSAreasMap.fixedPlat
        // ye and fight use no selector besides role.
        if (listOf("ye", "fight").indexOf(sBizCode) > -1) {
            currGameOpKeys.clear()
        } else if (bizObj?.optString("type") != "1") {
            currGameOpKeys.clear()
            if (!getViewAttr().fixedPlat) {
                if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPlat")
                }
            }
            if (!curGameJSAreasMap.channelList.isNullOrEmpty()) {
                defaultOps["opChannel"]?.title = "大区"
                currGameOpKeys.add("opChannel")
            }
            if (currGameOpKeys.size > 0) {
                if (!curGameJSAreasMap.partitionList.isNullOrEmpty()) {
                    currGameOpKeys.add("opPartition")
                }
            } else if (curGameJSAreasMap.areaLevel == 0) {
                currGameOpKeys.add("opArea")
            } else {
                defaultOps["opArea"]?.title = "大区"
                currGameOpKeys.add("opArea")
                currGameOpKeys.add("opArea1")
            }
        } else {
            // Type "1": a partition list with no plat or channel op is shown as opArea instead of
            // opPartition.
            currGameOpKeys.clear()
            if (!getViewAttr().fixedPlat) {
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
        // opRole is always the last key, so every cascade ends at the role selector and the list
        // below is never empty.
        currGameOpKeys.add("opRole")
        Logger.debug("221", currGameOpKeys.toMutableList().toString())
        curOpsAndStdStatusList.clear()
        // Each key gets its options rebuilt from the area info (keepOptions false).
        for (key in currGameOpKeys) {
            initSingleOp(key, false)
        }
        curOpsAndStdStatusList.addAll(opSelections.values.toMutableList())
        // The first op is enabled; the others stay disabled from initSingleOp until the cascade
        // opens them.
        curOpsAndStdStatusList[0].disabled = false
        Logger.debug("22", opSelections.toString())
        isShowLoading = true

        // Must run after currGameOpKeys is set, because the area, channel and plat checks inside
        // it read the keys.
        val quickData = initQuickSelectData()
        Logger.debug("1.5001", quickData.toString())
        if (quickData.isEmpty()) {
            postStep(3)
            // With no quick item, games with bizObj areaLevel 0, and ye and fight, query roles
            // right away.
            if (bizObj?.optInt("areaLevel", -1) == 0 || listOf("ye", "fight").contains(sBizCode)) {
                renderRoleOp("")
            }
        } else {
            val first = quickData.firstOrNull()
            if (first != null) {
                // An empty role name falls back to the nickname. Example: roleName "" with
                // nickname "A" and fullAreaName "X" gives step 2, while an empty fullAreaName
                // gives step 3.
                val roleName = first.roleName.ifEmpty { null } ?: userInfo["nickname"] ?: ""
                if (roleName.isNotEmpty() && first.fullAreaName.isNotEmpty()) {
                    postStep(2)
                } else {
                    postStep(3)
                }
            }
        }

        // Applies the chosen quick item, which can move the step back to 3 if the cascade does not
        // end in a selectable role.
        initQuickSelectUi(quickData)
        isShowLoading = false
    }

    /**
     * Builds the quick-pick list from bound roles. Stale or incomplete bindings are dropped, the
     * first valid one stays on top and the rest follow sorted by time, duplicates by uniqueKey are
     * removed, and channel filtering applies when isFiltered is set.
     */
    suspend fun initQuickSelectData(): List<QuickRoleItem> {
        Logger.info("initQuickSelectData start")
        val iosRoles = ArrayList<JSONObject>()
        val androidRoles = ArrayList<JSONObject>()
        if (bizObj?.optInt("iRecentRole") == 1 || listOf(
                "yxzj", "cfm", "dn", "pao", "feiji", "by", "rpg", "jxqy", "ylzt", "cjm", "speedm",
                "hongjing", "dp", "tlbb", "hyrz", "pubgm", "seiya", "zqnba", "mt4", "slg", "ffm", "cqsj", "miku",
                "djwk", "f", "hyrzol", "mhzx", "moli", "kof98ol", "kofmy", "mir", "bwzy", "xj4", "xycq", "xyj",
                "xxsy", "hx", "hdl", "ysj", "yxwd", "3new", "zht", "wpzs", "wepop", "quanyou", "raz", "football"
            ).contains(sBizCode)
        ) {
            if (Globals.account().platform() == "ios") {
                try {
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "ios")
                    val resp = Globals.http().request("app.player.role", false, params, true)
                    val result = Globals.http().checkResponse(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val size = data.length()
                            for (i in 0 until size) {
                                val item = data.optJSONObject(i) ?: continue
                                item.put("plat", Globals.account().platform())
                                iosRoles.add(item)
                            }
                        }
                    }
                    Logger.info("111 iOS roles: $iosRoles")
                } catch (e: Exception) {
                    Logger.info("Error fetching iOS roles: " + e.message)
                }
            }
            if (Globals.account().platform() == "android") {
                try {
                    val params = JSONObject()
                    params.put("sBizCode", sBizCode)
                    params.put("biz", sBizCode)
                    params.put("appSource", "android")
                    val resp = Globals.http().request("app.player.role", false, params, true)
                    val result = Globals.http().checkResponse(resp, "app.player.role")
                    if (result != null) {
                        val data = result.optJSONArray("data")
                        if (data != null && data.length() > 0) {
                            val size = data.length()
                            for (i in 0 until size) {
                                val item = data.optJSONObject(i) ?: continue
                                item.put("plat", Globals.account().platform())
                                androidRoles.add(item)
                            }
                        }
                    }
                    Logger.info("112 Android roles: $androidRoles")
                } catch (e: Exception) {
                    Logger.info("Error fetching Android roles: " + e.message)
                }
            }
        }

        val allRoles = ArrayList<JSONObject>()
        allRoles.addAll(iosRoles)
        allRoles.addAll(androidRoles)
        Logger.info("113 total roles: $allRoles")

        // A null result from RoleBindManager is treated as having no bindings.
        val bindRoles: List<RoleInfo> = RoleBindManager.getBindRoles(sBizCode) ?: ArrayList()
        Logger.info("120 bind roles: $bindRoles")
        val tempRespBindRoleList = ArrayList<QuickRoleItem>()
        // A binding is dropped when its area, channel or plat no longer exists in the area info.
        // Only a stale first binding shows the toast, so it appears at most once per load.
        bindRoles.forEachIndexed { index, info ->
            val item: QuickRoleItem? = if (!isAreaExists(info.areaID, info.serviceID)) {
                Logger.info("121 !areaExists")
                if (index == 0) {
                    ToastUtils.show(Globals.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.channelID.isNotEmpty() && !isChannelExists(info.channelID)) {
                Logger.info("121 !channelExists")
                if (index == 0) {
                    ToastUtils.show(Globals.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if (info.systemID.isNotEmpty() && !isPlatExists(info.systemID)) {
                Logger.info("121 !platExists")
                if (index == 0) {
                    ToastUtils.show(Globals.pager(), "绑定的角色过期，可能是游戏合服，请重新手动选择~")
                }
                null
            } else if ((!currGameOpKeys.contains("opPlat") || info.systemID.isNotEmpty())
                && (!currGameOpKeys.contains("opChannel") || info.channelID.isNotEmpty())
                && (!currGameOpKeys.contains("opArea1") || info.serviceID.isNotEmpty())
            ) {
                // Reached only when the binding has a plat, channel and area1 id for each such
                // selector the game shows. The area slot takes the partition, the area id or the
                // area name, depending on which selector exists, and the area1 slot is filled only
                // for games with area1.
                QuickRoleItem(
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
                tempRespBindRoleList.add(item)
            }
        }
        Logger.info("1301 tempRespBindRoleList: $tempRespBindRoleList")

        val firstBind = tempRespBindRoleList.firstOrNull()
        // subList is a view over tempRespBindRoleList; it is copied into restUnMergedList before
        // that copy is sorted.
        val restList: MutableList<QuickRoleItem> =
            if (tempRespBindRoleList.isNotEmpty()) tempRespBindRoleList.subList(1, tempRespBindRoleList.size) else ArrayList()

        val mappedList = ArrayList<QuickRoleItem>()
        for (role in allRoles) {
            val isMobile = bizObj?.optInt("type", 0) == 1
            val mobileExistsChannel: CommArea.StdData?
            val mobileExistsPlat: CommArea.StdData?
            val defaultAreaName: String
            if (isMobile) {
                val channelOptions = curGameJSAreasMap.channelOptions
                val matched: List<CommArea.StdData> = channelOptions?.filter {
                    if (listOf("yxzj", "feiji").contains(sBizCode)) {
                        it.k == Globals.account().accountType() && it.sk == Globals.account().platform()
                    } else {
                        it.k == Globals.account().accountType()
                    }
                } ?: emptyList()
                if (matched.isNotEmpty() && matched[0].v.isNotEmpty()) {
                    var channel = matched.firstOrNull()
                    val areaChannel = curGameJSAreasMap.channelMap?.get(role.optString("area_id"))
                    if (matched.size > 1 && areaChannel != null && !listOf("hdl").contains(sBizCode)) {
                        channel = channelOptions?.firstOrNull { it.v == areaChannel.c }
                    }
                    mobileExistsChannel = channel
                } else {
                    mobileExistsChannel = null
                }
                Logger.info("13021 mobileExistsChannel: $mobileExistsChannel")
                val plat = role.optString("plat")
                val platMatched = curGameJSAreasMap.platOptions?.filter { it.k == plat }
                mobileExistsPlat = platMatched?.firstOrNull()
                Logger.info("13022 mobileExistsPlat: $mobileExistsPlat | plat $plat")
                val channelNames = mapOf("qq" to "手Q", "weixin" to "微信")
                val platNames = mapOf("ios" to "-iOS", "android" to "-安卓")
                val accountType = Globals.account().accountType()
                val platform = Globals.account().platform()
                defaultAreaName = (channelNames[accountType] ?: "") + (platNames[platform] ?: "")
            } else {
                mobileExistsChannel = null
                mobileExistsPlat = null
                defaultAreaName = ""
            }
            Logger.info("13023 mobileExistsChannel: $mobileExistsChannel | mobileExistsPlat: $mobileExistsPlat")
            val item = if (mobileExistsChannel != null && mobileExistsPlat != null) {
                val loginTime = role.optString("login_time", "")
                val areaName = addPlatSuffix(role.optString("area_name", ""))
                val fullAreaName = if (areaName.isEmpty()) defaultAreaName else areaName
                var roleName = role.optString("role_name", "")
                if (roleName.isEmpty()) {
                    roleName = userInfo["nickname"] ?: ""
                }
                QuickRoleItem(
                    time = loginTime,
                    area = role.optString("area_id", ""),
                    showAreaName = role.optString("area_name", ""),
                    fullAreaName = fullAreaName,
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
            if (item != null) {
                mappedList.add(item)
            }
        }
        val mappedPlayerAllRole = mappedList.toMutableList()
        Logger.info("1302 mappedPlayerAllRole: $mappedPlayerAllRole")
        val validMappedRoles = mappedPlayerAllRole.filter { isAreaExists(it.areaValue, it.area1Value) }.toMutableList()
        Logger.info("1303 mappedPlayerAllRole: $validMappedRoles")

        val restUnMergedList = ArrayList<QuickRoleItem>()
        restUnMergedList.addAll(restList)
        Logger.info("1304 restUnMergedList: $restUnMergedList")
        // time is compared as a string, so newest-first ordering holds only when all times share
        // one fixed-width format.
        restUnMergedList.sortByDescending { it.time }
        Logger.info("1306 restUnMergedList final: $restUnMergedList")

        // firstBind goes in front of the sorted rest, so in the dedupe below it wins over any
        // later item with the same uniqueKey.
        val mergedPlayerAreaList: MutableList<QuickRoleItem> =
            if (firstBind != null) mutableListOf(firstBind) else ArrayList()
        mergedPlayerAreaList.addAll(restUnMergedList)
        Logger.info("13015 mergedPlayerAreaList: $mergedPlayerAreaList, restUnMergedList: $restUnMergedList")

        // Keeps only the first item of each key
        var result: List<QuickRoleItem> = mergedPlayerAreaList.filter { item ->
            mergedPlayerAreaList.firstOrNull { it.uniqueKey == item.uniqueKey } == item
        }.toMutableList()
        result.forEachIndexed { index, item ->
            Logger.info("130161 mergedPlayerAreaList $index key ${item.uniqueKey}")
        }
        Logger.info("13016 mergedPlayerAreaList after filter: $result")
        // An item is kept only if some channel option has its channel value, a key that is empty
        // or equals the account type, and the same title whenever the item carries one.
        if (isFiltered) {
            val channels = curGameJSAreasMap.channelOptions
            if (!channels.isNullOrEmpty()) {
                Logger.info("13016 mergedPlayerAreaList before filter: $result")
                result = result.filter { item ->
                    channels.any { channel ->
                        channel.v == item.channelValue
                            && (channel.k.isNullOrEmpty() || channel.k == Globals.account().accountType())
                            && (item.channelTitle.isEmpty() || channel.t == item.channelTitle)
                    }
                }.toMutableList()
            }
        }
        Logger.info("13017 mergedPlayerAreaList after filter: $result")
        return result.toMutableList()
    }

    /**
     * The whole list is shown, but only quickList[quickIndex] is applied; if its cascade ends
     * without a selectable role, the step falls back to 3.
     */
    suspend fun initQuickSelectUi(list: List<QuickRoleItem>) {
        quickList.clear()
        quickList.addAll(list)
        val item = quickList.getOrNull(quickIndex) ?: return
        quickSelect(item)
        if (!enableDoneSelect) {
            postStep(3)
        }
    }

    /**
     * Queries the role service for the current selection and fills the role op. Each failure path
     * shows a toast where one applies and sends the user to step 3, and any exception ends the
     * same way.
     */
    suspend fun renderRoleOp(roleCode: String?) {
        try {
            val callbackTime = System.currentTimeMillis()
            Logger.debug("renderRoleOp", "$opSelections $callbackTime")
            val gameCode = CommArea.getGameCode(sBizCode)
            // area uses opSpecialAreaOrChannel, which gives channel, else area1, else area. platid
            // prefers the picked plat, else the account platId when plat options exist, else "".
            val params: MutableMap<String, String?> = mutableMapOf(
                "game" to gameCode,
                "platid" to (
                    if (currGameOpKeys.contains("opPlat")) getOpValue("opPlat") ?: ""
                    else if ((curGameJSAreasMap.platOptions?.size ?: 0) > 0) Globals.account().platId().toString()
                    else ""
                ),
                "area" to getOpValue("opSpecialAreaOrChannel"),
                "partition" to (if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""),
                "returnCodec" to "utf8",
                "iAmsActivityId" to "tencent-daojucheng-$sBizCode",
                "needRailid" to (
                    if (mutableListOf("1").contains(bizObj?.optString("railid"))
                        || mutableListOf("ylands", "fz", "sop").contains(gameCode)
                    ) "1" else ""
                ),
                "needGopenid" to (if (mutableListOf("1", "2").contains(bizObj?.optString("gopenid"))) "1" else "")
            )
            val accountType = Globals.account().accountType()
            val targetAppId = if (accountType == "weixin") bizObj?.optString("wxAppid") else bizObj?.optString("qqAppid")
            // For weixin accounts, lol and cf always request the gopenid regardless of bizObj.
            if (accountType == "weixin" && "lol" == gameCode) {
                params["needGopenid"] = "1"
            }
            if (accountType == "weixin" && "cf" == gameCode) {
                params["needGopenid"] = "1"
            }
            // Account credentials are sent only when bizObj names a target app id for the current
            // account type.
            if (!targetAppId.isNullOrEmpty()) {
                params["sAMSAcctype"] = if (accountType == "weixin") "wx" else "qq"
                params["sAMSAppOpenId"] = Globals.account().openId()
                params["sAMSAccessToken"] = Globals.account().accessToken()
                params["sAMSSourceAppId"] = if (accountType == "weixin") "YOUR_WX_APP_ID" else "YOUR_QQ_APP_ID"
                params["sAMSTargetAppId"] = targetAppId
            }
            // lol, yxzj and cf use their own host prefix and other games use the common one;
            // bridge env "2" and "1" switch to gateway endpoints for the _test and _pre services.
            var url = "https://" + (if (listOf("lol", "yxzj", "cf").contains(gameCode)) gameCode else "comm") +
                ".api.example/main?sCloudApiName=ams.gameattr.role&"
            val env = Globals.bridge().env()
            if (env == "2") {
                url = "https://gw.example/main/?_service=ams.gameattr.role_test&sCloudApiName=ams.gameattr.role&"
            } else if (env == "1") {
                url = "https://gw.example/main/?_service=ams.gameattr.role_pre&sCloudApiName=ams.gameattr.role&"
            }
            // The millisecond timestamp doubles as the callback name, which the response must
            // echo, and this ties the response to this call.
            params["callback"] = callbackTime.toString()
            Logger.info(
                "======sCloudApiName=ams.gameattr.role===========params = " +
                    params.filterKeys { it != "sAMSAccessToken" }
            )
            val resRoleInfo = Globals.http().getText(url, params)

            Logger.info("======sCloudApiName=ams.gameattr.role===========resRoleInfo = $resRoleInfo")
            if (resRoleInfo.isNullOrEmpty()) {
                Logger.info("61 error")
                ToastUtils.show(Globals.pager(), "角色查询失败")
                postStep(3)
                return
            }
            // Single quotes become double quotes so the object parses as JSON. Example: with
            // callback 123, "query_role_result_123={'retCode':'0'};" yields the group
            // {"retCode":"0"}, ending at the first "};".
            val text = resRoleInfo.replace("'", "\"")
            // The response is a JS snippet: query_role_result_<callback>={...};
            val match = Regex("query_role_result_" + callbackTime + "=(\\{.*?\\});").find(text)
            if (match == null) {
                Logger.info("62 error")
                ToastUtils.show(Globals.pager(), "角色查询失败")
                postStep(3)
                return
            }
            Logger.verbose("60", "query_role_result: " + match.groupValues[1])
            val roleObj = match.groupValues[1].toJSONObjectOrNull()
            Logger.verbose("601", "roleObj $roleObj")
            // Every value is flattened to a string, so the checks below compare against string
            // codes.
            val resultMap = roleObj?.toMap()?.mapValues { it.value.toString() }
            Logger.verbose("602", "resRoleInfo $resultMap")
            if (resultMap == null) {
                Logger.info("63 error")
                ToastUtils.show(Globals.pager(), "角色查询失败")
                postStep(3)
                return
            }
            // Checked in order: server closed, retCode -2, retCode -1002 (no toast), fz with
            // -9085, and then any other non-zero code, which shows the service message.
            if (resultMap["iServerClose"] == "1") {
                Logger.info("gameRolePopup:停服了=====$resultMap")
                val msg = resultMap["msg"]
                if (msg != null) {
                    ToastUtils.show(Globals.pager(), msg)
                }
                postStep(3)
                return
            }
            if (resultMap["retCode"] == "-2") {
                ToastUtils.show(Globals.pager(), "角色查询失败")
                Logger.info("gameRolePopup:角色查询失败=====$resultMap")
                postStep(3)
                return
            }
            if (resultMap["retCode"] == "-1002") {
                postStep(3)
                Logger.info("64 error")
                return
            }
            if (gameCode == "fz" && resultMap["retCode"] == "-9085") {
                // For fz, two message codes in data give the same fixed toast; otherwise the
                // service message is shown.
                if (resultMap["data"]?.contains("_webplat_msg_code=2075001&") == true) {
                    ToastUtils.show(Globals.pager(), "未查询到游戏角色，请登录wegame后再试")
                } else if (resultMap["data"]?.contains("_webplat_msg_code=2070015&") == true) {
                    ToastUtils.show(Globals.pager(), "未查询到游戏角色，请登录wegame后再试")
                } else {
                    val msg = resultMap["msg"]
                    if (msg != null) {
                        ToastUtils.show(Globals.pager(), msg)
                    }
                }
                postStep(3)
                Logger.info("65 error")
                return
            }
            if (resultMap["retCode"] != "0") {
                val msg = resultMap["msg"]
                if (msg != null) {
                    ToastUtils.show(Globals.pager(), msg)
                }
                postStep(3)
                Logger.info("66 error")
                return
            }
            // These are saved before data is checked, so they are set even when the role list
            // turns out empty.
            checkparam = resultMap["checkparam"] ?: ""
            md5str = resultMap["md5str"] ?: ""
            val roleDic = LinkedHashMap<String, String>()
            val data = resultMap["data"]
            if (data.isNullOrEmpty()) {
                Logger.info("651 error")
                postStep(3)
                return
            }
            // Splits data into key=value pairs separated by & or ?, and a later duplicate key
            // overwrites an earlier one. Example: "result=0&_webplat_msg=2|a1 Bob|a2 Ann" gives
            // result "0" and _webplat_msg "2|a1 Bob|a2 Ann".
            for (pair in Regex("([^?&=]+)=([^?&=]*)").findAll(data)) {
                roleDic[pair.groupValues[1]] = pair.groupValues[2]
            }
            Logger.info("role_dic=====$roleDic")

            // Success needs result "0" and a non-empty count before the first "|"; for nishiki, an
            // is_register of "0" also counts as failure.
            if ((gameCode != "nishiki" || roleDic["is_register"] != "0")
                && roleDic["result"] == "0"
                && roleDic["_webplat_msg"]?.split("|")?.get(0)?.isNotEmpty() == true
            ) {
                // _webplat_msg: "<count>|<code> <name>|<code> <name>..."
                val roleList = ArrayList<CommArea.StdData>()
                lolRoleCodes.clear()
                val msgParts = roleDic["_webplat_msg"]?.split("|")
                // A non-numeric count throws and ends in the outer catch. A count above the number
                // of entries yields roles with an empty code and the nickname as name.
                val count = msgParts?.getOrNull(0)?.toInt() ?: 0
                for (i in 0 until count) {
                    val parts = msgParts?.getOrNull(i + 1)?.split(" ") ?: emptyList()
                    // Each entry is split on spaces, so the name is only the word after the code:
                    // "a1 Bob Lee" gives code "a1" and name "Bob".
                    var code = if (parts.isNotEmpty()) parts[0] else ""
                    var name = if (parts.size > 1) parts[1] else ""
                    val role = CommArea.StdData()
                    if (name.isEmpty()) {
                        name = userInfo["nickname"] ?: ""
                    }
                    // For lol, the option value becomes the accountId when present, while the raw
                    // code goes into lolRoleCodes; roleCodeLol is left at the last listed code
                    // until a pick overrides it.
                    if (sBizCode == "lol") {
                        roleCodeLol = code
                        lolRoleCodes.add(code)
                        val accountId = roleDic["accountId"]
                        if (accountId != null) {
                            code = accountId
                        }
                    }
                    role.oriCode = code
                    role.oriName = name
                    // The shown value and title are CommonUtils.decode of the raw code and name,
                    // and the raw forms stay in oriCode and oriName for binding.
                    role.v = CommonUtils.decode(code)
                    role.t = CommonUtils.decode(name)
                    role.originInfo = roleDic
                    roleList.add(role)
                }
                Logger.debug("62", roleList.toString())
                val roleOptions = opSelections["opRole"]?.optionList
                // Keeps entry 0, the placeholder, and replaces the rest with the parsed roles.
                if (roleOptions != null) {
                    val first = roleOptions[0]
                    roleOptions.clear()
                    roleOptions.add(first)
                    roleOptions.addAll(roleList)
                }
                opSelections["opRole"]?.noData = false
                if (roleList.isNotEmpty()) {
                    // Preselects roleCode when it matches a parsed role and otherwise the first
                    // role. Example: a roleCode of "" or "z9" with roles a1 and a2 selects a1.
                    var selValue: String? = roleCode
                    if (roleCode.isNullOrEmpty()) {
                        selValue = roleList[0].v
                    }
                    Logger.debug("63", "$roleCode $selValue ${roleList[0].v}")
                    if (roleList.none { it.v == selValue }) {
                        selValue = roleList[0].v
                    }
                    Logger.debug("65", "$roleCode $selValue ${roleList[0].v}")
                    updateSelectOpData("role", OptionPick(selValue ?: ""))
                    enableDoneSelect = !selValue.isNullOrEmpty()
                }
                return
            }

            // An empty list with result "0", or message code "1" with an empty or "norole"
            // message, gets the no-role toast; anything else gets the toast that also mentions a
            // possible service error.
            if (roleDic["result"] == "0" && roleDic["_webplat_msg"]?.split("|")?.get(0).isNullOrEmpty()) {
                ToastUtils.show(Globals.pager(), "您在该区没有角色，请选择其它区服~")
            } else if (roleDic["result"] != "0" && roleDic["_webplat_msg_code"] == "1") {
                if (roleDic["_webplat_msg"].isNullOrEmpty() || roleDic["_webplat_msg"] == "norole") {
                    ToastUtils.show(Globals.pager(), "您在该区没有角色，请选择其它区服~")
                } else {
                    ToastUtils.show(Globals.pager(), "该区没有角色或查询服务异常，请选择其它区服~")
                }
            } else {
                ToastUtils.show(Globals.pager(), "该区没有角色或查询服务异常，请选择其它区服~")
            }
            postStep(3)
            // The role list is cut back to its placeholder and marked noData, so the role op
            // offers no choices.
            val roleOptions = opSelections["opRole"]?.optionList
            if (roleOptions != null) {
                val first = roleOptions[0]
                roleOptions.clear()
                roleOptions.add(first)
            }
            opSelections["opRole"]?.noData = true
        } catch (e: Exception) {
            Logger.info("67 error")
            ToastUtils.show(Globals.pager(), "角色查询失败")
            postStep(3)
        }
    }

    /**
     * Only the labels 手Q and 微信 get a platform suffix, e.g. 微信 on android becomes 微信-安卓; any other
     * label is returned unchanged.
     */
    fun addPlatSuffix(s: String): String {
        return if (s == "手Q" || s == "微信") {
            s + mapOf("ios" to "-iOS", "android" to "-安卓")[Globals.account().platform()]
        } else {
            s
        }
    }

    /**
     * Games without an area op accept any area, unless they show partitions, in which case s must
     * equal a partition value. Area games need s in areaMap and, when area1 is shown, s1 in
     * subAreaMap.
     */
    fun isAreaExists(s: String, s1: String): Boolean {
        if (!currGameOpKeys.contains("opArea")) {
            var exists = true
            if (currGameOpKeys.contains("opPartition")) {
                val partitions = curGameJSAreasMap.partitionList ?: emptyList()
                exists = partitions.any { it.v == s }
                Logger.debug("13031", "$s $exists")
            }
            return exists
        }
        var area = (curGameJSAreasMap.areaMap?.toMap() ?: LinkedHashMap<String, String>())[s]
        if (area == null) {
            Logger.debug("13041", "$s $s1 $area")
            return false
        }
        if (currGameOpKeys.contains("opArea1")) {
            area = (curGameJSAreasMap.subAreaMap ?: emptyMap())[s1]
            if (area == null) {
                Logger.debug("13051", "$s $s1 $area")
                return false
            }
        }
        Logger.debug("13061", "$s $s1 $area")
        return true
    }

    /**
     * Returns true without checking when the game shows no channel op; otherwise s must equal some
     * channel value.
     */
    fun isChannelExists(s: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opChannel")) {
            val channels = curGameJSAreasMap.channelList ?: emptyList()
            exists = channels.any { it.v == s }
            Logger.debug("1307", "$s $exists")
        }
        return exists
    }

    /**
     * Same rule as isChannelExists, checked against the platList values.
     */
    fun isPlatExists(s: String): Boolean {
        var exists = true
        if (currGameOpKeys.contains("opPlat")) {
            val plats = curGameJSAreasMap.platList ?: emptyList()
            exists = plats.any { it.v == s }
            Logger.debug("1309", "$s $exists")
        }
        return exists
    }

    /**
     * A null selection closes without binding, so onClose runs instead of onBindRole. Either way
     * the page hides and step 2 is posted, which is held as pendingStep if the user has not
     * agreed.
     */
    suspend fun bindRole(jb1: RoleSelection?) {
        Logger.log("toCloseWithData: $jb1")
        if (jb1 == null) {
            onClose?.invoke()
            isShow = false
            postStep(2)
            return
        }
        val role = jb1.toRoleInfo()
        Logger.debug("56565", "bindRole $role")
        // The binding is stored before onBindRole is called.
        RoleBindManager.bindRole(sBizCode, role)
        onBindRole?.invoke(role)
        isShow = false
        postStep(2)
    }

    /**
     * Maps the picked fields to RoleInfo according to which selectors the game shows.
     */
    fun RoleSelection.toRoleInfo(): RoleInfo {
        // areaType is 1 for any non-zero areaLevel and 0 otherwise.
        val areaType = if (curGameJSAreasMap.areaLevel != 0) 1 else 0
        val bizCode = sBizCode
        val bizName = bizObj?.optString("bizName") ?: ""
        val channelId = if (channelValue.isEmpty()) "" else channelValue
        val channelTitle = if (channelName.isEmpty()) "" else channelName
        val channelKey = opSelections["opChannel"]?.selectedData?.k ?: ""
        // platId is the picked value when plat is shown, the account platId when plat is fixed,
        // and "" otherwise; platKey follows the same order with the plat key or the account
        // platform.
        val platId = if (currGameOpKeys.contains("opPlat")) platValue
            else if (getViewAttr().fixedPlat) Globals.account().platId().toString() else ""
        val platKey = if (currGameOpKeys.contains("opPlat")) {
            opSelections["opPlat"]?.selectedData?.k ?: ""
        } else if (!getViewAttr().fixedPlat) {
            ""
        } else {
            Globals.account().platform()
        }
        val partition = if (currGameOpKeys.contains("opPartition")) {
            // Example: a partitionValue of "12" stays "12", while "", "0" or "abc" become "0".
            // Games without partitions use the area value instead.
            if ((partitionValue.toIntOrNull() ?: 0) > 0) partitionValue else "0"
        } else {
            areaValue
        }
        val partitionTitle = if (currGameOpKeys.contains("opPartition")) partitionName else areaName
        val serviceId = if (currGameOpKeys.contains("opArea1")) area1Value else ""
        val serviceName = if (currGameOpKeys.contains("opArea1")) area1Name else channelName
        // lol binds roleCodeLol and puts the option value, the accountId, in roleCodeExtra; sg, fo
        // and ffo bind the undecoded code, and every other game binds the decoded value.
        val roleCode = if (listOf("lol").contains(sBizCode)) roleCodeLol
            else if (listOf("sg", "fo", "ffo").contains(sBizCode)) roleOriCode else roleValue
        val roleCodeExtra = if (listOf("lol").contains(sBizCode)) roleValue else ""
        val type = bizObj?.optInt("type", 0) ?: 0
        val name = if (roleName.isEmpty()) "" else roleName
        // Differs from platId: without a plat op, it uses the account platId whenever the area
        // info has a plat list, whatever fixedPlat says.
        val platIdParam = if (currGameOpKeys.contains("opPlat")) {
            getOpValue("opPlat") ?: ""
        } else if (!curGameJSAreasMap.platList.isNullOrEmpty()) {
            Globals.account().platId().toString()
        } else {
            ""
        }
        val areaParam = getOpValue("opSpecialAreaOrChannel") ?: ""
        val partitionParam = if (currGameOpKeys.contains("opPartition")) getOpValue("opPartition") ?: "" else ""
        // For the shown area name, area games prefer the area1 name over the area name, and other
        // games prefer partition over channel.
        val showAreaName = if (currGameOpKeys.contains("opArea")) {
            area1Name.ifEmpty { areaName }
        } else {
            partitionName.ifEmpty { channelName }
        }
        return RoleInfo(
            bizName, bizCode, name, roleCode, roleCodeExtra, type, areaType, partitionTitle, partition,
            serviceName, serviceId, platKey, platId, channelKey, channelId, channelTitle, "", 4,
            platIdParam, areaParam, partitionParam, showAreaName
        )
    }

    /**
     * Snapshots the selections. An op without a real selection gives empty strings, and a fixed
     * platform takes the account platId and platform name.
     */
    fun buildBindParams(): RoleSelection {
        val opArea = getOpValue("opArea") ?: ""
        val opAreaName = getOpText("opArea") ?: ""
        val opArea1 = getOpValue("opArea1") ?: ""
        val opArea1Name = getOpText("opArea1") ?: ""
        val opChannel = getOpValue("opChannel") ?: ""
        val opChannelName = getOpText("opChannel") ?: ""
        val opPlat = if (getViewAttr().fixedPlat) {
            Globals.account().platId().toString()
        } else {
            getOpValue("opPlat") ?: ""
        }
        val opPlatName = if (getViewAttr().fixedPlat) {
            Globals.account().platform()
        } else {
            getOpText("opPlat") ?: ""
        }
        val opPartition = getOpValue("opPartition") ?: ""
        val opPartitionName = getOpText("opPartition") ?: ""
        val opRole = getOpValue("opRole") ?: ""
        val roleOriCode = getSelectedOp("opRole")?.selectedData?.oriCode ?: ""
        val opRoleName = getOpText("opRole") ?: ""
        val roleOriName = getSelectedOp("opRole")?.selectedData?.oriName ?: ""
        return RoleSelection(
            sBizCode, opArea, opAreaName, opArea1, opArea1Name, opChannel, opChannelName, opPlat, opPlatName,
            opPartition, opPartitionName, opRole, roleOriCode, opRoleName, roleOriName
        )
    }

    /**
     * Joins the parts with "_", e.g. GameRolePopup_roleSevenDayKey_<bizCode>_<userId>_<openId>, so
     * the key is per game and per account.
     */
    fun buildRoleSevenDayKey(): String {
        val key = mutableListOf<String>()
        key.addAll(listOf("GameRolePopup", "roleSevenDayKey", sBizCode))
        key.add(Globals.account().userId())
        key.add(Globals.account().openId())
        return key.joinToString("_")
    }

    /**
     * Same layout as buildRoleSevenDayKey, with authorizeSevenDay as the second part.
     */
    fun authorizeSevenDayCacheKey(): String {
        val key = mutableListOf<String>()
        key.addAll(listOf("GameRolePopup", "authorizeSevenDay", sBizCode))
        key.add(Globals.account().userId())
        key.add(Globals.account().openId())
        return key.joinToString("_")
    }

    /**
     * Binding starts only with a selectable role and the user's agreement; the throttle uses its
     * own key, separate from reportAndClose.
     */
    fun onDoneSelect() {
        if (!CommonUtils.isThrottled(500L, "doneSelect") && enableDoneSelect && isAgree) {
            launchCoroutine {
                bindRole(buildBindParams())
            }
        }
    }

    /**
     * Closes without binding through bindRole(null), throttled under its own key.
     */
    fun onReportAndClose() {
        if (!CommonUtils.isThrottled(500L, "reportAndClose")) {
            Logger.log("reportAndClose")
            launchCoroutine {
                bindRole(null)
            }
        }
    }
}
