/*
 * Drives a home-page recommendation feed with a top banner ad, exposing its state as observable
 * properties for the view tree built in body(). created() reads a stored guide flag and registers
 * page-bus and event-center handlers. It then launches coroutines that request the top ad only
 * once that flag is "true", and load the feed data only when no guide is due. loadWaterfullData
 * stores the grouped biz-code lists and resets paging, after which loadNextPage appends PAGE_SIZE
 * codes at a time from allGameBizList into gameBizList. reqTopAd checks the minors ad policy
 * before parseTopAdData fills the ad fields, while initPicState and animatePicLayout set or tween
 * the big and small picture sizes and opacities.
 */
package unnamed

import app.bind.GameCardRemoveRequest
import app.bind.BizAdListRequest
import app.check.EventModule
import app.event.EventCenter
import app.event.PageEventBus
import app.home.HomeHost as e_2
import app.log.AppLog
import app.pager.PagerRegistry
import bridge.KRSharedPreferencesModule
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.timer.setTimeout
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.View
import coroutine.CoroutineUtils
import module.LoginManager
import observable.ObservableList
import java.text.SimpleDateFormat
import java.util.Locale

class HomepageRecommend : ComposeView<HomepageRecommendAttr, HomepageRecommendEvent>() {

    /**
     * Rendered cards, each a JSONObject with "biz" and "showStatus". loadNextPage appends to it
     * and loadWaterfullData clears it. hideGameCard flips showStatus to false instead of removing
     * the entry, so indices stay put.
     */
    val gameBizList: ObservableList<JSONObject> by observableList()
    /**
     * Full ordered source that loadNextPage pages through; loadWaterfullData assigns it the "all"
     * list.
     */
    var allGameBizList: List<String> by observable(listOf<String>())

    /**
     * Number of pages already appended, so 0 means none; loadNextPage reads from offset
     * currentPage * PAGE_SIZE.
     */
    var currentPage: Int by observable(0)
    var hasMoreData: Boolean by observable(true)
    /**
     * Re-entry guard for loadNextPage, which sets it and clears it again within the same
     * synchronous call.
     */
    var isLoadingMore: Boolean by observable(false)
    /**
     * Grouped biz-code lists keyed by category. loadWaterfullData replaces the whole map, while
     * hideGameCard and the subscribe button handler edit the "all", "subscribe" and "follow" lists
     * in place.
     */
    var waterfullData: Map<String, List<String>> by observable(mapOf(
        "all" to listOf<String>(),
        "follow" to listOf<String>(),
        "history" to listOf<String>(),
        "latest" to listOf<String>(),
        "other" to listOf<String>(),
        "subscribe" to listOf<String>()
    ))

    var lastScrollOffset: Double by observable(0.0)

    /**
     * On iOS, initPicState sets these directly and animatePicLayout tweens them between start and
     * target values.
     */
    var bigPicHeight: Float by observable(0.0f)
    var smallPicHeight: Float by observable(0.0f)
    var isShowingBigPic: Boolean by observable(false)
    var hasScrolledToContent: Boolean by observable(false)
    var bigPicWasHidden: Boolean by observable(false)
    var isAnimating: Boolean by observable(false)

    /**
     * Opacities range from 0 to 1 and are tweened together with the heights by animatePicLayout.
     */
    var bigPicOpacity: Float by observable(1.0f)
    var smallPicOpacity: Float by observable(0.0f)

    /**
     * Filled by parseTopAdData from the first ad entry and emptied by clearTopAd.
     */
    var topAdBigImageUrl: String by observable("")
    var topAdSmallImageUrl: String by observable("")
    var topAdJumpUrl: String by observable("")
    var topAdPositionId: String by observable("")
    /**
     * Set true only by parseTopAdData, when at least one image URL is non-empty. Set false by an
     * off policy, parse or request errors, the underage-open event and a false policy-change
     * payload.
     */
    var hasTopAd: Boolean by observable(false)

    /**
     * Prefix for per-ad visit-count keys; an ad id "7" is stored under "topAd_visit_count_7".
     */
    val AD_VISIT_COUNT_KEY_PREFIX = "topAd_visit_count_"

    /**
     * Set true directly in created on non-iOS when the stored guide flag is not "true".
     */
    var showNewFeatureGuide: Boolean by observable(false)
    var newFeatureGuideCompleted: Boolean by observable(false)

    var iosPrivacyAlertHidden: Boolean by observable(false)

    /**
     * Keeps the first-visit report in handleTopAdExposure to at most once per instance, even if
     * the stored count stays 0.
     */
    var reportedTopClick = false

    // id of the login-success notify registration, removed again in b1()
    var subscription: String? = null

    /**
     * lateinit, so initPicState's iOS big-picture branch throws if it runs before the view tree
     * assigns this ref.
     */
    lateinit var listRef: ViewRef<ListView>
    /**
     * Nullable refs: the non-iOS branches of initPicState use safe calls, so they do nothing while
     * the refs are unset.
     */
    var bigPicRef: ViewRef<BigPicView>? = null
    var smallPicRef: ViewRef<BigPicView>? = null

    companion object {
        /**
         * With 10 codes, pages hold 4, 4 and then 2 items.
         */
        private const val PAGE_SIZE = 4

        /**
         * Tweens heights and opacities by scheduling 20 timers up front instead of a loop, each
         * applying an eased fraction of the way from start to target. Start values are captured
         * once at call time, so each step computes from them rather than from the previous step.
         * The method does not touch isAnimating, which is left to the caller.
         */
        fun animatePicLayout(
            self: HomepageRecommend,
            targetBigHeight: Float,
            targetSmallHeight: Float,
            targetBigOpacity: Float,
            targetSmallOpacity: Float,
            onComplete: () -> Unit
        ) {
            val startBigHeight = self.bigPicHeight
            val startSmallHeight = self.smallPicHeight
            val startBigOpacity = self.bigPicOpacity
            val startSmallOpacity = self.smallPicOpacity

            val steps = 20
            // 300 / 20 = 15 ms per step, giving about 300 ms for the whole tween.
            val stepDuration = 300L / steps

            for (i in 1..steps) {
                // Step i fires at 15 * i ms, so step 20 lands at 300 ms.
                setTimeout(self.pagerId, (stepDuration * i).toInt()) {
                    val progress = i.toFloat() / steps
                    // cubic ease-out
                    val eased = 1f - (1f - progress) * (1f - progress) * (1f - progress)

                    self.bigPicHeight = startBigHeight + (targetBigHeight - startBigHeight) * eased
                    self.smallPicHeight = startSmallHeight + (targetSmallHeight - startSmallHeight) * eased
                    self.bigPicOpacity = startBigOpacity + (targetBigOpacity - startBigOpacity) * eased
                    self.smallPicOpacity = startSmallOpacity + (targetSmallOpacity - startSmallOpacity) * eased
                }
            }

            // Shares the 300 ms delay with the last step and snaps every value to its exact
            // target, removing float drift, before onComplete runs.
            setTimeout(self.pagerId, (stepDuration * steps).toInt()) {
                self.bigPicHeight = targetBigHeight
                self.smallPicHeight = targetSmallHeight
                self.bigPicOpacity = targetBigOpacity
                self.smallPicOpacity = targetSmallOpacity

                onComplete()
            }
        }

        /**
         * Opens jumpUrl through the current pager's event module whenever it is non-empty,
         * whatever isExposure is. It then sends reports: with isExposure, one extra report fires
         * only when the stored visit count for topAdPositionId is 0 and none was sent yet, plus
         * one every time. Otherwise a different single report is sent. The visit count is only
         * read here, never incremented.
         */
        fun handleTopAdExposure(self: HomepageRecommend, isExposure: Boolean) {
            val jumpUrl = self.topAdJumpUrl
            // Navigate if jumpUrl is not empty
            if (jumpUrl.isNotEmpty()) {
                AppLog.info("homepage_recommend \u70b9\u51fb\u5e7f\u544a\u8df3\u8f6c: $jumpUrl")
                val jalderelEventModule = PagerRegistry.instance.getCurrentPager().acquireModule<EventModule>("JalderelEventModule")
                jalderelEventModule.openUrl(jumpUrl)
            } else {
                AppLog.info("homepage_recommend \u5e7f\u544a\u8df3\u8f6cURL\u4e3a\u7a7a")
            }

            if (isExposure) {
                val visitCount = self.getVisitCount(self.topAdPositionId)
                if (visitCount == 0 && !self.reportedTopClick) {
                    self.reportedTopClick = true
                    e_2.events().report("212039", "49")
                }
                e_2.events().report("212041", "49")
            } else {
                e_2.events().report("212043", "49")
            }
        }

        /**
         * Asks the server to remove the card first and stops on a null result or a non-zero "ret",
         * where a missing "ret" counts as 0 and therefore success. After success it drops the
         * first matching code from the "all" list and hides every matching card in gameBizList.
         */
        suspend fun hideGameCard(self: HomepageRecommend, bizCode: String, reason: String) {
            AppLog.info("homepage_recommend hideGameCard = $bizCode$reason")
            val hubResult = GameCardRemoveRequest().removeGameCard(bizCode)
            if (hubResult == null || hubResult.optInt("ret", 0) != 0) {
                return
            }
            val waterfullData = self.waterfullData["all"] as? MutableList<String> ?: mutableListOf()
            val index = waterfullData.indexOf(bizCode)
            if (index > -1) {
                waterfullData.removeAt(index)
            }
            self.gameBizList.forEachIndexed { index, item ->
                if (item.optString("biz", "") == bizCode) {
                    item.put("showStatus", false)
                    // Writing the object back through the list's setter goes through
                    // ObservableList; the put alone only changes the JSONObject.
                    self.gameBizList[index] = item
                }
            }
        }

        /**
         * Replaces waterfullData with the server result. Only a non-empty "all" list resets paging
         * and reloads the first page, so on an empty or missing "all" the current cards and paging
         * stay as they were.
         */
        suspend fun loadWaterfullData(self: HomepageRecommend) {
            AppLog.info("homepage_recommend reqWaterfullBizs ${self.waterfullData}")
            val data = WaterfullBizData.requestWaterfullBizs()
            self.waterfullData = data
            val defaultData = self.waterfullData["all"]
            if (defaultData != null && defaultData.isNotEmpty()) {
                self.allGameBizList = defaultData
                self.currentPage = 0
                // The first page always loads; loadNextPage then sets hasMoreData from what is
                // left.
                self.hasMoreData = true
                // Cleared before loading, so a reload does not append page one after the old
                // cards.
                self.gameBizList.clear()
                self.loadNextPage()
            }
        }
    }

    /**
     * Runs the policy check and the ad request as two separate steps. Any exception from the
     * policy call leaves isOnAdPolicy false, so the ad is skipped. Request or parse exceptions are
     * logged and leave hasTopAd false.
     */
    suspend fun reqTopAd() {
        var isOnAdPolicy = false
        try {
            // Only the exact string "1" allows ads; any other return value counts as not allowed.
            isOnAdPolicy = e_2.minorsModule().syncCall("shouldShowAd", JSONObject()) == "1"
        } catch (exception: Exception) {
            // policy unreadable: treat as "no ads"
        }

        try {
            if (isOnAdPolicy == false) {
                hasTopAd = false
                AppLog.info("homepage_recommend reqTopAd skip - minors protection on")
                return
            }
            // Only the first entry of the returned list is used, inside parseTopAdData.
            val topAdList = BizAdListRequest().reqTopAd("appdaoju")
            AppLog.info("homepage_recommend reqTopAd success - \u5e7f\u544a\u6570\u636e\u8bf7\u6c42\u6210\u529f\uff0c\u83b7\u53d6\u5230 $topAdList")

            parseTopAdData(topAdList)

            // A 0 ms delay defers AdBannerVisibilityCheck to a later timer callback, after the ad
            // fields set just above.
            setTimeout(pagerId, 0, AdBannerVisibilityCheck(this))
        } catch (hubError: Exception) {
            AppLog.error("homepage_recommend reqTopAd error - \u5e7f\u544a\u6570\u636e\u8bf7\u6c42\u5931\u8d25: ${hubError.message}")
            hasTopAd = false
        }
    }

    /**
     * On iOS it sets the picture state directly: 363 big height with list scrolling disabled, or
     * 106 small height with opacities swapped. The small branch does not change scrollEnable. On
     * other platforms it only calls showBig or showSmall on smallPicRef's view with false.
     */
    fun initPicState(showBigPic: Boolean) {
        if (showBigPic) {
            if (getPager().pageData.isIOS) {
                isShowingBigPic = true
                bigPicHeight = 363.0f
                smallPicHeight = 0.0f
                bigPicOpacity = 1.0f
                smallPicOpacity = 0.0f
                hasScrolledToContent = false
                bigPicWasHidden = false
                listRef.view?.getAttributes()?.let { listAttr ->
                    listAttr.scrollEnable(false)
                }
                AppLog.info("homepage_recommend initBigPicState: \u521d\u59cb\u663e\u793a\u5927\u56fe\u72b6\u6001")
            } else {
                smallPicRef?.view?.showBig(false)
            }
        } else if (getPager().pageData.isIOS) {
            isShowingBigPic = false
            bigPicHeight = 0.0f
            smallPicHeight = 106.0f
            bigPicOpacity = 0.0f
            smallPicOpacity = 1.0f
            hasScrolledToContent = false
            bigPicWasHidden = false
            AppLog.info("homepage_recommend initPicState: \u521d\u59cb\u663e\u793a\u5c0f\u56fe\u72b6\u6001")
        } else {
            smallPicRef?.view?.showSmall(false)
        }
    }

    /**
     * Handler registration and the two launched coroutines all happen here, in order, before any
     * loading finishes. The stored guide flag is read twice: once here synchronously, and again
     * inside the ad coroutine.
     */
    override fun created() {
        AppLog.info("homepage_recommend created")
        AppLog.info("getStorage: key: new_feature_guide_shown")
        val sharedPreferencesModule = getPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem("new_feature_guide_shown")
        // Stored "" or "false" gives true and "true" gives false, so any value other than "true"
        // shows the guide.
        val shouldShowGuide = sharedPreferencesModule.isEmpty() || sharedPreferencesModule != "true"
        if (getPager().pageData.isIOS) {
            // On iOS the guide decision is handed to these two handlers with the computed flag,
            // instead of setting showNewFeatureGuide here.
            e_2.events().addListener(ReporterReadyHandler(this, shouldShowGuide))
            @Suppress("UNCHECKED_CAST")
            EventCenter.subscribe(e_2.channel(), "ios_privacy_alert_hidden", PrivacyAlertDismisser(this, shouldShowGuide) as (JSONObject?) -> Unit)
        }
        else if (shouldShowGuide) {
            showNewFeatureGuide = true
        }
        // Handles the card button payload. Non-JSONObject data and unknown button names are
        // ignored. The first name launches HideGameCardTask with the biz and source, and the
        // second does nothing. The third starts login when logged out (with an empty callback, so
        // nothing is recorded afterwards), or else appends the biz to the "subscribe" and "follow"
        // lists in place.
        PageEventBus.register("subBtnAction") { data ->
            if (data is JSONObject) {
                val btnName = data.optString("btnName", "")
                val btnBiz = data.optString("btnBiz", "")
                val source = data.optString("source", "")
                AppLog.info("homepage_recommend", "subBtnAction = $btnName btnBiz = $btnBiz")
                when (btnName) {
                    "\u4e0d\u518d\u5c55\u793a" -> CoroutineUtils.launchCoroutine(HideGameCardTask(this@HomepageRecommend, btnBiz, source))
                    "\u5df2\u8ba2\u9605" -> {
                        // already subscribed: nothing to do
                    }
                    "\u8ba2\u9605" -> {
                        val loginModule = LoginManager
                        if (!loginModule.isLogin()) {
                            loginModule.login {}
                        } else {
                            val subscribeList = waterfullData["subscribe"] as? MutableList<String> ?: mutableListOf()
                            val followList = waterfullData["follow"] as? MutableList<String> ?: mutableListOf()
                            subscribeList.add(btnBiz)
                            followList.add(btnBiz)
                        }
                    }
                }
            }
        }
        // Requests the ad only when the guide is already done. Otherwise newFeatureGuideCompleted
        // stays false and this coroutine makes no ad request.
        CoroutineUtils.launchCoroutine {
            AppLog.info("getStorage: key: new_feature_guide_shown")
            val guideShown = getPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem("new_feature_guide_shown")
            if (guideShown.isNotEmpty() && guideShown == "true") {
                AppLog.info("homepage_recommend checkGuideStatusAndRequestAd: \u5f15\u5bfc\u5df2\u5b8c\u6210\uff0c\u76f4\u63a5\u8bf7\u6c42\u5e7f\u544a")
                newFeatureGuideCompleted = true
                reqTopAd()
            } else {
                AppLog.info("homepage_recommend checkGuideStatusAndRequestAd: \u5f15\u5bfc\u672a\u5b8c\u6210\uff0c\u7b49\u5f85\u5f15\u5bfc\u5b8c\u6210\u540e\u8bf7\u6c42\u5e7f\u544a")
                newFeatureGuideCompleted = false
            }
        }
        // Only a payload equal to false hides the ad right away; any other value, null included,
        // launches MinorsPolicyReloadTask.
        PageEventBus.register("minorsAdPolicyChanged") { data ->
            if (data == false) {
                hasTopAd = false
            } else {
                CoroutineUtils.launchCoroutine(MinorsPolicyReloadTask(this@HomepageRecommend))
            }
        }
        EventCenter.subscribe(e_2.channel(), "djc_minors_identity_ready") {
            CoroutineUtils.launchCoroutine(MinorsIdentityReadyTask(this@HomepageRecommend))
        }
        // Hides the ad synchronously, whereas the close event below reloads through a coroutine
        // task.
        EventCenter.subscribe(e_2.channel(), "djc_underage_open_success") {
            hasTopAd = false
        }
        EventCenter.subscribe(e_2.channel(), "djc_underage_close_success") {
            CoroutineUtils.launchCoroutine(UnderageCloseTask(this@HomepageRecommend))
        }
        // Only this registration's id is kept, so onDestroy can remove it by id.
        subscription = EventCenter.subscribe(e_2.channel(), "djc_liteapp_login_success") {
            CoroutineUtils.launchCoroutine(LoginSuccessTask(this@HomepageRecommend))
        }
        // When the guide is to show, created itself does not load the feed.
        if (!shouldShowGuide) {
            CoroutineUtils.launchCoroutine {
                loadWaterfullData(this@HomepageRecommend)
            }
        }
    }

    /**
     * Calls super first, then removes the login-success notify if it was registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.let { sub ->
            e_2.channel().removeNotify("djc_liteapp_login_success", sub)
        }
    }

    /**
     * Empties the URLs and hides the ad; topAdPositionId keeps its last value.
     */
    fun clearTopAd() {
        topAdBigImageUrl = ""
        topAdSmallImageUrl = ""
        topAdJumpUrl = ""
        hasTopAd = false
    }

    /**
     * An empty, non-numeric or failing read gives 0; a stored "3" gives 3 and "abc" gives 0.
     */
    fun getVisitCount(adId: String): Int {
        return try {
            val prefKey = "$AD_VISIT_COUNT_KEY_PREFIX$adId"
            AppLog.info("getStorage: key: $prefKey")
            val sharedPreferencesModule = getPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").getItem(prefKey)
            if (sharedPreferencesModule.isNotEmpty()) sharedPreferencesModule.toIntOrNull() ?: 0 else 0
        } catch (e: Exception) {
            AppLog.error("homepage_recommend \u83b7\u53d6\u8bbf\u95ee\u6b21\u6570\u5931\u8d25: ${e.message}")
            0
        }
    }

    /**
     * Read-modify-write: a stored 2 becomes "3". Errors are logged and swallowed, leaving the
     * stored value unchanged.
     */
    fun increaseVisitCount(adId: String) {
        try {
            val currentCount = getVisitCount(adId)
            val newCount = currentCount + 1
            val prefKey = "$AD_VISIT_COUNT_KEY_PREFIX$adId"
            val countValue = newCount.toString()
            AppLog.info("setStorage: key: $prefKey value\uff1a$countValue")
            getPager().acquireModule<KRSharedPreferencesModule>("KRSharedPreferencesModule").setItem(prefKey, countValue)
            AppLog.info("homepage_recommend \u66f4\u65b0\u8bbf\u95ee\u6b21\u6570: $adId -> $newCount")
        } catch (e: Exception) {
            AppLog.error("homepage_recommend \u66f4\u65b0\u8bbf\u95ee\u6b21\u6570\u5931\u8d25: ${e.message}")
        }
    }

    /**
     * Compares server time in seconds with start and end times, inclusive at both ends. An empty
     * field, a null parse or any exception, such as a ParseException from a malformed time,
     * returns true, so the ad shows.
     */
    fun isAdInValidTime(adItem: JSONObject): Boolean {
        return try {
            val startTime = adItem.optString("starttime", "")
            val endTime = adItem.optString("endtime", "")
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                // A non-numeric server time becomes 0, which is earlier than any start after 1970,
                // so the ad counts as invalid.
                val currentTimestamp = e_2.bridge().invokeSync("getServerTime", null).toLongOrNull() ?: 0L
                // Parsing uses SimpleDateFormat's default time zone, that of the running JVM.
                val startTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(startTime)
                val endTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime)

                if (startTimestamp != null &&  endTimestamp != null) {
                    // Milliseconds are divided by 1000 to match the server time, which is compared
                    // as seconds.
                    val startSeconds = startTimestamp.time / 1000L
                    val endSeconds = endTimestamp.time / 1000L
                    val isValid = currentTimestamp >= startSeconds &&  currentTimestamp <= endSeconds
                    AppLog.info("homepage_recommend \u65f6\u95f4\u5224\u65ad - \u5f53\u524d: $currentTimestamp, \u5f00\u59cb: $startSeconds, \u7ed3\u675f: $endSeconds, \u6709\u6548: $isValid")
                    return isValid
                } else {
                    AppLog.error("homepage_recommend \u65f6\u95f4\u89e3\u6790\u5931\u8d25\uff0c\u9ed8\u8ba4\u663e\u793a\u5e7f\u544a")
                    return true
                }
            }
            AppLog.info("homepage_recommend \u5e7f\u544a\u65f6\u95f4\u5b57\u6bb5\u4e3a\u7a7a\uff0c\u9ed8\u8ba4\u663e\u793a")
            return true
        } catch (e: Exception) {
            AppLog.error("homepage_recommend \u65f6\u95f4\u5224\u65ad\u5f02\u5e38: ${e.message}")
            return true
        }
    }

    /**
     * Synchronous paging from allGameBizList. With 10 codes, calls read 0..4, 4..8 and then 8..10,
     * and the last call sets hasMoreData to false because 10 < 10 fails.
     */
    fun loadNextPage() {
        if (isLoadingMore || !hasMoreData) {
            AppLog.info("homepage_recommend loadNextPage: \u6b63\u5728\u52a0\u8f7d\u4e2d\u6216\u65e0\u66f4\u591a\u6570\u636e")
            return
        }

        isLoadingMore = true

        val nextPage = currentPage + 1
        AppLog.info("homepage_recommend loadNextPage: \u5f00\u59cb\u52a0\u8f7d\u7b2c $nextPage \u9875")

        val apiData = allGameBizList
        val offset = currentPage * PAGE_SIZE
        val endIndex = minOf(offset + PAGE_SIZE, apiData.size)

        // Reached when the source list is empty or has shrunk below the current offset.
        if (offset >= apiData.size) {
            hasMoreData = false
            isLoadingMore = false
            AppLog.info("homepage_recommend loadNextPage: \u5df2\u5230\u8fbe\u6570\u636e\u672b\u5c3e")
            return
        }

        // The subList view is mapped straight into new JSONObjects, so the view itself is not
        // kept.
        val nextPageData = apiData.subList(offset, endIndex)

        val newItems = nextPageData.map { bizCode ->
            JSONObject().apply {
                put("biz", bizCode)
                put("showStatus", true)
            }
        }

        gameBizList.addAll(newItems)

        currentPage = nextPage

        // More data remains only while the page end is short of the list size.
        hasMoreData = endIndex < apiData.size

        isLoadingMore = false
        AppLog.info("homepage_recommend loadNextPage: \u7b2c $nextPage \u9875\u52a0\u8f7d\u5b8c\u6210\uff0c\u5f53\u524d\u603b\u6570 = ${gameBizList.size}\uff0c\u8fd8\u6709\u66f4\u591a\u6570\u636e = $hasMoreData")
    }

    /**
     * Uses only the first ad. Image URLs and the jump URL are trimmed, and the small image comes
     * from extend.img_small. An out-of-window ad or any exception clears the ad fields.
     */
    fun parseTopAdData(topAdList: List<JSONObject>) {
        try {
            if (topAdList.isEmpty()) {
                AppLog.info("homepage_recommend TopAd \u6ca1\u6709\u5e7f\u544a\u6570\u636e")
                hasTopAd = false
                return
            }

            val firstAd = topAdList[0]

            if (isAdInValidTime(firstAd)) {
                val bigImgUrl = firstAd.optString("image", "").trim()
                topAdBigImageUrl = bigImgUrl

                val extendObj = firstAd.optJSONObject("extend")
                val smallImgUrl = extendObj?.let { it.optString("img_small", "").trim() } ?: ""
                topAdSmallImageUrl = smallImgUrl
                topAdJumpUrl = firstAd.optString("url", "").trim()
                topAdPositionId = firstAd.optString("id", "")

                AppLog.info("homepage_recommend TopAd \u5e7f\u544a\u6570\u636e\u89e3\u6790\u6210\u529f:")
                AppLog.info("homepage_recommend   - \u5927\u56feURL: $topAdBigImageUrl")
                AppLog.info("homepage_recommend   - \u5c0f\u56feURL: $topAdSmallImageUrl")
                AppLog.info("homepage_recommend   - \u8df3\u8f6cURL: $topAdJumpUrl")
                AppLog.info("homepage_recommend   - \u5e7f\u544a\u6807\u9898: ${firstAd.optString("title", "")}")

                // An empty "image" with a non-empty "img_small" still sets hasTopAd to true.
                hasTopAd = topAdBigImageUrl.isNotEmpty() || topAdSmallImageUrl.isNotEmpty()
            } else {
                AppLog.info("homepage_recommend TopAd \u5e7f\u544a\u4e0d\u5728\u6709\u6548\u65f6\u95f4\u6bb5\u5185\uff0c\u4e0d\u663e\u793a")
                clearTopAd()
            }
        } catch (e: Exception) {
            AppLog.error("homepage_recommend TopAd \u89e3\u6790\u5e7f\u544a\u6570\u636e\u5931\u8d25: ${e.message}")
            clearTopAd()
        }
    }

    /**
     * vif takes BodyMainBlock as its condition and builds BodyExtraBlock only while that condition
     * holds. Both blocks receive this component as page.
     */
    override fun body(): ViewBuilder {
        val page = this
        return {
            View(BodyAttrBlock(page))
            vif(BodyMainBlock(page), BodyExtraBlock(page))
        }
    }

    override fun newAttr(): HomepageRecommendAttr {
        return HomepageRecommendAttr()
    }

    override fun newEvent(): HomepageRecommendEvent {
        return HomepageRecommendEvent()
    }

}
