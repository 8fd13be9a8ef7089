/*
 * Shows a row of quick-entry buttons and keeps them in step with the server and local storage.
 * `updateButtons` first fills `allButtons` with role-based defaults. It then swaps in the list
 * cached in shared preferences and asks the server for entries, which replace the list and are
 * cached again. Red points come from stored click times in `updateRedPoints` and from the
 * activity-doc state in `checkActDocUpdated`. `generation` and `destroyed` let coroutines that
 * resume after a newer request, or after `b1`, return without touching state. `advClick` records
 * clicks and opens the button's url.
 */
package app.ui2

import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.manager.PagerManager
import com.tencent.kuikly.core.module.ICalendar
import com.tencent.kuikly.core.module.SharedPreferencesModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONException
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import app.base.legacy.AppHelper
import coroutine.safeLaunch
import eventbus.EventBus
import modules.AppInfoModule2
import app.jalderel.module.EventModule
import payment.MidasPay
import role.RoleService
import routing.UrlBuilder
import unnamed.GiftReminderViewBlock

class ClickEventLambda : ComposeView<GameSelectClickAction, GiftReminderViewBlock>() {
    /**
     * Reactive list of button objects with `seq`, `buttonName`, `image`, `redNum` and `url` keys;
     * `body` hands it to `GiftReminderView` as `itemsArr`. Every loader clears and refills it
     * rather than merging.
     */
    private val allButtons by observableList<JSONObject>()

    /**
     * Titles from the server's `title` array. A button whose name appears here stores its click
     * time under a key without the openID; every other button's key includes it.
     */
    private val theTitle by observableList<String>()

    /**
     * While true, `updateRedPoints` forces `redNum` to -1 on the matching button; `advClick` sets
     * it back to false.
     */
    private var isShowTaskRedPoint by observable(false)

    /**
     * Set after a click; later server entries then get `redNum` 0 instead of -1 for the matching
     * title.
     */
    private var isClickActRedPoint by observable(false)

    // Bumped on every request and on destroy so that stale responses are dropped
    private var generation = 0
    /**
     * Checked after each suspending call, so work that resumes after `b1` stops before writing
     * state.
     */
    private var destroyed = false
    /**
     * `updateButtons` runs again on every refresh event, so this flag keeps the listener from
     * being added more than once.
     */
    private var refreshRegistered = false
    /**
     * Held in a field so `b1` can pass the very same function reference to `EventBus.off`.
     */
    private val refreshCallback: (Any?) -> Unit = {
        if (!destroyed) {
            safeLaunch { updateButtons() }
        }
    }

    private var acDocUpdate by observable(false)

    /**
     * Filled from the account in `updateButtons`; while it is empty `checkActDocUpdated` does
     * nothing.
     */
    private var userId by observable("")

    /**
     * Assigned in `created`; calling `advClick` before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var eventModule: EventModule

    private var offsetX: Float by observable(0f)

    override fun createAttr() = GameSelectClickAction()

    override fun createEvent() = GiftReminderViewBlock()

    /**
     * The module is acquired before launching, so clicks that arrive while loading can still
     * report and open urls.
     */
    override fun created() {
        val builder = PagerManager.getCurrentPager()
        eventModule = builder.acquireModule<EventModule>("JalderelEventModule")
        safeLaunch {
            updateButtons()
        }
    }

    /**
     * Bumping `generation` makes any pending `requestQuickEntersWithBiz` see a mismatch and
     * return. A failing unsubscribe is only logged.
     */
    override fun b1() {
        destroyed = true
        generation++
        try { EventBus.off("refresh", refreshCallback) }
        catch (e: Exception) { AppLog.error("EventBus off error $e") }
    }

    /**
     * Order matters: openID, then defaults, then cache, then server. Each step overwrites the
     * last, so the user sees something at once and the freshest data ends up on screen.
     */
    private suspend fun updateButtons() {
        // A non-empty page parameter replaces `attr.openID`; otherwise the existing value stays.
        if (attr.pageParams.optString("", "").isNotEmpty()) {
            attr.openID = attr.pageParams.optString("", "").takeIf { it.isNotEmpty() } ?: attr.openID
        }
        userId = AppHelper.account().uid()

        val roleResult = RoleService.getBindRole2(attr.openID)
        // A null result or a missing `iStatus` gives -1, which `setDefaultButtons` turns into four
        // blank placeholders.
        val bindRole = roleResult?.optInt("iStatus", -1) ?: -1
        if (destroyed) return
        setDefaultButtons(bindRole)
        updateRedPoints()

        // Show the cached buttons of the last request before asking the server again
        val key = getQuickButtonKey()
        AppLog.info("getStorage: key: $key")
        val cached = PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
            .getItem(key)
        // Both an empty value and the literal "undefined" count as having no cache, which keeps
        // the defaults.
        if (cached != "undefined" && cached.isNotEmpty()) {
            // Malformed JSON is logged and ignored, leaving the defaults on screen.
            val cachedArray = try {
                JSONArray(cached)
            } catch (e: Exception) {
                AppLog.info("quickPieBtn JSON.parse exception")
                null
            }
            if (cachedArray != null) {
                val cachedButtons = ArrayList<JSONObject>()
                // Array items that are not objects are dropped.
                for (i in 0 until cachedArray.length()) {
                    val button = cachedArray.optJSONObject(i)
                    if (button != null) {
                        cachedButtons.add(button)
                    }
                }
                if (cachedButtons.size > 1) {
                    cachedButtons.sortWith(CachedButtonComparator())
                }
                allButtons.clear()
                allButtons.addAll(cachedButtons)
                // Red points are recomputed because the cached `redNum` values reflect the server
                // state at save time, not later clicks.
                updateRedPoints()
            }
        }

        requestQuickEntersWithBiz(attr.openID)
        // Registered only after the first request, and skipped entirely once destroyed.
        if (!destroyed && !refreshRegistered) {
            refreshRegistered = true
            EventBus.on("refresh", refreshCallback)
        }
        checkActDocUpdated()
    }

    /**
     * Does nothing for buttons without a non-empty url. Otherwise it reports the click, stores
     * click times for red points, applies per-name red-point handling, then routes the url.
     */
    fun advClick(buttonInfo: JSONObject, index: Int) {
        if (buttonInfo.has("url") && buttonInfo.optString("url", "").isNotEmpty()) {

            var actName: String? = null
            // Name lists by bound role. `getOrNull` returns null for an index past the list or for
            // any other role, and no report is sent then.
            val builder = when {
                attr.bindRole == 1 -> listOf("", "", "", "", "", "", "", "", "")
                attr.bindRole == 2 -> listOf("", "", "", "", "", "", "", "", "")
                else -> listOf()
            }

            actName = builder.getOrNull(index)

            if (actName != null) {
                eventModule.reportClick(
                    actName,
                    "11",
                    attr.openID
                )
            }

            // Non-numeric, zero or negative values skip this second report.
            val increment = buttonInfo.optString("", "").toIntOrNull()

            if (increment != null && increment > 0) {
                eventModule.reportClick(
                    increment.toString(),
                    "11",
                    attr.openID
                )
            }

            // Only buttons currently showing a red point (`redNum` not 0) store a click time.
            if (buttonInfo.optInt("redNum", 0) != 0) {
                var isClickedButton = false

                for (title in theTitle) {
                    if (title == buttonInfo.optString("buttonName", "")) {
                        isClickedButton = true
                        break
                    }
                }

                val serverTime = AppHelper.appInfoModule().callMethod("getServerTime", null).toLong()
                val currentDateAtZeroClock = AppHelper.calendarModule.newCalendarInstance(serverTime).timeInMillis()

                // The key must be built exactly as in `updateRedPoints`, or the stored time is
                // never found and the red point stays.
                val key = if (isClickedButton) {
                    "" + buttonInfo.optString("buttonName", "")
                } else {
                    "" + attr.openID + buttonInfo.optString("buttonName", "")
                }

                AppLog.info("setStorage: key: $key value：$currentDateAtZeroClock")
                PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                    .setItem(key, currentDateAtZeroClock.toString())
            }
            when (buttonInfo.optString("buttonName", "")) {
                "" -> {
                    isClickActRedPoint = true
                    // The size guard avoids an index error when fewer than two buttons are shown.
                    if (allButtons.size > 1) allButtons[1].put("redNum", 0)

                    // The red point comes back at 11:00, 18:00 or 11:00 of the next day, whichever is next
                    val currentTime = currentTimeMillis()
                    val todayElevenDateNum =
                        nowCalendar().set(ICalendar.Field.HOUR_OF_DAY, 11).set(ICalendar.Field.MINUS, 0).set(ICalendar.Field.SECOND, 0).set(ICalendar.Field.MILLISECOND, 0).timeInMillis()
                    val todaySixDateNum =
                        nowCalendar().set(ICalendar.Field.HOUR_OF_DAY, 18).set(ICalendar.Field.MINUS, 0).set(ICalendar.Field.SECOND, 0).set(ICalendar.Field.MILLISECOND, 0).timeInMillis()
                    // Tomorrow is built by adding one to `DAY_OF_MONTH` on a separate calendar
                    // instance, so the two today values are unaffected.
                    val tomorrowCalendar = nowCalendar()
                    val tomorrowElevenDateNum =
                        tomorrowCalendar.set(ICalendar.Field.DAY_OF_MONTH, tomorrowCalendar.get(ICalendar.Field.DAY_OF_MONTH) + 1).set(ICalendar.Field.HOUR_OF_DAY, 11).set(ICalendar.Field.MINUS, 0).set(ICalendar.Field.SECOND, 0).set(ICalendar.Field.MILLISECOND, 0).timeInMillis()

                    // For example, a click at 09:30 stores today's 11:00, a click at 14:00 stores
                    // 18:00, and a click at 20:00 stores 11:00 of the next day.
                    if (currentTime < todayElevenDateNum) {
                        val todayKey = getRedPointKey()
                        val todayKeyValue = todayElevenDateNum.toString()
                        AppLog.info("setStorage: key: $todayKey value：$todayKeyValue")
                        PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                            .setItem(todayKey, todayKeyValue)
                    } else if (currentTime < todaySixDateNum) {
                        val todayKey = getRedPointKey()
                        val todayKeyValue = todaySixDateNum.toString()
                        AppLog.info("setStorage: key: $todayKey value：$todayKeyValue")
                        PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                            .setItem(todayKey, todayKeyValue)
                    } else {
                        val todayKey = getRedPointKey()
                        val todayKeyValue = tomorrowElevenDateNum.toString()
                        AppLog.info("setStorage: key: $todayKey value：$todayKeyValue")
                        PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                            .setItem(todayKey, todayKeyValue)
                    }
                }
                "" -> {
                    // Resets the stored doc state to "false" and rechecks with the server, so the
                    // point only returns if the server reports a new update.
                    val key = "act_doc_updated_state_${userId}_${attr.openID}"
                    AppLog.info("setStorage: key: $key value：false")
                    PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, "false")
                    acDocUpdate = false

                    // Launched rather than awaited because `advClick` is not a suspend function.
                    safeLaunch {
                        checkActDocUpdated()
                    }
                    AppLog.log("getActDocUpdated", "")
                }
                "" -> {
                    isShowTaskRedPoint = false
                    buttonInfo.put("redNum", 0)
                }
            }

            val url = buttonInfo.optString("url", "")

            // Routing order: an empty openID together with that query part opens a fixed page,
            // `midasH5=1` goes to `MidasPay`, and every other url is rebuilt through `UrlBuilder`
            // with the openID.
            if (attr.openID == "" && url.contains("weex_id=44")) {
                eventModule.openUrl("sampleapp://weex?weex_id=114")
            } else if (url.contains("midasH5=1")) {
                MidasPay.open(url, attr.openID)
            } else {
                eventModule.openUrl(UrlBuilder().build(url, attr.openID))
            }
        }
    }

    /**
     * Up to five buttons keep the base size; beyond that the size shrinks in proportion, e.g. 8
     * buttons give 5/8 of `scaleSize(24f)`.
     */
    fun getButtonSize(): Float {
        val baseSize = scaleSize(24f)
        if (allButtons.size <= 5) {
            return baseSize
        }
        return 5f / allButtons.size * baseSize
    }

    /**
     * Returns a new object on each call, so callers can change it without affecting other lists.
     */
    fun createActivityButton(): JSONObject {
        var buttonObj = JSONObject()
        buttonObj.put("seq", 3)
        buttonObj.put("buttonName", "")
        buttonObj.put("image", "https://img.example/images/app/entries/icon/menu_20190627__443.png")
        buttonObj.put("redNum", 0)
        buttonObj.put("url", "sampleapp://activity")
        return buttonObj
    }

    /**
     * Asks the server whether the activity doc changed since `updatedString`; an empty string
     * means no earlier timestamp is known.
     */
    suspend fun getActDocUpdated(updatedString: String) {
        val request = AppHelper.apiClient()
        val params = JSONObject()
        params.put("since", updatedString)
        params.put("", attr.openID)
        val response = request.request("app.act_doc.today.updated", params)
        val result = AppHelper.apiClient().parseData(
            response,
            "app.act_doc.today.updated"
        )
        // Only a non-null parsed result, passing the response status check, with `updated` true,
        // sets the flag. Any other outcome logs the response message.
        if (result != null && (response != null && response.optInt("", 0) == 0) && result.optBoolean("updated", false)) {
            acDocUpdate = true
            saveToStorage("act_doc_updated_state_${userId}_${attr.openID}", "true")

            val serverTime = AppHelper.appInfoModule().callMethod("getServerTime", null).toLong()
            val calendarDate = AppHelper.calendarModule.newCalendarInstance(serverTime)
            // Server time is formatted as year-month-day hour:minute:second. MONTH gets one added
            // and each part is zero-padded, e.g. 7 becomes "07". `checkActDocUpdated` later parses
            // this value.
            val value2 =
                calendarDate.get(ICalendar.Field.YEAR).toString() + "-" +
                    (calendarDate.get(ICalendar.Field.MONTH) + 1).toString().padStart(2, '0') + "-" +
                    calendarDate.get(ICalendar.Field.DAY_OF_MONTH).toString().padStart(2, '0') + " " +
                    calendarDate.get(ICalendar.Field.HOUR_OF_DAY).toString().padStart(2, '0') + ":" +
                    calendarDate.get(ICalendar.Field.MINUS).toString().padStart(2, '0') + ":" +
                    calendarDate.get(ICalendar.Field.SECOND).toString().padStart(2, '0')
            saveToStorage("act_doc_updated_${userId}_${attr.openID}", value2)
        } else {
            AppLog.info(response?.optString("msg", "") ?: "")
        }
    }

    /**
     * Key for the next red-point time. It joins `attr.openID` with the openId inside
     * `daojuUserInfo`, and an absent object gives an empty suffix. App info that is not valid JSON
     * makes the `JSONObject` constructor throw.
     */
    fun getRedPointKey(): String {
        PagerManager.getCurrentPager().S()
        val getAppInfo = PagerManager.getCurrentPager().acquireModule<AppInfoModule2>("JalderelAppInfoModule").callMethod("getAppInfo", null)
        val bundleObjOpenId = JSONObject(getAppInfo).optJSONObject("daojuUserInfo")
        val openId = bundleObjOpenId?.optString("", "") ?: ""

        return "front_page_info_red_" + "${attr.openID}_${openId}"
    }

    /**
     * Same scheme as `getRedPointKey`. The read in `updateButtons` and the writes in
     * `requestQuickEntersWithBiz` must agree on it, or the cache is never hit.
     */
    fun getQuickButtonKey(): String {
        PagerManager.getCurrentPager().S()
        val getAppInfo = PagerManager.getCurrentPager().acquireModule<AppInfoModule2>("JalderelAppInfoModule").callMethod("getAppInfo", null)
        val bundleObjOpenId = JSONObject(getAppInfo).optJSONObject("daojuUserInfo")
        val openId = bundleObjOpenId?.optString("", "") ?: ""

        return "front_page_quickButton_" + "${attr.openID}_${openId}"
    }

    /**
     * A stored state other than empty or "false" sets `acDocUpdate` and skips the network.
     * Otherwise a stored timestamp from today is sent as `since`. A timestamp from another day, or
     * one that cannot be parsed, clears both keys and asks with an empty `since`.
     */
    suspend fun checkActDocUpdated() {
        if (userId.isEmpty()) {
            AppLog.info("getActDocUpdated 用户uid或openid为空")
            return
        }
        val actState = readFromStorage("act_doc_updated_state_${userId}_${attr.openID}")
        if (actState.isNotEmpty() && actState != "false") {
            if (actState == "false" || actState == "false") {
                acDocUpdate = false
            } else {
                acDocUpdate = true
            }
            return
        }

        val actUpdated = readFromStorage("act_doc_updated_${userId}_${attr.openID}")
        if (actUpdated.isNotEmpty()) {
            val createDate = parseCalendar(actUpdated)
            val updatedYMD =
                if (createDate != null) {
                    val calendarDate = createDate
                    calendarDate.get(ICalendar.Field.YEAR).toString() + "-" +
                        (calendarDate.get(ICalendar.Field.MONTH) + 1).toString().padStart(2, '0') + "-" +
                        calendarDate.get(ICalendar.Field.DAY_OF_MONTH).toString().padStart(2, '0')
                } else {
                    ""
                }
            // An unparseable timestamp gives an empty string here, so it is treated like one from
            // an earlier day.
            if (updatedYMD != todayDateString()) {
                AppLog.info("getActDocUpdated 获取活动说红点时间超过当天")
                saveToStorage("act_doc_updated_state_${userId}_${attr.openID}", "")
                saveToStorage("act_doc_updated_${userId}_${attr.openID}", "")
                getActDocUpdated("")
                return
            }
            getActDocUpdated(actUpdated)
        } else {
            getActDocUpdated("")
        }
    }

    suspend fun requestQuickEntersWithBiz(openID: String) {
        // The pre-increment claims a fresh id, and any older request still waiting now fails the
        // comparison below.
        val requestID = ++generation
        // A network exception becomes null and is handled by the same branch as an empty response.
        val getEventRequest = try {
            val request = AppHelper.apiClient()
            val params = JSONObject()
            params.put("", openID)
            request.request("app.global.navi_entry", params)
        } catch (e: Exception) {
            null
        }
        // Checked before any state is written, so a stale or post-destroy response changes
        // nothing.
        if (destroyed || requestID != generation) return

        val getEventResponse = AppHelper.apiClient().parseData(getEventRequest, "app.global.navi_entry")
        if (getEventResponse == null) {
            // No entries from the server: fall back to the buttons of the bound role
            val roleResult = RoleService.getBindRole2(attr.openID)
            val bindRole = roleResult?.optInt("iStatus", -1) ?: -1
            if (destroyed || requestID != generation) return
            setDefaultButtons(bindRole)

            val key: String = getQuickButtonKey()
            var value: String = ""
            try {
                // Caches an empty array in place of the server list.
                value = JSONArray().toString()
            } catch (error: JSONException) {
            }
            AppLog.info("setStorage: key: $key value：$value")
            PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, value)
        } else {
            // Titles are replaced only when the response carries the key, so a response without it
            // keeps the previous titles.
            if (getEventResponse.has("title")) {
                val titles = getEventResponse.optJSONArray("title")
                theTitle.clear()
                if (titles != null) {
                    for (i in 0 until titles.length()) {
                        theTitle.add(titles.optString(i))
                    }
                }
            }

            // When two entries share a `seq` the later one replaces the earlier, e.g. two entries
            // with seq 2 leave only the second. The key keeps its first insertion position.
            val buttonsBySeq = LinkedHashMap<Int, JSONObject>()
            val entries = getEventResponse.optJSONArray("list") ?: JSONArray()
            val getEntrance = ArrayList<JSONObject>()
            for (i in 0 until entries.length()) {
                val entry = entries.optJSONObject(i)
                // For example, an entry with red 1, a matching title and no prior click gets -1;
                // all others get 0.
                val redNum = if (entry != null && entry.optInt("red", 0) == 1
                    && entry.optString("title", "") == ""
                    && !isClickActRedPoint) -1 else 0
                val button = JSONObject()
                // A null entry still yields a button holding only `redNum`, which reads back as
                // `seq` 0.
                if (entry != null) {
                    button.put("seq", entry.optInt("seq", 0))
                }
                if (entry != null) {
                    button.put("buttonName", entry.optString("title", ""))
                }
                if (entry != null) {
                    button.put("image", entry.optString("icon", ""))
                }
                button.put("redNum", redNum)
                if (entry != null) {
                    button.put("url", UrlBuilder().build(entry.optString("url", ""), attr.openID))
                }
                if (entry != null) {
                    button.put("", entry.optString("", ""))
                }
                if (entry != null) {
                    button.put("tag", entry.optJSONObject("sExtend")?.optString("tag", "") ?: "")
                }
                getEntrance.add(button)
            }
            for (button in getEntrance) {
                buttonsBySeq[button.optInt("seq", 0)] = button
            }
            allButtons.clear()
            // Keys are added in ascending `seq` order before the comparator sort.
            for (seq in buttonsBySeq.keys.sorted()) {
                val button = buttonsBySeq[seq]
                if (button != null) {
                    allButtons.add(button)
                }
            }
            if (allButtons.size > 1) {
                allButtons.sortWith(SeqComparator())
            }
            // Stored click times can clear the freshly set server red points.
            updateRedPoints()

            val key: String = getQuickButtonKey()
            var value: String = ""
            try {
                // The cache is written in map insertion order, not sorted order; `updateButtons`
                // sorts it again on read.
                value = JSONArray(buttonsBySeq.values.toList()).toString()
            } catch (error: JSONException) {
            }
            AppLog.info("setStorage: key: $key value：$value")
            PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule").setItem(key, value)
        }

        checkActDocUpdated()
    }

    /**
     * Role 2 gives only the activity button, and role 3 gives two fixed entries plus the activity
     * button (seq 1 to 3). Any other value, including -1, gives four empty placeholders with seq 1
     * to 4.
     */
    fun setDefaultButtons(bindRole: Int) {
        val buttons: List<JSONObject> = when (bindRole) {
            2 -> listOf(createActivityButton())
            3 -> {
                val firstButton = JSONObject()
                firstButton.put("seq", 1)
                firstButton.put("buttonName", "")
                firstButton.put("image", "https://img.example/images/app/entries/icon/menu_20190626__5243.png")
                firstButton.put("redNum", 0)
                firstButton.put("url", "sampleapp://weex?weex_id=7")
                val secondButton = JSONObject()
                secondButton.put("seq", 2)
                secondButton.put("buttonName", "")
                secondButton.put("image", "https://img.example/images/app/entries/icon/menu_20190626__8924.png")
                secondButton.put("redNum", 0)
                secondButton.put("url", "sampleapp://weex?weex_id=4")
                listOf(firstButton, secondButton, createActivityButton())
            }
            else -> List(4) { index ->
                val button = JSONObject()
                button.put("seq", index + 1)
                button.put("buttonName", "")
                button.put("image", "")
                button.put("redNum", 0)
                button.put("url", "")
                button
            }
        }
        allButtons.clear()
        allButtons.addAll(buttons)
    }

    /**
     * Changes `redNum` in place on the objects already in `allButtons`. Both -1 and positive
     * values count as showing a red point.
     */
    fun updateRedPoints() {
        for (button in allButtons) {
            if (button.optInt("redNum", 0) == -1 || button.optInt("redNum", 0) > 0) {
                var isClickedButton = false
                for (title in theTitle) {
                    if (title == button.optString("buttonName", "")) {
                        isClickedButton = true
                        break
                    }
                }

                val serverTime = AppHelper.appInfoModule().callMethod("getServerTime", null).toLong()
                val currentDateAtZeroClock = AppHelper.calendarModule.newCalendarInstance(serverTime).timeInMillis()

                // Must match the key that `advClick` writes for the same button.
                val lastClickTimeKey = if (isClickedButton) {
                    "" + button.optString("buttonName", "")
                } else {
                    "" + attr.openID + button.optString("buttonName", "")
                }

                AppLog.info("getStorage: key: $lastClickTimeKey")
                val getLastClickTime =
                    PagerManager.getCurrentPager().acquireModule<SharedPreferencesModule>("KRSharedPreferencesModule")
                        .getItem(lastClickTimeKey)
                if (getLastClickTime.isNotEmpty()) {
                    // An unparseable stored value becomes 0, so the difference is large and the
                    // red point stays.
                    val lastClickTime = getLastClickTime.toLongOrNull() ?: 0L

                    // A click within the last day hides the red point
                    if (currentDateAtZeroClock - lastClickTime <= 24 * 60 * 60 * 1000) {
                        // For example, a click stored three hours earlier gives 10,800,000 ms,
                        // which is within 86,400,000 ms, so the point is hidden.
                        button.put("redNum", 0)
                    }
                }
            }

            // Runs after the click check, so the task flag overrides a recent click.
            if (button.optString("buttonName", "") == "" && isShowTaskRedPoint) {
                button.put("redNum", -1)
            }
        }
    }

    override fun body(): ViewBuilder {
        // Captured because inside the child's `attr` block, `attr` refers to the child view's
        // attributes.
        val ctx = this
        return {
            GiftReminderView {
                attr {
                    bindRole = ctx.attr.bindRole
                    openID = ctx.attr.openID
                    itemsArr = ctx.allButtons
                }
            }
        }
    }
}
