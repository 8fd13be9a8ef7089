package app.page

import app.page2.PageBase
import app.pager.NativeBridge
import app.pager.PagerRegistry
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.reactive.handler.observableList
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.android.RecordingDelegate
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import observable.ObservableList
import state.DependencyTracker

/** The project base page's own main view (app/ui6 pieces): nav bar with the page title, loading view while loadingShow. */
@RunWith(RobolectricTestRunner::class)
class BasePageTest {
    private class BasePageHost : LoginPage()

    /** State made while no page is active (its scope id is empty), shown on a page. */
    private class Scoreboard { var score by observable(0) }

    private class ScorePage(private val board: Scoreboard) : PageBase() {
        var label by observable("score")
        override fun body(): ViewBuilder = { Text { attr { text(label + " " + board.score) } } }
    }

    /** Two list holders made while no page is active; the page shows the list through the second. */
    private class Shelf {
        var front by observableList<String>()
        var back by observableList<String>()
    }

    private class ShelfPage(private val shelf: Shelf) : PageBase() {
        override fun body(): ViewBuilder = { Text { attr { text("back " + shelf.back.size) } } }
    }

    private val delegate = RecordingDelegate()
    private val entry = JalderelCoreEntry().also { it.delegate = delegate }

    @Test
    fun theBasePageShowsItsTitleAndTheLoadingViewOnlyWhileLoading() {
        PagerRegistry.callbacks["base_page_host"] = { BasePageHost() }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "base1", "base_page_host", pageData.toString(), null, null, null)
        val page = PagerRegistry.pagers["base1"] as LoginPage
        assertFalse("数据加载中，请稍后..." in delegate.propValues("text"))

        page.pageTitle.setValue(page, LoginPage.delegatedProperties[2], "基础页")
        page.setLoadingShow(true)
        assertTrue(delegate.propValues("text").containsAll(listOf("基础页", "数据加载中，请稍后...")))
        val loadingTag = delegate.calls.last { it[0] == 4 && it[3] == "text" && it[4] == "数据加载中，请稍后..." }[2]

        page.setLoadingShow(false)
        assertTrue(delegate.calls.any { it[0] == 2 && it[2] == loadingTag })
    }

    @Test
    fun aBlockThatThrowsWhileObservedDoesNotStopLaterChangesFromShowing() {
        PagerRegistry.callbacks["base_page_host"] = { BasePageHost() }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "base2", "base_page_host", pageData.toString(), null, null, null)
        val page = PagerRegistry.pagers["base2"] as LoginPage
        val observer = PagerRegistry.observers["base2"] as DependencyTracker

        try {
            observer.runWithObserver(page) { _: Boolean -> throw IllegalStateException("block failed") }
        } catch (e: IllegalStateException) {
        }
        page.setLoadingShow(true)
        assertTrue("数据加载中，请稍后..." in delegate.propValues("text"))
    }

    @Test
    fun stateMadeOutsideAnyPageKeepsUpdatingThePageThatShowsIt() {
        NativeBridge.activeInstanceId = ""
        val board = Scoreboard()
        PagerRegistry.callbacks["score_page"] = { ScorePage(board) }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "score1", "score_page", pageData.toString(), null, null, null)

        board.score = 1
        board.score = 2
        assertEquals("score 2", delegate.propValues("text").last())
    }

    @Test
    fun aListItsFirstHolderLetsGoStillUpdatesThePageThroughTheOtherHolder() {
        NativeBridge.activeInstanceId = ""
        val shelf = Shelf()
        shelf.back = shelf.front
        shelf.front = ObservableList()
        PagerRegistry.callbacks["shelf_page"] = { ShelfPage(shelf) }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0).put("param", JSONObject())
        entry.callKotlinMethod(1, "shelf1", "shelf_page", pageData.toString(), null, null, null)

        shelf.back.add("cup")
        assertEquals("back 1", delegate.propValues("text").last())
    }
}
