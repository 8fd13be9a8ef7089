/*
 * Inflates the layout with the numeric resource id and fills it from the creation parameters, for
 * use as a Flutter PlatformView. The keys "textView", "button1" and "button2" each set the text of
 * the matching widget when present. Each button also gets a click listener that sends a fixed
 * one-entry map as "platformViewEvent" over the view's MethodChannel. Lifecycle callbacks only
 * log, and getView returns the same view each time.
 */
package com.tencent.torsanex.liteapp.ui.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.meishu.sdk.R
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.HashMap
import logging.DebugLog

class PlatformVideo(context: Context, i: Int, creationParams: Map<String?, Any?>?, channel: MethodChannel?) : PlatformView {

    companion object{
        val TAG = "SolleRaApp.PlatformVideo"
    }

    private val view: View

    init {
        view = LayoutInflater.from(context).inflate(2131493258, null)

        // A button whose id is not found is null, and then its key is skipped.
        val button1 = view.findViewById<Button>(R.id.button1)
        val button2 = view.findViewById<Button>(R.id.button2)

        // With null parameters the widgets keep their layout text and get no listeners.
        if (creationParams != null) {
            if (creationParams.containsKey("textView")) {
                val textView = view.findViewById<TextView>(R.id.textView)
                if (textView != null) {
                    // Concatenating with "" turns any value into text: null shows as "null" and 5
                    // shows as "5".
                    textView.text = "" + creationParams.get("textView")
                }
            }

            if (creationParams.containsKey("button1")) {
                if (button1 != null) {
                    button1.text = "" + creationParams.get("button1")
                    // A click sends {key1: "key1value"}; with a null channel the click does
                    // nothing.
                    button1.setOnClickListener{
                        val params = HashMap<String, String>()
                        params.put("key1", "key1value")
                        channel?.invokeMethod("platformViewEvent", params)
                    }
                }
            }
            if (creationParams.containsKey("button2")) {
                if (button2 != null) {
                    button2.text = "" + creationParams.get("button2")
                    // A click sends {key2: "key2value"} on the same channel as button1.
                    button2.setOnClickListener{
                        val params = HashMap<String, String>()
                        params.put("key2", "key2value")
                        channel?.invokeMethod("platformViewEvent", params)
                    }
                }
            }
        }
    }

    override fun getView(): View {
        DebugLog.debug(TAG, "getView")
        return view
    }

    override fun dispose() {
        DebugLog.debug(TAG, "dispose")
    }

    override fun onFlutterViewAttached(view: View) {
        DebugLog.debug(TAG, "onFlutterViewAttached")
    }

    override fun onFlutterViewDetached() {
        DebugLog.debug(TAG, "onFlutterViewDetached")
    }

    override fun onInputConnectionLocked() {
        DebugLog.debug(TAG, "onInputConnectionLocked")
    }
    override fun onInputConnectionUnlocked() {
        DebugLog.debug(TAG, "onInputConnectionUnlocked")
    }
}
