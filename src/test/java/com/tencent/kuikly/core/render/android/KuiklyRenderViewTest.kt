package com.tencent.kuikly.core.render.android

import android.app.Activity
import android.widget.TextView
import com.tencent.kuikly.core.IKuiklyCoreEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KuiklyRenderViewTest {

    /** Builds a page as the core does (root box, a text, a tappable box) and records what native sends back. */
    private class RecordingCore : IKuiklyCoreEntry {
        override var delegate: IKuiklyCoreEntry.Delegate? = null
        val received = ArrayList<List<Any?>>()

        override fun callKotlinMethod(methodId: Int, pageId: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?) {
            received.add(listOf(methodId, arg1, arg2, arg3))
            if (methodId != 1) return
            val native = delegate!!
            native.callNative(1, pageId, 1, "KRView", null, null, null)
            native.callNative(5, pageId, 1, 0f, 0f, 300f, 400f)
            native.callNative(1, pageId, 2, "KRRichTextView", null, null, null)
            native.callNative(4, pageId, 2, "text", "Hello", 0, 0)
            native.callNative(3, pageId, 1, 2, -1, null, null)
            native.callNative(5, pageId, 2, 10f, 20f, 100f, 30f)
            native.callNative(1, pageId, 3, "KRView", null, null, null)
            native.callNative(4, pageId, 3, "click", 1, 1, 0)
            native.callNative(3, pageId, 1, 3, -1, null, null)
            native.callNative(5, pageId, 3, 10f, 60f, 100f, 40f)
        }

        override fun triggerRegisterPages() {}
    }

    @Test
    fun coreRenderCallsBuildTheViewTreeAndTapsReachTheCore() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val core = RecordingCore()
        val renderView = KuiklyRenderView(activity, c_2()) { throw it }
        activity.setContentView(renderView)
        renderView.init(core, "test_page", mapOf("biz" to "dj"), 0, 0)

        val root = renderView.getChildAt(0) as KRView
        val text = root.getChildAt(0) as TextView
        assertEquals("Hello", text.text.toString())
        val density = activity.resources.displayMetrics.density
        assertEquals((100 * density).toInt(), (text.layoutParams as android.view.ViewGroup.MarginLayoutParams).width)

        root.getChildAt(1).performClick()
        val click = core.received.last()
        assertEquals(listOf<Any?>(5, 3, "click"), click.take(3))
        assertEquals("test_page", core.received.first()[1])
    }
}
