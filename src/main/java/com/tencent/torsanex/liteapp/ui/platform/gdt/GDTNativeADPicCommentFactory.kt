/*
 * Builds a GDTNativeADViewPicComment for each wxa_gdt-ad-pic_comment platform view, passing its
 * creation map and a channel for that view.
 */
package com.tencent.torsanex.liteapp.ui.platform.gdt

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class GDTNativeADPicCommentFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    private lateinit var channel: MethodChannel
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        // Null args pass through as a null map, and non-map arguments throw.
        val map = args as Map<String, Any?>?
        channel = MethodChannel(messenger, String.format("wx_platformview_%d", viewId))
        return GDTNativeADViewPicComment(context, viewId, map, channel)
    }

}
