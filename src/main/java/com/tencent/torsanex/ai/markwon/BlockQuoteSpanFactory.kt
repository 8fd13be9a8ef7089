/*
 * Chooses the span for a block quote. It returns a zero-width leading margin when the render props
 * carry a positive bullet list item level; otherwise it returns whatever the wrapped factory
 * produces.
 */
package com.tencent.torsanex.ai.markwon

import android.text.style.LeadingMarginSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.core.CoreProps

/**
 * 层级大于 0 时使用零缩进的 Span，否则交由原有工厂处理。
 */
class BlockQuoteSpanFactory(
    private val delegate: SpanFactory?
) : SpanFactory {

    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any? {
        // A missing prop counts as level 0, so the delegate is used.
        val blockQuoteDepth = CoreProps.BULLET_LIST_ITEM_LEVEL.get(props) ?: 0

        val spanFactory = if (blockQuoteDepth > 0) {
            LeadingMarginSpan.Standard(0)
        } else {
            // A null delegate gives a null result, which means no span.
            delegate?.getSpans(configuration, props)
        }
        return spanFactory
    }
}
