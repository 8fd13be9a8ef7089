/*
 * Shows HTML text from Flutter creation params in a native TextView, with an optional line limit
 * ending in an ellipsis and an optional font size. The HTML is parsed into spans and run through
 * SpannableHelper with the current activity. Taps go back to Dart as a "platformViewEvent" call on
 * the per-view channel. dispose removes the handler registered in init.
 */
package com.tencent.torsanex.liteapp.ui.platform.richtext

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import logging.DebugLog
import spannable.SpannableHelper

class RichTextView(context: Context, id: Int, creationParams: Map<String, Any>?, channel: MethodChannel?) : PlatformView, MethodChannel.MethodCallHandler {

    private val view: View = TextView(context)

    private val methodChannel: MethodChannel? = channel

    init {
        if (creationParams != null) {
            if (creationParams.containsKey("lines")) {
                // Must arrive as an Int. Setting both exact and max lines fixes the height, e.g. 2
                // keeps the view two lines tall even for short text, and overflow is cut with an
                // ellipsis at the end.
                val lines = creationParams["lines"] as Int
                (this.view as TextView).setLines(lines)
                (this.view as TextView).setMaxLines(lines)
                (this.view as TextView).ellipsize = TextUtils.TruncateAt.END
            }
            if (creationParams.containsKey("fontSize")) {
                // The single-argument setTextSize uses sp units, so 14 gives 14sp.
                val fontSize = creationParams["fontSize"] as Int
                (this.view as TextView).setTextSize(fontSize.toFloat())
            }
            if (creationParams.containsKey("value")) {
                val text = creationParams["value"] as String
                // fromHtml turns the markup into styled spans, and the builder makes them editable
                // for SpannableHelper.
                val spannable = SpannableStringBuilder(Html.fromHtml(if (TextUtils.isEmpty(text)) "" else text))
                val activity = TorsanexApplicationLike.getCurActivity()
                SpannableHelper.apply(activity, spannable)
                (this.view as TextView).text = spannable
                (this.view as TextView).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        QAPMActionInstrumentation.onClickEventEnter(view, this)
                        // Sends no arguments, so Dart learns only that this view was tapped.
                        channel?.invokeMethod("platformViewEvent", null)
                        QAPMActionInstrumentation.onClickEventExit()
                    }
                })
            }
        }
        // Registered after the view is configured so calls from Dart reach onMethodCall.
        if (channel != null) {
            channel.setMethodCallHandler(this)
        }
    }

    override fun getView(): View {
        DebugLog.log(TAG, "getView")
        return view
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        DebugLog.log(TAG, "onMethodCall")
        val method = methodCall.method
    }

    override fun dispose() {
        DebugLog.log(TAG, "dispose")
        // Clears the handler so the channel no longer refers to this view once Flutter disposes
        // it.
        methodChannel?.setMethodCallHandler(null)
    }

    override fun onFlutterViewAttached(flutterView: View) {
        DebugLog.log(TAG, "onFlutterViewAttached")
    }

    override fun onFlutterViewDetached() {
        DebugLog.log(TAG, "onFlutterViewDetached")
    }

    override fun onInputConnectionLocked() {
        DebugLog.log(TAG, "onInputConnectionLocked")
    }

    override fun onInputConnectionUnlocked() {
        DebugLog.log(TAG, "onInputConnectionUnlocked")
    }

    companion object {
        val TAG = "SolleRaApp.RichTextView"
    }
}
