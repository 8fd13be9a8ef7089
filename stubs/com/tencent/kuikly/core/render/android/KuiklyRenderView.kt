/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): the root view of
 * one page. It takes the core's render calls (IKuiklyCoreEntry.Delegate.callNative, ids as the
 * project's core sends them: README "Render stand-in") and builds plain Android views: a view group
 * for "KRView" and any name it doesn't know, a TextView for text, an ImageView showing a placeholder
 * for images (its picture's file name, the src's last part, as its content description), a ScrollView for scrollers and lists, an EditText for inputs, or the view the host
 * registered under that name. Frames come in dp. Taps, input and scrolling go back to the core as
 * view events (callKotlinMethod 5), module callbacks and timeouts as callbacks (callKotlinMethod 4).
 */
package com.tencent.kuikly.core.render.android

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.tencent.kuikly.core.IKuiklyCoreEntry
import com.tencent.kuikly.core.render.android.adapter.KuiklyRenderAdapterManager
import com.tencent.kuikly.core.render.android.export.IKuiklyRenderViewExport
import com.tencent.kuikly.core.render.android.export.KuiklyRenderBaseModule
import com.tencent.kuikly.core.render.android.export.KuiklyRenderCallback
import com.tencent.kuikly.core.render.android.expand.module.KRCalendarModule
import com.tencent.kuikly.core.render.android.expand.module.KRCodecModule
import com.tencent.kuikly.core.render.android.expand.module.KRNetworkModule
import com.tencent.kuikly.core.render.android.expand.module.KRNotifyModule
import com.tencent.kuikly.core.render.android.expand.module.KRRouterModule
import com.tencent.kuikly.core.render.android.expand.module.KRSharedPreferencesModule
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.roundToInt

class KuiklyRenderView(
    context: Context,
    private val export: c_2,
    private val onException: (Throwable) -> Unit
) : KRView(context), IKuiklyCoreEntry.Delegate, a_2 {

    val instanceId: String = (++lastInstanceId).toString()
    private var core: IKuiklyCoreEntry? = null
    private val views = HashMap<Int, View>()
    private val exports = HashMap<Int, IKuiklyRenderViewExport>()
    private val events = HashMap<Int, MutableSet<String>>()
    private val modules = HashMap<String, KuiklyRenderBaseModule>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val density = resources.displayMetrics.density
    private var rootTag: Int? = null
    private var settingText = false

    /** Creates the page [pageName] in [core]; [width] and [height] (px) are the page's size. */
    fun init(core: IKuiklyCoreEntry, pageName: String, pageData: Map<String, Any>, width: Int, height: Int) {
        this.core = core
        core.delegate = this
        val metrics = resources.displayMetrics
        val data = JSONObject()
            .put("param", JSONObject(pageData))
            .put("rootViewWidth", (if (width > 0) width else metrics.widthPixels) / density)
            .put("rootViewHeight", (if (height > 0) height else metrics.heightPixels) / density)
            .put("deviceWidth", metrics.widthPixels / density)
            .put("deviceHeight", metrics.heightPixels / density)
            .put("statusBarHeight", 0)
            .put("platform", "android")
            .put("isIphoneX", false)
            .put("appVersion", runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: "")
        core.callKotlinMethod(1, instanceId, pageName, data.toString(), null, null, null)
    }

    /** The view the page made under a tag, or null. */
    fun getView(tag: Int): View? = views[tag]

    /** A page event (viewDidAppear...), sent as an event of the page's own view. */
    fun sendPageEvent(event: String) {
        rootTag?.let { callKotlin(5, it, event, null) }
    }

    fun destroy() {
        callKotlin(6, null, null, null)
        callKotlin(3, null, null, null)
        mainHandler.removeCallbacksAndMessages(this)
        modules.values.forEach { it.onDestroy() }
        exports.values.forEach { it.onDestroy() }
        core?.delegate = null
        core = null
    }

    override fun callNative(methodId: Int, arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?): Any? {
        when (methodId) {
            1 -> createView(int(arg1), arg2 as String)
            2 -> removeView(int(arg1))
            3 -> insertView(int(arg1), int(arg2), int(arg3))
            4 -> setViewProp(int(arg1), arg2 as String, arg3, int(arg4) == 1)
            5 -> setFrame(int(arg1), float(arg2), float(arg3), float(arg4), float(arg5))
            6 -> return measure(int(arg1), float(arg2), float(arg3))
            7 -> callViewMethod(int(arg1), arg2 as String, arg3?.toString(), arg4 as String?)
            8 -> return callModule(arg1 as String, arg2 as String, arg3?.toString(), arg4 as String?)
            12 -> views[int(arg1)]?.let { detach(int(arg1), it) }
            13 -> {
                val callbackId = arg2 as String
                mainHandler.postDelayed({ callKotlin(4, callbackId, null, null) }, this, float(arg1).toLong())
            }
        }
        return null
    }

    private fun createView(tag: Int, name: String) {
        val creator = export.viewCreators[name]
        val view: View = if (creator != null) {
            when (val made = creator(context)) {
                is IKuiklyRenderViewExport -> made.view().also {
                    made.setJalderelRenderContext(this)
                    exports[tag] = made
                }
                else -> made as View
            }
        } else when (name) {
            "KRRichTextView", "KRTextView", "KRGradientRichTextView" -> TextView(context)
            "KRImageView" -> ImageView(context).apply {
                setImageDrawable(ColorDrawable(PLACEHOLDER))
                scaleType = ImageView.ScaleType.FIT_XY
            }
            "KRTextFieldView", "KRTextAreaView" -> input(tag, name == "KRTextFieldView")
            "KRPAGView" -> KuiklyRenderAdapterManager.pagViewFactory?.createPagView(context) as? View ?: KRView(context)
            "KRScrollView", "KRListView" -> KRScrollView(context).apply {
                setOnScrollChangeListener { _, x, y, _, _ ->
                    fire(tag, "scroll", JSONObject().put("offsetX", x / density).put("offsetY", y / density))
                }
            }
            else -> KRView(context)
        }
        views[tag] = view
        if (rootTag == null) {
            rootTag = tag
            addView(view)
        }
    }

    private fun input(tag: Int, singleLine: Boolean) = EditText(context).apply {
        background = null
        setPadding(0, 0, 0, 0)
        isSingleLine = singleLine
        gravity = if (singleLine) Gravity.CENTER_VERTICAL else Gravity.TOP
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!settingText) fire(tag, "textDidChange", JSONObject().put("text", s.toString()))
            }
        })
        setOnFocusChangeListener { _, hasFocus ->
            fire(tag, if (hasFocus) "inputFocus" else "inputBlur", JSONObject().put("text", text.toString()))
        }
        setOnEditorActionListener { _, _, _ ->
            fire(tag, "inputReturn", JSONObject().put("text", text.toString()))
            true
        }
    }

    private fun removeView(tag: Int) {
        views.remove(tag)?.let { detach(tag, it) }
        exports.remove(tag)?.onDestroy()
        events.remove(tag)
    }

    private fun detach(tag: Int, view: View) {
        val parent = view.parent as? ViewGroup ?: return
        parent.removeView(view)
        exports[tag]?.onDetach(parent)
    }

    private fun insertView(parentTag: Int, childTag: Int, index: Int) {
        val parent = views[parentTag]
        val group = (parent as? KRScrollView)?.content ?: parent as? ViewGroup ?: return
        val child = views[childTag] ?: return
        detach(childTag, child)
        group.addView(child, if (index < 0 || index > group.childCount) group.childCount else index)
        exports[childTag]?.onAttach(group)
    }

    private fun setFrame(tag: Int, x: Float, y: Float, width: Float, height: Float) {
        val view = views[tag] ?: return
        val params = view.layoutParams as? MarginLayoutParams ?: MarginLayoutParams(0, 0)
        params.leftMargin = px(x)
        params.topMargin = px(y)
        params.width = px(width)
        params.height = px(height)
        view.layoutParams = params
    }

    /** The size the view's content needs within the bounds (height -1: unbounded), as "width|height" in dp. */
    private fun measure(tag: Int, maxWidth: Float, maxHeight: Float): String {
        val view = views[tag] ?: return "0|0"
        // A text set on a view of fixed frame doesn't ask for a new layout: measure afresh.
        view.forceLayout()
        view.measure(spec(maxWidth, maxWidth >= UNBOUNDED), spec(maxHeight, maxHeight < 0))
        return "${view.measuredWidth / density}|${view.measuredHeight / density}"
    }

    private fun spec(size: Float, unbounded: Boolean) =
        if (unbounded) MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        else MeasureSpec.makeMeasureSpec(px(size), MeasureSpec.AT_MOST)

    private fun setViewProp(tag: Int, key: String, value: Any?, isEvent: Boolean) {
        val view = views[tag] ?: return
        if (isEvent) {
            events.getOrPut(tag) { HashSet() }.add(key)
            when (key) {
                "click" -> view.setOnClickListener { fire(tag, key, touch(it)) }
                "longPress" -> view.setOnLongClickListener { fire(tag, key, touch(it)); true }
            }
            return
        }
        if (value == null || exports[tag]?.setProp(key, value) == true) return
        when (key) {
            "backgroundColor" -> background(view).setColor(color(value))
            "borderRadius" -> background(view).cornerRadius = float(value) * density
            // "linear-gradient([direction,]color stop,...)": the stops' colours, top to bottom (direction 3: left to right).
            "backgroundImage" -> value.toString().removePrefix("linear-gradient(").removeSuffix(")").split(",").let { parts ->
                background(view).orientation = if (parts[0].trim() == "3") GradientDrawable.Orientation.LEFT_RIGHT else GradientDrawable.Orientation.TOP_BOTTOM
                parts.filter { ' ' in it.trim() }.map { color(it.trim().substringBefore(' ')) }
                    .let { if (it.size > 1) background(view).colors = it.toIntArray() else it.firstOrNull()?.let(background(view)::setColor) }
            }
            "opacity" -> view.alpha = float(value)
            "visibility" -> view.visibility = if (int(value) == 1) View.VISIBLE else View.INVISIBLE
            "overflow" -> (view as? ViewGroup)?.clipChildren = int(value) == 1
            "zIndex" -> view.translationZ = float(value)
            "src" -> if (view is ImageView) view.contentDescription = value.toString().substringAfterLast('/')
            else -> if (view is TextView) setTextProp(view, key, value)
        }
    }

    private fun setTextProp(view: TextView, key: String, value: Any) {
        val text = value.toString()
        when (key) {
            "text" -> {
                settingText = true
                view.text = text
                settingText = false
            }
            "color" -> view.setTextColor(color(value))
            "fontSize" -> view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, float(value))
            "fontWeight" -> view.typeface = if (text == "bold" || (text.toIntOrNull() ?: 400) >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            "numberOfLines" -> view.maxLines = if (int(value) > 0) int(value) else Int.MAX_VALUE
            "lineBreakMode" -> view.ellipsize = if (text == "tail") TextUtils.TruncateAt.END else null
            "textAlign" -> view.gravity = (view.gravity and Gravity.VERTICAL_GRAVITY_MASK) or when (text) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> Gravity.START
            }
            "placeholder" -> view.hint = text
            "placeholderColor" -> view.setHintTextColor(color(value))
            "editable" -> view.isEnabled = int(value) == 1
            "maxTextLength" -> view.filters = arrayOf(InputFilter.LengthFilter(int(value)))
            "keyboardType" -> view.inputType = (view.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) or when (text) {
                "number" -> InputType.TYPE_CLASS_NUMBER
                "password" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else -> InputType.TYPE_CLASS_TEXT
            }
        }
    }

    private fun callViewMethod(tag: Int, method: String, params: String?, callbackId: String?) {
        val ext = exports[tag]
        if (ext != null) {
            ext.callMethod(method, params, callbackId?.let { callback(it) })
            return
        }
        when (method) {
            "focus" -> views[tag]?.requestFocus()
            "blur" -> views[tag]?.clearFocus()
            "contentOffset" -> params?.split(" ")?.let { p -> (views[tag] as? KRScrollView)?.contentOffset(px(p[0].toFloat()), px(p[1].toFloat())) }
        }
    }

    private fun callModule(name: String, method: String, params: String?, callbackId: String?): Any? {
        val module = modules[name] ?: ((export.moduleCreators[name]?.invoke() ?: builtInModule(name)) as KuiklyRenderBaseModule?)
            ?.also {
                it.attach(this)
                modules[name] = it
            } ?: return null
        return toNative(module.call(method, params, callbackId?.let { callback(it) }))
    }

    private fun builtInModule(name: String): KuiklyRenderBaseModule? = when (name) {
        "KRRouterModule" -> KRRouterModule()
        "KRNotifyModule" -> KRNotifyModule()
        "KRNetworkModule" -> KRNetworkModule()
        "KRSharedPreferencesModule" -> KRSharedPreferencesModule()
        "KRCodecModule" -> KRCodecModule()
        "KRCalendarModule" -> KRCalendarModule()
        else -> null
    }

    /** A module's or view's answer goes back to the core on the main thread, after the current call. */
    private fun callback(callbackId: String): KuiklyRenderCallback = { data ->
        mainHandler.postAtTime({ callKotlin(4, callbackId, toNative(data), null) }, this, android.os.SystemClock.uptimeMillis())
    }

    private fun fire(tag: Int, event: String, data: JSONObject?) {
        if (events[tag]?.contains(event) == true) callKotlin(5, tag, event, data?.toString())
    }

    private fun callKotlin(methodId: Int, arg1: Any?, arg2: Any?, arg3: Any?) {
        try {
            core?.callKotlinMethod(methodId, instanceId, arg1, arg2, arg3, null, null)
        } catch (e: Throwable) {
            onException(e)
        }
    }

    private fun touch(view: View): JSONObject {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = IntArray(2).also { getLocationInWindow(it) }
        return JSONObject()
            .put("x", view.width / 2f / density)
            .put("y", view.height / 2f / density)
            .put("pageX", (at[0] - root[0] + view.width / 2f) / density)
            .put("pageY", (at[1] - root[1] + view.height / 2f) / density)
    }

    private fun background(view: View): GradientDrawable =
        view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it }

    private fun px(dp: Float) = (dp * density).roundToInt()

    companion object {
        private var lastInstanceId = 0
        private const val UNBOUNDED = 100000f
        private val PLACEHOLDER = Color.rgb(0xDD, 0xDD, 0xDD)

        private fun int(value: Any?) = (value as? Number)?.toInt() ?: value?.toString()?.toDoubleOrNull()?.toInt() ?: 0

        private fun float(value: Any?) = (value as? Number)?.toFloat() ?: value?.toString()?.toFloatOrNull() ?: 0f

        /** A colour as the core sends it: the ARGB value in decimal, or "#RRGGBB". */
        private fun color(value: Any): Int {
            val text = value.toString()
            return text.toLongOrNull()?.toInt() ?: runCatching { Color.parseColor(text) }.getOrDefault(Color.TRANSPARENT)
        }

        private fun toNative(value: Any?): Any? = when (value) {
            null, Unit -> null
            is String, is Number, is Boolean -> value
            is Map<*, *> -> JSONObject(value).toString()
            is Collection<*> -> JSONArray(value).toString()
            else -> value.toString()
        }
    }
}

/** A view group that places each child at the frame the core gave it (its margins and size). */
open class KRView(context: Context) : ViewGroup(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var right = 0
        var bottom = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as MarginLayoutParams
            val width = max(params.width, 0)
            val height = max(params.height, 0)
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            right = max(right, params.leftMargin + width)
            bottom = max(bottom, params.topMargin + height)
        }
        setMeasuredDimension(size(widthMeasureSpec, right), size(heightMeasureSpec, bottom))
    }

    private fun size(spec: Int, content: Int) =
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) content else MeasureSpec.getSize(spec)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val params = child.layoutParams as MarginLayoutParams
            child.layout(params.leftMargin, params.topMargin, params.leftMargin + child.measuredWidth, params.topMargin + child.measuredHeight)
        }
    }

    override fun checkLayoutParams(p: LayoutParams?) = p is MarginLayoutParams

    override fun generateDefaultLayoutParams() = MarginLayoutParams(0, 0)

    override fun generateLayoutParams(p: LayoutParams?) = MarginLayoutParams(p)

    override fun generateLayoutParams(attrs: AttributeSet?) = MarginLayoutParams(context, attrs)
}

/** A vertical scroller: the core's children go into [content], which is as tall as they reach. */
class KRScrollView(context: Context) : ScrollView(context) {
    val content = KRView(context).also {
        addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /** The core's `contentOffset` (px): across by the content's own scroll (a ScrollView scrolls only down), down by the ScrollView's. */
    fun contentOffset(x: Int, y: Int) {
        content.scrollTo(x, 0)
        scrollTo(0, y)
    }
}
