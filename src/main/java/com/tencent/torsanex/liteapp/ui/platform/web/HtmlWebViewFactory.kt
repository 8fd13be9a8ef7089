/*
 * Builds an HtmlWebView for each platform-view request, with a MethodChannel named from the
 * integer i (3 gives "wx_platformview_3"). The creation arguments, decoded by
 * StandardMessageCodec, are cast to a map; null stays null.
 */
package com.tencent.torsanex.liteapp.ui.platform.web

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class HtmlWebViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    private lateinit var channel: MethodChannel

    override fun create(context: Context, i: Int, o: Any?): PlatformView {
        val creationParams = o as Map<String?, Any?>?

        channel = MethodChannel(messenger, String.format("wx_platformview_%d", i))
        return HtmlWebView(context, i, creationParams, channel)
    }

}
