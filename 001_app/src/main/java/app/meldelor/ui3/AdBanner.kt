/*
 * Shows a list of ad banners fetched from a repository using the page's display key. It refetches
 * whenever minors-protection events arrive. Each load takes a token from refreshCount and writes
 * into the observable list only if no newer load has started and the page has not been destroyed
 * since. Loads read the display key that onCreate sets. refreshAd also asks the notice component,
 * when one is held, to reload its lamp ad.
 */
package app.meldelor.ui3

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import coroutine.CoroutineUtils

class AdBanner(
) : ChildItem(
) {
    /**
     * Raised by every load and on destroy, so a load still in flight can tell it has been
     * superseded.
     */
    private var refreshCount = 0
    private var destroyed = false
    private var noticeRef: AdBannerRefHolder<ButtonStyle3>? = null
    val adBannerPara by observableList<JSONObject>()
    private val adBannerRepository = AdBannerRepository()

    override fun createPageData(): PageData {
        return AdBannerComponent()
    }

    override fun createViewState(): ViewEvent {
        return ComponentEvent()
    }

    override val pageData: AdBannerComponent
        get() = super.pageData as AdBannerComponent

    override val contentBuilder: ContainerView<*, *>.() -> Unit
        get() = {
            addView(AdClickHandler(this@AdBanner))
        }

    override fun onCreate() {
        // An empty layout mode falls back to "dj" for the display key, which fetching uses too.
        val adKey = pageData.layoutMode.ifEmpty { "dj" }
        pageData.displayKey = adKey
        // Each of these four triggers starts a fresh load that supersedes any load still in
        // flight.
        EventBus.shared.on("minorsAdPolicyChanged") {
            refreshAd()
        }
        CommOwn.getNotifyCenter().addNotifyListener("djc_minors_identity_ready") {
            refreshAd()
        }
        CommOwn.getNotifyCenter().addNotifyListener("djc_underage_open_success") {
            refreshAd()
        }
        CommOwn.getNotifyCenter().addNotifyListener("djc_underage_close_success") {
            refreshAd()
        }
    }

    override fun onPageDestroy() {
        destroyed = true
        // Raising the counter also invalidates the token of any load still running.
        refreshCount++
    }

    override fun onViewLoaded() {
        CoroutineUtils.launchCoroutine {
            loadBannerList()
        }
    }

    private suspend fun loadBannerList() {
        // For example, the first load gets token 1. If refreshAd starts another load before it
        // returns, that load gets 2, and the result of load 1 is dropped.
        val token = ++refreshCount
        val shouldShowAd = try {
            // Any failure while reading the flag counts as "don't show", so the banner is cleared.
            CommOwn.getAppInfo().getProp("shouldShowAd", JSONObject()) == "1"
        } catch (e: Exception) {
            false
        }

        // Results are applied only while this is still the latest request and the page is alive.
        try {
            if (!shouldShowAd) {
                if (!destroyed && token == refreshCount) {
                    adBannerPara.clear()
                    log("AdBanner: minors protection on, hide banner")
                }
                return
            }

            val adKey = pageData.displayKey
            val result = adBannerRepository.fetch(adKey)
            if (!destroyed && token == refreshCount) {
                adBannerPara.clear()
                adBannerPara.addAll(result)
            }
            return
        } catch (_: Exception) {
        }

        // A failed fetch empties the list instead of leaving older banners on screen.
        if (!destroyed && token == refreshCount) {
            adBannerPara.clear()
        }
    }

    fun refreshAd() {
        CoroutineUtils.launchCoroutine {
            loadBannerList()
        }
        // The notice runs its refresh in its own coroutine, separate from the banner load.
        noticeRef?.get()?.let { notice ->
            CoroutineUtils.launchCoroutine {
                notice.requestLampAdAndWait()
            }
        }
    }

}
