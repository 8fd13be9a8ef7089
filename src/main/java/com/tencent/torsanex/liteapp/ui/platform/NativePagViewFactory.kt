package com.tencent.torsanex.liteapp.ui.platform

import android.content.Context
import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * Builds the "wxa_hybrid-pagview-type" views: a PAG animation loaded from the "path" param (a file
 * path) and played, looping when "repeatCount" is 0.
 */
class NativePagViewFactory(private val messenger: BinaryMessenger) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        val params = args as Map<*, *>?
        val pagView = PAGView(context)
        val path = params?.get("path") as String?
        if (!path.isNullOrEmpty()) {
            pagView.setComposition(PAGFile.Load(path))
            pagView.setRepeatCount((params?.get("repeatCount") as Int?) ?: 0)
            pagView.play()
        }
        return object : PlatformView {
            override fun getView(): View = pagView

            override fun dispose() {
                pagView.stop()
                pagView.freeCache()
            }
        }
    }
}
