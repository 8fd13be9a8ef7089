/*
 * Fetches one lamp ad for the page's layout mode and shows its title only while the current time
 * lies within the ad's start and end times. onCreate looks up the event module and starts the
 * first request. AdBanner's refreshAd can call requestLampAdAndWait again to refresh it. Each
 * request takes a token from refreshCount and applies its result only if it is still the latest
 * request and the page is alive. Otherwise its result is discarded.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

class ButtonStyle3(
) : ChildItem(
) {
    private var refreshCount = 0
    private var pageDestroyed = false
    private var eventModule: EventModule? = null
    /**
     * Reset to empty before each applied result and on failure, so a title from an earlier request
     * never survives a refresh.
     */
    var noticeTitle by observableValue("")
    private var lampImageUrl = "https://images.example/notice/lamp.png"
    private var closeImageUrl = "https://images.example/notice/close.png"
    private var showClose by observableValue(true)

    override fun createPageData(): PageData {
        return BannerConfig()
    }

    override fun createViewState(): ViewEvent {
        return ComponentEvent()
    }

    override val pageData: BannerConfig
        get() = super.pageData as BannerConfig

    override val contentBuilder: ContainerView<*, *>.() -> Unit
        get() = {
            showIf(NoticeVisibleCondition(this@ButtonStyle3), NoticeContentBuilder(this@ButtonStyle3))
        }

    override fun onCreate() {
        val adKey = pageData.layoutMode
        pageData.displayKey = adKey
        eventModule = PageRegistry.instance.currentPage().getModule("JalderelEventModule") as EventModule
        CoroutineUtils.launchCoroutine {
            requestLampAdAndWait()
        }
    }

    override fun onPageDestroy() {
        pageDestroyed = true
        refreshCount++
    }

    suspend fun requestLampAdAndWait() {
        val token = ++refreshCount
        try {
            // The platform-specific scene is used both in the request and to pick the result
            // array.
            val scene = if (HostUtil.engineFor(this).pageInfo.isIos) "app_i_lamp" else "app_a_lamp"
            val queryParams = JSONObject()
            // For example, layout mode "dj" on Android gives "1&dj&app_a_lamp".
            queryParams.put("biz_set", "1" + "&" + pageData.layoutMode + "&" + scene)
            val requestResp = RequestHelper().requestAwait(
                "welink.ad.list&_ret_key=result",
                params = queryParams,
            )
            val bizModel = CommOwn.getResponseParser().parseResult(requestResp, "welink.ad.list&_ret_key=result", true)
            // Results are applied only while this is still the latest request and the page is alive.
            if (!pageDestroyed && token == refreshCount) {
                noticeTitle = ""
                // The path is bizData, then the layout mode, then the scene. If any level is
                // missing, the title stays empty.
                bizModel?.optJSONObject("bizData")?.optJSONObject(pageData.layoutMode)?.optJSONArray(scene)?.let {
                    if (it.length() > 0) {
                        // Only the first ad in the array is considered.
                        val ad = it.optJSONObject(0)
                        val title = ad?.optString("title")
                        if (ad != null && !title.isNullOrEmpty()) {
                            val current = System.currentTimeMillis()
                            // toLong throws on a missing or non-numeric time. The catch below then
                            // clears the title.
                            val start = ad.optString("starttime").toLong()
                            val end = ad.optString("endtime").toLong()
                            // The range is inclusive and compared against currentTimeMillis, so
                            // the ad still shows at exactly its start or end time.
                            if (current in (start..end)) {
                                noticeTitle = title
                            }
                        }
                    }
                }
            }
            return
        } catch (e: Exception) {

        }

        // A failed request clears the title only if it is still the latest request.
        if(!pageDestroyed && token == refreshCount) {
            noticeTitle = ""
        }
    }
}
