/*
 * Renders a row of quick-entry buttons whose list comes first from a per-user storage cache and
 * then from the "app.global.navi_entry" request, and opens a page when one is tapped. onCreated
 * acquires the event module and launches loadQuickButtons, which restores cached buttons, requests
 * fresh ones and re-requests on every "refresh" notification. requestQuickEntersWithBiz rebuilds
 * allButtons, writes them back to the cache and calls updateRedNums, which clears badges the user
 * dismissed within the last day. onButtonClick writes those dismissal timestamps and the other
 * storage flags that the red-point fields and acDocUpdate are derived from.
 */
package app.ui

// 快捷入口按钮组件
class QuickPieBtn : JalderelRenderViewBase<HasMultipleItems, ListHandlerFactory>() {
    /**
     * Assigned in onCreated; onButtonClick before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventModule: EventModule

    /**
     * Each entry carries seq, buttonName, image, redNum, url, rpt_id and tag; redNum -1 or any
     * positive value shows a badge, 0 shows none.
     */
    val allButtons by observableList<JsonObject>()
    /**
     * Button names listed here use a dismissal storage key without state.biz, in both
     * onButtonClick and updateRedNums.
     */
    val theTitle by observableList<String>()
    /**
     * When true, updateRedNums forces redNum -1 on the "我的任务" button; tapping that button sets it
     * back to false.
     */
    private var isShowTaskRedPoint by observable(false)
    /**
     * Once "活动资讯" is tapped, later responses no longer mark that entry red for the life of this
     * instance.
     */
    private var isClickActRedPoint by observable(false)
    /**
     * True unless the stored act_doc_updated_state value for this user and biz is "false".
     */
    var acDocUpdate by observable(false)
    var userId by observable("")
    var offsetX by observable(0f)

    override fun createPageState(): HasMultipleItems {
        return HasMultipleItems()
    }

    override fun body(): ViewContainer<*, *>.() -> Unit = {
        View {
        }
    }

    override fun createViewModel(): ListHandlerFactory {
        return ListHandlerFactory()
    }

    override fun onCreated() {
        eventModule = PagerManager.getCurrentPager().acquireModule<EventModule>("JalderelEventModule")
        launchCoroutine {
            loadQuickButtons()
        }
    }

    /**
     * 先用缓存的快捷入口渲染，再请求最新数据
     */
    private suspend fun loadQuickButtons() {
        // The override happens before any key or request is built, since both include state.biz.
        if (state.params.optString("biz").isNotEmpty()) {
            state.biz = state.params.optString("biz").takeIf { it.isNotEmpty() } ?: state.biz
        }
        userId = userModule().getUserId()
        // Runs over whatever allButtons holds before the cache is read, possibly nothing.
        updateRedNums()
        val cached = StorageHelper.getItem(getQuickButtonKey2())
        Logger.log(cached)
        // Both "undefined" and an empty string count as no cache; the network request below still
        // runs.
        if (cached != "undefined" && cached.isNotEmpty()) {
            // A malformed cache is logged and ignored rather than aborting the load.
            val cachedArray = try {
                JsonArray(cached)
            } catch (e: Exception) {
                Logger.log("quickPieBtn JSON.parse exception")
                null
            }
            if (cachedArray != null) {
                val cachedButtons = ArrayList<JsonObject>()
                // Elements that are not objects are skipped.
                for (i in 0 until cachedArray.length()) {
                    val item = cachedArray.optJsonObject(i)
                    if (item != null) {
                        cachedButtons.add(item)
                    }
                }
                // Sorted by seq ascending, e.g. seqs 3, 1, 2 become 1, 2, 3; entries without seq
                // sort as 0.
                if (cachedButtons.size > 1) {
                    cachedButtons.sortWith(compareBy { it.optInt("seq", 0) })
                }
                allButtons.clear()
                allButtons.addAll(cachedButtons)
                updateRedNums()
            }
        }
        // Runs whether or not a cache was shown, so the cached render is replaced by fresh data.
        requestQuickEntersWithBiz(state.biz)
        // Registered each time loadQuickButtons runs; every "refresh" launches a new request for
        // the current biz.
        NotifyCenter.addObserver("refresh") {
            launchCoroutine {
                requestQuickEntersWithBiz(state.biz)
            }
        }
        updateActDocUpdated()
    }

    fun getItemWidth(): Float {
        val dp24 = dp(24f)
        // Up to five buttons get dp(24) each; beyond that the width shrinks proportionally, e.g. 8
        // buttons give 5/8 × dp(24), the size of dp(15).
        return if (allButtons.count() <= 5) dp24 else 5f / allButtons.count() * dp24
    }

    fun onButtonClick(buttonInfo: JsonObject) {
        // A button without a url does nothing at all: no report, no storage write, no navigation.
        if (!buttonInfo.containsKey("url") || buttonInfo.optString("url").isEmpty()) {
            return
        }

        // Reported only when rpt_id parses to a positive integer; blank or non-numeric ids are
        // skipped.
        buttonInfo.optString("rpt_id").toIntOrNull()?.let { rptId ->
            if (rptId > 0) {
                eventModule.report(rptId.toString(), "11", state.biz)
            }
        }

        // Both the -1 dot and positive counts count as a badge here.
        val hasRedNum = buttonInfo.optInt("redNum", 0) != 0

        if (hasRedNum) {
            val isSelfButton = theTitle.any { it == buttonInfo.optString("buttonName") }
            // Converted to seconds, the unit updateRedNums compares against.
            val currentServerTime =
                calendarModule.newCalendarInstance(appModule().syncCall("getServerTime", null).toLong()).toMillis()
            val currentMorning =
                (currentServerTime / 1000).toString()
            // This key choice must match the one built in updateRedNums, or the dismissal is never
            // found.
            if (isSelfButton){
                StorageHelper.setItem("yitianluoji${buttonInfo.optString("buttonName")}", currentMorning)
            }else{
                StorageHelper.setItem("yitianluoji${state.biz}${buttonInfo.optString("buttonName")}", currentMorning)
            }
        }

        when (buttonInfo.optString("buttonName")) {
            "我的任务" -> {
                isShowTaskRedPoint = false
                // Clears the badge at once instead of waiting for the next updateRedNums pass.
                buttonInfo.put("redNum", 0)
            }

            "活动中心" -> {
                // Storing "false" is what makes updateActDocUpdated compute false from now on.
                StorageHelper.setItem(
                    "act_doc_updated_state_${userId}_${state.biz}",
                    "false"
                )
                acDocUpdate = false
                // Re-reads storage after two seconds, so acDocUpdate follows whatever the key
                // holds then.
                launchCoroutine {
                    delay(2000)
                    updateActDocUpdated()
                }
                Logger.log("getActDocUpdated","活动中心 click")
            }

            "活动资讯" -> {
                isClickActRedPoint = true
                // This clears the badge on the tapped button itself, whatever its position after
                // sorting.
                buttonInfo.put("redNum", 0)
                CalendarDate.now()
                val nowTimeStamp = currentTimeMillis() // 当前时间
                val morningTimeStamp =
                    CalendarDate.now().set(CalendarDate.DateField.HOUR_OF_DAY, 11)
                        .set(CalendarDate.DateField.MINUS, 0).set(CalendarDate.DateField.SECOND, 0)
                        .set(CalendarDate.DateField.MILLISECOND, 0).toMillis() // 当日早上11:00

                val afternoonTimeStamp =
                    CalendarDate.now().set(CalendarDate.DateField.HOUR_OF_DAY, 18)
                        .set(CalendarDate.DateField.MINUS, 0).set(CalendarDate.DateField.SECOND, 0)
                        .set(CalendarDate.DateField.MILLISECOND, 0).toMillis() // 当日下午18:00
                val morningNextDayTimeStamp =
                    CalendarDate.now().let { it.set(CalendarDate.DateField.DAY_OF_MONTH, it.get(CalendarDate.DateField.DAY_OF_MONTH) + 1) } // 计算明天的日期
                        .set(CalendarDate.DateField.HOUR_OF_DAY, 11)
                        .set(CalendarDate.DateField.MINUS, 0).set(CalendarDate.DateField.SECOND, 0)
                        .set(CalendarDate.DateField.MILLISECOND, 0).toMillis() // 次日早上11:00

                // Stores the next release time: before 11:00 today's 11:00, before 18:00 today's
                // 18:00, otherwise tomorrow's 11:00; a tap at 14:30 stores today's 18:00, and one
                // at exactly 11:00 also falls to 18:00.
                when {
                    nowTimeStamp < morningTimeStamp -> {
                        StorageHelper.setItem(getQuickButtonKey(), morningTimeStamp.toString()) //当前时间在今日早上11点之前
                    }

                    nowTimeStamp < afternoonTimeStamp -> {
                        StorageHelper.setItem(getQuickButtonKey(), afternoonTimeStamp.toString()) //当前时间在今日下午18点之前
                    }

                    else -> {
                        StorageHelper.setItem(getQuickButtonKey(), morningNextDayTimeStamp.toString()) //当前时间已经在18点后，直接取次日早上11:00的时间
                    }
                }
            }
        }

        // The "dj" check comes first, so a dj url containing both markers goes to the fixed page.
        buttonInfo.optString("url").let { url ->
            if (state.biz == "dj" && url.contains("weex_id=44")) {
                eventModule.openPage("demoapp://weex?weex_id=114")
            } else if (url.contains("midasH5=1")) {
                MidasUrlBuilder.open(url, state.biz)
            } else {
                eventModule.openPage(UrlBuilder().build(url, state.biz))
            }
        }
    }

    /**
     * 获取活动资讯是否有更新的key
     */
    fun getQuickButtonKey(): String {
        // Keys the stored release time by biz and lUin; without daojuUserInfo the lUin part is
        // empty, so the key ends in an underscore.
        PagerManager.getCurrentPager().prepare()
        var appInfoModule = PagerManager.getCurrentPager().acquireModule<AppInfoModule>("JalderelAppInfoModule")
        val appInfoStr = appInfoModule.syncCall("getAppInfo", null)
        val userInfoJson = JsonObject(appInfoStr)
        val daojuUserInfo = userInfoJson.optJsonObject("daojuUserInfo")
        val lUin = if (daojuUserInfo != null) daojuUserInfo.optString("lUin") else ""
        return "front_page_info_red_${state.biz}_$lUin"
    }

    /**
     * app.global.navi_entry数据的缓存key
     */
    fun getQuickButtonKey2(): String {
        // Same lookup as getQuickButtonKey with a different prefix; read in loadQuickButtons and
        // written after every request.
        PagerManager.getCurrentPager().prepare()
        var appInfoModule = PagerManager.getCurrentPager().acquireModule<AppInfoModule>("JalderelAppInfoModule")
        val appInfoStr = appInfoModule.syncCall("getAppInfo", null)
        val userInfoJson = JsonObject(appInfoStr)
        val daojuUserInfo = userInfoJson.optJsonObject("daojuUserInfo")
        val lUin = if (daojuUserInfo != null) daojuUserInfo.optString("lUin") else ""
        return "front_page_quickButton_${state.biz}_$lUin"
    }

    /**
     * 更新活动中心是否有更新的状态
     */
    suspend fun updateActDocUpdated() {
        // With no userId, acDocUpdate keeps its previous value.
        if (userId.isEmpty()) {
            Logger.log("getActDocUpdated 用户uid或openid为空")
            return
        }
        val key = "act_doc_updated_state_${userId}_${state.biz}"
        // 读取存储
        val actDocUpdateState = StorageHelper.getItem(key)
        Logger.log("getActDocUpdated act_doc_updated_state -- 1", actDocUpdateState)
        // 更新小红点状态
        Logger.log("getActDocUpdated act_doc_updated_state", actDocUpdateState)
        // Any value other than "false", including an empty or missing one, yields true.
        acDocUpdate = !(actDocUpdateState == "false" || actDocUpdateState == "false")
    }

    suspend fun requestQuickEntersWithBiz(_biz: String) {
        val additionalParams = JsonObject()
        additionalParams.put("_biz_code", _biz)

        // The result is cast to JsonObject; any other type throws ClassCastException.
        val params = requestModule().requestData("app.global.navi_entry", params = additionalParams)
        val dataBeanByDataKey = requestModule().parseDataToBean(params as JsonObject,"app.global.navi_entry",
           true)

        // With no data the cache becomes "[]", so the next start restores nothing, while
        // allButtons in memory keeps its current entries.
        if (dataBeanByDataKey == null) {
            StorageHelper.setItem(getQuickButtonKey2(), "[]")
            updateActDocUpdated()
            return
        }

        // theTitle is replaced only when the response has a title key; otherwise the previous
        // names stay.
        if (dataBeanByDataKey.containsKey("title")) {
            val array = dataBeanByDataKey.optJsonArray("title")
            theTitle.clear()
            array?.let {
                for (i in 0 until it.length()) {
                    theTitle.add(it.optString(i))
                }
            }
        }
        val obtainEntry = mutableListOf<JsonObject>()
        val array = dataBeanByDataKey.optJsonArray("list") ?: JsonArray()
        val newEntries = mutableMapOf<Int, JsonObject>() // 使用 Int 作为键

        // 解析当前数据
        for (i in 0 until array.length()) {
            val it = array.optJsonObject(i)
            // Only a red "活动资讯" entry gets the -1 dot; every other entry starts at 0 whatever the
            // server sends.
            val isVideoRed =
                it?.optInt("red", 0) == 1 && it.optString("title") == "活动资讯" &&
                        !(isClickActRedPoint)
            val redNum = if (isVideoRed) -1 else 0
            val item = JsonObject().apply {
                // A null element yields an object holding only redNum 0, which lands under seq 0.
                it?.let {
                    put("seq", it.optInt("seq", 0))
                }
                it?.let {
                    put("buttonName", it.optString("title"))
                }
                it?.let {
                    put("image", it.optString("icon"))
                }
                put("redNum", redNum)
                it?.let { put("url", UrlBuilder().build(it.optString("url"), state.biz)) }
                it?.let {
                    put("rpt_id", it.optString("rpt_id"))
                }
                it?.let {
                    val jsonObject = it.optJsonObject("sExtend")
                    put("tag", jsonObject?.optString("tag") ?: "")
                }

            }
            obtainEntry.add(item)
        }
        // Entries sharing a seq collapse to the last one, e.g. two items with seq 2 leave only the
        // second.
        for (item in obtainEntry) {
            newEntries[item.optInt("seq", 0)] = item
        }

        // 更新 allButtons 列表，确保 seq 唯一
        allButtons.clear()
        // Keys are sorted ascending, so allButtons is built in seq order.
        val newSeq = newEntries.keys.sorted()
        newSeq.forEach { seq ->
            val entry = newEntries[seq]
            if (entry != null) {
                allButtons.add(entry)
            }
        }
        if (allButtons.count() > 1) {
            allButtons.sortWith(SeqComparator())
        }
        // Runs after the rebuild because fresh entries may carry badges the user already
        // dismissed.
        updateRedNums()
        val simpleStringGetStr = try {
            val jsonBuilder = JsonArrayBuilder()
            jsonBuilder.open(JsonArrayBuilder.Scope.EMPTY_ARRAY, "[")
            // The cache stores one entry a seq, as the fresh render shows them.
            newEntries.values.forEach {
                // mutableMapOf keeps insertion order, so the cache holds response order;
                // loadQuickButtons sorts it by seq when reading.
                jsonBuilder.value(it)
            }
            jsonBuilder.close(JsonArrayBuilder.Scope.EMPTY_ARRAY, JsonArrayBuilder.Scope.NONEMPTY_ARRAY, "]")
            jsonBuilder.toString()
        } catch (e: JSONException) {
            "[]"
        }
        StorageHelper.setItem(getQuickButtonKey2(),simpleStringGetStr)
        updateActDocUpdated()
    }

    /**
     * For each badged button, compares the current server time in seconds with the stored tap time
     * and clears the badge when the tap was at most 86,400 seconds ago: tapped at 1,000,000 and
     * now 1,050,000 gives 50,000, so cleared; now 1,100,000 gives 100,000, so it stays.
     */
    suspend fun updateRedNums() {
        for (i in 0 until allButtons.count()) {
            val allButton = allButtons[i]
            if (allButton.optInt("redNum", 0) == -1 || allButton.optInt("redNum", 0) > 0) {
                var isSelfTitle = false
                for (j in 0 until theTitle.count()) {
                    if (theTitle[j] == allButton.optString("buttonName")) {
                        isSelfTitle = true
                        break
                    }
                }
                val currentServerTime =
                    calendarModule.newCalendarInstance(appModule().syncCall("getServerTime", null).toLong()).toMillis()
                val currentMorning =
                    (currentServerTime / 1000).toString()
                val toLongOrNull = currentMorning.toLongOrNull() ?: 0L
                val todayMorning = if (isSelfTitle){"yitianluoji${allButton.optString("buttonName")}"}else{"yitianluoji${state.biz}${allButton.optString("buttonName")}"}
                val storedMorning = StorageHelper.getItem(todayMorning)
                Logger.log(storedMorning)
                // A missing or non-numeric stored value becomes 0, so the difference is the whole
                // epoch time and the badge stays.
                val storedTimestamp = storedMorning.toLongOrNull() ?: 0L
                val diffInMilliSeconds = toLongOrNull - storedTimestamp
                val diffInSeconds = diffInMilliSeconds
                val oneDayInSeconds  = 24 * 60 * 60
                if (diffInSeconds <= oneDayInSeconds){
                    allButton.put("redNum", 0)
                }
            }
            // Applied after the dismissal check, so a true isShowTaskRedPoint always wins for
            // "我的任务".
            if (allButton.optString("buttonName") == "我的任务" && isShowTaskRedPoint) {
                allButton.put("redNum", -1)
            }
        }
    }

}
