/*
 * Replaces the span factory Markwon uses for block quote nodes with a BlockQuoteSpanFactory. The
 * factory that was registered before becomes its fallback.
 */
package com.tencent.torsanex.ai.markwon

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.BlockQuote

/**
 * 用 [BlockQuoteSpanFactory] 包装已注册的 Span 工厂。
 */
class BlockQuotePlugin : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // Null when nothing is registered for BlockQuote yet; the wrapper then yields no span for
        // quotes outside lists.
        val delegate = builder.getFactory(BlockQuote::class.java)
        builder.setFactory(BlockQuote::class.java, BlockQuoteSpanFactory(delegate))
    }

}
