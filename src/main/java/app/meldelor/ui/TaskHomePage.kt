package app.meldelor.ui

import com.tencent.kuikly.core.base.ViewContainer as Skew
import com.tencent.kuikly.core.base.ViewRef as Translate
import com.tencent.kuikly.core.reactive.handler.observableList
import app.check.AppInfoModule as BizCache
import app.check.EventModule
import app.check.GdtadModule as GdtAdModule
import app.meldelor.panel.LotteryRewardCard as ActivityNameSupplier
import com.tencent.kuikly.core.views.DivView as MeldeLorEventHandlerBinderTwo
import app.meldelor.ui.TaskHomeData as AssistanceGiftPage
import app.meldelor.ui.TaskRewardReceiveTask as RewardReceiveTask
import app.ui6.NativeBridgeModule as CloseText
import app.page.LoginPage
import app.pager.PagerRegistry
import app.network.RequestClient as AccountSelection
import com.tencent.kuikly.core.views.DivView as ConfirmRoleAttr
import bridge.CalendarDate
import bridge.KRSharedPreferencesModule
import bridge.NotifyModule
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import observable.ObservableList
import coroutine.CoroutineUtils
import jalderel.pager.Scheduler

class TaskHomePage: LoginPage(){
    val tag = "TaskHome"

    companion object{
        /**
         * 处理广告任务状态响应
         */
        @JvmStatic
        fun handleAdTaskStatusResponse(page: TaskHomePage, data: JSONObject?) {
            // The whole response is ignored unless ret is 0; a missing ret counts as 0 here, so a
            // null-free body without ret is still processed.
            if (data != null && data.g(named = "ret", def = 0) == 0) {
                // Both status fields are read from the wrapped response. The forced unwraps mean a
                // null result from wrapResponse throws here instead of leaving the old status in
                // place.
                val jsonData = page.http.wrapResponse(data, "", true)
                // 解析接收状态
                page.adReceiveStatus = jsonData?.g("receive_status", 0)!!
                // 解析报告状态
                page.adReportStatus = jsonData!!.g("report_status", 0)
                logger.info(page.tag + " handleAdTaskStatusResponse: receive_status=" + page.adReceiveStatus + ", report_status=" + page.adReportStatus)
                // 根据 receive_status 决定是否显示弹层
                if (page.adReceiveStatus == 1) {
                    // receive_status为1（已领取），则不显示弹
                    logger.info("receive_status为1（已领取），则不显示弹")
                    // Only receive_status 1 hides the alert; 0, any other value, or a missing
                    // field (read as 0) shows it.
                    page.isShowRandomADWelfareBottomAlert = false
                } else {
                    // receive_status不为1，显示弹层
                    page.isShowRandomADWelfareBottomAlert = true
                }
            }
        }

        @JvmStatic
        fun handleTaskResponse(page: TaskHomePage, res: JSONObject?) {
            // A null response changes nothing, not even the flags or the red dots below. A
            // response without "list" skips the clearing, so the previous task lists stay on
            // screen.
            if (res != null) {
                logger.info("任务返回的数据： ${res}")
                val listData = res.i(named = "list")
                if (listData != null) {
                    // All four lists are cleared before any group is parsed. A group missing from
                    // "list" therefore ends up empty rather than keeping stale items.
                    page.dayTaskList.clear()
                    page.growthTaskList.clear()
                    page.taskLimitList.clear()
                    page.lotteryTaskList.clear()
                    val dayTasks = listData.h(named = "day")
                    val dayList = ArrayList<JSONObject>()
                    if (dayTasks != null) {
                        var i = 0
                        while (i < dayTasks.a()) {
                            // Null day entries are skipped. Growth, limit-time and lottery entries
                            // are replaced by an empty JSONObject instead, so those lists keep
                            // their length.
                            dayTasks.c(index = i)?.let { dayList.add(it) }
                            i++
                        }
                    }
                    // 每日任务
                    page.dayTaskList.addAll(elements = dayList)
                    // 成长任务
                    val growupTasks = listData.h(named = "growup")
                    if (growupTasks != null) {
                        var i = 0
                        while (i < growupTasks.a()) {
                            page.growthTaskList.add(growupTasks.c(index = i) ?: JSONObject())
                            i++
                        }
                    }
                    // 限时任务
                    val limitTimeTasks = listData.h(named = "limit_time")
                    if (limitTimeTasks != null) {
                        var i = 0
                        while (i < limitTimeTasks.a()) {
                            val task = limitTimeTasks.c(index = i) ?: JSONObject()
                            val iReceive = task.g(named = "iReceive", def = 0)
                            val iruleId = task.l(named = "iruleId", def = "")
                            // Limit-time tasks are kept only while unclaimed (iReceive != 1). Rule
                            // id "600729" is always dropped, whatever its claim state.
                            if (iReceive != 1 && iruleId != "600729") {
                                page.taskLimitList.add(task)
                            }
                            i++
                        }
                    }
                    // 抽奖任务
                    val lotteryTasks = listData.h(named = "lottery_task")
                    if (lotteryTasks != null) {
                        var i = 0
                        while (i < lotteryTasks.a()) {
                            val task = lotteryTasks.c(index = i) ?: JSONObject()
                            // 为任务设置当天的起止时间
                            task.o(named = "dtStart", `val` = "${page.getServerDate()} 00:00:00")
                            task.o(named = "dtEnd", `val` = "${page.getServerDate()} 23:59:59")
                            page.lotteryTaskList.add(task)
                            i++
                        }
                    }
                }
                // This is computed after parsing even when "list" was absent. In that case it
                // reflects the list as left by the previous response.
                page.showLotteryTaskList = page.lotteryTaskList.size > 0
                // 根据接口返回的 lottery_task 字段判断是否显示抽奖模块
                val lotteryTaskFlag = res.l(named = "lottery_task", def = "")
                // The module flag is the top-level string field lottery_task, separate from
                // listData's lottery_task array. Only the exact string "1" enables it.
                page.showLotteryModule = lotteryTaskFlag == "1"
                // The ad status check runs only when there are no lottery tasks. This includes the
                // case where the list was never replaced.
                if (!page.showLotteryTaskList) {
                    CoroutineUtils.launchCoroutine(AdStatusCheckTask(page))
                }
                // The list is rebuilt after parsing so the visible tab picks up the fresh day or
                // growth list.
                page.updateTaskList()

                // 更新tab红点状态
                val redDotInfo = res.i(named = "reddot")
                // Red dots map by position: index 0 is the day tab, index 1 is the growup tab.
                // Both entries are added in created, so fewer than two means titles was never
                // initialised.
                if (redDotInfo != null && page.titles.size >= 2) {
                    page.titles[0].p(named = "red", `val` = redDotInfo.c(named = "day")) // 每日任务
                    page.titles[1].p(named = "red", `val` = redDotInfo.c(named = "growup")) // 成长任务
                } else if (redDotInfo != null) {
                    logger.error("${page.tag} handleTaskResponse: titles size insufficient, size=${page.titles.size}")
                }

                // 处理宝箱数据 - 使用银宝箱和金宝箱数据
                val chestList = res.i(named = "chest_list")
                if (chestList != null) {
                    // 使用100001作为银宝箱（对应boxIndex=0）
                    val silverChest = chestList.i(named = "100001")
                    // 使用100002作为金宝箱（对应boxIndex=1）
                    val goldenChest = chestList.i(named = "100002")
                    
                    // isFirstEnter is cleared only once a silver chest arrives. A response without
                    // it leaves the first-entry switch pending for a later response.
                    if (silverChest != null) {
                        page.iSilverModel = silverChest
                        // 首次进入时，如果银宝箱可领取，则切换宝箱
                        if (page.isFirstEnter) {
                            val iStatus = silverChest.g(named = "iStatus", def = 0)
                            val iReceive = silverChest.g(named = "iReceive", def = 0)
                            if (iStatus == 1 && iReceive == 1) {
                                // getAdHeight2 toggles boxIndex rather than setting it. It relies
                                // on isFirstEnter to run at most once per page, so that repeated
                                // responses do not flip the box back.
                                page.getAdHeight2()
                            }
                        }
                        page.isFirstEnter = false
                    }
                    
                    if (goldenChest != null) {
                        page.iGoldModel = goldenChest
                    }
                }
                
                // 更新UI
                page.updateTaskProgress()
                page.updateBoxImage()
            }
        }
    }

    lateinit var appInfo: CommBiz

    lateinit var eventModule: EventModule

    lateinit var alertRef: Translate<MeldeLorEventHandlerBinderTwo>

    var topImage: String by TransformListener(initialValue = "")
    var iconImage: String by TransformListener(initialValue = "")
    var boxImage1: String by TransformListener(initialValue = "")
    var boxImage2: String by TransformListener(initialValue = "")
    var arrowLeft: String by TransformListener(initialValue = "")
    var arrowRight: String by TransformListener(initialValue = "")
    var lotteryTaskHandTips: String by TransformListener(initialValue = "")
    var taskList: ObservableList<JSONObject> by observableList()
    var dayTaskList: ObservableList<JSONObject> by observableList()
    var growthTaskList: ObservableList<JSONObject> by observableList()
    var taskLimitList: ObservableList<JSONObject> by observableList()
    /**
     * 抽奖任务列表
     */
    var lotteryTaskList: ObservableList<JSONObject> by observableList()
    /**
     * 宝箱索引（0=银宝箱，1=金宝箱）
     */
    var boxIndex: Int by TransformListener(initialValue = 0)

    var iSilverModel: JSONObject by TransformListener(initialValue = JSONObject())

    var iGoldModel: JSONObject by TransformListener(initialValue = JSONObject())

    var taskProgress: Int by TransformListener(initialValue = 0)

    var currentBoxImage: String by TransformListener(initialValue = "") // 当前宝箱图片

    /**
     * 按服务器时间返回当天日期（yyyy-MM-dd）
     */
    fun getServerDate(): String {
        // Server time comes from the app info module as a value converted with toLong(). A
        // non-numeric value throws before the try block below, so that failure is not caught here.
        val currentTime =
            (PagerRegistry.instance.currentPager.s("JalderelAppInfoModule") as BizCache).f("getServerTime", null)
        val serverDate = calendarLazy.value.e(serverTime = currentTime.toLong())

        var finalEventTime = ""
        try {
            val y = serverDate.a(CalendarDate.DateField.YEAR)
            // The calendar month is zero-based. For example, a raw 0 with day 5 formats as
            // "2024-01-05" once the year is added, with both parts zero-padded to two digits.
            val m = serverDate.a(CalendarDate.DateField.MONTH) + 1 // 月份从0开始
            val d = serverDate.a(CalendarDate.DateField.DAY_OF_MONTH)
            val h = serverDate.a(CalendarDate.DateField.HOUR_OF_DAY)
            val min = serverDate.a(CalendarDate.DateField.MINUS)
            val sec = serverDate.a(CalendarDate.DateField.SECOND)
            // The pattern is fixed, so only the date branch ever runs. The hour, minute and second
            // reads feed nothing but the unused branch.
            val pattern = "yyyy-MM-dd"
            // 简单的日期格式化
            finalEventTime = when (pattern) {
                "yyyy-MM-dd" -> {
                    val monthStr = if (m < 10) "0$m" else m.toString()
                    val dayStr = if (d < 10) "0$d" else d.toString()
                    "$y-$monthStr-$dayStr"
                }
                "yyyy-MM-dd HH:mm:ss" -> {
                    val monthStr = if (m < 10) "0$m" else m.toString()
                    val dayStr = if (d < 10) "0$d" else d.toString()
                    val hourStr = if (h < 10) "0$h" else h.toString()
                    val minuteStr = if (min < 10) "0$min" else min.toString()
                    val secondStr = if (sec < 10) "0$sec" else sec.toString()
                    "$y-$monthStr-$dayStr $hourStr:$minuteStr:$secondStr"
                }
                else -> ""
            }
        } catch (e: Exception) {
            logger.error("日期格式化失败: ${e.message}")
        }

        // The result is empty if any field read throws.
        return finalEventTime
    }

    var titleIndex: Int by TransformListener(initialValue = 0)

    var titles: ObservableList<JSONObject> by observableList()

    // 显示抽奖模块
    var showLotteryModule by TransformListener(initialValue = false)

    // 显示抽奖任务列表
    var showLotteryTaskList by TransformListener(initialValue = false)

    // 显示抽奖入口手势提示
    var showLotteryTaskHandTips by TransformListener(initialValue = false)

    // 抽奖手势提示心跳动画
    var lotteryHandTipsAnimator: Scheduler? = null
    var lotteryHandTipsAnimationFlag by TransformListener(initialValue = false)

    var listY by TransformListener(initialValue = 0f)

    var lotteryChooseY by TransformListener(initialValue = 0f)
    var lotteryChooseX by TransformListener(initialValue = 0f)
    var lotteryChooseWith by TransformListener(initialValue = 0f)
    var lotteryChooseHeight by TransformListener(initialValue = 0f)

    lateinit var lotteryRef: Translate<ConfirmRoleAttr>

    // 抽奖任务奖励卡组件引用
    lateinit var lotteryTaskRewardCardRef: Translate<ActivityNameSupplier>

    // 任务数据
    lateinit var taskData: AssistanceGiftPage
    
    // 网络请求
    lateinit var http: AccountSelection
    
    var isRequest by TransformListener(false)
    
    var isFirstEnter by TransformListener(true)

    var creationParams by TransformListener(JSONObject())
    var creationParams1 by TransformListener(JSONObject())

    var isRefreshing by TransformListener(false)
    
    /**
     * 显示随机广告弹窗
     */
    var isShowRandomADWelfareBottomAlert by TransformListener(initialValue = false)
    /**
     * 广告领取状态 (1=已领取)
     */
    var adReceiveStatus by TransformListener(initialValue = 0)
    
    /**
     * 广告上报状态
     */
    var adReportStatus by TransformListener(initialValue = 0)


    /**
     * 隐藏抽奖任务手势提示
     */
    fun hideLotteryTaskHandTips() {
        showLotteryTaskHandTips = false
        stopLotteryHandTipsAnimation()
        
        CoroutineUtils.launchCoroutine {
            try {
                // The storage key is per appInfo.c() value, so dismissing the tips is remembered
                // separately for each such value. The UI is hidden first; a storage failure is
                // only logged.
                val key = "task_home_lottery_hand_tips_${appInfo.c()}"
                val value = "true"
                logger.info("setStorage: key: $key value：$value")
                // 获取 KRSharedPreferencesModule 并调用 setStorage
                (PagerRegistry.instance.currentPager.s("KRSharedPreferencesModule") as KRSharedPreferencesModule).setStorage(key, value)
                logger.info("hideLotteryTaskHandTips saved to storage")
            } catch (e: Exception) {
                logger.error("$tag hideLotteryTaskHandTips error: ${e.message}")
            }
        }
    }
    
    /**
     * 打开宝箱
     */
    fun openBox() {
        // boxIndex 0 selects silver. Any other value falls back to gold here, while updateBoxImage
        // treats values other than 0 and 1 as silver.
        val currentData = if (boxIndex == 0) iSilverModel else iGoldModel
        CoroutineUtils.launchCoroutine(RewardReceiveTask(this, currentData))
    }

    /**
     * 处理抽奖任务操作
     */
    fun doLotteryTaskAction(item: JSONObject) {
        logger.info("doLotteryTaskAction item = $item")
        val icon = item.g(named = "iReceive", def = 0)
        // A claimed task (iReceive 1) only shows a toast. An unclaimed task with iStatus 1 is
        // claimed without a draw; otherwise luckyDrawType picks the flow.
        if (icon == 1) {
            // 已完成任务
            eventModule.k("您已完成此任务", toastTime = 2)
        } else {
            // 未完成抽奖，检查iStatus字段
            val iStatus = item.g(named = "iStatus", def = 0)
            if (iStatus == 1) {
                // iStatus=1，直接领取奖励
                receiveTaskReward(item, true)
            } else {
                // 需要抽奖，根据luckyDrawType执行不同动作
                val luckyDrawType = item.l(named = "luckyDrawType", def = "")
                when (luckyDrawType) {
                    "1" -> { // 广告抽奖
                        logger.info("$tag openGdtAd begin")
                        val appInfoModule = appInfo
                        val platform = appInfoModule.h()
                        // Platforms other than android and ios get an empty ad id, but the ad
                        // request is still sent.
                        val adId = when (platform) {
                            "android" -> "YOUR_ANDROID_GDT_AD_ID"
                            "ios" -> "YOUR_IOS_GDT_AD_ID"
                            else -> ""
                        }
                        val gdtAdModule = s(named = "JalderelGDTADModule") as GdtAdModule
                        val param = JSONObject()
                        // reward_time is 15, in the units the ad module expects. The report ids
                        // are a single space, except reportIDReward, which is empty.
                        param.m(named = "reward_time", `val` = 15)
                        param.o(named = "biz", `val` = "dj")
                        param.o(named = "gdt_id", `val` = adId)
                        param.o(named = "page_name", `val` = "task_home")
                        param.o(named = "report_id", `val` = " ")
                        param.o(named = "reportIDReq", `val` = " ")
                        param.o(named = "reportIDSuc", `val` = " ")
                        param.o(named = "reportIDFail", `val` = " ")
                        param.o(named = "reportIDReward", `val` = "")
                        val callback = AdResultHandler(this, platform, item)
                        logger.info("GDTADModule openRewardAD param: $param")
                        gdtAdModule.e(method = "openRewardAD", param = param, callback = StartDownloadFromDir(translate = callback))
                    }
                    "2" -> { // 直接抽奖
                        receiveTaskReward(item, isNeedLottery = true)
                    }
                    "3" -> { // 做任务去抽奖
                        val sBtnHref = item.l(named = "sBtnHref", def = "")
                        // The task is recorded through taskData in a separate coroutine. The jump
                        // starts immediately without waiting for it. With no link, the list is
                        // reloaded so the item reflects server state.
                        if (sBtnHref.isNotEmpty()) {
                            CoroutineUtils.launchCoroutine {
                                taskData.a(item)
                            }
                            eventModule.j(url = sBtnHref)
                        } else {
                            eventModule.k("未配置跳转链接", toastTime = 2)
                            requestTask()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 领取抽奖任务奖励并展示奖励卡
     */
    fun getLotteryTask(index: Int) {
        eventModule.h("600268")
        logger.info("getLotteryTask item = $index")
        CoroutineUtils.launchCoroutine {
            try {
                val resp = taskData.c()
                logger.info("getLotteryTask resp = $resp")
                // Success requires a "data" key in the response. On failure the server's msg is
                // shown, with a default text. A null response throws at the forced unwrap, and the
                // catch then shows the same default toast.
                if (resp != null && resp.a("data")) {
                    hideLotteryTaskHandTips()
                    val params = JSONObject()
                    params.p(named = "showDialog", `val` = false)
                    params.p(named = "showPag", `val` = true)
                    params.o(named = "item", `val` = resp.i(named = "data") ?: JSONObject())
                    params.o(named = "callback", `val` = RewardCardCloseAction(this@TaskHomePage))
                    lotteryTaskRewardCardRef.a()?.g1(params)
                    logger.info("show lottery task reward card")
                } else {
                    val message = resp?.l(named = "msg", def = "抽奖失败，请稍后再试~")
                    eventModule.k(message!!, toastTime = 2)
                }
            } catch (e: Exception) {
                logger.error("$tag getLotteryTask error: ${e.message}")
                eventModule.k("抽奖失败，请稍后再试~", toastTime = 2)
            }
        }
    }

    /**
     * 领取任务奖励
     */
    fun receiveTaskReward(item: JSONObject, isNeedLottery: Boolean) {
        // isRequest blocks duplicate taps until RewardReceiveTask clears it. That clearing is
        // outside this method, so a task that never resets the flag blocks all later claims.
        if (isRequest) {
            eventModule.k("奖励正在领取中，请稍后～", toastTime = 2)
            return
        }
        isRequest = true

        val taskId = item.l(named = "iruleId", def = "")
        val btnJumpLink = item.l(named = "sBtnHref", def = "")
        // 上报领取点击
        eventModule.h(if (isNeedLottery) "600272" else "600274")

        CoroutineUtils.launchCoroutine(RewardReceiveTask(this, item))
    }

    /**
     * 更新宝箱图片
     */
    fun updateBoxImage() {
        val currentModel = if (boxIndex == 0) iSilverModel else iGoldModel
        val status = currentModel.g(named = "iStatus", def = 0)
        val receive = currentModel.g(named = "iReceive", def = 0)
        // 根据当前boxIndex决定更新哪个图片
        // boxIndex=0: 显示银宝箱状态，boxIndex=1: 显示金宝箱状态
        val imageUrl = when (boxIndex) {
            0 -> {
                // 银宝箱
                when {
                    // Both boxes show "open" only when iStatus and iReceive are both 1. Every
                    // other combination, including missing fields, shows the closed image.
                    status == 1 && receive == 1 -> "https://img.example/images/app/weex/task_silver_box_open.png"  // 开领状态
                    else -> "https://img.example/images/app/weex/task_silver_box_close.png"  // 不开领状态
                }
            }
            1 -> {
                // 金宝箱
                when {
                    status == 1 && receive == 1 -> "https://img.example/images/app/weex/task_golden_box_open.png"  // 开领状态
                    else -> "https://img.example/images/app/weex/task_golden_box_close.png"  // 不开领状态
                }
            }
            else -> "https://img.example/images/app/weex/task_silver_box_close.png" // 默认为关闭状态
        }
        currentBoxImage = imageUrl
    }

    /**
     * 更新任务列表
     */
    fun updateTaskList() {
        // 清空旧数据
        taskList.clear()
        // Only two tabs exist: any titleIndex other than 0 shows growth tasks.
        if (titleIndex == 0) {
            taskList.addAll(elements = dayTaskList)
        } else {
            taskList.addAll(elements = growthTaskList)
        }
    }

    /**
     * 更新任务进度显示
     */
    fun updateTaskProgress() {
        // 根据当前选中的宝箱索引获取对应的任务数据
        val currentModel = if (boxIndex == 0) iSilverModel else iGoldModel
        val completeNum = currentModel.g(named = "iCompleteNum", def = 0)
        val currentNum = currentModel.g(named = "iCurrentNum", def = 0)
        logger.info("updateTaskProgress: completeNum=$completeNum, currentNum=$currentNum")
        // 计算进度百分比
        taskProgress = if (currentNum < completeNum) {
            val value = currentNum * 100 / completeNum
            if (value > 100) 100 else value
        } else {
            100 // 当前值大于等于总值时显示100%
        }
    }

    override fun buildMainView(): Skew<*, *>.() -> Unit = TaskHomeBody(this)


    /**
     * 切换宝箱
     */
    fun getAdHeight2() {
        // This toggles the box index rather than fetching a height. The progress and image follow
        // whichever box is now selected.
        boxIndex = if (boxIndex == 0) 1 else 0
        updateTaskProgress()
        updateBoxImage()
    }

    lateinit var adId: String

    // 生命周期方法
    override fun created() {
        super.created()
        logger.info("${tag}: created called")
        // 初始化模块引用
        eventModule = s(named = "JalderelEventModule") as EventModule

        appInfo = CommBiz()
        val toastModule = s(named = "HRBridgeModule") as CloseText
        http = AccountSelection()
        // 初始化任务数据服务
        taskData = AssistanceGiftPage()

        // 添加ADRewardAlert事件监听
        val notifyModule = s(named = "KRNotifyModule") as NotifyModule
        // The alert listener is registered with the notify module on create. No matching
        // unregistration appears in the destroy hook below.
        notifyModule.e("TaskHomeShowADRewardAlert", DqPanelBodyTaskHome(this))

        topImage = "https://img.example/images/app/weex/task_home_bg.png"
        iconImage = "https://img.example/images/app/weex/task_activity_icon.png"
        boxImage1 =  "https://img.example/images/app/weex/task_silver_box_close.png"
        boxImage2 =  "https://img.example/images/app/weex/task_golden_box_close.png"
        arrowLeft =  "https://static.example/images/appimg/jalderel/task_arrow_left.png"
        arrowRight =  "https://static.example/images/appimg/jalderel/task_arrow_right.png"
        lotteryTaskHandTips =  "https://img.example/images/app/weex/lottery_task_hand_tips.png"
        
        // 初始化标签列表
        titles.clear()
        titles.add(
            JSONObject().apply {
                o(named = "name", `val` = "每日任务")
                p(named = "red", `val` = false)
            }
        )
        titles.add(
            JSONObject().apply {
                o(named = "name", `val` = "成长任务")
                p(named = "red", `val` = false)
            }
        )

        // These placeholder models, with targets 100 and 200, give progress and images something
        // to show until the first task response replaces them.
        iSilverModel = JSONObject().apply {
            m(named = "iCurrentNum", `val` = 0)
            m(named = "iCompleteNum", `val` = 100)
            m(named = "iStatus", `val` = 0)
            m(named = "iReceive", `val` = 0)
        }

        iGoldModel = JSONObject().apply {
            m(named = "iCurrentNum", `val` = 0)
            m(named = "iCompleteNum", `val` = 200)
            m(named = "iStatus", `val` = 0)
            m(named = "iReceive", `val` = 0)
        }

        val isIOS = appInfo.h() == "ios"
        // 设置宝箱PAG参数
        creationParams = JSONObject().apply {
            m(named = "viewId", `val` = 1001)
            o(named = "pagPath", `val` = if (isIOS) "task_silver_box.pag" else "pag/task_silver_box.pag")
            // A repeatCount of -1 is passed to the PAG view for both boxes. iOS takes a bare file
            // name, while other platforms use the pag/ directory prefix.
            m(named = "repeatCount", `val` = -1)
        }

        creationParams1 = JSONObject().apply {
            m(named = "viewId", `val` = 1002)
            o(named = "pagPath", `val` = if (isIOS) "task_golden_box.pag" else "pag/task_golden_box.pag")
            m(named = "repeatCount", `val` = -1)
        }
        
        // 更新宝箱图片
        updateBoxImage()
        // 请求任务数据
        requestTask()
        adId = if (onPageCreated().i) "YOUR_AD_ID_1" else "YOUR_AD_ID_2"
        CoroutineUtils.launchCoroutine(TaskHomeAdStatusRequest(this))
        // 上报页面显示埋点
        eventModule.h("600266")
    }
    
    /**
     * 启动心跳动画
     */
    fun startLotteryHandTipsAnimation() {
        // Stopping first keeps at most one scheduler running, so repeated onResume calls do not
        // stack timers.
        stopLotteryHandTipsAnimation() // 先停止之前的动画
        
        lotteryHandTipsAnimator = Scheduler().apply {
            // The flag flips every 500 ms, so one full beat takes 1 second.
            schedule(delay = 0, interval = 500) {
                // 切换心跳状态
                lotteryHandTipsAnimationFlag = !lotteryHandTipsAnimationFlag
            }
        }
        logger.info("${tag} startLotteryHandTipsAnimation: 启动心跳动画")
    }
    
    /**
     * 停止心跳动画
     */
    fun stopLotteryHandTipsAnimation() {
        lotteryHandTipsAnimator?.let {
            // 清除定时器
            it.scheduled = false
            lotteryHandTipsAnimator = null
            // 重置状态
            lotteryHandTipsAnimationFlag = false
            logger.info("${tag} stopLotteryHandTipsAnimation: 停止心跳动画")
        }
    }

    fun onResume() {
        // 手势提示显示时恢复心跳动画
        if (showLotteryTaskHandTips) {
            startLotteryHandTipsAnimation()
        }
    }

    override fun onDestroyPager() {
        super.onDestroyPager()
        logger.info("${tag}: onDestroyPager called")
        // The timer would otherwise keep writing to the observable flag after the pager is gone.
        stopLotteryHandTipsAnimation()
    }

    override fun pageDidAppear() {
        super.pageDidAppear(); onResume()
        logger.info("${tag}: pageDidAppear called")
        // 重新请求数据
        requestTask()
    }

    override fun pageWillDestroy() {
        super.pageWillDestroy()
        logger.info("$tag pageWillDestroy called")
    }

    /**
     * 请求任务数据
     */
    fun requestTask() {
        CoroutineUtils.launchCoroutine {
            try {
                val response = http.h("welink.usertask.swoole&optype=get_usertask_list&_app_id=YOUR_APP_ID&output_format=json", JSONObject())
                logger.info("response: $response")
                // handleTaskResponse receives null unchanged; a null response leaves the page as
                // it was, with no toast.
                handleTaskResponse(this@TaskHomePage, response)
            } catch (e: Exception) {
                logger.error("$tag requestTask error: ${e.message}")
                eventModule.k(message = "获取任务数据失败，请稍后再试", toastTime = 2)
            }
        }
    }


}
