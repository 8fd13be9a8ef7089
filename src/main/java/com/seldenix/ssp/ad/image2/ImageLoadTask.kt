/*
 * Defers one of three four-argument calls chosen by kind, holding the arguments in untyped fields
 * until run() casts them. Kinds 0 and 1 pass an ImageView, a source and a String to ImageLoader or
 * WeexImageAdapter. Any other kind passes two ObjectRefs, a JSONArray and an IntRef to
 * JsApiDaojuCity.
 */
package com.seldenix.ssp.ad.image2

import android.widget.ImageView
import com.taobao.weex.common.WXImageStrategy
import com.tencent.torsanex.liteapp.jsapi.JsApiDaojuCity
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import app.weex.WeexImageAdapter

/** Runs one of several posted actions, chosen by [kind]. */
class ImageLoadTask(
    val target: Any?,
    val view: Any?,
    val source: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Every cast in this method is to a non-null type, so a null field throws here instead
            // of skipping the load.
            0 -> ImageLoader.glideLoadMemoryFor(target as ImageLoader, view as ImageView, source as File, extra as String)
            1 -> WeexImageAdapter.loadImage(target as WeexImageAdapter, view as ImageView, source as WXImageStrategy, extra as String)
            else -> JsApiDaojuCity.showThreeButtonAlert(target as Ref.ObjectRef<*>, view as Ref.ObjectRef<*>, source as JSONArray, extra as Ref.IntRef)
        }
    }
}
