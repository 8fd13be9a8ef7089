/*
 * Builds the span for each rendered Markdown link from its destination, a fixed blue colour and
 * the configuration's link resolver.
 */
package com.tencent.torsanex.ai.markwon

import android.graphics.Color
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps

/**
 * 将 Markdown 标准链接渲染为带颜色的 [ColoredLinkSpan]。
 */
object LinkSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
        // require throws when the link destination prop is absent, so this factory only fits Link
        // nodes.
        val destination = CoreProps.LINK_DESTINATION.require(props)
        return LinkClickSpan(destination, Color.parseColor("#2196F3"),configuration.linkResolver())
    }
}
