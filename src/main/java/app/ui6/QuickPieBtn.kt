/*
 * Shows a row of quick-entry buttons whose list comes from the "app.global.navi_entry" request and
 * is cached in storage under a key built from biz and the app info's lUin. On creation,
 * initQuickButtons settles biz, shows the cached list sorted by seq, then requests fresh entries.
 * It requests again on each "refresh" event from EventBus. Badge state lives in storage:
 * onButtonClick writes a click time in seconds under a key that updateRedPoints reads back, and
 * the activity-document flag is read by refreshActDocUpdated. The reactive lists and flags are
 * shared by all these methods and drive what body renders.
 */
package app.ui6

import app.context.AppContext
import com.tencent.kuikly.core.log.KLog as Logger
import app.check.AppInfoModule as JalderelAppInfoModule
import app.check.EventModule as JalderelEventModule
import app.random.EventBus
import app.url.UrlBuilder
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ComposeEvent as ConfirmButtonStyleLambda
import com.tencent.kuikly.core.base.ViewBuilder
import app.ui2.PagerManager
import bridge.CalendarDate as ICalendar
import app.ui3.requestSuspend
import app.ui3.checkResponse
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.View
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.views.Scroller
import com.tencent.kuikly.core.views.ScrollerEvent
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.base.ViewContainer

class QuickPieBtn : ComposeView<ParaBizHolder, ConfirmButtonStyleLambda>() {
    /**
     * Items built by requestQuickEntersWithBiz carry seq, buttonName, image, redNum, url, rpt_id
     * and tag; a redNum of -1 or above 0 marks a pending badge, and 0 marks none.
     */
    val allButtons by observableList<JSONObject>()
    /**
     * Names from the response's "title" array; a button whose name is listed here uses a red-dot
     * storage key that does not include biz.
     */
    val theTitle by observableList<String>()
    /**
     * When true, updateRedPoints forces a -1 badge onto the "我的任务" button; a click on that button
     * sets it back to false.
     */
    var isShowTaskRedPoint by observable(false)
    /**
     * Once set by a click on "活动资讯", later responses no longer give that button a -1 badge.
     */
    var isClickActRedPoint by observable(false)
    var acDocUpdate by observable(false)

    lateinit var eventModule: JalderelEventModule
    /**
     * Stays empty until initQuickButtons reads it, and refreshActDocUpdated does nothing while it
     * is empty.
     */
    var userId by observable("")
    var offsetX by observable(0f)

    /**
     * The order matters here: biz must be settled before any key is built, and userId must be set
     * before refreshActDocUpdated runs. The cached list is shown first, so buttons appear before
     * the network reply.
     */
    suspend fun initQuickButtons() {
        if (attr.para.optString("biz").isNotEmpty()) {
            // A non-empty "biz" in the data overrides attr.biz before any storage key or request
            // is built from attr.biz.
            attr.biz = attr.para.optString("biz").takeIf { !it.isEmpty() }
                ?: attr.biz
        }
        this.userId = AppContext.userModule().getUserId()
        // This first pass only touches buttons already in allButtons, which the cache and the
        // request below then replace.
        this.updateRedPoints()
        val qkKey = getQuickButtonKey()
        val cacheStr = app.log.getStorage(qkKey)
        Logger.debugLog(cacheStr)
        // Both the literal "undefined" and an empty string count as no cache.
        if (cacheStr != "undefined" && cacheStr.isNotEmpty()) {
            // Malformed JSON is logged and the cache is skipped; entries that are not objects are
            // dropped below.
            val arr = try {
                JSONArray(cacheStr)
            } catch (e: Exception) {
                Logger.debugLog("quickPieBtn JSON.parse exception")
                null
            }
            if (arr != null) {
                val list = mutableListOf<JSONObject>()
                for (i in 0 until arr.length()) {
                    val obj = arr.optJSONObject(i)
                    if (obj != null) list.add(obj)
                }
                if (list.size > 1) list.sortBy { it.optInt("seq") }
                this.allButtons.clear()
                this.allButtons.addAll(list)
                this.updateRedPoints()
            }
        }
        requestQuickEntersWithBiz(attr.biz)
        // The handler is registered each time initQuickButtons runs, and it always uses the biz
        // current at the time of the event.
        EventBus.shared.on("refresh") {
            launch { requestQuickEntersWithBiz(attr.biz) }
        }
        refreshActDocUpdated()
    }

    /**
     * eventModule is lateinit, so it must be acquired here before any click reaches onButtonClick.
     */
    override fun created() {
        eventModule = PagerManager.getCurrentPager()
            .acquireModule<JalderelEventModule>("JalderelEventModule")
        launch { initQuickButtons() }
    }

    /**
     * Does nothing unless "url" is present and non-empty. It then reports the click, records a
     * click time if a badge is showing, applies per-name handling, and finally opens or reports
     * the link.
     */
    fun onButtonClick(buttonInfo: JSONObject) {
        if (buttonInfo.has("url")) {
            val url = buttonInfo.optString("url")
            if (!url.isEmpty()) {
                // A numeric rpt_id such as "12" is reported; "0", a negative value or a non-number
                // is skipped.
                val rptId = buttonInfo.optString("rpt_id").toIntOrNull()
                if (rptId != null && rptId > 0) {
                    eventModule.reportClick(
                        rptId.toString(),
                        "11",
                        attr.biz
                    )
                }
                // Any non-zero badge, including -1, stores the server time in seconds. For
                // example, a click at 1,000,000 s keeps updateRedPoints clearing this badge until
                // 1,086,400 s.
                val redDot = buttonInfo.optInt("redNum")
                if (redDot != 0) {
                    var hasTask = false
                    for (item in theTitle) {
                        if (item == buttonInfo.optString("buttonName")) {
                            hasTask = true
                            break
                        }
                    }
                    // getServerTime is taken as milliseconds and passed through the calendar, then
                    // divided by 1000 to match the seconds that updateRedPoints compares against.
                    val currentMS = AppContext.appModule().syncCall("getServerTime", null).toLong()
                    val currentSeconds =
                        AppContext.calendarModule.newCalendarInstance(currentMS).timeInMillis() / 1000
                    val redKey =
                        if (hasTask) "yitianluoji${buttonInfo.optString("buttonName")}"
                        else "yitianluoji${attr.biz}${buttonInfo.optString("buttonName")}"
                    app.log.setStorage(redKey, currentSeconds.toString())
                }
                val buttonName = buttonInfo.optString("buttonName")
                when (buttonName) {
                    "我的任务" -> {
                        // The flag and the badge are both cleared at once, so the dot disappears
                        // before the next updateRedPoints.
                        isShowTaskRedPoint = false
                        buttonInfo.put("redNum", 0)
                    }
                    "活动中心" -> {
                        // Writing "false" and then re-reading it keeps acDocUpdate false until the
                        // stored state changes again.
                        val key =
                            "act_doc_updated_state_${userId}_${attr.biz}"
                        app.log.setStorage(key, "false")
                        acDocUpdate = false
                        launch { refreshActDocUpdated() }
                        Logger.debugTag("getActDocUpdated", "活动中心 click")
                    }
                    "活动资讯" -> {
                        isClickActRedPoint = true
                        // The tapped button's own badge is cleared, whatever its place in seq order.
                        buttonInfo.put("redNum", 0)
                        newCalendar()
                        val currentM = currentTimeMillis()
                        val todayAt11 = newCalendar().apply {
                            set(ICalendar.DateField.HOUR_OF_DAY, 11)
                            set(ICalendar.DateField.MINUS, 0)
                            set(ICalendar.DateField.SECOND, 0)
                            set(ICalendar.DateField.MILLISECOND, 0)
                        }.timeInMillis()
                        val todayAt18 = newCalendar().apply {
                            set(ICalendar.DateField.HOUR_OF_DAY, 18)
                            set(ICalendar.DateField.MINUS, 0)
                            set(ICalendar.DateField.SECOND, 0)
                            set(ICalendar.DateField.MILLISECOND, 0)
                        }.timeInMillis()
                        val tomorrowAt11 = newCalendar().apply {
                            set(ICalendar.DateField.DAY_OF_MONTH, get(ICalendar.DateField.DAY_OF_MONTH) + 1)
                            set(ICalendar.DateField.HOUR_OF_DAY, 11)
                            set(ICalendar.DateField.MINUS, 0)
                            set(ICalendar.DateField.SECOND, 0)
                            set(ICalendar.DateField.MILLISECOND, 0)
                        }.timeInMillis()
                        // the info red dot comes back at the next of: today 11:00, today 18:00, tomorrow 11:00
                        val targetTimestamp = when {
                            // For example, a click at 09:30 gives today 11:00, a click at 14:00
                            // gives today 18:00, and a click at 19:00 gives tomorrow 11:00.
                            currentM < todayAt11 -> todayAt11
                            currentM < todayAt18 -> todayAt18
                            else -> tomorrowAt11
                        }
                        // This value is stored in milliseconds, unlike the seconds stored under
                        // the yitianluoji keys.
                        val redKey = getRedPointKey()
                        app.log.setStorage(redKey, targetTimestamp.toString())
                    }
                }
                val linkUrl = buttonInfo.optString("url")
                // In the "dj" biz, a link containing weex_id=44 is replaced by a fixed link.
                // Otherwise, midasH5 links go to ActionLauncher, and all other links are rebuilt
                // with biz and passed to reportClickWithExt.
                if (attr.biz == "dj" && linkUrl.contains("weex_id=44")) {
                    eventModule.reportClickWithExt("example-app://weex?weex_id=114")
                } else {
                    if (linkUrl.contains("midasH5=1")) {
                        ActionLauncher.launch(linkUrl, attr.biz)
                    } else {
                        eventModule.reportClickWithExt(
                            UrlBuilder().buildUrl(linkUrl, attr.biz)
                        )
                    }
                }
            }
        }
    }

    /**
     * Up to five buttons each get 24dp. With more, each shrinks so the total stays 5 × 24dp: for
     * example, 8 buttons give 5/8 × 24 = 15dp each.
     */
    fun getButtonWidth(): Float {
        val baseWidth = 24f.dp
        return when {
            allButtons.size <= 5 -> baseWidth
            else -> 5f / allButtons.size * baseWidth
        }
    }

    /**
     * lUin comes from daojuUserInfo in the app info JSON; if it is missing, the key simply ends
     * with an empty suffix after the biz.
     */
    fun getRedPointKey(): String {
        PagerManager.getCurrentPager().pageData
        val appInfo = PagerManager.getCurrentPager()
            .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
            .syncCall("getAppInfo", null)
        val daojuUserInfo = JSONObject(appInfo).optJSONObject("daojuUserInfo")
        val lUin = daojuUserInfo?.optString("lUin") ?: ""
        return "front_page_info_red_${attr.biz}_$lUin"
    }

    /**
     * This key is scoped by biz and lUin, so each user and biz combination keeps its own cached
     * button list.
     */
    fun getQuickButtonKey(): String {
        PagerManager.getCurrentPager().pageData
        val appInfo = PagerManager.getCurrentPager()
            .acquireModule<JalderelAppInfoModule>("JalderelAppInfoModule")
            .syncCall("getAppInfo", null)
        val daojuUserInfo = JSONObject(appInfo).optJSONObject("daojuUserInfo")
        val lUin = daojuUserInfo?.optString("lUin") ?: ""
        return "front_page_quickButton_${attr.biz}_$lUin"
    }

    /**
     * Any stored value other than "false", including a missing or empty one, sets acDocUpdate to
     * true.
     */
    suspend fun refreshActDocUpdated() {
        if (userId.isEmpty()) {
            Logger.debugLog("getActDocUpdated 用户uid或openid为空")
            return
        }
        val key =
            "act_doc_updated_state_${userId}_${attr.biz}"
        val value = app.log.getStorage(key)
        Logger.debugTag("getActDocUpdated act_doc_updated_state -- 1", value)
        Logger.debugTag("getActDocUpdated act_doc_updated_state", value)
        if (value == "false" || value == "false") {
            acDocUpdate = false
        } else {
            acDocUpdate = true
        }
    }

    suspend fun requestQuickEntersWithBiz(biz: String) {
        val request = JSONObject()
        request.put("_biz_code", biz)
        val response = AppContext.commBind().requestSuspend(
            "app.global.navi_entry",
            request
        )
        val data = AppContext.commBind().checkResponse(
            response,
            "app.global.navi_entry",
            true
        )
        // On a failed response, the cache is replaced with an empty array, so the next start shows
        // no cached buttons. The buttons now on screen are left as they are.
        if (data == null) {
            val qkKey = getQuickButtonKey()
            val empty = JSONArray().toString()
            app.log.setStorage(qkKey, empty)
            refreshActDocUpdated()
            return
        }
        // theTitle is only replaced when the response has a "title" key, otherwise the previous
        // names stay. Non-string entries are converted to text, and null becomes "".
        if (data.has("title")) {
            val titleArray = data.optJSONArray("title")
            theTitle.clear()
            if (titleArray != null) {
                val n = titleArray.length()
                for (i in 0 until n) {
                    val raw = titleArray.opt(i)
                    theTitle.add(
                        when (raw) {
                            is String -> raw
                            null -> ""
                            else -> raw.toString()
                        }
                    )
                }
            }
        }
        val sortedList = linkedMapOf<Int, JSONObject>()
        val rawArray = data.optJSONArray("list") ?: JSONArray()
        val modifiedList = mutableListOf<JSONObject>()
        val size = rawArray.length()
        for (i in 0 until size) {
            val rawItem = rawArray.optJSONObject(i)
            // Only the "活动资讯" entry with red == 1 gets a -1 badge, and only until it is clicked;
            // every other entry starts at 0.
            val redDot = if (rawItem != null
                && rawItem.optInt("red") == 1
                && (rawItem.optString("title") == "活动资讯" && !isClickActRedPoint)
            ) {
                -1
            } else {
                0
            }
            // A null entry still yields an object, holding only redNum 0, so it reads as seq 0
            // below.
            val newItem = JSONObject().apply {
                rawItem?.let { put("seq", it.optInt("seq")) }
                rawItem?.let { put("buttonName", it.optString("title")) }
                rawItem?.let { put("image", it.optString("icon")) }
                put("redNum", redDot)
                rawItem?.let {
                    put(
                        "url",
                        UrlBuilder().buildUrl(it.optString("url"), attr.biz)
                    )
                }
                rawItem?.let { put("rpt_id", it.optString("rpt_id")) }
                rawItem?.let { put("tag", it.optJSONObject("sExtend")?.optString("tag") ?: "") }
            }
            modifiedList.add(newItem)
        }
        // Items are keyed by seq, so when two items share a seq, the later one in the response
        // replaces the earlier.
        modifiedList.forEach { modifiedItem ->
            val seq = modifiedItem.optInt("seq")
            sortedList[seq] = modifiedItem
        }
        allButtons.clear()
        // The keys are sorted ascending so allButtons is filled in seq order.
        val keys = when {
            sortedList.keys.size <= 1 -> sortedList.keys.toList()
            else -> sortedList.keys.toTypedArray().sortedArray().toList()
        }
        keys.forEach { key ->
            val item = sortedList[key]
            if (item != null) allButtons.add(item)
        }
        if (allButtons.size > 1) {
            allButtons.sortBy { it.optInt("seq") }
        }
        // This clears badges on buttons clicked within the last day, using the stored click times.
        updateRedPoints()
        // The cache holds one item a seq (the last), in response order; the load path re-sorts it
        // by seq.
        val cacheArray = JSONArray(sortedList.values.toList())
        val qkKey = getQuickButtonKey()
        val cacheStr = cacheArray.toString()
        app.log.setStorage(qkKey, cacheStr)
        refreshActDocUpdated()
    }

    /**
     * For each badged button, the current server time in seconds is compared with the stored click
     * time; a missing or unreadable stored value counts as 0. For example, stored 1,000,000 and
     * now 1,050,000 gives a gap of 50,000, which is at most 86,400, so redNum becomes 0.
     */
    suspend fun updateRedPoints() {
        for (i in 0 until allButtons.size) {
            val item = allButtons[i]
            if (item.optInt("redNum") == -1 || item.optInt("redNum") > 0) {
                var hasTask = false
                for (task in theTitle) {
                    if (task == item.optString("buttonName")) {
                        hasTask = true
                        break
                    }
                }
                val serverTimeMS = AppContext.appModule().syncCall("getServerTime", null).toLong()
                val currentTime = (AppContext.calendarModule.newCalendarInstance(serverTimeMS)
                    .timeInMillis() / 1000).toString().toLongOrNull() ?: 0L
                // Names listed in theTitle share one key across biz values, while other buttons
                // get a key scoped by attr.biz; onButtonClick must build the same key for
                // clicks to be seen here.
                val key = if (hasTask) {
                    "yitianluoji${item.optString("buttonName")}"
                } else {
                    "yitianluoji${attr.biz}${item.optString("buttonName")}"
                }
                val storedValue = app.log.getStorage(key)
                Logger.debugLog(storedValue)
                val storedTime = storedValue.toLongOrNull() ?: 0L
                // Stored red-dot times are in seconds, so the one-day window is expressed in
                // seconds.
                if (currentTime - storedTime <= 86400) {
                    item.put("redNum", 0)
                }
            }
            // This runs after the time check, so the task flag wins even over a badge just
            // cleared.
            if (item.optString("buttonName") == "我的任务" && isShowTaskRedPoint) {
                item.put("redNum", -1)
            }
        }
    }

    /**
     * The helper objects are cast to the builder lambda types the views expect, which is why the
     * unchecked warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder {
        return {
            View {
                // More than five buttons: the row scrolls across (its offset in offsetX) over the
                // indicator's track; five or fewer share the row's width.
                vif(ListSizeCheck(this@QuickPieBtn)) {
                    Scroller {
                        attr {
                            scrollDirectionRow()
                            showScrollerIndicator(false)
                            width(pagerData.getPageViewWidth2() - 32f.dp)
                            height(76f.dp)
                            marginLeft(16f.dp)
                        }
                        event(ScrollEventBlock(this@QuickPieBtn) as ScrollerEvent.() -> Unit)
                        VifBlock(this@QuickPieBtn).invoke(this)
                    }
                    View {
                        attr { alignItemsCenter(); marginTop(6f.dp) }
                        View(ScrollAreaBlock(this@QuickPieBtn) as DivView.() -> Unit)
                    }
                }
                velse {
                    View {
                        attr { flexDirectionRow(); justifyContentSpaceAround(); marginLeft(16f.dp); marginRight(16f.dp) }
                        vforIndex(ButtonListProvider(this@QuickPieBtn), ButtonListRenderer(this@QuickPieBtn) as ViewContainer<*, *>.(JSONObject, Int, Int) -> Unit)
                    }
                }
            }
        }
    }

    override fun newAttr(): ParaBizHolder {
        return ParaBizHolder()
    }

    override fun newEvent(): ConfirmButtonStyleLambda {
        return ConfirmButtonStyleLambda()
    }

    /**
     * Orders objects by seq with a null seq first: null against 2 gives -1, 3 against 2 gives 1,
     * and two nulls compare equal.
     */
    class SeqComparator<T> : Comparator<T> {
        override fun compare(
            p0: T,
            p1: T
        ): Int {
            // Items that are not JSONObject throw ClassCastException.
            val a: Int? = (p0 as JSONObject).opt("seq") as Int?
            val b: Int? = (p1 as JSONObject).opt("seq") as Int?
            return when {
                a === b -> 0
                a == null -> -1
                b == null -> 1
                else -> a.compareTo(b)
            }
        }
    }
}
