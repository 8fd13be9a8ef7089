/*
 * Clickable text span that passes its link to a Markwon LinkResolver on click and draws the text
 * in one fixed color.
 */
package com.tencent.torsanex.ai.markwon

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import io.noties.markwon.LinkResolver
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented

@QAPMInstrumented
class LinkClickSpan(
    private val link: String,
    private val color: Int,
    private val linkResolver: LinkResolver
) : ClickableSpan() {
    override fun onClick(widget: View) {
        linkResolver.resolve(widget, link)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        // These override the paint's default link color and underline each time the span is drawn.
        ds.isUnderlineText = false
    }
}
