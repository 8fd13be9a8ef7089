package app.ui3

import app.check.EventModule
import app.download2.ActivityModel
import app.page.LoginPage
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.coroutines.launch
import com.tencent.kuikly.core.log.KLog
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import kotlin.reflect.KProperty

/**
 * activity_home (jalderel id 1): the activity centre, one game's activity list (link param `biz`)
 * with load more and the jump to the activity calendar; its body is [ActivityCenterPageBody].
 */
class ActivityCenterPage : LoginPage() {
    lateinit var eventModule: EventModule
    lateinit var http: GameRoleParam

    /** The game whose activities are listed (link param `biz`). */
    var singleBiz: String = ""

    val navBarAlpha = observable(0f)
    val listItems by observableList<ActivityModel>()
    var hasMore by observable(false)
    var loadingShown by observable(false)
    var refreshing by observable(false)
    var singleBizRequesting = false
    var isLoadingMore = false
    val isShowLoading = observable("")
    val firstLoadSkipped = observable(1)
    var navAlpha: Float by navBarAlpha
    private var activityId: String by isShowLoading
    private var pageNum: Int by firstLoadSkipped

    override fun created() {
        super.created()
        eventModule = acquireModule("JalderelEventModule") as EventModule
        http = GameRoleParam()
        singleBiz = pageData.params.optString("biz", "")
        loadingShown = true
        launch { ActivityCenterTaskReport(this@ActivityCenterPage).invokeSuspend() }
        launch { SingleBizActivityLoadTask(this@ActivityCenterPage, singleBiz).invokeSuspend() }
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = ActivityCenterPageBody(this)

    fun getLoadedItems(): List<ActivityModel> = listItems
    fun getCurrentSecondComment2(): MutableList<ActivityModel> = listItems
    fun isLoadMoreEnabled(): Boolean = hasMore
    fun isRefreshing(): Boolean = hasMore
    fun getSecondLevelComments2(): String = activityId
    fun openCommentInput(): Int = pageNum
    fun reportComment(): Boolean = hasMore
    fun isHotFilter2(): Boolean = singleBizRequesting
    fun setSingleBizIsRequesting(requesting: Boolean) { singleBizRequesting = requesting }
    fun setLoading(show: Boolean) { loadingShown = show }

    /** A game picked on the game buttons (ActivityCenterGameBar): its list, from the first page. */
    fun selectGame(biz: String) {
        singleBiz = biz
        pageNum = 1
        launch { SingleBizActivityLoadTask(this@ActivityCenterPage, biz).invokeSuspend() }
    }

    /** One page of the game's activities, newest first, added to the list. */
    suspend fun requestSingleBizActivityListByTimeSort(actType: String, biz: String) {
        val params = JSONObject().put("actType", actType).put("biz", biz).put("ps", PAGE_SIZE).put("pn", pageNum).put("sort", 8)
        val data = http.buildUrlAndRequest("app.activity.single_list", params)
        if (data == null) {
            handleSingleBizError(Exception("app.activity.single_list"))
            return
        }
        val list = data.optJSONArray("list")
        val items = ArrayList<ActivityModel>()
        for (i in 0 until (list?.length() ?: 0)) {
            list?.optJSONObject(i)?.let { items.add(toActivityModel(it, biz)) }
        }
        listItems.addAll(items)
        hasMore = items.isNotEmpty() && listItems.size < data.optInt("totalNums", 0)
    }

    fun clearSingleBizEmptyList() {
        listItems.clear()
        hasMore = false
    }

    fun handleSingleBizError(e: Exception) {
        KLog.error("ActivityHome single biz error: ${e.message}")
        hasMore = false
    }

    private fun toActivityModel(o: JSONObject, biz: String) = ActivityModel(
        o.optString("id", ""), o, biz, o.optString("sActtalkId", ""), o.optString("sTitle", ""),
        o.optString("djImageBigAddr", ""), o.optString("sGameName", ""), o.optString("sActivityChannel", ""),
        o.optString("dtBegTime", ""), o.optString("dtEndTime", ""), o.optInt("iActivityTimePending", 0),
        o.optInt("sIsValidForver", 0), o.optInt("sCmtTotal", 0), o.optInt("iGuestTotal", 0),
        o.optString("sActivityTab", ""), o.optString("sActivitySaysType", ""), o.optString("sActivityIntroduction", ""),
        o.optJSONObject("hotCmt"), o.optJSONObject("ccSayComment")
    )

    companion object {
        const val PAGE_SIZE = 10

        /** The page's observables by the slots its load steps index (8 the activity id, 9 the page number). */
        @JvmStatic
        fun getDelegatedProperties2(): List<KProperty<*>> = listOf(
            ActivityCenterPage::navAlpha, ActivityCenterPage::listItems, ActivityCenterPage::hasMore,
            ActivityCenterPage::loadingShown, ActivityCenterPage::refreshing, ActivityCenterPage::singleBizRequesting,
            ActivityCenterPage::singleBiz, ActivityCenterPage::isLoadingMore, ActivityCenterPage::activityId,
            ActivityCenterPage::pageNum
        )

        /** The platform's own activity list ("actdaoju"); its id is empty. */
        @JvmStatic fun getAndroidPlatId(): String = ""
        @JvmStatic fun getIosPlatId(): String = ""
    }
}
