package app.ui2

import app.PageRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendantEditTest {

    @Test
    fun listsTheFramesAndWearsTheChosenOne() {
        PageRun("pendant_edit").use { run ->
            run.waitFor("the frame list") { "星光头像框" in run.texts() }
            // The worn frame is chosen first: its name, description and expiry, and the take-off action.
            val texts = run.texts()
            assertTrue(texts.containsAll(listOf("金色头像框", "周年纪念", "已解锁 失效时间：2030-06-30", "卸下头像框")))
            assertEquals(listOf("佩戴中", "未解锁"), texts.filter { it == "佩戴中" || it == "未解锁" })

            // Choosing another owned frame offers to wear it; wearing it asks the server, then moves the label.
            run.tap("春日头像框")
            assertTrue("换上头像框" in run.texts())
            run.tap("换上头像框")
            run.waitFor("the frame worn") { "卸下头像框" in run.texts() }
            val item = run.texts().lastIndexOf("春日头像框")
            assertEquals("佩戴中", run.texts()[item + 1])

            // A locked frame offers its unlock link, which opens through the host.
            run.tap("星光头像框")
            run.tap("去解锁")
            assertTrue(run.eventCalls.any { it.startsWith("openURL") && it.contains("https://act.example/star") })
        }
    }
}
