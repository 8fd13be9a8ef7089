/*
 * Drives a row of quick-entry buttons. On page binding it shows a button list cached in shared
 * preferences, then requests "app.global.navi_entry", rebuilds the list from the reply and writes
 * it back under the same key. Red-dot state lives in each button's "redNum" field.
 * handleButtonClick stores a click time in seconds under a per-button key, and updateRedNums hides
 * the dot while that time is less than a day old. A separate stored flag keyed by userId and
 * bizCode feeds acDocUpdate; it is re-read after every load and after the matching button is
 * clicked.
 */
package app.ui

import app.bind2.BizModel
import app.bind2.JsonException
import app.bind2.JsonWriter
import app.bind2.ListHeader
import app.bridge.ICalendar
import bridge.KRSharedPreferencesModule
import app.callback.Logger
import app.callback.ViewContainer
import app.callback.ViewNode
import app.callback.addContent
import app.callback.observable
import app.callback.observableList
import app.check.AppInfoModule
import app.check.EventModule
import coroutine.CoroutineUtils
import app.collections.DownloadConfirmAttrs
import app.notify.NotifyCenter
import app.page.PageRegistry
import app.pay.PayLauncher
import app.service.Services
import app.util.adaptSize
import app.util.currentCalendar
import app.util.currentTimeMillis
import app.util.setItem
import observable.ObservableList

class QuickPieBtn : ViewNode<QuickPieData, ShowRightButtonGetter>() {

    /**
     * Observable list that the view renders. Each entry carries seq, buttonName, image, redNum,
     * url and tag as built in requestQuickEnters, and is kept in seq order.
     */
    val allButtons : ObservableList<BizModel> by observableList()
        /**
         * Titles from the server config. A button whose name is in this list stores its click time
         * under the bare name; any other button prefixes the key with bizCode.
         */
        val theTitle : ObservableList<String> by observableList()
        /**
         * While true, updateRedNums forces redNum to -1 on the buttons matched by its name check;
         * the click handler sets it back to false.
         */
        private var isShowTaskRedPoint: Boolean by observable(false)
        /**
         * Set by a click branch. Once true, requestQuickEnters gives every newly built button
         * redNum 0.
         */
        private var isClickActRedPoint: Boolean by observable(false)
        /**
         * True unless the stored state for this user and bizCode is exactly "false".
         */
        var acDocUpdate: Boolean by observable(false)
        /**
         * Filled from the account service in loadQuickButtons. While it is empty,
         * checkActDocUpdated returns without touching acDocUpdate.
         */
        var userId: String by observable("")
        private var offsetX: Float by observable(0F)

        /**
         * Assigned in createPageBinder. handleButtonClick depends on it, so a click before binding
         * would throw for an uninitialised lateinit.
         */
        lateinit var eventModule: EventModule

        override fun createPageBinder() {
                // The module is acquired before the coroutine starts, so it is already set when
                // loading finishes and clicks arrive.
                eventModule = PageRegistry.currentPage().acquireModule("JalderelEventModule") as EventModule
                // Loading runs in a coroutine because the server request suspends.
                CoroutineUtils.launchCoroutine {
                    loadQuickButtons()
                }
            }

        override fun createEventObserver(): ViewContainer<*, *>.() -> Unit {
            return {
                addContent(this, QuickPieBtnListener(this@QuickPieBtn))
            }
        }

        override fun createPageData(): QuickPieData = QuickPieData()

        override fun createPageState(): ShowRightButtonGetter  = ShowRightButtonGetter()

        // At most five buttons keep the full width, more buttons share that space
        fun getItemWidth(): Float = adaptSize(24F).let { if (allButtons.size <= 5) it else 5F / allButtons.size * it }

        /**
         * The key joins bizCode with a field of the app's user info. If that info is missing, the
         * key ends with the separator alone. handleButtonClick stores the next reminder time here.
         */
        fun getInfoRedKey(): String {
            PageRegistry.currentPage().checkState()
            val appInfo = (PageRegistry.currentPage().acquireModule("JalderelAppInfoModule") as AppInfoModule).syncCall("getAppInfo", null)
            val userInfo = BizModel(appInfo).optObject("daojuUserInfo")
            return "front_page_info_red_${pageData.bizCode}_${userInfo?.optString("") ?: ""}"
        }

        /**
         * Same scheme as getInfoRedKey, so the cached list is separate per bizCode and user.
         * loadQuickButtons reads it and requestQuickEnters overwrites it.
         */
        fun getQuickButtonKey(): String {
            PageRegistry.currentPage().checkState()
            val appInfo = (PageRegistry.currentPage().acquireModule("JalderelAppInfoModule") as AppInfoModule).syncCall("getAppInfo", null)
            val userInfo = BizModel(appInfo).optObject("daojuUserInfo")
            return "front_page_quickButton_${pageData.bizCode}_${userInfo?.optString("") ?: ""}"
        }

        suspend fun loadQuickButtons() {
            // A non-empty page parameter replaces bizCode before any key is built, so every
            // storage key below uses the new value.
            if (pageData.pageParams.optString("").isNotEmpty()) {
                pageData.bizCode = pageData.pageParams.optString("").takeIf { it.isNotEmpty() } ?: pageData.bizCode
            }
            userId = Services.account().userId()
            updateRedNums()

            // Show the cached buttons first, the request below refreshes them
            val key = getQuickButtonKey()
            Logger.log("getStorage: key: $key")
            val cache = (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule).getItem(key)
            Logger.log(cache)
            // "undefined" and an empty string are both treated as having no cache, and the request
            // below still runs.
            if (cache != "undefined" && cache.isNotEmpty()) {
                // A corrupt cache is logged and ignored, so the buttons only appear once the
                // request returns.
                val cacheArray = try {
                    ListHeader(cache)
                } catch (e: Exception) {
                    Logger.log("quickPieBtn JSON.parse exception")
                    null
                }
                if (cacheArray != null) {
                    val cachedButtons = ArrayList<BizModel>()
                    for (i in 0 until cacheArray.length()) {
                        // Entries that are not objects are dropped.
                        cacheArray.optObject(i)?.let { cachedButtons.add(it) }
                    }
                    cachedButtons.sortWith(CachedSeqComparator())
                    // Replacing the list with clear then addAll makes the sorted cache the whole
                    // content before red dots are recomputed.
                    allButtons.clear()
                    allButtons.addAll(cachedButtons)
                    updateRedNums()
                }
            }
            requestQuickEnters(pageData.bizCode)
            NotifyCenter.addListener("refresh", RefreshListener(this))
            checkActDocUpdated()
        }

        suspend fun checkActDocUpdated() {
            if(userId.isEmpty()) {
                Logger.log("getActDocUpdated 用户uid或openid为空")
                return
            }
            var act_doc_updated_state = ""
            val key = "act_doc_updated_state_${userId}_${pageData.bizCode}"
            Logger.log("getStorage: key: $key" )
            act_doc_updated_state = (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule).getItem(key)
            Logger.info("getActDocUpdated act_doc_updated_state -- 1", act_doc_updated_state)
            Logger.info("getActDocUpdated act_doc_updated_state", act_doc_updated_state)
            if(act_doc_updated_state != "false" && act_doc_updated_state != "false") {
                acDocUpdate = true
            } else {
                acDocUpdate = false
            }

        }

       /**
        * loadQuickButtons passes bizCode as this argument. It is sent to the server as the
        * request's only parameter.
        */
       suspend fun requestQuickEnters(openId: String) {
            val data = Services.requestClient()
            val model = BizModel().apply {
                put("", openId)
            }
            val bizad = data.request(
                "app.global.navi_entry",
                params = model
            )
            val config = Services.requestClient().extractData(
                bizad,
                "app.global.navi_entry",
                true
            )
            // With no config, the stored list becomes an empty JSON array, so the next load shows
            // no cached buttons. The list already on screen is not cleared here. If the writer
            // throws, the value stays empty, and loading also treats that as no cache.
            if (config == null) {
            // No config: store an empty button list
            val key = getQuickButtonKey()
            val arrayList = ArrayList<BizModel>()
            var value = ""
            try {
                value = JsonWriter().apply {
                    open(JsonWriter.Scope.EMPTY_ARRAY, "[")
                    for(i in arrayList) {
                        writeValue(i)
                    }
                    close(JsonWriter.Scope.EMPTY_ARRAY, JsonWriter.Scope.NONEMPTY_ARRAY, "]")
                }.toString()
            } catch (e: JsonException) {}
            Logger.log("setStorage: key: $key value：$value" )
            (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule)
                .setItem(key, value)

            checkActDocUpdated()
            return
        }
            // Titles are replaced only when the config has a "title" key; otherwise the previous
            // titles stay.
            if (config.map.containsKey("title")) {
                val titlelist = config.optArray("title")
                theTitle.clear()
                titlelist?.let {
                    for (i in 0 until it.length()) {
                        theTitle.add(it.optString(i))
                    }
                }
            }
            val mapList = mutableMapOf<Int, BizModel>()
            // A missing "list" acts as an empty array. The screen list is then cleared and "[]" is
            // stored.
            val listHeader = config.optArray("list") ?: ListHeader()
            val arrayList = ArrayList<BizModel>()
            for (indexList in 0 until listHeader.length()) {
                val button = listHeader.optObject(indexList)

                // A server red flag of 1 becomes -1, a dot with no count, but only under the title
                // check and only until isClickActRedPoint is set. Every other button starts at 0.
                val redNum: Int = if (button != null && button.optInt("red", 0) == 1 && button.optString("title") == "" && !isClickActRedPoint) -1 else 0

                // A null entry still adds a model that has only redNum 0. It has no seq, so it is
                // filed under seq 0 below.
                arrayList.add(BizModel().apply {
                    button?.let {
                        put("seq",it.optInt("seq", 0))
                        put("buttonName", it.optString("title"))
                        put("image", it.optString("icon"))
                    }
                    put("redNum", redNum)
                    button?.let {
                        // The link is passed through buildUrl with bizCode here. A plain link goes
                        // through buildUrl again when clicked.
                        put("url", DownloadConfirmAttrs().buildUrl(it.optString("url"), pageData.bizCode))
                        put("", it.optString(""))
                        put("tag", it.optObject("sExtend")?.optString("tag") ?: "")
                    }
                })
            }
            // Buttons with the same seq replace each other, the last one wins
            arrayList.forEach {
                // Example: entries (seq 3, "A"), (seq 1, "B") and (seq 3, "C") give the map {3: C,
                // 1: B}, and allButtons becomes [B, C].
                mapList[it.optInt("seq" ,0 )] = it
            }
            allButtons.clear()
            for (key in mapList.keys.sorted()) {
                mapList[key]?.let { allButtons.add(it) }
            }
            allButtons.sortWith(SeqComparator())
            updateRedNums()
            val key = getQuickButtonKey()
            var value = ""
            try {
                value = JsonWriter().apply {
                    open(JsonWriter.Scope.EMPTY_ARRAY, "[")
                    // The map keeps the order in which each seq was first inserted, not sorted
                    // order. The cache is sorted again with CachedSeqComparator when it is loaded.
                    for(i in mapList.values) {
                        writeValue(i)
                    }
                    close(JsonWriter.Scope.EMPTY_ARRAY, JsonWriter.Scope.NONEMPTY_ARRAY, "]")
                }.toString()
            } catch (e: JsonException) {}
            Logger.log("setStorage: key: $key value：$value" )
            (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule)
                .setItem(key, value)
            checkActDocUpdated()
        }


        // Hides a red dot again if its button was clicked within the last day
        fun updateRedNums() {
            // Only buttons showing a dot are checked, and the server time is fetched once per such
            // button.
            for (item in allButtons) {
                if (item.optInt("redNum" ,0 ) == -1 || item.optInt("redNum" ,0 ) > 0) {
                    val isNoStatistics = theTitle.any { it == item.optString("buttonName") }
                    val serverTime = Services.appInfo().syncCall("getServerTime", null).toLong()
                    // Server time goes through the calendar and is divided by 1000 into seconds,
                    // the same unit handleButtonClick stores.
                    val currTime = (Services.calendarModule.newCalendar(serverTime).timeInMillis() / 1000).toString().toLongOrNull() ?: 0L
                    val redTimeTitle =
                        if (isNoStatistics) "${item.optString("buttonName")}" else "${pageData.bizCode}${item.optString("buttonName")}"
                    Logger.log("getStorage: key: $redTimeTitle")
                    val lateTimeStr = (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule).getItem(redTimeTitle)
                    Logger.log(lateTimeStr)
                    // A missing or non-numeric stored time becomes 0, so the difference is huge
                    // and the dot stays. Example: clicked at second 1000 and now second 50000, the
                    // difference is 49000, which is within 86400, so redNum becomes 0.
                    val lateTime = lateTimeStr.toLongOrNull() ?: 0L
                    // both times are in seconds
                    if (currTime - lateTime <= 24 * 60 * 60) {
                        item.put("redNum", 0)
                    }
                }
                // Matched buttons get -1 only while isShowTaskRedPoint is true; otherwise their
                // redNum is left unchanged.
                if (item.optString("buttonName") == "") {
                    item.takeIf { isShowTaskRedPoint }?.put("redNum",-1)
                }
            }

        }


        fun handleButtonClick(buttonInfo: BizModel) {
            // A button without a non-empty url does nothing at all: no report, no red-dot change
            // and no navigation.
            buttonInfo.takeIf { it.map.containsKey("url") && it.optString("url").isNotEmpty() }?.apply {
                // Only a positive integer id is reported. Values that are missing, non-numeric or
                // zero skip the report.
                buttonInfo.optString("").toIntOrNull()?.takeIf { it > 0 }?.let {
                    eventModule.reportClick(it.toString(), "11", pageData.bizCode)
                }
                // Any nonzero redNum, including -1, records the click second under the same key
                // scheme updateRedNums reads. This hides the dot for the next 24 hours.
                if (buttonInfo.optInt("redNum", 0 ) != 0) {
                    var isNoStatistics = false
                    for (item in theTitle) {
                        if (item == buttonInfo.optString("buttonName")) {
                            isNoStatistics = true
                            break
                        }
                    }
                    val serverTime = Services.appInfo().syncCall("getServerTime", null).toLong()
                    val currTime = (Services.calendarModule.newCalendar(serverTime).timeInMillis() / 1000).toString()
                    val key =
                        if (isNoStatistics) "${buttonInfo.optString("buttonName")}" else "${pageData.bizCode}${buttonInfo.optString("buttonName")}"
                    Logger.log("setStorage: key: $key value：$currTime")
                    (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule)
                        .setItem(key, currTime)
                }
                when (buttonInfo.optString("buttonName")) {
                    "" -> {
                        // Besides marking the click, this clears the dot on the second button in
                        // the list, when the list has at least two buttons.
                        isClickActRedPoint = true
                        // takeIf guards the index, so a list with zero or one button is left
                        // alone.
                        allButtons.takeIf { it.size > 1 }?.get(1)?.put("redNum",  0)
                        currentCalendar()
                        val now = currentTimeMillis()
                        val todayMorning = currentCalendar().apply {
                            set(ICalendar.Field.HOUR_OF_DAY, 11)
                            set(ICalendar.Field.MINUS, 0)
                            set(ICalendar.Field.SECOND, 0)
                            set(ICalendar.Field.MILLISECOND, 0)
                        }.timeInMillis()
                        val todayEvening = currentCalendar().apply {
                            set(ICalendar.Field.HOUR_OF_DAY, 18)
                            set(ICalendar.Field.MINUS, 0)
                            set(ICalendar.Field.SECOND, 0)
                            set(ICalendar.Field.MILLISECOND, 0)
                        }.timeInMillis()
                        // The day field is bumped by one and then the hour is set to 11.
                        val tomorrowMorning = currentCalendar().apply {
                            set(ICalendar.Field.DAY_OF_MONTH, get(ICalendar.Field.DAY_OF_MONTH) + 1)
                            set(ICalendar.Field.HOUR_OF_DAY, 11)
                            set(ICalendar.Field.MINUS, 0)
                            set(ICalendar.Field.SECOND, 0)
                            set(ICalendar.Field.MILLISECOND, 0)
                        }.timeInMillis()
                        // Stores the next of 11:00 today, 18:00 today and 11:00 tomorrow
                        val nextTime = if (now < todayMorning) todayMorning else if (now < todayEvening) todayEvening else tomorrowMorning
                        val key = getInfoRedKey()
                        // This value is stored in milliseconds, unlike the click times, which are
                        // stored in seconds.
                        val value = nextTime.toString()
                        Logger.log("setStorage: key: $key value：$value")
                        (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule)
                            .setItem(key, value)
                    }

                    "" -> {
                        // Writing "false" before re-reading keeps acDocUpdate false after the
                        // coroutine's checkActDocUpdated runs.
                        val key = "act_doc_updated_state_${userId}_${pageData.bizCode}"
                        Logger.log("setStorage: key: $key value：false")
                        (PageRegistry.currentPage().acquireModule("KRSharedPreferencesModule") as KRSharedPreferencesModule)
                            .setItem(key, "false")
                        acDocUpdate = false
                        CoroutineUtils.launchCoroutine {
                            checkActDocUpdated()
                        }

                        Logger.info("getActDocUpdated", "")
                    }

                    "" -> {
                        // This only clears the in-memory state and the clicked model; nothing is
                        // persisted. A later updateRedNums will not set the dot again while the
                        // flag stays false.
                        isShowTaskRedPoint = false
                        buttonInfo.put("redNum" , 0)
                    }
                }
                // Links are routed three ways. A fixed page is opened when both the bizCode check
                // and the link content match. Links containing midasH5=1 go to PayLauncher with
                // bizCode. All others pass through buildUrl and are opened by eventModule.
                val linkUrl = buttonInfo.optString("url")
                if(pageData.bizCode == "" && linkUrl.contains("weex_id=44")) {
                    eventModule.openUrl("sampleapp://weex?weex_id=114")
                }else if(linkUrl.contains("midasH5=1")) {
                    PayLauncher.open(linkUrl,pageData.bizCode)
                }
                else {
                    eventModule.openUrl(
                        DownloadConfirmAttrs().buildUrl(
                            linkUrl,pageData.bizCode
                        )
                    )
                }
            }

        }

}
