package app.meldelor.ui3

import app.callback.ChartScope
import app.callback.ViewBuilder
import app.callback.ViewRef
import app.djc.JalderelModules
import app.ui.AllFilterHandler
import app.log.AMLogger
import app.random.EventBus
import app.repository.AdBannerRepository
import app.tree.BizModel
import app.util.bannerView
import app.util.observableList
import coroutine.CoroutineUtils
import bridge.NotifyModule

/**
 * Ad banner: tải danh sách quảng cáo theo dept của trang; ẩn banner khi không được phép hiện quảng cáo.
 */
class AdBanner : ChartScope<CardSettings, AllFilterHandler>() {

    val adBannerPara by observableList<BizModel>()
    var noticeRef: ViewRef<BindAccountView>? = null
    // Đếm lần nạp ad gần nhất; chỉ kết quả của lần cuối được áp dụng.
    private var refreshCount: Int = 0
    private var destroyed = false
    private val adBannerRepository = AdBannerRepository()

    override fun createPageData(): CardSettings {
        return CardSettings()
    }

    override fun onCreate() {
        val pageData = getPageData()
        // Dept rỗng thì dùng mặc định "dj".
        pageData.dept = pageData.deptParamHandler.ifEmpty { "dj" }

        // Any change to the minors or underage state reloads both the banner and the notice.
        EventBus.shared.on("minorsAdPolicyChanged") { _ -> refreshAd() }
        NotifyModule.listenNativeEvent(JalderelModules.getIdGen(), "djc_minors_identity_ready") { _ -> refreshAd() }
        NotifyModule.listenNativeEvent(JalderelModules.getIdGen(), "djc_underage_open_success") { _ -> refreshAd() }
        NotifyModule.listenNativeEvent(JalderelModules.getIdGen(), "djc_underage_close_success") { _ -> refreshAd() }
    }

    override fun onDestroyed() {
        destroyed = true
        refreshCount++
    }

    override fun onReady() {
        CoroutineUtils.launchCoroutine {
            loadAdBannerList()
        }
    }

    private suspend fun loadAdBannerList() {
        // This sequence number lets an older load running at the same time be ignored once a newer
        // refresh starts.
        val refreshSeq = ++refreshCount
        // Chỉ hiện ad khi "shouldShowAd" trả về "1".
        // Không xác định được trạng thái -> coi như không được hiện ad.
        val adHiddenByMinors = try {
            // This call is synchronous and runs before the network request, so the banner is
            // hidden without fetching anything.
            JalderelModules.getAppInfo().syncCall("shouldShowAd", BizModel()) != "1"
        } catch (_: Exception) {
            true
        }
        try {
            if (adHiddenByMinors) {
                if (!destroyed && refreshSeq == refreshCount) {
                    // The list is cleared rather than left stale, so the banner disappears while
                    // ads are not allowed.
                    adBannerPara.clear()
                    AMLogger.d("AdBanner: minors protection on, hide banner")
                }
                return
            }
            val adBannerList = adBannerRepository.fetchBannerList(getPageData().dept)
            // Chỉ kết quả của lần refresh cuối cùng mới được ghi state.
            if (!destroyed && refreshSeq == refreshCount) {
                // Clearing before adding replaces the list instead of appending to results from
                // earlier loads.
                adBannerPara.clear()
                adBannerPara.addAll(adBannerList)
            }
        } catch (_: Exception) {
            if (!destroyed && refreshSeq == refreshCount) {
                // A failed fetch empties the banner rather than keeping the previous ads.
                adBannerPara.clear()
            }
        }
    }

    private fun refreshAd() {
        CoroutineUtils.launchCoroutine {
            loadAdBannerList()
        }
        // The notice is refetched only while the reference still resolves to a view, and it runs
        // in its own coroutine in parallel with the banner load.
        noticeRef?.get()?.let { view ->
            CoroutineUtils.launchCoroutine {
                view.fetchLampAd()
            }
        }
    }

    override fun getContentBuilder(): ViewBuilder {
        return {
            bannerView(AdBannerContent(this@AdBanner))
        }
    }

    override fun createViewState(): AllFilterHandler {
        return AllFilterHandler()
    }

}
