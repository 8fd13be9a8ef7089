package app.ui

import app.page.LoginPage
import app.pager.PagerRegistry
import app.ui6.LogEntry
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.android.RecordingDelegate
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The base page's debug console (ConsoleView, DebugConsoleView) on a page opened with console=1: its bar, expand, log list filters, collapse. */
@RunWith(RobolectricTestRunner::class)
class Part005ConsoleTest {
    private class ConsoleHost : LoginPage()

    private val delegate = RecordingDelegate()
    private val entry = JalderelCoreEntry().also { it.delegate = delegate }

    private fun clickText(text: String) {
        val textTag = delegate.calls.last { it[0] == 4 && it[3] == "text" && it[4] == text }[2]
        val parent = delegate.calls.last { it[0] == 3 && it[3] == textTag }[2]
        entry.callKotlinMethod(5, "console1", parent, "click", "{}", null, null)
    }

    private fun shown(text: String): Boolean {
        val tags = delegate.calls.filter { it[0] == 4 && it[3] == "text" && it[4] == text }.map { it[2] }
        return tags.any { tag -> delegate.calls.none { it[0] == 2 && it[2] == tag } }
    }

    @Test
    fun aPageOpenedWithConsoleShowsTheConsoleWhichExpandsToItsLogListAndCloses() {
        PagerRegistry.callbacks["console_host"] = { ConsoleHost() }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0)
            .put("param", JSONObject().put("console", "1"))
        entry.callKotlinMethod(1, "console1", "console_host", pageData.toString(), null, null, null)
        assertTrue("texts: " + delegate.propValues("text"), shown("Console") && shown("▶"))
        assertFalse(shown("All"))

        clickText("▶")
        assertTrue("texts: " + delegate.propValues("text"), listOf("All", "Info", "Warn", "Error", "Debug", "▼").all { shown(it) })

        clickText("▼")
        assertFalse(shown("All"))
        assertTrue(shown("▶"))
    }

    @Test
    fun aSearchOverALogWithADottedCapitalIHighlightsTheKeywordItself() {
        PagerRegistry.callbacks["console_host"] = { ConsoleHost() }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0)
            .put("param", JSONObject().put("console", "1"))
        entry.callKotlinMethod(1, "console1", "console_host", pageData.toString(), null, null, null)
        clickText("▶")
        val message = "İzmir login error"
        val logs = DebugConsoleView.companion.getLogs4()
        logs.add(LogEntry(message, "error", 0L, message, message))
        try {
            // "İ" lower-cases to two chars, which shifted the found index past the keyword.
            DebugConsoleView.setSearchKey(null, "error")
            val spans = delegate.propValues("text").map { it.toString() }
            assertTrue("texts: $spans", spans.containsAll(listOf("İzmir login ", "error")))
        } finally {
            DebugConsoleView.setSearchKey(null, "")
            logs.clear()
        }
    }

    @Test
    fun aLogEntryWithoutContentShowsItsSummaryAndItsClickOpensNothing() {
        PagerRegistry.callbacks["console_host"] = { ConsoleHost() }
        val pageData = JSONObject().put("rootViewWidth", 360.0).put("rootViewHeight", 640.0)
            .put("param", JSONObject().put("console", "1"))
        entry.callKotlinMethod(1, "console1", "console_host", pageData.toString(), null, null, null)
        clickText("▶")
        val logs = DebugConsoleView.companion.getLogs4()
        try {
            logs.add(LogEntry("boot done", "info", 0L, null, "boot done"))
            assertTrue("texts: " + delegate.propValues("text"), shown("boot done"))
            clickText("boot done")
            assertTrue(shown("boot done"))
        } finally {
            logs.clear()
        }
    }
}
