/*
 * Renders streamed Markdown as a vertical stack of TextViews. Earlier paragraphs stay untouched,
 * while each delta re-renders only the last child. setMarkdown rebuilds the stack from complete
 * text and leaves an empty trailing view. appendDelta splits the unfinished tail plus the delta at
 * blank lines outside ``` fences and puts each new segment in a new view. A VisibilityWatcher on
 * each view hides it while empty and spaces it from the view above.
 */
package com.tencent.torsanex.ai.markwon

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.tencent.torsanex.util.DisplayUtil
import logging.Logger

/**
 * 自定义布局：分段 TextView 渲染 Markdown。
 * 流式输出时按代码块之外的空行拆分 TextView；尾段保留在 lastText 中，与后续增量拼接后再渲染。
 */
class MarkdownView(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    private val renderer = MarkdownTextHelper()

    /**
     * Holds the bold-spaced text shown in the last child. setMarkdown clears it so the next delta
     * starts a fresh tail.
     */
    private var lastText = ""

    private val paragraphBreakRegex = Regex("\\n{2,}")
    private val fenceRegex = Regex("```")
    private val boldRegex = Regex("\\*\\*[^*\\n]+\\*\\*")

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun createTextView(): TextView {
        return TextView(context).apply {
            setTextColor(Color.parseColor("#333333"))
            setLinkTextColor(Color.parseColor("#2196F3"))
            textSize = 14f
            // New views start hidden and the watcher shows them once text arrives, so an empty
            // trailing view takes no space.
            visibility = GONE
            setTextIsSelectable(true)
            TextViewCompat.setLineHeight(this, DisplayUtil.dpToPx(context, 24f))
            addTextChangedListener(VisibilityWatcher(this, this@MarkdownView))
        }
    }

    fun setMarkdown(markdown: String) {
        removeAllViews()
        if (markdown.isEmpty()) return
        val markdown2 = insertSpacesAroundBold(markdown)
        val tv = createTextView()
        addView(tv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        renderer.setMarkdown(tv, markdown2)
        val endView = createTextView()
        addView(endView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        lastText = ""
    }

    /**
     * Running this again on text that already has the spaces adds none, because each insertion is
     * skipped when the neighbour is whitespace. This lets appendDelta pass lastText through it
     * again.
     */
    private fun insertSpacesAroundBold(s: String): String {
        if (s.isEmpty()) {
            return s
        }
        val matches = boldRegex.findAll(s).toList()
        if (matches.isEmpty()) return s

        var offset = 0
        val sb = StringBuilder(s)

        // Match ranges are in original coordinates, so offset shifts them past earlier insertions.
        // The closing side goes first so its insertion cannot move start. For example, "a**b**c"
        // gives range 1..5, so a space goes in at 6 and then at 1, giving "a **b** c".
        for (match in matches) {
            val start = match.range.first + offset
            val end = match.range.last + offset

            if (end > 0 && end < sb.length - 1) {
                val nextChar = sb.getOrNull(end + 1) ?: ' '
                if (!nextChar.isWhitespace()) {
                    sb.insert(end + 1, ' ')
                    offset++
                }
            }
            if (start > 0 && start < sb.length - 1) {
                val nextChar = sb.getOrNull(start - 1) ?: ' '
                if (!nextChar.isWhitespace()) {
                    sb.insert(start, ' ')
                    offset++
                }
            }
        }
        return sb.toString()
    }

    fun appendDelta(delta: String) {
        if (delta.isEmpty()) return
        // Renders into the last child, and adds one when there is none, for example after
        // setMarkdown with empty text.
        val lastTextView = getChildAt(childCount - 1) as? TextView ?: createTextView().also { tv ->
            addView(tv, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ))
        }
        val newText = insertSpacesAroundBold("${lastText}${delta}")
        Logger.log("addDelta", "newText: $newText")
        val breakPositions = buildList {
            val codeFences = fenceRegex.findAll(newText).toList()
            val codeBlocks = buildList {
                for (i in codeFences.indices step 2) {
                    val openPos = codeFences[i].range.first
                    // An unmatched final fence extends to Int.MAX_VALUE, so a blank line inside an
                    // unfinished code block never splits it.
                    val closePos = (if (i + 1 < codeFences.size) codeFences[i + 1].range.last else Int.MAX_VALUE)
                    add(openPos to closePos)
                }
            }
            paragraphBreakRegex.findAll(newText).forEach { match ->
                val breakPos = match.range.first
                val isInsideCodeBlock = codeBlocks.any { (start, end) ->
                    breakPos in start..end
                }
                // The split point comes after the newlines, so they stay at the end of the earlier
                // segment. For example, "Hi\n\nThere" splits at 4 into "Hi\n\n" and "There".
                if (!isInsideCodeBlock) add(match.range.last + 1)
            }
        }.sorted().distinct()
        if (breakPositions.isEmpty()) {
            lastText = newText
            renderer.setMarkdown(lastTextView, newText)
            return
        }
        val segments = buildList {
            var from = 0
            breakPositions.forEach { pos ->
                if (pos > from && pos <= newText.length) {
                    add(newText.substring(from, pos))
                    from = pos
                }
            }
            // When the text ends in a blank line, this remainder is empty and becomes a hidden
            // view that the next delta fills.
            add(newText.substring(from)) // 最后剩余部分
        }
        if (segments.isEmpty()) {
            lastText = newText
            renderer.setMarkdown(lastTextView, newText)
            return
        }
        // The first segment replaces the last child's content, because that child showed lastText,
        // which newText extends.
        renderer.setMarkdown(lastTextView, segments[0])
        // 为后续每个段创建新 TextView
        for (i in 1 until segments.size) {
            val newTv = createTextView()
            addView(newTv, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ))
            val segment = segments[i]
            if (i == segments.size - 1) {
                // Only the final segment can still be unfinished, so it becomes the new tail.
                lastText = segment
            }
            renderer.setMarkdown(newTv, segment)
        }
    }

    private class VisibilityWatcher(
        private val textView: TextView,
        private val markdownView: MarkdownView
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                textView.visibility = GONE
                textView.setPadding(0, 0, 0, 0)
            } else {
                textView.visibility = VISIBLE
                val topPadding =
                    if (markdownView.indexOfChild(textView) == 0)
                        0
                    else
                        DisplayUtil.dpToPx(markdownView.context, 8f)
                textView.setPadding(0, topPadding, 0, 0)
            }
        }
    }
}
