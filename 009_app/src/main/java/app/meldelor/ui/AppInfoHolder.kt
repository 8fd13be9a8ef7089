/*
 * Runs a daily sign-in and bean-claim flow against remote services and records the outcome on a
 * BackgroundColorStyle view model. runSignFlow drives it: it checks login through the app-info
 * module and loads the month's sign calendar with reqBeanSignCalendar. It then either verifies the
 * claim record or performs today's sign-in with reqTodaySignState, before claiming with
 * goToReceiveBean and patching the calendar locally with updateSignState. The requests take their
 * token from the event module, and the checkin and query requests take their month from the host's
 * server time. All requests go through the request module in width2, and modules resolved from a
 * pager bind to whichever pager is current at their first access.
 */
package app.meldelor.ui

import app.base.legacy.AppHelper
import app.biz.CommBind
import app.meldelor.AppInfo
import app.meldelor.BackgroundColorStyle
import app.meldelor.ButtonTextStyle
import app.meldelor.ui.AppInfoHolder.AppInfoModuleFactory
import app.meldelor.ui.AppInfoHolder.EventModuleFactory
import app.meldelor.ui.AppInfoHolder.RequestModuleFactory
import app.meldelor.ui.AppInfoHolder.StoreModuleFactory
import app.http.AnimationModule
import app.jalderel.module.AppInfoModule2
import app.jalderel.module.EventModule
import app.pager.PagerRegistry
import bridge.CalendarDate
import bridge.CalendarModule.ServerTimeSnapshot
import com.tencent.kuiklypolycity.page.bean_view.model.SignRecordDataDTO
import json.BizModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import unnamed.Utils2
import visitor.Intrinsics2

class AppInfoHolder{
	/**
	 * Resolved from the current pager on first access and reused afterwards; its askToken fills
	 * the g_tk field of the checkin, query and receive requests.
	 */
	val height2:EventModule by lazy(EventModuleFactory)
    /**
     * A request module created on first access; all four sign requests in this class go through
     * this one instance.
     */
    val width2:AnimationModule by lazy(RequestModuleFactory)
	private val appInfoModule13 by lazy((AppInfoModuleFactory))
	private val storeModule by lazy((StoreModuleFactory))

    suspend fun reqTodaySignState(): BizModel {
        val eventEmitter = height2

        val askToken = eventEmitter.askToken

        // Time comes from the host's getServerTime call rather than the device clock, so the month
        // sent matches the server's view of today.
        val serverTime = AppHelper.getParent().callMethod("getServerTime", null)
        val now = AppHelper.getHolder().fromMillis(serverTime.toLong())
        val jalderelKWGroupMethodModule = AppHelper.detach()
        // 由原生侧把时间格式化成 yyyyMM
        val formatParams = BizModel().apply {
            // The cast assumes fromMillis returned a ServerTimeSnapshot; any other type throws
            // ClassCastException here and the sign-in fails.
            putLong("timeMillis", (now as ServerTimeSnapshot).timeMillis())
            putString("format", "yyyyMM")
        }
        // The native side returns the yyyyMM string sent as month; reqBeanSignCalendar builds the
        // same value in Kotlin instead of calling native.
        val month = jalderelKWGroupMethodModule.callNative(false, "method_format", formatParams.toString(), null, true).toString()


        val activeModule = width2
        val iFlowId = 96939
        val sServiceType = "dj"
        val sServiceDepartment = "djc"
        val iActivityId = 11117
        val sign_version = "1.0"
        val body = BizModel().apply {
            putString("iFlowId", iFlowId.toString())
            putString("sServiceType", sServiceType)
            putString("sServiceDepartment", sServiceDepartment)
            putString("iActivityId", iActivityId.toString())
            putString("sign_version", sign_version)
            putString("month", month)
            putString("g_tk", askToken)
        }
        val data = activeModule.requestSuspendWithOptions("app.sign.checkin", body, canUseCache = true)

        val msg = data?.optString("msg", "")
        // iRet is null when the response or its modRet object is missing.
        val iRet = data?.optObject("modRet")?.optInt("iRet", 0)
        // Maps the return code to the state runSignFlow reads: 0 becomes 1, 600 becomes 2, and
        // anything else, including null, becomes 0, which runSignFlow treats as a failed sign-in.
        val todaySignState: Int = when (iRet) {
            0 -> 1
            600 -> 2
            else -> 0
        }
        return BizModel().apply {
            putInt("todaySignState", todaySignState)
            putString("msg", msg)
        }
    }

    /**
     * Mutates and returns the same view model; presenter ends as 1 when not logged in, stays 2
     * when the flow stops after the record check or a failed sign-in, and becomes 3 after a
     * successful claim.
     */
    suspend fun runSignFlow(anchorViewModel: BackgroundColorStyle): BackgroundColorStyle {
        try {
            // 第一步：检查登录状态
            val nAppRet = appInfoModule13.getAppInfo()
            if (!nAppRet) {
                // 未登录
                anchorViewModel.presenter = 1
                Intrinsics2.logger.info("聚豆-签到-未登录")
                return anchorViewModel
            }

            // 第二步：查询签到日历
            anchorViewModel.presenter = 2
            val calendar = reqBeanSignCalendar()
            anchorViewModel.collectedRows = calendar
            Intrinsics2.logger.info("聚豆-查询签到日历-reqBeanSignCalendar-signData == $anchorViewModel")

            // env is true only when a calendar date matched today's server date, so this branch
            // skips the sign-in request entirely.
            if (calendar.env) {
                // 今日已签到，检查签到记录
                val hasGotBean = reqCheckRecord()
                anchorViewModel.rowIterator = hasGotBean
                Intrinsics2.logger.info("聚豆-今日已签到-检查签到记录-reqCheckRecordPromise-hasGotBean == $hasGotBean")
                // Beans already claimed today, so the flow ends here with presenter still 2.
                if (hasGotBean==true) {
                    return anchorViewModel
                }

                // 领豆
                val beanSignData = goToReceiveBean()
                anchorViewModel.gameTitle = beanSignData
                // Updates the calendar in place rather than querying it again after the claim.
                updateSignState(anchorViewModel)
                Intrinsics2.logger.info("聚豆-领取聚豆-go2ReceiveBeanPromise-beanSignVM == $anchorViewModel")

                return anchorViewModel
            } else {
                // 今日未签到，请求签到
                val signRes = reqTodaySignState()
                val state = signRes.optInt("todaySignState", 0)
                val msg = signRes.optString("msg", "")
                anchorViewModel.pendingCollection = state
                anchorViewModel.resumeResult = msg
                Intrinsics2.logger.info("聚豆-今日未签到-请求签到-reqTodaySignStatePromise-data == $anchorViewModel")
                // State 0 means the checkin code was neither 0 nor 600; states 1 and 2 both
                // continue to the claim below.
                if (state == 0) {
                    // 签到失败，直接返回展示
                    return anchorViewModel
                }
            }

            // 领豆
            val beanSignData = goToReceiveBean()
            anchorViewModel.gameTitle = beanSignData
            updateSignState(anchorViewModel)
            Intrinsics2.logger.info("聚豆-今日未签到-请求签到完成-领聚豆-go2ReceiveBeanPromise-beanSignVM == $anchorViewModel")

            return anchorViewModel
        } catch (e: Exception) {
            // Any failure, including the exception goToReceiveBean throws, is reported and
            // rethrown, so fields already set on the view model stay set.
            Utils2.reportError(e, Utils2.startMessage("runSignFlow error: "), Intrinsics2.logger)
            throw e
        }
    }

    /**
     * After a successful claim: sets presenter to 3, raises the count by one, marks today signed,
     * and adds today's date only when no same-day entry exists, so a second call on one day adds
     * no second date.
     */
    fun updateSignState(anchorViewModel: BackgroundColorStyle) {
        anchorViewModel.presenter = 3
        val signData = anchorViewModel.collectedRows
        signData.appInfoModule15++
        signData.env = true
        val serverTime = AppHelper.getParent().callMethod("getServerTime", null).toLong()
        val today = AppHelper.getHolder().fromMillis(serverTime)
        if (!signData.list.any { Intrinsics2.isSameDay(it, today) }) {
            signData.list.add(today)
        }
    }

    // 2. 获取签到日历
    suspend fun reqBeanSignCalendar(): AppInfo {
        val eventEmitter = height2
        val activeModule = width2
        val token = eventEmitter.askToken
        val serverTime = AppHelper.getParent().callMethod("getServerTime", null).toLong()
        val d = AppHelper.getHolder().fromMillis(serverTime) as ServerTimeSnapshot
        // Builds yyyyMM by hand; MONTH is treated as zero-based, so a value of 8 becomes 9, is
        // padded to "09", and follows the four-digit year.
        val month = StringBuilder()
            .append(
                d.get(CalendarDate.DateField.YEAR)
            ).append(
                (d.get(CalendarDate.DateField.MONTH) + 1).let { if (it < 10) "0$it" else "$it" }
            ).toString()

        val body = BizModel().apply {
            putString("iFlowId", "96938")
            putString("sServiceType", "dj")
            putString("sServiceDepartment", "djc")
            putString("iActivityId", "11117")
            putString("sign_version", "1.0")
            putString("month", month)
            putString("g_tk", token)
        }
        val resp = activeModule.requestSuspendWithOptions("app.sign.query", body, canUseCache = true)
        // A null response or a missing modRet or data gives an empty list rather than an error.
        val mData = resp?.optObject("modRet")?.optArray("data")
        val list = if (mData != null) {
            try {
                val vList = mutableListOf<SignRecordDataDTO>()
                for (i in 0 until mData.length()) {
                    val o = mData.opt(i)
                    // BizModel elements are decoded from their JSON text with unknown keys
                    // ignored; a bad element is logged and skipped on its own.
                    if (o is BizModel) {
                        try {
                            val jsonStr = o.toString()
                            val vo = Json { ignoreUnknownKeys = true }.decodeFromString(serializer<SignRecordDataDTO>(), jsonStr)
                            vList.add(vo)
                        } catch (e: Exception) {
                            // 解析失败，记录日志或忽略
                            Intrinsics2.logger.error("toJSON error: $e")
                        }
                    } else {
                        // 其它类型直接强转
                        vList.add(o as SignRecordDataDTO)
                    }
                }
                vList
            } catch (e: Exception) {
                // Reached when an element is neither a BizModel nor a SignRecordDataDTO: the cast
                // fails and the whole list is dropped, not only that element.
                Intrinsics2.logger.error("JSONArray.toList error: $e")
                emptyList()
            }
        } else {
            emptyList()
        }
        return AppInfo().apply {
            this.list = ArrayList<CalendarDate>().apply {
                // Only the fdate of each record is used; other fields are discarded.
                val dateStrList = list.map { it.fdate }
                val todayServer = AppHelper.getParent().callMethod("getServerTime", null).toLong()
                val currentDate = AppHelper.getHolder().fromMillis(todayServer)
                dateStrList.forEach { dateStr ->
                    if (dateStr.isNotEmpty()) {
                        // Each date is normalized and parsed; a null parse result is skipped, and
                        // a thrown error is reported without stopping the loop.
                        try {
                            val cleanDateStr = Intrinsics2.normalizeDate(dateStr) ?: ""
                            val date = Intrinsics2.parseDate(cleanDateStr)
                            if (date != null) {
                                add(date)
                                // env is set on the AppInfo, not the list, once any parsed date
                                // falls on today's server date.
                                if (Intrinsics2.isSameDay(currentDate, date)) {
                                    env = true
                                }
                            }
                        } catch (e: Exception) {
                            // 记录异常并继续处理下一个数据
                            Utils2.reportError(e, Utils2.joinMessage("解析签到日期失败: ", dateStr, ", error: "), Intrinsics2.logger)

                        }
                    } else {
                        Intrinsics2.logger.warn("签到记录日期为空，跳过处理")
                    }
                }
            }
            // The count equals the number of parsed dates, so duplicate dates in the response each
            // add one.
            appInfoModule15 = this.list.size
        }
    }

    // 3. 校验签到记录
    suspend fun reqCheckRecord(): Boolean {
        val activeModule = width2
        // No explicit body is sent here; autoBaseReq is passed instead of the month and token
        // fields the other requests build.
        val resp = activeModule.requestSuspendWithOptions("app.sign.record", autoBaseReq = true)
        // Only an explicit true in data counts as claimed; a null response or missing field gives
        // false.
        return resp?.optBoolean("data", false) == true
    }

    // 4. 领聚豆
    suspend fun goToReceiveBean(): ButtonTextStyle {
        val eventEmitter = height2
        val activeModule = width2
        val token = eventEmitter.askToken
        val body = BizModel().apply {
            putString("iFlowId", "324410")
            putString("sServiceType", "dj")
            putString("sServiceDepartment", "djc")
            putString("iActivityId", "11117")
            putString("g_tk", token)
        }
        val resp = activeModule.requestSuspendWithOptions("app.sign.receive", body, canUseCache = true)
        val result = ButtonTextStyle()
        // Success needs ret "0", then flowRet.iRet "0", then a modRet key, then a positive bean
        // count, checked in that order.
        if (resp != null && resp.optString("ret", "") == "0") {
            val flowRet = resp.optObject("flowRet")
            if (flowRet != null && flowRet.optString("iRet", "") == "0") {
                if (resp.map.containsKey("modRet")) {
                    val modRet = resp.optObject("modRet")
                    val packageName = modRet?.optString("sPackageName", "") ?: ""
                    val beanNum = try {
                        if (packageName.isNotBlank()) {
                            // Strips the bean label and parses the rest, so "20聚豆" gives 20; text
                            // that is not a whole number gives 0.
                            packageName.replace("聚豆", "").trim().toIntOrNull() ?: 0
                        } else 0
                    } catch (e: Exception) {
                        Intrinsics2.logger.warn("解析聚豆数量失败: $packageName")
                        0
                    }
                    // A zero count falls through to the 600 check and, since ret is "0", ends in
                    // the exception below.
                    if (beanNum > 0) {
                        result.packageName = packageName
                        result.beanCount = beanNum
                        return result
                    }
                }
            }
        }
        // 特殊码 600
        if (resp?.optString("ret", "") == "600") {
            // ret "600" returns a result marked limited with no package name or count instead of
            // failing.
            result.limited = true
            return result
        }
        // Every other outcome throws, which runSignFlow reports and rethrows.
        throw Exception("签到失败")
    }
	
	/**
	 * Lazy initializer for appInfoModule13; looks the module up by name on the pager that is
	 * current at first access.
	 */
	private object AppInfoModuleFactory: Function0<AppInfoModule2> {
        override fun invoke(): AppInfoModule2 {
            val jSContext = PagerRegistry.getInstance().getCurrentPager()
            return jSContext.getModule("JalderelAppInfoModule")
        }
	}

    /**
     * Lazy initializer for height2; like AppInfoModuleFactory it binds to the pager current at
     * first access.
     */
    private object EventModuleFactory: Function0<EventModule> {
        override fun invoke(): EventModule {
            val jSContext = PagerRegistry.getInstance().getCurrentPager()
            return jSContext.getModule("JalderelEventModule")
        }
    }

	/**
	 * Creates the request module directly, without consulting any pager.
	 */
	private object RequestModuleFactory: Function0<AnimationModule> {
        override fun invoke(): AnimationModule {
            return AnimationModule()
        }
	}
	
	private object StoreModuleFactory: Function0<CommBind> {
		override fun invoke(): CommBind {
			return CommBind()
		}
	}
	
}
