/*
 * Wraps a MarkdownView inflated from ai_chat_view and forwards streamed deltas or whole content to
 * it.
 */
package com.tencent.torsanex.ai

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.tencent.torsanex.R
import com.tencent.torsanex.ai.markwon.MarkdownView

class AiChatView(
    context: Context?,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    private var markdownView: MarkdownView? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation waits until onFinishInflate. Before then markdownView is null, so both update
        // methods silently do nothing.
        val view = View.inflate(context, R.layout.ai_chat_view, this)
        markdownView = view.findViewById(R.id.markdown)
    }

    fun appendDelta(delta: String) {
        markdownView?.appendDelta(delta)
    }

    fun setMarkdownContent(content: String) {
        markdownView?.setMarkdown(content)
    }
}
