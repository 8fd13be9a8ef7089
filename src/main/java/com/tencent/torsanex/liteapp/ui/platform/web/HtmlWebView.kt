/*
 * Shows a WebView as a Flutter PlatformView, filling it from the creation parameters: a Base64
 * "webviewResource" string is decoded as UTF-8 and set as the view's HTML, and a "src" string is
 * set as its source. The per-view MethodChannel is kept so getBodyHeight can report sizes to Dart
 * as a "platformViewEvent". This object handles that channel's calls until dispose clears the
 * handler and destroys the view.
 */
package com.tencent.torsanex.liteapp.ui.platform.web

import android.content.Context
import android.view.View
import com.tencent.torsanex.util.Base64Util
import com.tencent.torsanex.weex.view.WebView
import torsanex.log.XlogFacade
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.util.HashMap
import kotlin.text.Charsets

class HtmlWebView(context: Context, i: Int, creationParams: Map<String?, Any?>?, channel: MethodChannel?) : PlatformView, MethodChannel.MethodCallHandler {

    companion object{
        const val TAG = "SolleRaApp.HtmlWebView"
    }

    /**
     * Created once in init and returned by every getView call.
     */
    private val view: WebView

    private val channel: MethodChannel?

    init {
        XlogFacade.debugObject(TAG, "init")
        this.channel = channel

        view = WebView(context)
        // Gives the view a reference back to this wrapper.
        view.webTag=this

        // Both keys are optional; when both are present, webviewResource is applied before src.
        if (creationParams != null) {
            if (creationParams.containsKey("webviewResource")) {
                // the HTML arrives Base64-encoded
                val webviewResource = creationParams.get("webviewResource") as String
                // A null or non-String value makes the cast above throw, so construction fails.
                val text = String(Base64Util.decode(webviewResource), Charsets.UTF_8)
                XlogFacade.debugObject(TAG, "webviewResource = $text")
                view.htmlWebview = text
            }
            if (creationParams.containsKey("src")) {
                val webviewResource = creationParams.get("src") as String
                view.src=webviewResource
            }
        }

        channel?.setMethodCallHandler(this)

    }

    /**
     * Forwards both values unchanged, so "360" and "1200" are sent as {offsetWidth: "360",
     * offsetHeight: "1200"}; nothing is sent when channel is null.
     */
    fun getBodyHeight(width:String,height:String){
        val params = HashMap<String, String>()
        params.put("offsetWidth", width)
        params.put("offsetHeight", height)
        XlogFacade.debugObject(TAG, "webviewResource getBodyHeight : $width, $height")
        channel?.invokeMethod("platformViewEvent", params)
    }

    override fun getView(): View {
        return view
    }

    override fun dispose() {
        XlogFacade.debugObject(TAG, "dispose")
        // The handler is detached before the view is destroyed, so later Dart calls cannot reach a
        // destroyed view.
        channel?.setMethodCallHandler(null)
        view.destroyWebView()
    }

    override fun onFlutterViewAttached(view: View) {
        XlogFacade.debugObject(TAG, "onFlutterViewAttached")
    }

    override fun onFlutterViewDetached() {
        XlogFacade.debugObject(TAG, "onFlutterViewDetached")
    }

    override fun onInputConnectionLocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionLocked")
    }
    override fun onInputConnectionUnlocked() {
        XlogFacade.debugObject(TAG, "onInputConnectionUnlocked")
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        XlogFacade.debugObject(TAG, "onMethodCall")
    }
}
