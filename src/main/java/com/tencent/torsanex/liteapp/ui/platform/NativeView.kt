package com.tencent.torsanex.liteapp.ui.platform

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

/**
 * The plain native container a lite-app page embeds as "wxa_hybrid-view-type"; a tap is sent to
 * the page as "platformViewEvent" on the view's channel.
 */
class NativeView(context: Context, viewId: Int, params: Map<*, *>?, private val channel: MethodChannel?) : PlatformView {
    private val view: FrameLayout = FrameLayout(context)

    init {
        view.id = viewId
        view.setOnClickListener { channel?.invokeMethod("platformViewEvent", params) }
    }

    override fun getView(): View = view

    override fun dispose() {
        view.setOnClickListener(null)
    }
}
