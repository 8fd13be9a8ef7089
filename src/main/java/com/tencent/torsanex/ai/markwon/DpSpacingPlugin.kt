package com.tencent.torsanex.ai.markwon

import android.content.Context
import com.tencent.torsanex.util.UiUtils

/**
 * 在主题构建时以 4dp 换算后的像素值设置间距。
 */
class DpSpacingPlugin(private val context: Context) : yl.a_2() {
    override fun j(builder: zl.a_2.a_3) {
        // Converted to pixels at theme-build time, so the density used is the one at creation.
        val dpToPx = UiUtils.dpToPx(context, 4f)
        builder.l(dpToPx)
    }
}
