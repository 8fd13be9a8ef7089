/*
 * Shows a system notice bar whose title comes from a lamp-ad request, run once from onCreate and
 * again whenever AdBanner.refreshAd calls fetchLampAd through its view reference. The ad key
 * depends on whether the filter param reports iOS. The first ad found under bizData, then dept,
 * then that key supplies the title, and only while the current time falls between its start and
 * end times. A request counter, bumped per request and on destroy, drops stale or late responses.
 */
package app.meldelor.ui3

import app.callback.ChartScope
import app.callback.ViewBuilder
import app.check.EventModule
import app.djc.JalderelModules
import app.ui.AllFilterHandler
import app.layout.noticeBar
import app.module.AnimationModule
import app.pager.PagerRegistry
import app.tree.BizModel
import app.util.currentTimestamp
import app.util.observable
import app.util.parseTimestamp
import coroutine.CoroutineUtils

/**
 * Thanh thông báo hệ thống: tải lamp-ad khi vào trang và hiện tiêu đề khi thông báo còn hiệu lực.
 */
class BindAccountView : ChartScope<ConditionalBlock, AllFilterHandler>() {

    var noticeTitle by observable("")
    var showClose by observable(true)
    var eventModule: EventModule? = null
    /**
     * Raised by each fetchLampAd call and by onDestroyed; a response is applied only if the seq it
     * captured still equals this value.
     */
    private var requestSeq: Int = 0
    private var destroyed = false

    var noticeImageUrl: String = "https://img.example/images/app/weex/systemNotice.png"
    var closeImageUrl: String = "https://static.example/images/app/jalderel/home/notice_close.png"

    override fun createPageData(): ConditionalBlock {
        return ConditionalBlock()
    }

    override fun onCreate() {
        getPageData().dept = getPageData().deptParamHandler
        eventModule = PagerRegistry.getCurrentPager().getModule("JalderelEventModule") as EventModule?
        CoroutineUtils.launchCoroutine {
            fetchLampAd()
        }
    }

    override fun onDestroyed() {
        destroyed = true
        // Bumping the counter makes any in-flight request see a mismatch as well as the destroyed
        // flag.
        requestSeq++
    }

    override fun getContentBuilder(): ViewBuilder {
        return {
            noticeBar(NoticeBarLayout(this@BindAccountView), NoticeBarContent(this@BindAccountView))
        }
    }

    override fun createViewState(): AllFilterHandler {
        return AllFilterHandler()
    }

    private fun setNoticeTitle(title: String) {
        noticeTitle = title
    }

    /**
     * Tải thông báo hệ thống (lamp-ad); chỉ hiện tiêu đề khi thời điểm hiện tại nằm trong
     * khoảng starttime..endtime. Kết quả của lần gọi cũ hoặc sau khi đã huỷ bị bỏ qua.
     */
    suspend fun fetchLampAd() {
        // With two overlapping calls holding seq 1 and 2, call 1 finds requestSeq at 2 when it
        // returns and exits without touching the title.
        val seq = ++requestSeq
        try {
            val adKey = if (getFilterParam().isIOS) LAMP_AD_REFERRER_KEY else LAMP_AD_NO_REFERRER_KEY
            val bizModel = BizModel()
            // The value has the form "1&<dept>&<adKey>", with the same key used below to read the
            // array.
            bizModel.put("biz_set", "1&${getPageData().deptParamHandler}&$adKey")
            val result = AnimationModule().requestAwait(
                url = "welink.ad.list" + RQ_KEY,
                data = bizModel,
            )
            val response = JalderelModules.getPageRouter().parseResult(result, "welink.ad.list" + RQ_KEY, true)
            if (destroyed || seq != requestSeq) {
                return
            }
            // Cleared first, so an empty list, a missing title or an ad outside its window leaves
            // the bar's title empty.
            setNoticeTitle("")
            val adList = response?.optObject(BIZ_DATA)?.optObject(getPageData().deptParamHandler)?.optArray(adKey)
            val ad = if (adList != null && adList.length() > 0) adList.optObject(0) else null
            val title = ad?.optString("title")
            if (title.isNullOrEmpty()) {
                return
            }
            val now = currentTimestamp()
            // ad is non-null here because a non-empty title could only come from it.
            val startTime = parseTimestamp(ad!!.optString("starttime"))
            val endTime = parseTimestamp(ad.optString("endtime"))
            // The range is inclusive, so now equal to either bound still shows the title; if
            // endTime is before startTime, nothing shows.
            if (now in startTime..endTime) {
                setNoticeTitle(title)
            }
        } catch (_: Exception) {
            // A failure clears the title only for the latest request on a live view.
            if (!destroyed && seq == requestSeq) {
                setNoticeTitle("")
            }
        }
    }

    companion object {
        private const val BIZ_DATA = "bizData"
        private const val RQ_KEY = "&_ret_key=result"
        private const val LAMP_AD_REFERRER_KEY = "app_i_lamp"
        private const val LAMP_AD_NO_REFERRER_KEY = "app_a_lamp"
    }
}
