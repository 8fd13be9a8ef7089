/*
 * Builds a generic NativeView for each platform view of its registered type and gives it a
 * MethodChannel named after its view ID, so Dart and native code can message that one view.
 */
package com.tencent.torsanex.liteapp.ui.platform

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class NativeViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    private lateinit var channel: MethodChannel
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val map = args as Map<*, *>?
        channel = MethodChannel(messenger, String.format("wx_platformview_%d", viewId))
        return NativeView(context, viewId, map, channel)
    }

}
