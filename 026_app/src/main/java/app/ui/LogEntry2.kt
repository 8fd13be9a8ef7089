/*
 * Builds and maintains a row of quick-entry buttons for a page, held in the observable allButtons
 * list. A refresh fills the list with defaults chosen by the bound role's status, swaps in the
 * locally cached list when one parses, then requests the server's entries, and ends by checking
 * whether the activity-center document has updated. Every list change is followed by
 * getMainComment2, which clears red points for buttons clicked within the last day using
 * per-button click timestamps in storage. A generation counter and the destroyed flag let a late
 * server reply be dropped after a newer fetch or after expanded() tears the pager down. A
 * "refresh" event re-runs the whole sequence until expanded() unregisters it.
 */
package app.ui

import app.base.BasePager
import app.base.ViewContainer
import app.base.legacy.AlertCancelCallback
import coroutine.CoroutineUtils
import app.game.AppInfoModule
import app.jalderel.module.DialogCallback
import app.jalderel.module.JalderelAppInfoModule
import app.pager.PagerRegistry
import app.pay.MidasPayLauncher
import app.random.EventBus
import app.reactive.observable
import app.reactive.observableList
import app.url.UrlBuilder
import app.util.Logger
import app.util.container
import app.util.currentTimeMillis
import app.util.getStorage
import app.util.newCalendar
import app.util.parseDateTime
import app.util.scaledSize
import app.util.setStorage
import app.util.todayDate
import bridge.CalendarDate.Field
import json.BizModel
import json.JsonArray
import json.JsonArrayBuilder
import json.JsonException

/**
 * 首页配置快捷按钮模块
 */
internal class LogEntry2 : BasePager<PieParams, EmptyView>() {
    /** 各入口按钮列表 */
    val allButtons by observableList<BizModel>()
    /** 标题列表，名称在其中的按钮红点缓存不区分biz */
    val theTitle by observableList<String>()
    /**
     * When true, getMainComment2 forces "我的任务" to red value -1; the shown code only ever sets it
     * to false, on that button's click.
     */
    var isShowTaskRedPoint by observable(false)
    /**
     * Set by a "活动资讯" click and never reset here, so later fetches in this instance stop turning
     * that entry's server red flag into -1.
     */
    var isClickActRedPoint by observable(false)
    /**
     * Assigned in onReady; handleButtonClick reports and opens URLs through it, so it must be set
     * before any click.
     */
    lateinit var eventModule: DialogCallback
    /**
     * Mirrors the stored activity-center update state: true after a successful "updated" reply,
     * false after a "活动中心" click.
     */
    var acDocUpdate by observable(false)
    /** 当前用户id */
    var userId by observable("")
    var offsetX by observable(0f)

    /** 请求版本号，用于丢弃过期的异步请求结果 */
    private var generation: Int = 0
    /**
     * Set once by expanded() and never cleared; it gates the refresh callback, listener
     * registration and list writes after a fetch.
     */
    private var destroyed = false
    /**
     * Keeps refreshAll, which runs on every refresh, from registering the same listener again.
     */
    private var refreshRegistered = false

    /**
     * The module must be acquired here, before the first refresh can reach a click or a report.
     */
    override fun onReady() {
        eventModule =
            PagerRegistry.getCurrentPager().acquireModule<DialogCallback>("JalderelEventModule")

        // The first refresh runs in a coroutine because the fetch and update checks are suspend
        // calls.
        CoroutineUtils.launchCoroutine {
            refreshAll()
        }
    }

    /**
     * Acts as teardown: it blocks further refreshes and listener registration.
     */
    override fun expanded() {
        destroyed = true
        // Bumping the counter makes any fetch still in flight see a generation mismatch and return
        // without touching the list.
        generation++
        try {
            // A failure to unregister is only logged, so teardown always completes.
            EventBus.off("refresh", refreshCallback)
        } catch (e: Exception) {
            Logger.error("EventBus off error $e")
        }
    }

    /**
     * Held as a property so the same function instance is passed to EventBus.on and EventBus.off.
     */
    private val refreshCallback: (Any?) -> Unit = {
        if (!destroyed) {
            CoroutineUtils.launchCoroutine {
                refreshAll()
            }
        }
    }

    /** 按绑定角色和本地缓存重建入口列表，再请求最新入口并检查活动中心红点 */
    private suspend fun refreshAll() {
        // 重新解析 biz（每次组件刷新都调用）
        if (attr.para.optString("biz").isNotEmpty()) {
            // attr.biz is replaced only when the page parameter carries a non-empty "biz";
            // otherwise the previous value stays.
            val newBiz = attr.para.optString("biz").ifEmpty { null }
            attr.biz = newBiz ?: attr.biz
        }
        // An empty id later makes checkActDocUpdated return early, so the activity-center check is
        // skipped.
        userId = AlertCancelCallback.userModule().currentUserId()

        val bindRole = AppInfoModule.getBindRole2(attr.biz)
        // A missing role or a missing "iStatus" yields -1, which setButtonList turns into four
        // blank placeholders.
        val iStatus = bindRole?.optInt("iStatus", -1) ?: -1

        // Checked again before the list is written, since teardown can happen while the role
        // lookup runs.
        if (destroyed) return
        setButtonList(iStatus)

        // Applies the click timestamps to the default buttons before anything else is shown.
        getMainComment2()

        // 先用本地缓存的入口列表
        val cached = getStorage(getAdHeight2())
        // The literal "undefined" and an empty string both mean no cache, and the defaults stay in
        // place.
        if (cached != "undefined" && cached.isNotEmpty()) {
            // An unparseable cache is logged and ignored, leaving the defaults.
            val cachedArray = try {
                JsonArray(cached)
            } catch (e: Exception) {
                Logger.info("quickPieBtn JSON.parse exception")
                null
            }
            if (cachedArray != null) {
                val cachedButtons = ArrayList<BizModel>()
                // Elements that are not JSON objects are skipped rather than failing the load.
                for (index in 0 until cachedArray.length()) {
                    val button = cachedArray.optJSONObject(index)
                    if (button != null) {
                        cachedButtons.add(button)
                    }
                }
                // The cache is written unsorted (see fetchQuickEntersWithBiz), so it is sorted
                // before it replaces the list.
                cachedButtons.sortWith(CachedButtonComparator())
                allButtons.clear()
                allButtons.addAll(cachedButtons)
                getMainComment2()
            }
        }

        // Uses attr.biz as resolved above; the server result replaces the cached list unless this
        // fetch is superseded.
        fetchQuickEntersWithBiz(attr.biz)
        // Registered once per page instance and never after teardown. Only the off() in
        // expanded() removes it.
        if (!destroyed && !refreshRegistered) {
            refreshRegistered = true
            EventBus.on("refresh", refreshCallback)
        }
        // Runs after the fetch returns, including when the fetch returned early because a newer
        // one had started.
        checkActDocUpdated()
    }

    /** 响应单个入口按钮点击事件，上报并拼接跳转 */
    fun handleButtonClick(buttonInfo: BizModel, i: Int) {
        // A click does nothing unless the entry has a non-empty "url".
        if (buttonInfo.map.containsKey("url")) {
            val dealUrl = buttonInfo.optString("url")
            if (dealUrl.isNotEmpty()) {
                // For page types 1 and 2 the button's position picks a fixed report id; position 9
                // or later, or another page type, gets none from getOrNull.
                val reportIds = when (attr.pageType) {
                    1 -> listOf("110138", "110139", "110140", "110141", "110142", "110143", "110215", "110216", "110217")
                    2 -> listOf("110175", "110176", "110177", "110178", "110179", "110180", "110181", "110182", "110183")
                    else -> emptyList()
                }
                val reportId = reportIds.getOrNull(i)
                if (reportId != null) {
                    eventModule.report(reportId, "11", attr.biz)
                }
                // A numeric "rpt_id" above zero is reported in addition; "0", a blank or
                // non-numeric text is skipped.
                val dealInt = buttonInfo.optString("rpt_id").toIntOrNull()
                if (dealInt != null && dealInt > 0) {
                    eventModule.report(dealInt.toString(), "11", attr.biz)
                }
                // Any non-zero red value, including -1, records the click time so getMainComment2
                // hides the red point for the next 24 hours.
                if (buttonInfo.optInt("redNum", 0) != 0) {
                    val keyStr = buttonInfo.optString("buttonName")
                    val checkPredcate = theTitle.indexOf(keyStr) >= 0
                    val timecost = AlertCancelCallback.appInfoModule().syncCall("getServerTime", null).toLong()
                    val ts = AlertCancelCallback.calendarModule.fromMillis(timecost).timeInMillis()

                    // Names listed in theTitle share one key across biz values; other names get a
                    // key per biz, matching the keys getMainComment2 reads.
                    val storageKey = if (checkPredcate) "yitianluoji${keyStr}" else "yitianluoji${attr.biz}${keyStr}"
                    val storageValue = ts
                    setStorage(storageKey, storageValue.toString())
                }

                val btnName = buttonInfo.optString("buttonName")
                when (btnName) {
                    "我的任务" -> {
                        isShowTaskRedPoint = false
                        buttonInfo.put("redNum", 0)
                    }
                    "活动中心" -> {
                        // Writing "false" rather than clearing keeps the red point off until a
                        // later update is reported or a stale date resets it.
                        val storageKey = "act_doc_updated_state_${userId}_${attr.biz}"
                        setStorage(storageKey, "false")
                        acDocUpdate = false
                        // With the state now "false", the check falls through to the dated lookup
                        // and may query the server again.
                        CoroutineUtils.launchCoroutine {
                            checkActDocUpdated()
                        }
                        Logger.info("getActDocUpdated", "活动中心 click")
                    }
                    "活动资讯" -> {
                        isClickActRedPoint = true
                        // The tapped button's own badge is cleared, whatever its place in the list.
                        buttonInfo.put("redNum", 0)
                        // 按当前时间记录下一个时间点：当天11点、当天18点或次日11点
                        val now = currentTimeMillis()
                        val elevenCal = newCalendar()
                        elevenCal.set(Field.HOUR_OF_DAY, 11)
                        elevenCal.set(Field.MINUS, 0)
                        elevenCal.set(Field.SECOND, 0)
                        elevenCal.set(Field.MILLISECOND, 0)
                        val todayEleven = elevenCal.timeInMillis()
                        val eighteenCal = newCalendar()
                        eighteenCal.set(Field.HOUR_OF_DAY, 18)
                        eighteenCal.set(Field.MINUS, 0)
                        eighteenCal.set(Field.SECOND, 0)
                        eighteenCal.set(Field.MILLISECOND, 0)
                        val todayEighteen = eighteenCal.timeInMillis()
                        val tomorrowCal = newCalendar()
                        tomorrowCal.set(Field.DAY_OF_MONTH, tomorrowCal.get(Field.DAY_OF_MONTH) + 1)
                        tomorrowCal.set(Field.HOUR_OF_DAY, 11)
                        tomorrowCal.set(Field.MINUS, 0)
                        tomorrowCal.set(Field.SECOND, 0)
                        tomorrowCal.set(Field.MILLISECOND, 0)
                        val tomorrowEleven = tomorrowCal.timeInMillis()
                        if (now < todayEleven) {
                            setStorage(frontPageRedKey(), todayEleven.toString())
                        } else if (now < todayEighteen) {
                            setStorage(frontPageRedKey(), todayEighteen.toString())
                        } else {
                            setStorage(frontPageRedKey(), tomorrowEleven.toString())
                        }
                    }
                }

                // Routing order: the dj special case first, then URLs flagged "midasH5=1" go to
                // the pay launcher unchanged, and all others go through UrlBuilder.
                val url = buttonInfo.optString("url")
                if (attr.biz == "dj" && url.contains("weex_id=44")) {
                    eventModule.openUrl("tencent-daojucheng://weex?weex_id=114")
                } else if (url.contains("midasH5=1")) {
                    MidasPayLauncher.open(url, attr.biz)
                } else {
                    eventModule.openUrl(UrlBuilder().build(url, attr.biz))
                }
            }
        }
    }

    /**
     * Up to five buttons each get the full scaled width of 24; with more, the width shrinks in
     * proportion, so eight buttons get 5/8 of it, a factor of 0.625.
     */
    fun getPageWidth(): Float {
        val cacheboxWidth = scaledSize(24f)
        if (allButtons.size <= 5) {
            return cacheboxWidth
        } else {
            return (5f / allButtons.size) * cacheboxWidth
        }
    }

    /**
     * The content view receives this pager and reads its observable fields.
     */
    override fun onPageCreated(): ViewContainer<*, *>.() -> Unit = {
        container(PieButtonsContent(this@LogEntry2))
    }

    override fun getConfig(): PieParams {
        return PieParams()
    }

    override fun findParent(): EmptyView = EmptyView()

    /** 默认的"活动资讯"入口按钮 */
    private fun buildRootView(): BizModel {
        // Default "活动资讯" entry with seq 3, used alone for status 2 and as the last entry for
        // status 3.
        val out = BizModel()
        out.put("seq", 3)
        out.put("buttonName", "活动资讯")
        out.put("image", "https://ossweb-img.qq.com/images/daoju/app/entries/icon/menu_20190627__443.png")
        out.put("redNum", 0)
        out.put("url", "tencent-daojucheng://activity")
        return out
    }

    /** 拉取活动中心文档是否有更新 */
    private suspend fun fetchActDocUpdated(updatedFrom: String) {
        // An empty "since" asks about updates without a start time; checkActDocUpdated passes the
        // stored timestamp when it is from today.
        val optionIn = BizModel()
        optionIn.put("since", updatedFrom)
        optionIn.put("_biz_code", attr.biz)

        val resp = AlertCancelCallback.httpClient().request(
            "app.act_doc.today.updated",
            params = optionIn,
        )
        val result = AlertCancelCallback.httpClient().parseData(resp, "app.act_doc.today.updated", true)

        // Both the state "true" and the server-time timestamp are stored; checkActDocUpdated reads
        // the first to short-circuit and the second to test for a same-day date.
        if (result != null && resp != null && resp.optInt("ret", 0) == 0 && result.optBoolean("updated")) {
            acDocUpdate = true
            // 存储活动中心更新状态
            val storageKey2 = "act_doc_updated_state_${userId}_${attr.biz}"
            val storageValue2 = "true"
            setStorage(storageKey2, storageValue2)

            // 存储更新时间
            val moment = AlertCancelCallback.appInfoModule().syncCall("getServerTime", null).toLong()
            val now = AlertCancelCallback.calendarModule.fromMillis(moment)
            // Zero-padded year-month-day hour:minute:second; adding 1 to MONTH implies a
            // zero-based month field.
            val myval = "${now.get(Field.YEAR)}-${(now.get(Field.MONTH) + 1).toString().padStart(2, '0')}-${now.get(Field.DAY_OF_MONTH).toString().padStart(2, '0')} ${now.get(Field.HOUR_OF_DAY).toString().padStart(2, '0')}:${now.get(Field.MINUS).toString().padStart(2, '0')}:${now.get(Field.SECOND).toString().padStart(2, '0')}"
            val storageKey3 = "act_doc_updated_${userId}_${attr.biz}"
            setStorage(storageKey3, myval)
        } else {
            // 处理错误
            Logger.info(resp?.optString("msg") ?: "")
        }
    }

    /**
     * Builds the cache key for the button list from the biz and the user's "lUin"; without user
     * info the key ends in "_".
     */
    fun getAdHeight2(): String {
        // Modules are loaded before acquiring the app-info module, which both key builders
        // require.
        PagerRegistry.getCurrentPager().ensureModulesLoaded()
        val appInfo = PagerRegistry.getCurrentPager()
            .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
            .syncCall("getAppInfo", null)
        val daojuInfo: BizModel? = BizModel(appInfo).optJSONObject("daojuUserInfo")
        val user: String = daojuInfo?.optString("lUin") ?: ""
        return "front_page_quickButton_${attr.biz}" + "_${ user }"
    }

    /**
     * Same key scheme as getAdHeight2 with another prefix; only the "活动资讯" click writes to it
     * here.
     */
    fun frontPageRedKey(): String {
        PagerRegistry.getCurrentPager().ensureModulesLoaded()
        val appInfo = PagerRegistry.getCurrentPager()
            .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
            .syncCall("getAppInfo", null)
        val daojuInfo: BizModel? = BizModel(appInfo).optJSONObject("daojuUserInfo")
        val user: String = daojuInfo?.optString("lUin") ?: ""
        return "front_page_info_red_${attr.biz}" + "_${ user }"
    }

    /** 检查活动中心文档是否更新 */
    private suspend fun checkActDocUpdated() {
        if (userId.isEmpty()) {
            Logger.info("getActDocUpdated 用户uid或openid为空")
            return
        }
        // 检查本地存储状态
        val actUpdated = getStorage("act_doc_updated_state_${userId}_${attr.biz}")
        // A stored "true" wins without any date check. "false" or an empty value (cleared below
        // or never set) falls through to the dated check.
        if (actUpdated.isNotEmpty() && actUpdated != "false") {
            acDocUpdate = actUpdated != "false"
            return
        }
        // 检查日期有效性
        val updatedDate = getStorage("act_doc_updated_${userId}_${attr.biz}")
        // A date that fails to parse becomes "", which never equals today and so triggers the
        // reset.
        if (updatedDate.isNotEmpty()) {
            val cal = parseDateTime(updatedDate)
            val storageDate = if (cal != null) {
                "${cal.get(Field.YEAR)}-${(cal.get(Field.MONTH) + 1).toString().padStart(2, '0')}-${cal.get(Field.DAY_OF_MONTH).toString().padStart(2, '0')}"
            } else {
                ""
            }
            // 与今天日期比较
            val today = todayDate()
            // storageDate is built as year-MM-dd, so the match holds only when todayDate() returns
            // the same format.
            if (storageDate != today) {
                Logger.info("getActDocUpdated 获取活动说红点时间超过当天")
                setStorage("act_doc_updated_state_${userId}_${attr.biz}", "")
                setStorage("act_doc_updated_${userId}_${attr.biz}", "")
                // Both keys are cleared before the fetch, so a failed reply leaves no stale state.
                fetchActDocUpdated("")
                return
            }
            // 缓存有效，使用updatedDate调用接口
            fetchActDocUpdated(updatedDate)
        } else {
            // 没有缓存，直接调用接口
            fetchActDocUpdated("")
        }
    }

    suspend fun fetchQuickEntersWithBiz(httpBiz: String) {
        // This request claims the newest generation; any later fetch or teardown makes its result
        // obsolete.
        val myGeneration = ++generation
        var resp: BizModel? = null
        // A thrown request leaves resp null, and it is handled like a missing result.
        try {
            val body = BizModel()
            body.put("_biz_code", httpBiz)
            resp = AlertCancelCallback.httpClient().request(
                "app.global.navi_entry",
                params = body,
            )
        } catch (e: Exception) {
            // 请求失败时按无数据处理
        }

        // Drops the reply if a newer fetch started or the pager was torn down while waiting.
        if (destroyed || myGeneration != generation) return

        val dataMap = AlertCancelCallback.httpClient().parseData(resp, "app.global.navi_entry", true)

        // Without data the role defaults come back, and the cache is overwritten with an empty
        // array.
        if (dataMap == null) {
            val tempBindRole = AppInfoModule.getBindRole2(attr.biz)
            val i3Local = tempBindRole?.optInt("iStatus", -1) ?: -1
            if (destroyed || myGeneration != generation) return
            setButtonList(i3Local)
            writeStorageArray()
        } else {
            // Titles are replaced only when the reply has a "title" key; otherwise the earlier
            // titles stay.
            if (dataMap.map.containsKey("title")) {
                val tmpTitleList = dataMap.optJSONArray("title")
                var titleIndex = 0
                theTitle.clear()
                val resTitle = tmpTitleList
                if (resTitle != null) {
                    while (titleIndex < resTitle.length()) {
                        theTitle.add(resTitle.optString(titleIndex))
                        titleIndex++
                    }
                }
            }

            val intsMap = mutableMapOf<Int, BizModel>()
            val dataList = dataMap.optJSONArray("list") ?: JsonArray()
            val iterList = mutableListOf<BizModel>()
            var i1 = 0
            while (i1 < dataList.length()) {
                val entry = dataList.optJSONObject(i1)
                // Only a "活动资讯" entry with red == 1, before any click on it, gets -1; every other
                // entry starts at 0.
                val refPoint = if (entry != null && entry.optInt("red", 0) == 1 && entry.optString("title") == "活动资讯" && !isClickActRedPoint) -1 else 0

                val elem = BizModel()
                // A non-object entry still yields an element holding only "redNum", which later
                // groups under seq 0.
                if (entry != null) {
                    elem.put("seq", entry.optInt("seq", 0))
                    elem.put("buttonName", entry.optString("title"))
                    elem.put("image", entry.optString("icon"))
                }
                elem.put("redNum", refPoint)
                if (entry != null) {
                    elem.put("url", UrlBuilder().build(entry.optString("url"), attr.biz))
                    elem.put("rpt_id", entry.optString("rpt_id"))
                    val sExt = entry.optJSONObject("sExtend")
                    elem.put("tag", sExt?.optString("tag") ?: "")
                }

                iterList.add(elem)
                i1++
            }

            // Entries sharing a seq collapse to the last one in server order. writeStorageArray
            // receives the collapsed entries.
            for (k in iterList) {
                // For example, seqs [2, 1, 2] leave two entries, with key 2 holding the third one.
                intsMap[k.optInt("seq", 0)] = k
            }
            allButtons.clear()
            // Keys are added in ascending order, and SeqComparator then re-sorts lists of two or
            // more.
            val sortedMap = intsMap.keys.sorted()
            var ix = 0
            while (ix < sortedMap.size) {
                val button = intsMap[sortedMap[ix]]
                if (button != null) {
                    allButtons.add(button)
                }
                ix++
            }

            if (allButtons.size > 1) {
                allButtons.sortWith(SeqComparator())
            }

            // Reapplies the click timestamps, since server entries arrive with fresh red values.
            getMainComment2()
            // The cache stores the unsorted, deduplicated server list. Readers re-sort it with
            // CachedButtonComparator when loading.
            writeStorageArray(intsMap.values.toList())
        }
        // The update check runs only when the reply was not dropped as stale.
        checkActDocUpdated()
    }

    /** 将入口列表序列化写入本地存储 */
    private fun writeStorageArray(iterList: List<BizModel> = mutableListOf()) {
        val storageKey = getAdHeight2()
        // If building the JSON throws, "[]" is stored instead.
        var indxVal = "[]"
        try {
            val mapBuilder = JsonArrayBuilder()
            // The array is closed with the non-empty scope only when entries exist, which the
            // builder's scope pair handles.
            mapBuilder.open(JsonArrayBuilder.Scope.EMPTY_ARRAY, "[")
            for (item in iterList) {
                mapBuilder.value(item)
            }
            mapBuilder.close(JsonArrayBuilder.Scope.EMPTY_ARRAY, JsonArrayBuilder.Scope.NONEMPTY_ARRAY, "]")
            indxVal = mapBuilder.toString()
        } catch (e: JsonException) {
            // 序列化失败时保留空数组
        }
        setStorage(storageKey, indxVal)
    }

    /** 按绑定角色状态设置默认按钮列表 */
    fun setButtonList(iStatus: Int) = when (iStatus) {
        2 -> {
            val defaultButtons = mutableListOf<BizModel>(buildRootView())
            allButtons.clear()
            allButtons.addAll(defaultButtons)
        }
        3 -> {
            val finalButtons = mutableListOf<BizModel>()

            val item1 = BizModel()
            item1.put("seq", 1)
            item1.put("buttonName", "全部道具")
            item1.put("image", "https://ossweb-img.qq.com/images/daoju/app/entries/icon/menu_20190626__5243.png")
            item1.put("redNum", 0)
            item1.put("url", "tencent-daojucheng://weex?weex_id=7")
            finalButtons.add(item1)

            val item2 = BizModel()
            item2.put("seq", 2)
            item2.put("buttonName", "礼包中心")
            item2.put("image", "https://ossweb-img.qq.com/images/daoju/app/entries/icon/menu_20190626__8924.png")
            item2.put("redNum", 0)
            item2.put("url", "tencent-daojucheng://weex?weex_id=4")
            finalButtons.add(item2)

            finalButtons.add(buildRootView())

            allButtons.clear()
            allButtons.addAll(finalButtons)
        }
        else -> {
            val loggingButtons = mutableListOf<BizModel>()
            var i = 0
            while (i < 4) {
                val itemEx = BizModel()
                itemEx.put("seq", i + 1)
                itemEx.put("buttonName", "")
                itemEx.put("image", "")
                itemEx.put("redNum", 0)
                itemEx.put("url", "")
                loggingButtons.add(itemEx)
                i++
            }
            allButtons.clear()
            allButtons.addAll(loggingButtons)
        }
    }

    /**
     * For each button whose red value is -1 or positive, compares server time with its stored
     * click time and clears the red point if the gap is at most one day.
     */
    fun getMainComment2() {
        for (i4 in 0 until allButtons.size) {
            val tempBiz = allButtons[i4]
            if (tempBiz.optInt("redNum", 0) == -1 || tempBiz.optInt("redNum", 0) > 0) {
                val cond = theTitle.contains(tempBiz.optString("buttonName"))
                val timeRange = AlertCancelCallback.appInfoModule().syncCall("getServerTime", null).toLong()
                val timing: Long = AlertCancelCallback.calendarModule.fromMillis(timeRange).timeInMillis()

                val strbuff = if (cond) {
                    "yitianluoji${tempBiz.optString("buttonName")}"
                } else {
                    "yitianluoji${attr.biz}${tempBiz.optString("buttonName")}"
                }

                val actValue = getStorage(strbuff)
                if (actValue.isNotEmpty()) {
                    // A stored value that is not a number counts as 0, so the gap is huge and the
                    // red point stays.
                    val storageDate: Long = actValue.toLongOrNull() ?: 0L
                    // 86,400,000 ms: a click 23 hours ago clears the red point, one 25 hours ago
                    // does not.
                    if (timing - storageDate <= 24 * 60 * 60 * 1000) {
                        tempBiz.put("redNum", 0)
                    }
                }
            }
            // Applied after the clearing step, so the task flag wins even after a recent click.
            if (tempBiz.optString("buttonName") == "我的任务" && isShowTaskRedPoint) {
                tempBiz.put("redNum", -1)
            }
        }
    }
}
