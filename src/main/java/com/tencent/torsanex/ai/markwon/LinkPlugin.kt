package com.tencent.torsanex.ai.markwon

import wm.q_2

/**
 * Markwon 插件，为 Markdown 链接节点注册 [LinkSpanFactory]。
 */
class LinkPlugin : yl.a_2() {
    override fun a(builder: yl.j_2.a_2) {
        // Replaces the default factory for link nodes, so every markdown link gets
        // ColoredLinkSpan.
        builder.b(q_2::class.java, LinkSpanFactory)
    }
}
