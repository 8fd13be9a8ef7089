package app.ui2

import app.check.EventModule
import app.coroutine.launchTask
import app.page.LoginPage
import app.ui3.CalendarHeaderBar
import app.ui3.GameRoleParam
import app.ui3.send
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import java.util.Calendar

/**
 * activity_calendar (routing id 12, "活动日历"): the week strip of the part's day cells, the part's
 * loading block (`ActivityCalendarLoadingBlock`) until the list request answers, then its content section
 * (`ContentSection`: the activity list `ActivityListView`, each row the activity card
 * `app.ui3.ActivityPage` with its reminder button, or with no activity the fallback section), and
 * "更多活动" (the part's `OpenMoreActivitiesAction`). Found nowhere: written
 * from what its pieces call (`eventModule`, `loadAllData`, `requestRecentList`, `mainComment2`,
 * `mainComment`, `onDayClick` (the selected day's activities), `isPageLoading`, `hasCalendarData`, `isListMode`, the title of
 * `CalendarHeaderAttr`); its header is the part's `CalendarHeaderBar`. Param `biz` (the game).
 */
class ActivityCalendar : LoginPage() {
    lateinit var eventModule: EventModule
    private lateinit var http: GameRoleParam
    private var biz: String = ""

    /** The activities shown. */
    val mainComment2 by observableList<JSONObject>()
    var isPageLoading: Boolean by observable(true)

    /** The selected day of the week strip (its index, as text). */
    var mainComment: String by observable("")

    /** The answer's activities; the strip's selected day shows those begun on it. */
    private val activities = ArrayList<JSONObject>()

    /** A tap on a day of the strip selects it: the list shows the activities begun that day. */
    fun onDayClick(index: Int, type: Int) {
        mainComment = index.toString()
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_MONTH, index - (day.get(Calendar.DAY_OF_WEEK) - 1))
        val date = String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
        mainComment2.clear()
        mainComment2.addAll(activities.filter { it.optString("dtBegTime", "").startsWith(date) })
    }

    override fun created() {
        super.created()
        http = GameRoleParam()
        eventModule = acquireModule("JalderelEventModule")
        biz = pageData.getParams().optString("biz", "")
        launchTask { initializeData(this@ActivityCalendar) }
    }

    /** The list request has answered (the part's `CalendarDataCondition` shows the content section then). */
    fun hasCalendarData(): Boolean = !isPageLoading

    /** The answer holds activities: the list section shows, else the fallback section (`ContentSection`). */
    fun isListMode(): Boolean = mainComment2.isNotEmpty()

    /** Loads the calendar's activities. */
    suspend fun loadAllData() {
        requestRecentList()
    }

    /** The activities of the game (`app.activity.list`); the list is empty when the request failed. */
    suspend fun requestRecentList() {
        val resp = http.send("app.activity.list", false, JSONObject().put("biz", biz))
        val list = resp?.optJSONObject("data")?.optJSONArray("list")
        mainComment2.clear()
        activities.clear()
        if (list != null) {
            for (i in 0 until list.length()) {
                list.optJSONObject(i)?.let { mainComment2.add(it); activities.add(it) }
            }
        }
        isPageLoading = false
    }

    override fun buildMainView(): (ViewContainer<*, *>) -> Unit = { container ->
        val page = this
        container.View {
            attr { flex(1f); backgroundColor(Color(0xFFF5F6FAL)) }
            addChild(CalendarHeaderBar()) { attr { title = "活动日历" } }
            // The week strip (Sunday first): the part's day cells, past days type 1, today type 3, the rest type 2.
            View {
                attr { flexDirectionRow(); justifyContentCenter(); margin(8f, 0f, 8f, 0f) }
                val now = Calendar.getInstance()
                val today = now.get(Calendar.DAY_OF_WEEK) - 1
                val day = now.clone() as Calendar
                day.add(Calendar.DAY_OF_MONTH, -today)
                for (i in 0 until 7) {
                    val type = if (i < today) 1 else if (i == today) 3 else 2
                    val number = day.get(Calendar.DAY_OF_MONTH)
                    day.add(Calendar.DAY_OF_MONTH, 1)
                    View {
                        attr(given(TodayAwareDayCellStyle(page, i, type)))
                        event(given(if (type == 1) DayClickEventTypeOne(page, i) else if (type == 3) DayClickEventTypeThree(page, i) else DayClickEventTypeTwo(page, i)))
                        Text(given(DayNumberText(type, number)))
                    }
                }
            }
            vif(LoadingCondition(page)) { View(given(ActivityCalendarLoadingBlock.INSTANCE)) }
            vif(CalendarDataCondition(page), given(ContentSection(page)))
            View {
                attr { height(44f); allCenter() }
                event { click { OpenMoreActivitiesAction(page).invoke() } }
                Text { attr { text("更多活动"); fontSize(14f); color(Color(0xFF666666L)) } }
            }
        }
    }
}

/** The part's compiled pieces (Java lambdas) as the builders' receiver functions. */
@Suppress("UNCHECKED_CAST")
private fun <T> given(piece: Function1<*, *>): T.() -> Unit = piece as T.() -> Unit
