/*
 * Makes each soft line break in the Markdown source render as a line break in the output, instead
 * of Markwon's default handling of soft breaks.
 */
package com.tencent.torsanex.ai.markwon

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonVisitor
import org.commonmark.node.SoftLineBreak

/**
 * 软换行配置插件。
 */
class SoftBreakPlugin : AbstractMarkwonPlugin() {
    override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        builder.on(SoftLineBreak::class.java) { visitor, _ -> visitor.forceNewLine() }
    }
}
