/*
 * Creates a PlatformVideo for each platform-view request, passing the creation arguments as a map
 * and a MethodChannel named "wx_platformview_" plus the integer i, so 7 gives "wx_platformview_7".
 * The channel field is overwritten on each call and holds only the most recently created channel.
 */
package com.tencent.torsanex.liteapp.ui.video

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import logging.DebugLog

class PlatformVideoFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    companion object{
        var TAG = "PlatformVideoFactory"
    }

    private lateinit var channel: MethodChannel

    override fun create(context: Context, i: Int, o: Any?): PlatformView {
        DebugLog.debug(TAG, "create $i ")
        val creationParams = o as Map<String?, Any?>?

        channel = MethodChannel(messenger, String.format("wx_platformview_%d", i))
        return PlatformVideo(context, i, creationParams, channel)
    }
}
