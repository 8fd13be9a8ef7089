/*
 * Sets the Markwon theme's block margin to 4dp converted to pixels for the given context, once
 * each time the theme is built.
 */
package com.tencent.torsanex.ai.markwon

import android.content.Context
import com.tencent.torsanex.util.UiUtils
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/**
 * 在主题构建时以 4dp 换算后的像素值设置间距。
 */
class DpSpacingPlugin(private val context: Context) : AbstractMarkwonPlugin() {
    override fun configureTheme(builder: MarkwonTheme.Builder) {
        // Converted once per theme build; the built Markwon keeps this pixel value afterwards.
        val dpToPx = UiUtils.dpToPx(context, 4f)
        builder.blockMargin(dpToPx)
    }
}
