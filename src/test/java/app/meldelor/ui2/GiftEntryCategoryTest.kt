package app.meldelor.ui2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.page.LoginPage
import app.pager.PagerRegistry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Gift entries of the lottery group (23) and the assistance entry (11), each placed by the category switch's own binders. */
@RunWith(RobolectricTestRunner::class)
class GiftEntryCategoryTest {
    private class HostModule : KuiklyRenderBaseModule() {
        override fun call(method: String, params: String?, callback: Function1<Any?, Unit>?): Any? = when (method) {
            "getIsLogin", "getLoginStatus" -> "1"
            "getAppInfo" -> "{}"
            else -> ""
        }
    }

    private class EntriesHostPage : LoginPage() {
        override fun buildMainView(): Function1<ViewContainer<*, *>, Unit> = {
            it.addChild(GiftListEntryView()) { attr { tabModel = DailyGiftData(sTask = "幸运签到礼包", iCategory = 23); gameCode = "dnf"; selectIndex = 2 } }
            it.addChild(GiftListEntryView()) { attr { tabModel = DailyGiftData(sTask = "助力礼包", iCategory = 11); gameCode = "dnf" } }
        }
    }

    /** An assistance entry (16) whose gift data the page gets after the cell is built. */
    private class AssistanceHostPage : LoginPage() {
        override fun buildMainView(): Function1<ViewContainer<*, *>, Unit> = {
            it.addChild(GiftListEntryView()) { attr { tabModel = DailyGiftData(sTask = "助力礼包", iCategory = 16); gameCode = "dnf" } }
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(v: DeclarativeBaseView<*, *>): List<DeclarativeBaseView<*, *>> =
        listOf(v) + ((v as? ViewContainer<*, *>)?.children?.flatMap { views(it) } ?: emptyList())

    @Test
    fun theLotteryGroupIsASevenDayCellAndTheAssistanceEntryAnAssistanceCell() {
        PagerRegistry.callbacks["gift_entry_host"] = { EntriesHostPage() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val export = c_2()
        export.c("JalderelAppInfoModule") { HostModule() }
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "gift_entry_host", emptyMap(), 0, 0)
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val all = PagerRegistry.pagers.values.flatMap { views(it) }
        // 23: GiftLotteryCellBuilder places the seven-day cell, its GiftLotteryCellBinder hands on the owner's selected index
        val sevenDay = all.filterIsInstance<GiftSevenDayCellView>().single()
        assertEquals(2, sevenDay.getAttributes().label)
        // 11: GiftAssistanceCell places the assistance cell, its GiftAssistanceContent hands on the page's game
        val assistance = all.filterIsInstance<GiftAssistanceCellView>().single()
        assertEquals("dnf", assistance.getAttributes().gameCode)
        // neither falls to the plain gift cell
        val texts = texts(renderView)
        assertTrue(texts.toString(), "幸运签到礼包" !in texts && "助力礼包" !in texts)
    }

    @Test
    fun anAssistanceGiftsCollegeConditionWithAnotherKeyIsKept() {
        // the gift list's decoder skips keys it does not know, also inside conditions (ConditionNullableSerializer)
        val gift = """{"sTask":"助力礼包","iCategory":24,"conditions":{"iCheckCollege":1,"iCheckAge":0}}""".toJSON<DailyGiftData>()
        assertEquals(1, gift?.conditions?.iCheckCollege)
    }

    @Test
    fun theAssistanceCellShowsTheEntryItsPageGetsLater() {
        PagerRegistry.callbacks["gift_assistance_host"] = { AssistanceHostPage() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val export = c_2()
        export.c("JalderelAppInfoModule") { HostModule() }
        val renderView = KuiklyRenderView(activity, export) { throw it }
        activity.setContentView(renderView)
        renderView.init(JalderelCoreEntry(), "gift_assistance_host", emptyMap(), 0, 0)
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val entry = PagerRegistry.pagers.values.flatMap { views(it) }.filterIsInstance<GiftListEntryView>()
            .single { it.getAttributes().tabModel.iCategory == 16 }
        entry.getAttributes().tabModel = DailyGiftData(sTask = "好友助力礼包", iCategory = 16)
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        val texts = texts(renderView)
        assertTrue(texts.toString(), "好友助力礼包" in texts && "助力礼包" !in texts)
    }
}
