package com.tencent.torsanex.ai.markwon

import android.text.style.LeadingMarginSpan
import io.noties.markwon.core.CoreProps

/**
 * 层级大于 0 时使用零缩进的 Span，否则交由原有工厂处理。
 */
class BlockQuoteSpanFactory(
    private val delegate: yl.t_2?
) : yl.t_2 {

    override fun a(configuration: yl.g_2, props: yl.r_2): Any? {
        // A missing depth counts as 0 and is sent to the delegate.
        val blockQuoteDepth = CoreProps.b.a(props) ?: 0

        val spanFactory = if (blockQuoteDepth > 0) {
            // Nested quotes get zero indent, so deep nesting doesn't push text off the screen.
            LeadingMarginSpan.Standard(0)
        } else {
            // May return null when no earlier factory was registered, which adds no span.
            delegate?.a(configuration, props)
        }
        return spanFactory
    }
}
