package app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tencent.kuikly.core.android.JalderelCoreEntry
import com.tencent.kuikly.core.render.android.KuiklyRenderView
import com.tencent.kuikly.core.render.android.c_2
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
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
 * address (or [data], a copy with a case folder over it). [appInfo] answers the host's app-info module
 * (e.g. "getIsLogin" to "1"), when given.
 */
class PageRun(pageName: String, params: Map<String, Any> = emptyMap(), appInfo: Map<String, String> = emptyMap(), data: File = File("src/test/server")) : AutoCloseable {
    private val server = StandInServer.start(data, URI.create(UrlConstants.SERVER).port)
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The calls of the host's event module (toast, openURL, reports): "method params". */
    val eventCalls = ArrayList<String>()
    /** The last alert's params and the callback that takes the button pressed. */
    private var alert: Pair<String?, (Any?) -> Unit>? = null
    private val modules = c_2().apply {
        c("JalderelEventModule") {
            object : KuiklyRenderBaseModule() {
                override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? {
                    eventCalls.add("$method $params")
                    if (method == "alert" && callback != null) alert = params to callback
                    return null
                }
            }
        }
        if (appInfo.isNotEmpty()) {
            c("JalderelAppInfoModule") {
                object : KuiklyRenderBaseModule() {
                    override fun call(method: String, params: String?, callback: ((Any?) -> Unit)?): Any? = appInfo[method] ?: ""
                }
            }
        }
    }
    val view = KuiklyRenderView(activity, modules) { throw it }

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

    fun textView(text: String): TextView = textViews(view).last { it.text.toString() == text }

    /** Taps the text [text] (or the nearest view around it that listens for taps). */
    fun tap(text: String) {
        val target = textViews(view).last { it.text.toString() == text }
        generateSequence<View>(target) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Taps the [index]th image that listens for taps (a button drawn as an image; -1: the last). */
    fun tapImage(index: Int = -1) {
        val images = views(view).filter { it is android.widget.ImageView && it.hasOnClickListeners() }
        images[if (index < 0) images.size + index else index].performClick()
        idle()
    }

    /** The text field showing [placeholder]. */
    fun field(placeholder: String): EditText = views(view).filterIsInstance<EditText>().first { it.hint?.toString() == placeholder }

    /** Presses [button] in the last alert: its callback gets the button's {index}, as the host answers. */
    fun pressAlert(button: String) {
        val (params, callback) = alert!!
        val buttons = org.json.JSONObject(params!!).getJSONArray("buttons")
        callback(org.json.JSONObject().put("index", (0 until buttons.length()).first { buttons.getString(it) == button }).toString())
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The requests the stand-in server answered ("METHOD uri form"). */
    fun requests(): List<String> = server.requests()

    override fun close() {
        view.destroy()
        server.stop()
    }

    private fun textViews(v: View): List<TextView> = views(v).filter { it is TextView && it !is EditText }.map { it as TextView }

    private fun views(v: View): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> listOf(v)
    }
}
