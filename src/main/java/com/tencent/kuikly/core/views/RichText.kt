package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/** A text made of spans ([Span]), each with its own text attributes; the spans stand in a row. */
open class RichTextView : ViewContainer<TextAttr, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = TextAttr()
    override fun newEvent() = Event()

    override fun willInit() {
        super.willInit()
        getAttributes().flexDirectionRow()
    }
}

fun ViewContainer<*, *>.RichText(init: RichTextView.() -> Unit) {
    addChild(RichTextView(), init)
}

/** A span of a [RichTextView]: its text, size, colour and weight, and its tap. */
fun RichTextView.Span(init: TextAttr.() -> Unit) {
    addChild(TextView()) {
        attr(init)
        getAttributes().clickListener?.let { listener -> event { click(listener) } }
    }
}
