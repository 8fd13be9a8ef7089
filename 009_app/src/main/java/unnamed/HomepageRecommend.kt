package unnamed

import app.callback.l0_2
import app.callback.t_2
import app.base.legacy.e_2
import observable.ObservableList
import bridge.o_2
import visitor.n_2

class HomepageRecommend : t_2() {

    val gameBizList: ObservableList<l.c_2> by n_2.a1(this)
    var allGameBizList: List<String> by n_2.X0(this, listOf<String>())

    var currentPage: Int by n_2.X0(this, 0)
    var hasMoreData: Boolean by n_2.X0(this, true)
    var isLoadingMore: Boolean by n_2.X0(this, false)
    var waterfullData: Map<String, List<String>> by n_2.X0(this, mapOf(
        "all" to listOf<String>(),
        "follow" to listOf<String>(),
        "history" to listOf<String>(),
        "latest" to listOf<String>(),
        "other" to listOf<String>(),
        "subscribe" to listOf<String>()
    ))

    var lastScrollOffset: Double by n_2.X0(this, 0.0)

    var bigPicHeight: Float by n_2.X0(this, 0.0f)
    var smallPicHeight: Float by n_2.X0(this, 0.0f)
    var isShowingBigPic: Boolean by n_2.X0(this, false)
    var hasScrolledToContent: Boolean by n_2.X0(this, false)
    var bigPicWasHidden: Boolean by n_2.X0(this, false)
    var isAnimating: Boolean by n_2.X0(this, false)

    var bigPicOpacity: Float by n_2.X0(this, 1.0f)
    var smallPicOpacity: Float by n_2.X0(this, 0.0f)

    var topAdBigImageUrl: String by n_2.X0(this, "")
    var topAdSmallImageUrl: String by n_2.X0(this, "")
    var topAdJumpUrl: String by n_2.X0(this, "")
    var topAdPositionId: String by n_2.X0(this, "")
    var hasTopAd: Boolean by n_2.X0(this, false)

    val AD_VISIT_COUNT_KEY_PREFIX = "topAd_visit_count_"

    var showNewFeatureGuide: Boolean by n_2.X0(this, false)
    var newFeatureGuideCompleted: Boolean by n_2.X0(this, false)

    var iosPrivacyAlertHidden: Boolean by n_2.X0(this, false)

    var reportedTopClick = false

    // id of the login-success notify registration, removed again in b1()
    var subscription: String? = null

    lateinit var listRef: l0_2<e0.c_2>
    var bigPicRef: l0_2<BigPicView>? = null
    var smallPicRef: l0_2<n0.k2>? = null

    companion object {
        private const val PAGE_SIZE = 4

        fun animatePicLayout(
            self: HomepageRecommend,
            targetBigHeight: Float,
            targetSmallHeight: Float,
            targetBigOpacity: Float,
            targetSmallOpacity: Float,
            onComplete: () -> Unit
        ) {
            // The start values are captured once, so every step interpolates from the same origin
            // and not from the previous step's output.
            val startBigHeight = self.bigPicHeight
            val startSmallHeight = self.smallPicHeight
            val startBigOpacity = self.bigPicOpacity
            val startSmallOpacity = self.smallPicOpacity

            val steps = 20
            // 300 ms split over 20 steps gives 15 ms per step; the integer division means changing
            // the step count can leave a remainder, so the total can fall slightly short of 300
            // ms.
            val stepDuration = 300L / steps

            for (i in 1..steps) {
                // Progress runs from 0.05 at i = 1 to exactly 1.0 at i = 20, so the last loop pass
                // already lands on the target.
                val progress = i.toFloat() / steps
                // cubic ease-out
                val eased = 1f - (1f - progress) * (1f - progress) * (1f - progress)

                self.bigPicHeight = startBigHeight + (targetBigHeight - startBigHeight) * eased
                self.smallPicHeight = startSmallHeight + (targetSmallHeight - startSmallHeight) * eased
                self.bigPicOpacity = startBigOpacity + (targetBigOpacity - startBigOpacity) * eased
                self.smallPicOpacity = startSmallOpacity + (targetSmallOpacity - startSmallOpacity) * eased

                d.a_2.c(AnimationStepDelay(stepDuration))
            }

            // The targets are written again after the loop so float rounding in the eased sums
            // never leaves a value slightly off target.
            self.bigPicHeight = targetBigHeight
            self.smallPicHeight = targetSmallHeight
            self.bigPicOpacity = targetBigOpacity
            self.smallPicOpacity = targetSmallOpacity

            // onComplete runs only after the final values are set, so callers can rely on the
            // target state being visible.
            onComplete()
        }

        /**
         * Navigation happens whenever a jump URL is present, whatever isExposure says; the flag
         * only chooses which events are reported.
         */
        fun handleTopAdExposure(self: HomepageRecommend, isExposure: Boolean) {
            val jumpUrl = self.topAdJumpUrl
            // Navigate if jumpUrl is not empty
            if (jumpUrl.isNotEmpty()) {
                n_2.a_4.z0("homepage_recommend \u70b9\u51fb\u5e7f\u544a\u8df3\u8f6c: $jumpUrl")
                val jalderelEventModule = i.c_2.a().s("JalderelEventModule") as f1.i_2
                jalderelEventModule.l(jumpUrl)
            } else {
                n_2.a_4.z0("homepage_recommend \u5e7f\u544a\u8df3\u8f6cURL\u4e3a\u7a7a")
            }

            if (isExposure) {
                val visitCount = self.getVisitCount(self.topAdPositionId)
                // The first-visit event is sent at most once per page instance, and only while the
                // stored visit count for this ad is still 0.
                if (visitCount == 0 && !self.reportedTopClick) {
                    self.reportedTopClick = true
                    e_2.f().g("212039", "49")
                }
                e_2.f().g("212041", "49")
            } else {
                e_2.f().g("212043", "49")
            }
        }

        /**
         * Any null result or a nonzero "ret" ends the call with no local change, so a card is only
         * hidden after the hub call reports success.
         */
        suspend fun hideGameCard(self: HomepageRecommend, bizCode: String, reason: String) {
            n_2.a_4.z0("homepage_recommend hideGameCard = $bizCode$reason")
            val hubResult = m0.n_2().a(bizCode)
            if (hubResult == null || hubResult.h("ret", 0) != 0) {
                return
            }
            // The stored "all" list is changed only when it really is a MutableList; otherwise the
            // removal is applied to a new empty list and has no effect.
            val waterfullData = self.waterfullData["all"] as? MutableList<String> ?: mutableListOf()
            val index = waterfullData.indexOf(bizCode)
            if (index > -1) {
                waterfullData.removeAt(index)
            }
            // Matching cards are marked showStatus = false instead of being removed, so
            // gameBizList keeps its size and order.
            self.gameBizList.forEach { item ->
                if (item.m("biz", "") == bizCode) {
                    item.q("showStatus", false)
                }
            }
        }

        suspend fun loadWaterfullData(self: HomepageRecommend) {
            n_2.a_4.z0("homepage_recommend reqWaterfullBizs ${self.waterfullData}")
            val data = WaterfullBizRequest.request()
            self.waterfullData = data
            // When "all" is missing or empty, the paging state and the visible list keep their old
            // contents.
            val defaultData = self.waterfullData["all"]
            if (defaultData != null && defaultData.isNotEmpty()) {
                self.allGameBizList = defaultData
                self.currentPage = 0
                // With PAGE_SIZE 4, a list of 4 items gives hasMore = false and a list of 5 gives
                // true.
                val hasMore = defaultData.size > PAGE_SIZE
                self.hasMoreData = hasMore
                // The list is cleared and the page reset before loadNextPage, so a reload starts
                // again from the first item.
                self.gameBizList.clear()
                self.loadNextPage()
            }
        }
    }

    suspend fun reqTopAd() {
        var isOnAdPolicy = false
        try {
            // If reading the policy throws, isOnAdPolicy stays false and the method takes the
            // no-ad branch.
            isOnAdPolicy = e_2.g().f("shouldShowAd", l.c_2()) == "1"
        } catch (exception: Exception) {
            // policy unreadable: treat as "no ads"
        }

        try {
            if (isOnAdPolicy == false) {
                hasTopAd = false
                n_2.a_4.z0("homepage_recommend reqTopAd skip - minors protection on")
                return
            }
            val topAdList = m0.m_2().a("appdaoju")
            n_2.a_4.z0("homepage_recommend reqTopAd success - \u5e7f\u544a\u6570\u636e\u8bf7\u6c42\u6210\u529f\uff0c\u83b7\u53d6\u5230 $topAdList")

            // parseTopAdData catches its own exceptions, so the catch below mainly covers the
            // request itself.
            parseTopAdData(topAdList)

            u.c_2.a(this, 0, AdBannerVisibilityCheck(this))
        } catch (hubError: Exception) {
            n_2.a_4.I("homepage_recommend reqTopAd error - \u5e7f\u544a\u6570\u636e\u8bf7\u6c42\u5931\u8d25: ${hubError.message}")
            hasTopAd = false
        }
    }

    fun initPicState(showBigPic: Boolean) {
        if (showBigPic) {
            if (a1().h) {
                isShowingBigPic = true
                bigPicHeight = n_2.k0(363.0f)
                smallPicHeight = 0.0f
                bigPicOpacity = 1.0f
                smallPicOpacity = 0.0f
                hasScrolledToContent = false
                bigPicWasHidden = false
                listRef.a()?.j0()?.let { listAttr ->
                    w.y0_2.g1(listAttr, false)
                }
                n_2.a_4.z0("homepage_recommend initBigPicState: \u521d\u59cb\u663e\u793a\u5927\u56fe\u72b6\u6001")
            } else {
                smallPicRef?.a()?.h1(false)
            }
        } else if (a1().h) {
            isShowingBigPic = false
            bigPicHeight = 0.0f
            smallPicHeight = n_2.k0(106.0f)
            bigPicOpacity = 0.0f
            smallPicOpacity = 1.0f
            hasScrolledToContent = false
            bigPicWasHidden = false
            n_2.a_4.z0("homepage_recommend initPicState: \u521d\u59cb\u663e\u793a\u5c0f\u56fe\u72b6\u6001")
        } else {
            smallPicRef?.a()?.i1(false)
        }
    }

    override fun Z0() {
        n_2.a_4.z0("homepage_recommend created")
        n_2.a_4.z0("getStorage: key: new_feature_guide_shown")
        val sharedPreferencesModule = (i.c_2.a().s("KRSharedPreferencesModule") as j.v_2).e("new_feature_guide_shown")
        // The guide is shown unless the stored value is exactly "true"; an empty value counts as
        // not shown.
        val shouldShowGuide = sharedPreferencesModule.isEmpty() || sharedPreferencesModule != "true"
        if (e_2.m().h) {
            e_2.f().k(ReporterReadyHandler(this, shouldShowGuide))
            o_2.e(e_2.l(), "ios_privacy_alert_hidden", IosPrivacyAlertHiddenHandler(this, shouldShowGuide))
        }
        else if (shouldShowGuide) {
            showNewFeatureGuide = true
        }
        k1.a_2.b("subBtnAction") { data ->
            if (data is l.c_2) {
                val btnName = data.m("btnName", "")
                val btnBiz = data.m("btnBiz", "")
                val source = data.m("source", "")
                n_2.a_4.S0("homepage_recommend", "subBtnAction = $btnName btnBiz = $btnBiz")
                when (btnName) {
                    "\u4e0d\u518d\u5c55\u793a" -> d.a_2.c(HideGameCardTask(this@HomepageRecommend, btnBiz, source))
                    "\u5df2\u8ba2\u9605" -> {
                        // already subscribed: nothing to do
                    }
                    "\u8ba2\u9605" -> {
                        val loginModule = e_2.d()
                        // A user who is not logged in is only sent to login; the lists are left
                        // unchanged.
                        if (!loginModule.g()) {
                            loginModule.h(null)
                        } else {
                            // As in hideGameCard, the added entries reach waterfullData only when
                            // the stored lists are mutable.
                            val subscribeList = waterfullData["subscribe"] as? MutableList<String> ?: mutableListOf()
                            val followList = waterfullData["follow"] as? MutableList<String> ?: mutableListOf()
                            subscribeList.add(btnBiz)
                            followList.add(btnBiz)
                        }
                    }
                }
            }
        }
        d.a_2.c {
            n_2.a_4.z0("getStorage: key: new_feature_guide_shown")
            val guideShown = (i.c_2.a().s("KRSharedPreferencesModule") as j.v_2).e("new_feature_guide_shown")
            // The ad request waits until the guide is marked done; otherwise
            // newFeatureGuideCompleted stays false and no ad is requested here.
            if (guideShown.isNotEmpty() && guideShown == "true") {
                n_2.a_4.z0("homepage_recommend checkGuideStatusAndRequestAd: \u5f15\u5bfc\u5df2\u5b8c\u6210\uff0c\u76f4\u63a5\u8bf7\u6c42\u5e7f\u544a")
                newFeatureGuideCompleted = true
                reqTopAd()
            } else {
                n_2.a_4.z0("homepage_recommend checkGuideStatusAndRequestAd: \u5f15\u5bfc\u672a\u5b8c\u6210\uff0c\u7b49\u5f85\u5f15\u5bfc\u5b8c\u6210\u540e\u8bf7\u6c42\u5e7f\u544a")
                newFeatureGuideCompleted = false
            }
        }
        k1.a_2.b("minorsAdPolicyChanged") { data ->
            if (data == false) {
                hasTopAd = false
            } else {
                d.a_2.c(MinorsPolicyReloadTask(this@HomepageRecommend))
            }
        }
        o_2.e(e_2.l(), "djc_minors_identity_ready") {
            d.a_2.c(MinorsIdentityReadyTask(this@HomepageRecommend))
        }
        o_2.e(e_2.l(), "djc_underage_open_success") {
            hasTopAd = false
        }
        o_2.e(e_2.l(), "djc_underage_close_success") {
            d.a_2.c(UnderageCloseTask(this@HomepageRecommend))
        }
        subscription = o_2.e(e_2.l(), "djc_liteapp_login_success") {
            d.a_2.c(LoginSuccessTask(this@HomepageRecommend))
        }
        // Waterfall data loads right away only when no guide will be shown.
        if (!shouldShowGuide) {
            d.a_2.c {
                loadWaterfullData(this@HomepageRecommend)
            }
        }
    }

    override fun b1() {
        // This removes the login-success registration kept in subscription; the other
        // registrations made in Z0 are not removed here.
        subscription?.let { sub ->
            e_2.l().g("djc_liteapp_login_success", sub)
        }
    }

    fun clearTopAd() {
        topAdBigImageUrl = ""
        topAdSmallImageUrl = ""
        topAdJumpUrl = ""
        hasTopAd = false
    }

    fun getVisitCount(adId: String): Int {
        return try {
            val prefKey = "$AD_VISIT_COUNT_KEY_PREFIX$adId"
            n_2.a_4.z0("getStorage: key: $prefKey")
            val sharedPreferencesModule = (i.c_2.a().s("KRSharedPreferencesModule") as j.v_2).e(prefKey)
            // A missing or non-numeric stored value counts as 0 visits.
            if (sharedPreferencesModule.isNotEmpty()) sharedPreferencesModule.toIntOrNull() ?: 0 else 0
        } catch (e: Exception) {
            n_2.a_4.I("homepage_recommend \u83b7\u53d6\u8bbf\u95ee\u6b21\u6570\u5931\u8d25: ${e.message}")
            0
        }
    }

    fun increaseVisitCount(adId: String) {
        try {
            // This is a read-then-write with no locking, so two calls racing each other can both
            // store the same count.
            val currentCount = getVisitCount(adId)
            val newCount = currentCount + 1
            val prefKey = "$AD_VISIT_COUNT_KEY_PREFIX$adId"
            val countValue = newCount.toString()
            n_2.a_4.z0("setStorage: key: $prefKey value\uff1a$countValue")
            n_2.r1(i.c_2.a().s("KRSharedPreferencesModule") as j.v_2, prefKey, countValue)
            n_2.a_4.z0("homepage_recommend \u66f4\u65b0\u8bbf\u95ee\u6b21\u6570: $adId -> $newCount")
        } catch (e: Exception) {
            n_2.a_4.I("homepage_recommend \u66f4\u65b0\u8bbf\u95ee\u6b21\u6570\u5931\u8d25: ${e.message}")
        }
    }

    fun isAdInValidTime(adItem: l.c_2): Boolean {
        return try {
            val startTime = adItem.m("starttime", "")
            val endTime = adItem.m("endtime", "")
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                // An unreadable current time becomes 0, which is earlier than any real start time,
                // so the ad counts as out of range.
                val currentTimestamp = n_2.R().toLongOrNull() ?: 0L
                val startTimestamp = n_2.M(startTime)
                val endTimestamp = n_2.M(endTime)

                if (startTimestamp != null &&  endTimestamp != null) {
                    // The start and end values are in milliseconds and are divided down to seconds
                    // before comparing; both bounds are inclusive.
                    val startSeconds = startTimestamp.d() / 1000L
                    val endSeconds = endTimestamp.d() / 1000L
                    val isValid = currentTimestamp >= startSeconds &&  currentTimestamp <= endSeconds
                    n_2.a_4.z0("homepage_recommend \u65f6\u95f4\u5224\u65ad - \u5f53\u524d: $currentTimestamp, \u5f00\u59cb: $startSeconds, \u7ed3\u675f: $endSeconds, \u6709\u6548: $isValid")
                    return isValid
                } else {
                    n_2.a_4.I("homepage_recommend \u65f6\u95f4\u89e3\u6790\u5931\u8d25\uff0c\u9ed8\u8ba4\u663e\u793a\u5e7f\u544a")
                    // Times that cannot be parsed, empty time fields and exceptions all default to
                    // showing the ad.
                    return true
                }
            }
            n_2.a_4.z0("homepage_recommend \u5e7f\u544a\u65f6\u95f4\u5b57\u6bb5\u4e3a\u7a7a\uff0c\u9ed8\u8ba4\u663e\u793a")
            return true
        } catch (e: Exception) {
            n_2.a_4.I("homepage_recommend \u65f6\u95f4\u5224\u65ad\u5f02\u5e38: ${e.message}")
            return true
        }
    }

    fun loadNextPage() {
        // This guard stops re-entry while a page is loading and stops calls once the data is used
        // up.
        if (isLoadingMore || !hasMoreData) {
            n_2.a_4.z0("homepage_recommend loadNextPage: \u6b63\u5728\u52a0\u8f7d\u4e2d\u6216\u65e0\u66f4\u591a\u6570\u636e")
            return
        }

        isLoadingMore = true

        val nextPage = currentPage + 1
        n_2.a_4.z0("homepage_recommend loadNextPage: \u5f00\u59cb\u52a0\u8f7d\u7b2c $nextPage \u9875")

        val apiData = allGameBizList
        // Offset is based on the pages loaded so far, e.g. with 10 items: page 0 covers 0..4, page
        // 1 covers 4..8, page 2 covers 8..10, and hasMoreData then becomes false.
        val offset = currentPage * PAGE_SIZE
        val endIndex = minOf(offset + PAGE_SIZE, apiData.size)

        // Every early return must clear isLoadingMore, or later calls would stay blocked.
        if (offset >= apiData.size) {
            hasMoreData = false
            isLoadingMore = false
            n_2.a_4.z0("homepage_recommend loadNextPage: \u5df2\u5230\u8fbe\u6570\u636e\u672b\u5c3e")
            return
        }

        // subList is a view of allGameBizList, and map copies its items out straight away, so
        // later changes to the source list do not reach the new cards.
        val nextPageData = apiData.subList(offset, endIndex)

        val newItems = nextPageData.map { bizCode ->
            l.c_2().apply {
                p("biz", bizCode)
                q("showStatus", true)
            }
        }

        gameBizList.addAll(newItems)

        // currentPage moves forward only after the items are added, so the next offset points just
        // past the data already shown.
        currentPage = nextPage

        hasMoreData = endIndex < apiData.size

        isLoadingMore = false
        n_2.a_4.R0("homepage_recommend loadNextPage: \u7b2c $nextPage \u9875\u52a0\u8f7d\u5b8c\u6210\uff0c\u5f53\u524d\u603b\u6570 = ${gameBizList.size}\uff0c\u8fd8\u6709\u66f4\u591a\u6570\u636e = $hasMoreData")
    }

    fun parseTopAdData(topAdList: List<l.c_2>) {
        try {
            if (topAdList.isEmpty()) {
                n_2.a_4.z0("homepage_recommend TopAd \u6ca1\u6709\u5e7f\u544a\u6570\u636e")
                hasTopAd = false
                return
            }

            // Only the first ad is considered; any later entries are ignored.
            val firstAd = topAdList[0]

            if (isAdInValidTime(firstAd)) {
                val bigImgUrl = firstAd.m("image", "").trim()
                topAdBigImageUrl = bigImgUrl

                val extendObj = firstAd.j("extend")
                val smallImgUrl = extendObj?.let { it.m("img_small", "").trim() } ?: ""
                topAdSmallImageUrl = smallImgUrl
                topAdJumpUrl = firstAd.m("url", "").trim()
                // topAdPositionId is also the key for the visit-count storage.
                topAdPositionId = firstAd.m("id", "")

                n_2.a_4.z0("homepage_recommend TopAd \u5e7f\u544a\u6570\u636e\u89e3\u6790\u6210\u529f:")
                n_2.a_4.z0("homepage_recommend   - \u5927\u56feURL: $topAdBigImageUrl")
                n_2.a_4.z0("homepage_recommend   - \u5c0f\u56feURL: $topAdSmallImageUrl")
                n_2.a_4.z0("homepage_recommend   - \u8df3\u8f6cURL: $topAdJumpUrl")
                n_2.a_4.z0("homepage_recommend   - \u5e7f\u544a\u6807\u9898: ${firstAd.m("title", "")}")

                // A jump URL without any image does not count as an ad.
                hasTopAd = topAdBigImageUrl.isNotEmpty() || topAdSmallImageUrl.isNotEmpty()
            } else {
                n_2.a_4.z0("homepage_recommend TopAd \u5e7f\u544a\u4e0d\u5728\u6709\u6548\u65f6\u95f4\u6bb5\u5185\uff0c\u4e0d\u663e\u793a")
                // clearTopAd leaves topAdPositionId unchanged, so it can still hold the last
                // parsed id.
                clearTopAd()
            }
        } catch (e: Exception) {
            n_2.a_4.I("homepage_recommend TopAd \u89e3\u6790\u5e7f\u544a\u6570\u636e\u5931\u8d25: ${e.message}")
            clearTopAd()
        }
    }

    override fun Y0(): a.k0_2<*, *>.() -> Unit {
        val page = this
        return {
            n_2.i(this, BodyAttrBlock(page))
            e.f_2.c(this, BodyMainBlock(page), BodyExtraBlock(page))
        }
    }

    override fun d0(): a.i_2 {
        return HomepageRecommendAttr()
    }

    override fun e0(): c.d_2 {
        return HomepageRecommendEvent()
    }

}
