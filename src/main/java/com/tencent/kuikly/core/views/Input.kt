package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

/** A one-line text field ("KRTextFieldView"). */
open class InputView : DeclarativeBaseView<InputAttr, InputEvent>() {
    override val viewType: String
        get() = "KRTextFieldView"

    override fun newAttr() = InputAttr()
    override fun newEvent() = InputEvent()

    fun setText(text: String) {
        getAttributes().text(text)
    }

    /** Empties the field (sent again even when the last text set was empty too). */
    fun clear() {
        getAttributes().propsMap.remove("text")
        setText("")
    }

    fun focus() {
        renderView?.callMethod("focus", null)
    }

    fun blur() {
        renderView?.callMethod("blur", null)
    }
}

/** A multi-line text field ("KRTextAreaView"). */
open class TextAreaView : InputView() {
    override val viewType: String
        get() = "KRTextAreaView"
}

open class InputAttr : Attr() {
    fun text(text: String): InputAttr { setProp("text", text); return this }
    fun placeholder(text: String): InputAttr { setProp("placeholder", text); return this }
    fun placeholderColor(color: Color): InputAttr { setProp("placeholderColor", color.toString()); return this }
    fun color(color: Color): InputAttr { setProp("color", color.toString()); return this }
    fun fontSize(size: Float): InputAttr { setProp("fontSize", size); return this }
    fun maxTextLength(length: Int): InputAttr { setProp("maxTextLength", length); return this }
    fun editable(editable: Boolean): InputAttr { setProp("editable", if (editable) 1 else 0); return this }
    fun returnKeyType(type: String): InputAttr { setProp("returnKeyType", type); return this }
    fun keyboardTypeNumber(): InputAttr { setProp("keyboardType", "number"); return this }
    fun textAlignCenter(): InputAttr { setProp("textAlign", "center"); return this }
}

/** What an input event carries: the field's current text. */
class InputParams(val text: String)

open class InputEvent : Event() {
    private fun params(data: Any?) = InputParams((data as? JSONObject)?.optString("text", "") ?: "")

    fun textDidChange(handler: (InputParams) -> Unit) = register("textDidChange") { handler(params(it)) }
    fun inputFocus(handler: (InputParams) -> Unit) = register("inputFocus") { handler(params(it)) }
    fun inputBlur(handler: (InputParams) -> Unit) = register("inputBlur") { handler(params(it)) }
    fun inputReturn(handler: (InputParams) -> Unit) = register("inputReturn") { handler(params(it)) }
}

fun ViewContainer<*, *>.Input(init: InputView.() -> Unit) {
    addChild(InputView(), init)
}

fun ViewContainer<*, *>.TextArea(init: TextAreaView.() -> Unit) {
    addChild(TextAreaView(), init)
}
