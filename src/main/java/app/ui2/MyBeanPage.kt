package app.ui2

import com.tencent.kuikly.core.base.ViewContainer
import app.page.LoginPage
import app.ui4.MyBeanApi as BackgroundImageAttr
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BookingStatusChange
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.coroutines.launch
import date.DateModifier
import date.DateTime
import date.currentDateTime
import date.formatDateTime
import com.tencent.kuikly.core.log.KLog as Logger

class MyBeanPage : LoginPage() {
    private val api: Lazy<BackgroundImageAttr> = lazy { BackgroundImageAttr() }

    /**
     * 聚豆余额
     */
    var beanNum: String by observable("")

    /**
     * 聚豆流水列表
     */
    private val beanFlowArray: ObservableList<BookingStatusChange> by observableList()

    /**
     * 聚豆流水页码
     */
    internal var pageNum: Int = 1

    /**
     * 是否有更多数据
     */
    var hasNext: Boolean by observable(true)

    /**
     * 是否显示错误页
     */
    var isShowErrorView: Boolean by observable(false)

    override fun created() {
        super.created()
        launch {
            setLoadingShow(true)
            // showLoading is cleared in requestData's finally block, even on failure.
            requestData()
        }
    }

    /**
     * 请求聚豆余额
     */
    private suspend fun requestBeanBalance() {
        try {
            beanNum = api.value.requestBeanNum()
            Logger.info("聚豆余额: $beanNum")
        } catch (e: Exception) {
            Logger.error("请求聚豆余额失败: ${e.message}")
        }
    }

    /**
     * 请求聚豆流水列表
     */
    internal suspend fun requestBeanFlow() {
        try {
            // The modifier added to this builder shapes the start date; only its yyyyMMdd part is
            // kept, with time fixed to 000000, e.g. 20240101000000.
            val today = currentDateTime() as DateTime.Builder
            today.modifiers.add(DateModifier.Entry())
            val startTime = "${formatDateTime(today, "yyyyMMdd")}000000"
            val endTime = formatDateTime(currentDateTime(), "yyyyMMddHHmmss")
            val list = api.value.requestBeanFlow(pageNum, startTime, endTime)
            // A null list means a failed request and shows the error page on any page; an empty
            // list only ends paging.
            if (list == null) {
                setShowErrorView(true)
                return
            }

            // The first page replaces the current rows, later pages append to them.
            if (pageNum == 1) {
                buildRootView().clear()
            }
            if (list.isNotEmpty()) {
                buildRootView().addAll(list)
                hasNext = true
            } else {
                hasNext = false
            }
            Logger.info("聚豆流水数量: ${buildRootView().size}")
        } catch (e: Exception) {
            Logger.error("请求聚豆流水失败: ${e.message}")
            // An exception on a later page is only logged so rows already shown stay visible.
            if (pageNum == 1) {
                setShowErrorView(true)
            }
        }
    }

    /**
     * 请求数据
     */
    internal suspend fun requestData() {
        try {
            // Both requests catch their own exceptions, so the flow is still requested when the
            // balance fails.
            requestBeanBalance()
            requestBeanFlow()
        } catch (e: Exception) {
            Logger.error("请求数据异常: ${e.message}")
            setShowErrorView(true)
        } finally {
            setLoadingShow(false)
        }
    }

    fun buildRootView(): ObservableList<BookingStatusChange> {
        return beanFlowArray
    }

    @JvmName("showErrorView") fun setShowErrorView(isShow: Boolean) {
        isShowErrorView = isShow
    }

    override fun buildMainView(): ViewContainer<*, *>.() -> Unit {
        return MyBeanPageBody(this)
    }
}
