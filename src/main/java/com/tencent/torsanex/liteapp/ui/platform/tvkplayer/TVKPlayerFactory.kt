/*
 * Creates a TVKPlayer for each Flutter platform-view request, reading the creation args as a
 * string-keyed map and opening a channel named after the view id, e.g. "wx_platformview_3" for id
 * 3.
 */
package com.tencent.torsanex.liteapp.ui.platform.tvkplayer

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class TVKPlayerFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    /**
     * Keeps only the latest channel; each create replaces it, and every player holds its own
     * reference.
     */
    private lateinit var channel: MethodChannel

    override fun create(context: Context, id: Int, arg: Any?): PlatformView {
        val params = arg as Map<String, Any>?
        this.channel = MethodChannel(messenger, String.format("wx_platformview_%d", id))
        return TVKPlayer(context, id, params, this.channel)
    }
}
