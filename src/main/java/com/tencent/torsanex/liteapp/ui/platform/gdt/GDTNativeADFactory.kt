/*
 * Builds a GDTNativeADView for each wxa_gdt-ad-type platform view, passing the creation arguments
 * as a string-keyed map and a channel for that view.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class GDTNativeADFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    private lateinit var channel: MethodChannel
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Null args stay null, while a value that is not a map throws here.
        val map = args as Map<String, Any?>?
        channel = MethodChannel(messenger, String.format("wx_platformview_%d", viewId))
        return GDTNativeADView(context, viewId, map, channel)
    }

}
