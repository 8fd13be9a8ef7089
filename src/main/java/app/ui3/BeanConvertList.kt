/*
 * A page that loads a coupon list and keeps the entries that fit the category given by the
 * "typeKey" page parameter and are inside their time window, or every fitting entry for
 * whitelisted accounts. It sorts them by begin time and shows them through goodsArray. created()
 * runs fetchRedCardStatus and then checkBeanPrice in one coroutine; the second reads allBeans,
 * which the first fills. The tab methods rebuild goodsArray from allBeans or from the per-game
 * subset in appInfoModule8, and failures go through setErrorState.
 */
package app.ui3

import app.check.AppInfoModule
import com.tencent.kuikly.core.base.ViewContainer as Size2
import com.tencent.kuikly.core.coroutines.launch
import app.ui3.GameRoleParam as CommBiz
import config.ApiConfig as BizListResultHandler
import app.alverex.HttpRequester
import com.tencent.kuikly.core.log.KLog as Logger
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray as JsonArray
import app.page.LoginPage
import app.shared.SharedModules
import app.text.normalizeTime
import app.ui2.PagerManager
import app.comment.ui.PageParams
import bridge.CalendarModule
import observable.ObservableList
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList

class BeanConvertList : LoginPage() {
    var isSwitch: Boolean by observable(false)

    var selectTabIndex: Int by observable(0)
    private var selectedGameBiz: String by observable("")
    private var selectedGameName: String by observable("")
    private var showNetworkError: Boolean by observable(false)
    private var noDataImage: String by observable(
        "https://images.example/app/noCoupon.png"
    )
    var typeKey: Int by observable(1)
    private var isWhiteAccount: Boolean by observable(false)
    private val api2: CommBiz by lazy {
        CommBiz()
    }
    /**
     * Filtered and sorted result of the last fetch; the tab methods copy from it and
     * checkBeanPrice groups it by game.
     */
    var allBeans: ArrayList<BizModel> = ArrayList()
    /**
     * List the view shows; every writer replaces it with clear then addAll.
     */
    val goodsArray: ObservableList<BizModel> by observableList<BizModel>()
    val gameArray: ObservableList<BizModel> by observableList<BizModel>()

    /**
     * Entries of allBeans for the selected game, written by getAdHeight2 and read by
     * getHasMoreData2 while a game is selected.
     */
    var appInfoModule8: ArrayList<BizModel> = ArrayList<BizModel>()



    override fun created() {
        super.created()

        // A missing parameter gives 1; an unknown value gets the first title, but in the filter
        // below it takes the else branch and accepts every entry.
        val currentImage = PageParams.current().optInt("typeKey", 1)
        typeKey = currentImage
        pageTitleState = when (typeKey) {
            1 -> "实物抽奖"
            2 -> "Q币抽奖"
            3 -> "返现券"
            4 -> "游戏福利"
            else -> "实物抽奖"
        }
        launch {
            fetchRedCardStatus()
            checkBeanPrice()
        }
    }

    suspend fun fetchRedCardStatus() {
        setLoadingShow(true)

        // A null response or a missing data.list gives error code 0, which shows the network error
        // state.
        val resCouponList = api2.requestSuspend(BizListResultHandler.couponListApi, BizModel())
        Logger.log("resCouponList: $resCouponList")
        if (resCouponList == null) {
            setErrorState(0)
            return
        }
        if (resCouponList.optJSONObject("data")?.optJSONObject("list") == null) {
            setErrorState(0)
            return
        }

        val whiteListModule = resCouponList.optJSONObject("data")?.optString("sWhiteList", "") ?: ""

        // The whitelist is a comma-separated string matched against the value from
        // HttpRequester().getHeaders(); an empty string means no whitelist. Whitelisted accounts
        // skip the time window check below.
        isWhiteAccount = if (whiteListModule.isEmpty()) false else {
            val strings =
                whiteListModule.split(",")
            strings.contains(HttpRequester().getHeaders())
        }

        val listModule = resCouponList.optJSONObject("data")?.optJSONObject("list")
        val beanResponse = ArrayList<BizModel>()
        if (listModule != null) {
            // Non-object values become empty objects, which fail every iType test below unless
            // typeKey takes the else branch.
            for (key in listModule.map.keys) {
                beanResponse.add(listModule.optJSONObject(key) ?: BizModel())
            }
        }

        if (beanResponse.isEmpty()) {
            setErrorState(1)
            return
        }

        // Server time from the app info module, turned into milliseconds by the calendar module so
        // it matches parseTime results.
        val timeCodeModule = PagerManager.getCurrentPager()
            .acquireModule<AppInfoModule>("JalderelAppInfoModule")
            .invokeSync("getServerTime", null)
            .toLong()

        val currentTimeModule = SharedModules.calendarModule.newCalendarInstance(
            timeCodeModule
        ).timeInMillis()

        // Cleared so a repeated fetch does not duplicate entries.
        allBeans.clear()

        beanResponse.forEach {
            // A missing or non-numeric zbdaoju_type becomes -1, which counts as neither 1 nor 2.
            val zbdaoju_type = it.optString("zbdaoju_type", "").toIntOrNull()
                ?: -1
            var shouldAdd = false
            // Example: iType 25 with zbdaoju_type "1" fits only typeKey 2, iType 26 with "2" only
            // typeKey 3, and iType 25 with "3" only typeKey 1.
            shouldAdd = when (typeKey) {
                1 -> it.optInt("iType", 0) == 25 && zbdaoju_type !in listOf(
                    1,
                    2
                )

                2 -> it.optInt("iType", 0) == 25 && zbdaoju_type in listOf(1)
                3 -> it.optInt("iType", 0) == 26 && zbdaoju_type in listOf(2)
                4 -> it.optInt("iType", 0) == 26 && zbdaoju_type !in listOf(1, 2)
                else -> true
            }

            if (!shouldAdd) return@forEach

            // parseTime returns 0 on failure, so a bad begin time acts as already started and a
            // bad end time as already ended.
            val beginTime = parseTime(it.optString("dtBeginTime", "").normalizeTime())
            val endTime = parseTime(it.optString("dtEndTime", "").normalizeTime())

            // Both ends of the window are inclusive.
            if ((beginTime <= currentTimeModule && currentTimeModule <= endTime) || isWhiteAccount) {

                // Rebuilt from its JSON text, so adding typeKey changes the copy, not the response
                // object.
                val bean = BizModel(it.toString())
                bean.putInt("typeKey", typeKey)
                allBeans.add(bean)
            }
        }
        val listItems = allBeans

        // 对列表进行排序
        if (listItems.size > 1) {
            // The comparator parses the other bean's time first, so the order is newest begin time
            // first. parseTime never returns null, and a failed parse counts as 0 and sorts last.
            listItems.sortWith(Comparator<BizModel> { beanModule, otherBeanModule ->
                var beginTimeModule = otherBeanModule.optString(
                    "dtBeginTime",
                    ""
                ).normalizeTime()
                Logger.log("hhhh$beginTimeModule")
                val t1 = parseTime(beginTimeModule)
                beginTimeModule = beanModule.optString("dtBeginTime", "").normalizeTime()
                Logger.log("hhhh$beginTimeModule")
                val t2 = parseTime(beginTimeModule)


                if (t1 == t2) 0 else if (t1 == null) -1 else if (t2 == null) 1 else t1.compareTo(t2)
            })
        }

        if (allBeans.size == 0) {
            setErrorState(1)
            return
        }

        // Loading is cleared here only on the success path; the error paths clear it through
        // setErrorState.
        setLoadingShow(false)
        goodsArray.clear()
        goodsArray.addAll(allBeans)
    }

    /**
     * Tab 0: drops the game selection and shows every entry, hiding loading only when there is
     * something to show.
     */
    fun getAppInfoModule() {
        selectTabIndex = 0

        if (isSwitch) {
            isSwitch = false
        }
        selectedGameBiz = ""
        selectedGameName = ""
        goodsArray.clear()
        goodsArray.addAll(allBeans)
        if (goodsArray.size > 0) {
            setLoadingShow(false)
        }
    }

    /**
     * Tab 2: case-insensitive match on sCouponBiz. With no game selected, only entries whose
     * sCouponBiz is missing or empty match.
     */
    fun getAdHeight2() {
        selectTabIndex = 2
        val filter = (allBeans.filter {
            (selectedGameBiz.lowercase()) == (it.optString("sCouponBiz", "").lowercase())
        })

        if (allBeans.size == 0) {
            setErrorState(1)
            return
        }
        appInfoModule8.clear()
        appInfoModule8.addAll(filter)
        goodsArray.clear()
        goodsArray.addAll(filter)

        if (filter.isNotEmpty()) {
            setLoadingShow(false)
        } else {
            setErrorState(1)
        }
    }

    /**
     * Tab 1: shows the entries sorted by begin time, newest first, taken from the game subset when
     * a game is selected.
     */
    fun getHasMoreData2() {
        selectTabIndex = 1
        if (isSwitch) {
            isSwitch = false
        }

        val beans =
            (if (selectedGameBiz.isEmpty()) allBeans else appInfoModule8)


        // Sorting a copy leaves allBeans and appInfoModule8 in their own order.
        val list = ArrayList<BizModel>(beans)

        val result = ArrayList<BizModel>()
        for (i in 0 until list.size) {
            val bean = list.getOrNull(i) ?: BizModel()
            result.add(bean)
        }

        if (result.size > 1) {
            result.sortWith(Comparator<BizModel> { beanModule: BizModel, otherBeanModule: BizModel ->
                var beginTimeModule3 = otherBeanModule.optString(
                    "dtBeginTime",
                    ""
                ).normalizeTime()
                Logger.log("hhhh$beginTimeModule3")

                val t1 = parseTime(beginTimeModule3)
                beginTimeModule3 = beanModule.optString("dtBeginTime", "").normalizeTime()
                Logger.log("hhhh$beginTimeModule3")

                val t2 = parseTime(beginTimeModule3)


                when {
                    t1 == t2 -> 0
                    t1 == null -> -1
                    t2 == null -> 1
                    else -> t1.compareTo(t2)
                }
            })
        }

        goodsArray.clear()
        goodsArray.addAll(result)

    }

    override fun buildMainView(): Size2<*, *>.() -> Unit {
        return BeanConvertListBody(this)
    }


    /**
     * Requests the game list before checking allBeans, and returns before clearing gameArray when
     * allBeans is empty.
     */
    suspend fun checkBeanPrice() {
        val resModule = api2.requestSuspend(
            "https://static.example/data/gamelist.json?",
            BizModel()
        )


        if (allBeans.size == 0) return

        val appList =
            allBeans

        // 这里把 allBeans 放到以 sCouponBiz（小写）为 key 的map里
        val acctGameList = mutableMapOf<String, MutableList<BizModel>>()
        appList.forEach {
            val gameName = it.optString("sCouponBiz", "").lowercase()
            if (gameName.isNotEmpty()) {

                acctGameList.getOrPut(gameName) {
                    mutableListOf()
                }.add(it)
            }
        }

        gameArray.clear()
        // 遍历接口返回的游戏列表，记录每个 flag 对应的昵称
        val gameListModule = resModule?.optJSONArray("data") ?: JsonArray()

        val map = mutableMapOf<String, String>()
        // Entries that are not objects are skipped, and a later entry with the same lowercased
        // flag overwrites an earlier one.
        for (i in 0 until gameListModule.length()) {
            val id = gameListModule.opt(i)
            (id as? BizModel)?.let {
                map.put(it.optString("flag", "").lowercase(), it.optString("nickname", ""))
            }
        }


        // mutableMapOf keeps insertion order, so games appear in the order their first coupon has
        // in allBeans. Games with no nickname are only logged.
        for (biz in acctGameList.keys) {
            val name = map[biz] ?: ""
            if (name.isNotEmpty()) {
                val element = BizModel().also { bean ->
                    bean.putString("biz", biz)
                    bean.putString("name", name)
                }
                gameArray.add(element)
            } else {
                Logger.log("Unknown biz：$biz")
            }

        }
        Logger.log("所有游戏个数: " + gameArray.size)
    }

    /**
     * Code 0 shows the network error. Any other code shows only the empty state. Both clear
     * loading.
     */
    fun setErrorState(errorCode: Int) {
        setLoadingShow(false)
        showNetworkError = errorCode == 0

    }


    /**
     * Expects text in "yyyy/MM/dd HH:mm:ss" form after normalizeTime; any exception, including a
     * failed module lookup, yields 0.
     */
    fun parseTime(time: String): Long {
        return try {
            val duration =
                PagerManager.getCurrentPager().acquireModule<CalendarModule>("KRCalendarModule")
            val convertToLocalDate =
                duration.parseFormattedTime(time, "yyyy/MM/dd HH:mm:ss")
            convertToLocalDate
        } catch (e: Exception) {
            0L
        }
    }
}
