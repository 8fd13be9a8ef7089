package render

import android.graphics.drawable.Drawable
import com.tencent.kuikly.core.render.android.k_2

/** Loads the pages' images for the renderer and gives their display size in the page's units. */
interface ImageAdapter {
    fun initialize()

    fun fetchDrawable(imageLoadOption: ImageLoadOption, callback: (Drawable?) -> Unit)

    fun getDrawableWidth(jalderelRenderViewContext: k_2, drawable: Drawable): Float

    fun getDrawableHeight(jalderelRenderViewContext: k_2, drawable: Drawable): Float
}
