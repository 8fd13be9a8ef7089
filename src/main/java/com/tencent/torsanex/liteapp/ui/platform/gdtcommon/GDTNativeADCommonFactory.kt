package com.tencent.torsanex.liteapp.ui.platform.gdtcommon

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

/**
 * Produces one GDTNativeADViewCommon per viewId, giving it the decoded creation map, or null when
 * none was sent, and a dedicated channel, e.g. viewId 7 maps to "wx_platformview_7".
 */
class GDTNativeADCommonFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * Holds just the latest channel, since each create call replaces it.
     */
    private lateinit var channel: MethodChannel

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val creationParams = args as Map<String, Any>?
        channel = MethodChannel(messenger, String.format("wx_platformview_%d", viewId))
        return GDTNativeADViewCommon(context, viewId, creationParams, channel)
    }
}
