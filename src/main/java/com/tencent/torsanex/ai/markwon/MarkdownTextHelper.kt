/*
 * Renders Markdown into a TextView through the shared MarkwonManager. It clears the view for empty
 * input and falls back to the raw text if rendering throws.
 */
package com.tencent.torsanex.ai.markwon

import android.widget.TextView

/**
 * Markdown 文本渲染助手类
 * 作用：封装 Markdown 渲染逻辑，提供统一的渲染接口
 * 
 * 使用示例：
 * ```
 * val helper = MarkdownTextHelper()
 * helper.setMarkdown(textView, markdownContent)
 * ```
 */
class MarkdownTextHelper{
    
    /**
     * Reading the lazy value here builds the singleton when the first helper is created.
     */
    private val markdownManager: MarkwonManager= MarkwonManager.sInstance.value

    fun setMarkdown(textView: TextView, markdown: String?) {
        if (markdown.isNullOrBlank()) {
            textView.text = ""
            return
        }
        
        try {
            markdownManager.setMarkdown(textView, markdown)
        } catch (e: Exception) {
            // MarkwonManager.setMarkdown already catches Exception itself; this is a second
            // fallback that shows plain text.
            textView.text = markdown
        }
    }
}
