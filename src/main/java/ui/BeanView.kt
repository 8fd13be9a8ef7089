/*
 * Runs a sign-in page. On creation it builds ad parameters, registers a refresh listener and then
 * loads VIP level, sign state, rules, bean count and expired beans one after another. Each change
 * to signVM goes through updateSignVM, which reassigns the observable and posts
 * BEAN_VIEW_EVENT_UPDATE_BEAN_DATA with the new data. Each appearance re-queries the bean count,
 * and an appearance on a different day of month runs the sign flow again. The listener registered
 * in created is removed in onDestroyPager, so the two calls must stay paired.
 */
package ui

import app.bridge.AppBridge
import base.PageTaskHelpers
import bind.PagePlatformParams
import bridge.CalendarDate
import java.lang.ref.WeakReference as WeakRef
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import ui.BeanService as AdEventCallback
import ui.BeanSignPanel as AddClickBinder
import app.check.AppInfoModule
import app.check.EventModule as AsyncJsonResumer
import model.BeanViewData
import module.BeanViewEvents
import app.page.LoginPage
import com.tencent.kuikly.core.reactive.handler.observable
import app.redcard.ActivityData

class BeanView : LoginPage() {
    private val eventModule9 by lazy { PagePlatformParams() }
    private val allBeans by lazy { acquireModule("JalderelEventModule") as AsyncJsonResumer }
    private val appInfoModule8 by lazy { acquireModule("JalderelAppInfoModule") as AppInfoModule }
    private val beanBalance by lazy { AdEventCallback() }

    /****************** 状态 ****************/
    private var vipLevel by observable(0)
    /**
     * The req methods change fields of this object in place and then republish it through
     * updateSignVM.
     */
    var signVM by observable(BeanViewData())

    private var adHeight by observable(0f)
    private var creationParams: JSONObject? by observable(null)
    var currentPage3: WeakRef<AddClickBinder>? = null
    /**
     * Holds the day of month as a string and stays empty until the first pageDidAppear.
     */
    private var lastViewAppearDays = "" // 一个标志量，存储了上次viewAppear 的时候的天数

    override fun created() {
        super.created()
        setLoadingShow(true)
        // 对不同的端口返回-GDT_ID
        val re = eventModule9.commonParams
        // Platform values other than android and ios fall to the else branch.
        val gdtId = when (re) {
            "android" -> "YOUR_ANDROID_GDT_ID"
            "ios"     -> "YOUR_IOS_GDT_ID"
            else      -> ""
        }

        creationParams = JSONObject().apply {
            put("biz", "dj")
            put("gdt_id", gdtId)
            put("page_name", "bean")
            put("report_id", "690021")
            put("reportIDReq", "690043")
            put("reportIDSuc", "690044")
            put("reportIDFail", "690045")
        }
        // Registered before the first load, so a post from notifyRefresh at any later point
        // launches another full refreshBeanData.
        BeanViewEvents.register("BEAN_VIEW_EVENT_REFRESH", beanDataListener)
        PageTaskHelpers.launch { refreshBeanData() }
    }

    fun notifyRefresh() {
        BeanViewEvents.post("BEAN_VIEW_EVENT_REFRESH", null)
    }

    /**
     * Kept in one field so that unregister receives the same function instance that register got.
     */
    private val beanDataListener: (Any?) -> Unit = {
        PageTaskHelpers.launch { refreshBeanData() }
    }

    // Full reload of the page data; the loading state is cleared however it ends
    private suspend fun refreshBeanData() {
        // The steps run in order. runSignFlow and reCheckBeanNum catch their own errors, so only a
        // failure in reqVIPLevel, reqBeanRules or reqExpiredBean skips the remaining steps and
        // propagates to the launching task.
        try {
            reqVIPLevel()
            runSignFlow()
            reqBeanRules()
            reCheckBeanNum()
            reqExpiredBean()
        } finally {
            setLoadingShow(false)
        }
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        BeanViewEvents.unregister("BEAN_VIEW_EVENT_REFRESH", beanDataListener)
    }

    override fun pageDidAppear() {
        super.pageDidAppear()
        val serverTime = ActivityData.getBridgeModule().callNativeMethod("getServerTime", null).toLong()
        val date = ActivityData.getCalendarModule().newCalendar(serverTime)
        val currentDay = date.get(CalendarDate.DateField.DAY_OF_MONTH)
        PageTaskHelpers.logger.debug("聚豆跨天签到逻辑赋值前，resolveCrossDaysSign: currentDay == ${currentDay}, lastViewAppearDays == $lastViewAppearDays")
        // The first appearance only records the day. Later appearances compare it: if the stored
        // value is "14" and the server says 15, it stores "15" and launches the sign flow.
        if (lastViewAppearDays.isEmpty()) {
            lastViewAppearDays = "$currentDay"
        } else if (lastViewAppearDays.isNotEmpty() && lastViewAppearDays != "$currentDay") {
            lastViewAppearDays = "$currentDay"
            PageTaskHelpers.logger.debug("聚豆执行了跨天时自动签到的case: currentDay == $currentDay, lastViewAppearDays == $lastViewAppearDays")
            PageTaskHelpers.launch { checkCrossDaySign() }
        }
        // The bean count is refreshed on every appearance, whether or not the day changed.
        PageTaskHelpers.launch { reCheckBeanNum() }
        BeanViewEvents.post("BEAN_VIEW_EVENT_PAGE_BACK", null)
    }

    private suspend fun checkCrossDaySign() {
        runSignFlow()
    }

    private suspend fun runSignFlow() {
        try {
            // sign receives the current signVM, and its result replaces signVM as a whole.
            val result = getAdHeight2().sign(signVM)
            updateSignVM(result)
            PageTaskHelpers.logger.info("聚豆-执行完成签到流程-runSignFlow-前runSignFlow== ${signVM}, data == ${result}")
            val data = result.signReward
            // Branch order matters. A reward is shown only when the result is not blocked and the
            // count is positive. Otherwise "signed today" only logs, and signResult 0 shows the
            // message as a toast. For example, a blocked result with count 5 that is signed today
            // only logs.
            if (!result.isBlocked && data != null && data.count > 0) { // 签到成功
                // If the weakly held panel is gone, no reward is shown, but the count is still
                // re-queried.
                currentPage3?.get()?.showReward(data.count, false, result.signInfo, true)
                PageTaskHelpers.logger.info("聚豆-签到成功，获得聚豆: ${data.count}")
                reCheckBeanNum()
            } else if (result.signInfo.isSignedToday) {
                PageTaskHelpers.logger.info("聚豆-执行完成签到流程-今日已签到")
            } else if (result.signResult == 0) {
                PageTaskHelpers.logger.info("聚豆-执行完成签到流程-签到失败")
                getCmtModule().showToast(result.message, 2)
            }
        } catch (e: Exception) {
            PageTaskHelpers.logger.error("聚豆-签到失败: ${e.message}")
            getCmtModule().showToast(e.message ?: "签到失败", 2)
        } finally {
            // Clears loading on this path too, since the cross-day sign from pageDidAppear does
            // not run through refreshBeanData.
            setLoadingShow(false)
        }
    }

    internal suspend fun reCheckBeanNum() {
        try {
            val b = getAdHeight2().queryBeanNum()
            // A negative count is ignored and the previous beanNum is kept.
            if (b >= 0) {
                signVM.beanNum = b
                updateSignVM(signVM)
                PageTaskHelpers.logger.info("聚豆-查询聚豆数量-reCheckBeanNum-beanNum == $b")
            }
        } catch (e: Exception) {
            PageTaskHelpers.logger.error("reCheckBeanNum error: ${e.message}")
        }
    }

    internal fun updateSignVM(i: BeanViewData) {
        signVM = i
        BeanViewEvents.post("BEAN_VIEW_EVENT_UPDATE_BEAN_DATA", signVM)
        PageTaskHelpers.logger.info("聚豆-更新signVM-后signVM == $i")
    }

    internal suspend fun reqExpiredBean() {
        // No catch here, so a failure propagates to refreshBeanData and ends the load.
        val expiredBeanNum = getAdHeight2().queryExpiredBean()
        signVM.expiredBeanNum = expiredBeanNum
        updateSignVM(signVM)
        PageTaskHelpers.logger.info("聚豆-请求过期聚豆-最终数量 == $expiredBeanNum")
    }

    internal suspend fun extraBeanRewardHandler(tag: Int, success: Int) {
        val metrics = ActivityData.getEventModule()
        metrics.report("450105", "30", "dj")
        // A value of 0 shows a dialog and 1 claims the reward. Any other value only sends the
        // report.
        when (success) {
            0 -> metrics.showDialog("", "您的签到次数不够，请继续努力哦！", listOf("好的"), "center", false, { })
            1 -> try {
                val reward = getAdHeight2().claimExtraReward(tag, signVM.signRules)
                // The count is raised locally first. The reCheckBeanNum below then overwrites it
                // with the queried value, unless that value is negative.
                signVM.beanNum += reward.count
                PageTaskHelpers.logger.debug("聚豆-额外领取成功-当前iFlowId = ${tag}, data = ${reward},最终聚豆 = ${signVM.beanNum}")
                val params = signVM.signInfo
                currentPage3?.let {
                    it.get()?.showReward(reward.count, false, params, false)
                }
                // Marks the claimed rule with iCanUse 0 so its entry no longer shows as claimable;
                // rules with other iFlowIds are left as they are.
                signVM.signRules = signVM.signRules.map { if (it.iFlowId == tag) it.copy(iCanUse = 0) else it }
                updateSignVM(signVM)
                reCheckBeanNum()
            } catch (e: Exception) {
                PageTaskHelpers.logger.debug("聚豆-额外领取-失败" + e.message)
                metrics.showToast(e.message ?: "领取失败", 1)
            }
        }
    }

    internal suspend fun reqBeanRules() {
        val rules = getAdHeight2().queryRules()
        signVM.signRules = rules
        PageTaskHelpers.logger.info("聚豆-拉取signRules: $rules")
        updateSignVM(signVM)
    }

    internal suspend fun reqVIPLevel() {
        val level = getAdHeight2().queryVipLevel()
        // vipLevel is stored apart from signVM and is not posted through updateSignVM.
        vipLevel = level
        PageTaskHelpers.logger.info("聚豆-获取用户selfUin == ${AppBridge.env().selfUin()}, vipLevel == ${vipLevel}")
    }

    /**
     * Each lazy module or service is created the first time its getter below is called.
     */
    override fun buildMainView() = BeanViewBody(this)

    fun getAppInfoModule(): AppInfoModule = appInfoModule8
    fun getAdHeight2(): AdEventCallback = beanBalance
    fun getCmtModule(): AsyncJsonResumer = allBeans
}
