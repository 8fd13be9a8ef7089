package app.meldelor.ui

import app.pager.PagerRegistry
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.PAGView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** How task_home reads the task list (limited tasks, lottery tasks, red dots, the chests) and shows a draw's reward. */
@RunWith(RobolectricTestRunner::class)
class TaskHomeRulesTest {
    private val serverTime = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 12, 12, 0, 0) }.timeInMillis
    private val entry = JalderelCoreEntry().also {
        it.delegate = object : IKuiklyCoreEntry.Delegate {
            override fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? = when {
                methodId == 6 -> "100.0|20.0"
                methodId == 8 && arg2 == "getServerTime" -> serverTime.toString()
                else -> null
            }
        }
    }

    private fun open(): TaskHomePage {
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "task1", "task_home", pageData.toString(), null, null, null)
        return PagerRegistry.pagers["task1"] as TaskHomePage
    }

    private fun chest(current: Int, complete: Int, status: Int, receive: Int) =
        JSONObject().put("iCurrentNum", current).put("iCompleteNum", complete).put("iStatus", status).put("iReceive", receive)

    @Test
    fun theTaskListKeepsOpenLimitedTasksDatesLotteryTasksAndOpensTheClaimableChest() {
        val page = open()
        val list = JSONObject()
            .put("day", JSONArray().put(JSONObject().put("iruleId", "d1")))
            .put("limit_time", JSONArray()
                .put(JSONObject().put("iruleId", "600729").put("iReceive", 0))
                .put(JSONObject().put("iruleId", "l1").put("iReceive", 1))
                .put(JSONObject().put("iruleId", "l2").put("iReceive", 0)))
            .put("lottery_task", JSONArray().put(JSONObject().put("iruleId", "t1")))
        val response = JSONObject().put("list", list).put("lottery_task", "1")
            .put("reddot", JSONObject().put("day", false).put("growup", true))
            .put("chest_list", JSONObject().put("100001", chest(100, 100, 1, 1)).put("100002", chest(250, 200, 0, 0)))
        TaskHomePage.handleTaskResponse(page, response)

        assertEquals(listOf("l2"), page.taskLimitList.map { it.optString("iruleId") })
        assertEquals("2026-12-12 00:00:00", page.lotteryTaskList[0].optString("dtStart"))
        assertEquals("2026-12-12 23:59:59", page.lotteryTaskList[0].optString("dtEnd"))
        assertTrue(page.showLotteryTaskList && page.showLotteryModule)
        assertEquals(listOf(false, true), page.titles.map { it.optBoolean("red") })
        // The claimable silver chest on first entry switches to the gold one, whose progress is capped.
        assertEquals(1, page.boxIndex)
        assertEquals(100, page.taskProgress)
        assertEquals("https://img.example/images/app/weex/task_golden_box_close.png", page.currentBoxImage)

        // Later answers leave the chest as chosen.
        TaskHomePage.handleTaskResponse(page, response)
        assertEquals(1, page.boxIndex)
        assertEquals(listOf("d1"), page.taskList.map { it.optString("iruleId") })
    }

    @Test
    fun aDrawsRewardCardPlaysItsPagAndShowsThePrizeWhenItEnds() {
        val page = open()
        val card = page.lotteryTaskRewardCardRef.a()!!
        // What getLotteryTask hands the card for a drawn prize.
        card.g1(JSONObject().put("showPag", true).put("item", JSONObject().put("sRewardName", "Q币x1")))
        assertTrue(card.cardVisible && card.pagVisible && !card.rewardVisible)
        val pag = (0..5000).firstNotNullOf { page.getView(it) as? PAGView }
        entry.callKotlinMethod(5, "task1", pag.nativeRef, "animationEnd", null, null, null)
        assertTrue(card.pagEnded && !card.pagVisible && card.rewardVisible)
    }
}
