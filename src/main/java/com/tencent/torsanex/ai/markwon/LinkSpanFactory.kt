package com.tencent.torsanex.ai.markwon

import android.graphics.Color
import io.noties.markwon.core.CoreProps

/**
 * 将 Markdown 标准链接渲染为带颜色的 [ColoredLinkSpan]。
 */
object LinkSpanFactory : yl.t_2 {
    override fun a(configuration: yl.g_2, props: yl.r_2): Any {
        // The link destination comes from the node props; the third argument passes the
        // configuration's value on to the span.
        val destination = CoreProps.e.d(props)
        return ColoredLinkSpan(destination, Color.parseColor("#2196F3"),configuration.d())
    }
}
