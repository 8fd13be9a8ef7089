/*
 * Registers the LinkSpanFactory object as the span factory for Markdown link nodes, replacing
 * whatever factory was set for Link before.
 */
package com.tencent.torsanex.ai.markwon

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import org.commonmark.node.Link

/**
 * Markwon 插件，为 Markdown 链接节点注册 [LinkSpanFactory]。
 */
class LinkPlugin : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Link::class.java, LinkSpanFactory)
    }
}
