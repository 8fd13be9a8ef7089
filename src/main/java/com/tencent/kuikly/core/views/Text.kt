package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import layout.MeasureFunction

/**
 * Text ("KRRichTextView"). Its size comes from native measuring of its text within the width
 * layout offers (callNative 6).
 */
open class TextView : DeclarativeBaseView<TextAttr, Event>() {
    override val viewType: String
        get() = "KRRichTextView"

    override fun newAttr() = TextAttr()
    override fun newEvent() = Event()

    override fun willInit() {
        super.willInit()
        flexNode.setMeasureFunction(MeasureFunction { _, width, height, output ->
            val size = renderView?.calculateRenderViewSize(if (width.isNaN()) 100000f else width, if (height.isNaN()) -1f else height)
            output.width = size?.first ?: 0f
            output.height = size?.second ?: 0f
        })
    }
}

open class TextAttr : Attr() {
    /** A span's tap ([RichTextView.Span] registers it on the span). */
    @JvmField var clickListener: ((events.ClickParams) -> Unit)? = null

    /** Text props change the measured size, so they mark the layout dirty. */
    override fun setProp(key: String, value: Any) {
        if (getProp(key) == value) return
        super.setProp(key, value)
        if (key in MEASURED_PROPS) flexNode?.markDirty()
    }

    fun text(text: String): TextAttr { setProp("text", text); return this }
    fun value(text: String) = text(text)
    fun fontSize(size: Float): TextAttr { setProp("fontSize", size); return this }
    fun color(color: Color): TextAttr { setProp("color", color.toString()); return this }
    fun color(hexColor: Long) = color(Color(hexColor))
    fun textShadow(shadow: com.tencent.kuikly.core.base.Shadow): TextAttr { setProp("textShadow", shadow.toString()); return this }
    fun fontWeight(weight: String): TextAttr { setProp("fontWeight", weight); return this }
    fun fontWeightNormal() = fontWeight("400")
    fun fontWeightMedium() = fontWeight("500")
    fun fontWeightSemisolid() = fontWeight("600")
    fun fontWeightBold() = fontWeight("700")
    fun fontFamily(family: String): TextAttr { setProp("fontFamily", family); return this }
    fun fontStyleItalic(): TextAttr { setProp("fontStyle", "italic"); return this }
    fun lines(lines: Int): TextAttr { setProp("numberOfLines", lines); return this }
    fun lineHeight(height: Float): TextAttr { setProp("lineHeight", height); return this }
    fun textAlign(align: String): TextAttr { setProp("textAlign", align); return this }
    fun textAlignLeft() = textAlign("left")
    fun textAlignCenter() = textAlign("center")
    fun textAlignRight() = textAlign("right")
    fun textOverFlowTail(): TextAttr { setProp("lineBreakMode", "tail"); return this }
    fun textDecorationUnderLine(): TextAttr { setProp("textDecoration", "underline"); return this }
    fun textDecorationLineThrough(): TextAttr { setProp("textDecoration", "line-through"); return this }
    fun letterSpacing(spacing: Float): TextAttr { setProp("letterSpacing", spacing); return this }

    companion object {
        private val MEASURED_PROPS = setOf("text", "fontSize", "fontWeight", "fontFamily", "numberOfLines", "lineHeight", "letterSpacing")
    }
}

fun ViewContainer<*, *>.Text(init: TextView.() -> Unit) {
    addChild(TextView(), init)
}
