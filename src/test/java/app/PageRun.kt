package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.torsanex.constant.UrlConstants
import com.tencent.torsanex.server.StandInServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/**
 * One page of the app run as the host runs it: the core (JalderelCoreEntry) drawn by the render
 * stand-in into an activity, with the stand-in server serving src/test/server at the app's server
 * address.
 */
class PageRun(pageName: String, params: Map<String, Any> = emptyMap()) : AutoCloseable {
    private val server = StandInServer.start(File("src/test/server"), URI.create(UrlConstants.SERVER).port)
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val view = KuiklyRenderView(activity, c_2()) { throw it }

    init {
        activity.setContentView(view)
        view.init(JalderelCoreEntry(), pageName, params, 1080, 1920)
        idle()
    }

    /** The texts on screen, in view order. */
    fun texts(): List<String> = textViews(view).map { it.text.toString() }

    /** Runs the main thread until [condition] holds (answers from the server arrive on it). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what; on screen: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    /** Taps the text [text] (or the nearest view around it that listens for taps). */
    fun tap(text: String) {
        val target = textViews(view).last { it.text.toString() == text }
        generateSequence<View>(target) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    override fun close() {
        view.destroy()
        server.stop()
    }

    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v) else emptyList()
        is ViewGroup -> if (v.visibility == View.VISIBLE) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }
}
