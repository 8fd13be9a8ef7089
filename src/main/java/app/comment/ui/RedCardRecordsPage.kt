package app.comment.ui

import app.comment.ui.RedCardRecordsHolder as AppInfoHolder
import app.page.LoginPage
import com.tencent.kuikly.core.base.ViewContainer
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuiklypolycity.page.red_card_records.data.RedCardRecordItem
import kotlin.math.ceil
import com.tencent.kuikly.core.coroutines.GlobalScope
import com.tencent.kuikly.core.coroutines.launch

class RedCardRecordsPage : LoginPage() {
    var isActivated by observable(false)
    var cardEndDate by observable("")
    var validityDate by observable("")
    var isAutoStatus by observable(false)
    var isIAPPay by observable(false)

    val buyRecords: ObservableList<RedCardRecordItem> by observableList()

    var currentPage by observable(1)
    private var totalPages by observable(1)
    var hasNext by observable(false)

    var showNoData by observable(false)

    var requestError by observable<Boolean>(false)

    var curPos by observable(0)

    override fun buildMainView(): ViewContainer<*, *>.() -> Unit = { ViewHandler(this@RedCardRecordsPage) }
    override fun created() {
        super.created()

        // 首次进入页面：先加载第一页，再请求会员卡信息，最后释放 loading
        setLoadingShow(true)
        GlobalScope.launch {
            loadWithProgress()
        }
    }

    suspend fun fetchRecords(page: Int) {
        requestError = false
        val data = AppInfoHolder.moduleManager.fetchBuyRecords(page, 5)

        // On failure a later page keeps the rows already shown; only a failed first page empties
        // the list.
        if (data == null) {
            requestError = true
            hasNext = false

            if (page == 1) {
                buyRecords.clear()
            }
        } else {

            if (page == 1) {
                currentPage = 1
                buyRecords.clear()
            }

            buyRecords.addAll(data.list)

            // Five records per page, so a total of 12 gives ceil(12 / 5.0) = 3 pages; a total of
            // zero or less still counts as one page.
            totalPages =  if (data.total > 0) ceil(data.total / 5.0).toInt() else 1

            // currentPage has not been advanced yet here, so only the page just loaded is
            // checked.
            hasNext = page < totalPages

            // An empty page leaves currentPage where it was, so the next load asks for the same
            // page again.
            if (data.list.isNotEmpty()) currentPage = page

            showNoData = buyRecords.isEmpty()
        }
    }

    suspend fun requestRedCardData() {
        val data = AppInfoHolder.moduleManager.fetchRedCardUser()
        if (data != null && data.card != null) {

            val card = data.card

            if (card.card_status == 1) {
                isActivated = true

                val endTime =
                    if (card.final_expire_time > 0) card.final_expire_time
                    else card.end_time
                cardEndDate = formatDate(endTime)
                validityDate = "${formatDate(card.start_time)}-${cardEndDate}"

                isAutoStatus = (card.auto_status == 1)

                isIAPPay = card.auto_pay_channel == "iap"

                // Without auto-renew, curPos moves to 1; loadWithProgress resets it to 0 just
                // before this call.
                if (!isAutoStatus) curPos = 1
            } else if (card.card_status != 1) {
                isActivated = false
                isAutoStatus = false
            }
        }
    }

     /**
      * Records load first, then card info; the loading indicator is hidden only after both finish,
      * failed or not.
      */
     suspend fun loadWithProgress() {
        fetchRecords(1)
        curPos = 0
        requestRedCardData()
        setLoadingShow(false)
    }
}
