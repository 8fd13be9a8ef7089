/*
 * Owns one configured Markwon instance and renders Markdown strings into TextViews. setMarkdown
 * calls toMarkdown, which renders with Markwon and collapses newline runs, then hands the result
 * to Markwon for display. Next, applyLinkSpans rewrites leftover link syntax and bare scheme URLs
 * into blue clickable spans that open through DaojuRouter. Finally a movement method is installed
 * so those spans and tables respond to taps. Any failure falls back to the raw Markdown as plain
 * text, and the manager is shared through a lazily created singleton.
 */
package com.tencent.torsanex.ai.markwon

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tencent.djcity.TorsanexApplicationLike
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.RenderProps
import io.noties.markwon.core.CoreProps
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import torsanex.log.XlogFacade
import app.router.DaojuRouter
import org.commonmark.node.Heading

/**
 * Markwon 单例管理器
 * 作用：
 * 1. 统一配置 Markdown 渲染插件（图片、表格、引用、链接、标题等）；
 * 2. 对外提供 [toMarkdown] 原子方法，直接将 Markdown 文本转换为 Spanned；
 * 3. 对外提供 [setMarkdown] 便捷方法，直接将 Markdown 内容渲染到目标 TextView；
 * 4. 外部不要直接操作 Markwon 实例，统一通过此类使用。
 *
 * 使用示例：
 * ```
 * // 直接将 Markdown 渲染到 TextView（推荐）
 * MarkwonManager.sInstance.value.setMarkdown(textView, markdownContent)
 *
 * // 将 Markdown 文本转换为 Spanned
 * val spanned = MarkwonManager.sInstance.value.toMarkdown(markdownContent)
 * ```
 */
class MarkwonManager(context: Context) {

    /**
     * Built once per manager with the application context, so neither the plugins nor the Glide
     * request manager hold an Activity. BlockQuotePlugin wraps whichever BlockQuote factory is
     * registered when it configures, and HeadingSpanPlugin and LinkPlugin replace their node
     * factories outright.
     */
    private val markwon: Markwon = run {
        val builder = Markwon.builder(context.applicationContext)
        
        val glideRequestManager = Glide.with(context.applicationContext)
        val glideImageLoader = GlideImageLoader(glideRequestManager)
        builder.usePlugin(GlideImagesPlugin.create(glideImageLoader))
        builder.usePlugin(DpSpacingPlugin(context.applicationContext))
        builder.usePlugin(SoftBreakPlugin())
        builder.usePlugin(LinkPlugin())
        builder.usePlugin(BlockQuotePlugin())
        builder.usePlugin(HeadingSpanPlugin())
        builder.usePlugin(HtmlPlugin.create())
        builder.usePlugin(StrikethroughPlugin())
        builder.usePlugin(io.noties.markwon.ext.tables.TablePlugin.create(context.applicationContext))
        builder.usePlugin(TaskListPlugin.create(context.applicationContext))
        
        builder.build()
    }
    
    // ==================== 公共 API ====================

    /**
     * 将 Markdown 文本渲染到目标 TextView（推荐使用方式）
     * @param textView 目标 TextView
     * @param markdown Markdown 内容
     */
    fun setMarkdown(textView: TextView, markdown: String?) {
        // Null or blank input clears the view instead of rendering an empty result.
        if (markdown.isNullOrBlank()) {
            textView.text = ""
            return
        }
        
        try {
            // Null here can only come from an exception inside toMarkdown, because blank input
            // already returned above.
            val spanned = toMarkdown(markdown)
            if (spanned != null) {
                // setParsedMarkdown runs Markwon's before and after set-text plugin hooks, which a
                // plain text assignment would skip.
                markwon.setParsedMarkdown(textView, spanned)
                // Must run after the text is set, because it reads and rewrites textView.text.
                applyLinkSpans(textView)
                
            } else {
                XlogFacade.f("setMarkdown", "render failed | $markdown")
                textView.text = markdown
            }
            // Set in the fallback branch too. Without a LinkMovementMethod the ClickableSpans
            // would not receive taps; the table-aware wrapper also lets links inside table cells
            // be clicked.
            textView.movementMethod = TableAwareMovementMethod.wrap(LinkMovementMethod.getInstance())
        } catch (e: Exception) {
            // Logs the full Markdown text with the message, then shows the raw text.
            XlogFacade.f("setMarkdown", "render exception | $markdown ｜ ${e.message}")
            textView.text = markdown
        }
    }
    
    /**
     * 将 Markdown 文本转换为 Spanned（原子方法）
     * @param markdown Markdown 内容
     * @return Spanned 结果，失败返回 null
     */
    fun toMarkdown(markdown: String?): Spanned? {
        // Returns null both for null or blank input and for a render failure, so callers cannot
        // tell these apart by the result.
        if (markdown.isNullOrBlank()) return null
        
        return try {
            val raw = markwon.toMarkdown(markdown)
            // This inner return leaves the function directly; the try expression's value is only
            // used on the catch path.
            return trimBlankLines(raw)
        } catch (e: Exception) {
            XlogFacade.f("toMarkdown", "render exception ｜" + markdown + " | " + e.message)
            null
        }
    }
    
    /**
     * 去除连续空行
     */
    private fun trimBlankLines(spanned: Spanned): Spanned {
        // Copies into a builder so deletions keep the existing spans; the passed Spanned itself is
        // left as it is.
        val builder = android.text.SpannableStringBuilder(spanned)
        val length = builder.length
        
        // 从后往前遍历
        var i = length - 1
        // Walks backward and deletes each newline whose previous character is also a newline, so
        // every run shrinks to one and blank lines between paragraphs disappear. Deleting at i
        // only shifts characters after i, so i - 1 stays valid. Example: "a\n\n\nb" deletes index
        // 3, then index 2, leaving "a\nb".
        while (i >= 0) {
            if (builder[i] == '\n') {
                // 检查前面是否也是换行
                if (i > 0 && builder[i - 1] == '\n') {
                    // 删除当前换行符
                    builder.delete(i, i + 1)
                }
            }
            i--
        }
        
        // 去除开头的空行
        while (builder.length > 0 && builder[0] == '\n') {
            // After the collapse at most one newline remains at each end, and these loops remove
            // it.
            builder.delete(0, 1)
        }
        
        // 去除结尾的空行
        while (builder.length > 0 && builder[builder.length - 1] == '\n') {
            builder.delete(builder.length - 1, builder.length)
        }
        
        // Returns the builder itself, which is already a Spanned with the surviving spans.
        return builder
    }
    
    // ==================== 链接处理 ====================
    
    /**
     * 处理目标 TextView 中的链接文本，并添加点击效果。
     *
     * - 识别 `[标题](协议://...)` 形式的链接，点击后使用 DaojuRouter 打开；
     * - 识别纯文本的协议链接（如 `协议://...`），统一显示为`立即打开`。
     */
    private fun applyLinkSpans(textView: TextView) {
        // Works on whatever text setParsedMarkdown left in the view.
        val originalSpanned = textView.text ?: return
        // Text that is not spannable is copied and set back, so the view holds a spannable
        // version.
        val spannable = originalSpanned as? android.text.Spannable 
            ?: android.text.SpannableStringBuilder(originalSpanned).also { textView.text = it }
        // If the text is not a SpannableStringBuilder, edits go to this copy, which is assigned to
        // the view at the end.
        val editable = spannable as? android.text.SpannableStringBuilder 
            ?: android.text.SpannableStringBuilder(spannable)

        // 处理 Markdown 链接：[文本](协议://...)
        // 从后往前处理，避免索引偏移问题
        val markdownMatches = markdownLinkRegex.findAll(editable.toString())
            .toList()
            .asReversed()
        
        for (match in markdownMatches) {
            val start = match.range.first
            val end = match.range.last + 1
            val linkText = match.groupValues.getOrNull(1).orEmpty()
            val linkUrl = match.groupValues.getOrNull(2).orEmpty()
            
            if (linkText.isBlank() || linkUrl.isBlank()) continue
            
            editable.replace(start, end, linkText)
            val newEnd = start + linkText.length
            
            // If a clickable span, such as one Markwon applied, already covers the whole new text,
            // it is kept and no second span is added.
            val hasExistingSpan = editable.getSpans(start, newEnd, ClickableSpan::class.java)
                .any { editable.getSpanStart(it) <= start && editable.getSpanEnd(it) >= newEnd }
            
            if (!hasExistingSpan) {
                editable.setSpan(LinkClickSpan(linkUrl), start, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        
        // 处理纯 URL 链接：协议://...
        val urlMatches = urlRegex.findAll(editable.toString())
            .toList()
            .asReversed()
        
        // Runs on the text left by the first pass, so a URL that became visible link text there is
        // relabelled too.
        for (match in urlMatches) {
            val start = match.range.first
            val end = match.range.last + 1
            val url = match.value
            
            if (url.isBlank()) continue
            
            // 将 URL 文本替换为"立即打开"
            val replacementText = "立即打开"
            editable.replace(start, end, replacementText)
            
            val newEnd = start + replacementText.length

            // 检查这个位置是否已经有可点击的 span
            val overlappingSpan = editable.getSpans(start, newEnd, ClickableSpan::class.java)
                .any { editable.getSpanStart(it) <= start && editable.getSpanEnd(it) >= newEnd }
            
            if (!overlappingSpan) {
                editable.setSpan(UrlClickSpan(url), start, newEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Identity check: the text is reassigned only when the edits went to a copy rather than to
        // the view's own text.
        if (textView.text !== editable) {
            textView.text = editable
        }
    }

    /**
     * 可点击的链接 Span（显示自定义文本）
     */
    @QAPMInstrumented
    private class LinkClickSpan(
        private val targetUrl: String
    ) : ClickableSpan() {
        /**
         * The QAPM enter and exit calls bracket the router call so the click is reported to the
         * instrumentation.
         */
        override fun onClick(widget: View) {
            QAPMActionInstrumentation.onClickEventEnter(widget, this)
            DaojuRouter.openUrlInApp(widget.context, targetUrl)
            QAPMActionInstrumentation.onClickEventExit()
        }

        /**
         * Does not call super, so ClickableSpan's default link colour and underline give way to
         * blue text without underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#2196F3")
            ds.isUnderlineText = false
        }
    }
    
    /**
     * 可点击的URL Span（统一显示为"立即打开"）
     */
    @QAPMInstrumented
    private class UrlClickSpan(
        private val targetUrl: String
    ) : ClickableSpan() {
        /**
         * Same click handling as LinkClickSpan; the URL kept here is the original bare URL that
         * the label replaced.
         */
        override fun onClick(widget: View) {
            QAPMActionInstrumentation.onClickEventEnter(widget, this)
            DaojuRouter.openUrlInApp(widget.context, targetUrl)
            QAPMActionInstrumentation.onClickEventExit()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#2196F3")
            ds.isUnderlineText = false
        }
    }
    
    companion object {
        /**
         * The scheme follows URI syntax: a letter, then letters, digits, "+", "." or "-", then
         * "://". The URL stops at whitespace or ")"; a bare URL also stops at any non-ASCII character.
         */
        private val markdownLinkRegex = Regex("\\[([^\\]]+)\\]\\(([a-zA-Z][a-zA-Z0-9+.-]*://[^\\s)]+)\\)")
        private val urlRegex = Regex("([a-zA-Z][a-zA-Z0-9+.-]*://[^\\s)\\u0080-\\uFFFF]+)")
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still create a
         * single instance.
         */
        val sInstance: Lazy<MarkwonManager> = lazy {
            MarkwonManager(TorsanexApplicationLike.getApp())
        }
    }
    
    /**
     * 标题样式插件，保留 Markdown 语义的字号层次与字重。
     */
    private class HeadingSpanPlugin : AbstractMarkwonPlugin() {
        /**
         * Indexed by heading level minus one; commonmark heading levels run from 1 to 6, so level
         * 2 gives 1.14 times the surrounding text size.
         */
        private val headingScales = floatArrayOf(1.28f, 1.14f, 1.07f, 1.0f, 0.93f, 0.86f)
        /**
         * Created on the first heading and reused for every later one.
         */
        private val mediumTypeface = lazy {
            Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }

        override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
            // Replaces the Heading factory outright, so no earlier heading spans are applied.
            builder.setFactory(Heading::class.java) { configuration, props ->
                createHeadingSpans(configuration, props)
            }
        }

        private fun createHeadingSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
            // require throws if the heading level prop is missing.
            val level = CoreProps.HEADING_LEVEL.require(props).toInt()
            val scale = headingScales[level - 1]
            // Markwon applies each span in a returned array. Both spans affect measurement, so
            // size and weight change the line layout, not only the drawing.
            return arrayOf<MetricAffectingSpan>(
                RelativeSizeSpan(scale),
                CustomTypefaceSpan(mediumTypeface.value)
            )
        }
    }
}
