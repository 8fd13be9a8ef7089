package app.report

import app.check.EventModule
import app.pager.PagerRegistry

/**
 * The app's report center (PersonalCenter reports its "下载管理" entry through it; found in no
 * part): an event goes out as a click report of the page in front.
 */
class ReportCenter {
    fun report(eventId: String, bizCode: String) {
        val page = PagerRegistry.instance.getCurrentPager()
        page.acquireModule<EventModule>("JalderelEventModule").reportClickWithBiz(eventId, page.pageName, bizCode)
    }

    /** The same with the report's ext (the download page's reports carry one). */
    fun reportWithExt(eventId: String, bizCode: String, ext: String) {
        val page = PagerRegistry.instance.getCurrentPager()
        page.acquireModule<EventModule>("JalderelEventModule").reportClickWithBizAndExt(eventId, page.pageName, bizCode, ext)
    }

    companion object {
        private val center = ReportCenter()

        fun get(): ReportCenter = center
    }
}
