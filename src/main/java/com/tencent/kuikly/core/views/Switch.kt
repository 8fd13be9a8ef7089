package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/**
 * A switch ("KRSwitchView"): a rounded track coloured by its state ([SwitchAttr.isOn]); a tap
 * hands the other state to [SwitchEvent.onChange], whose owner sets the state it keeps.
 */
open class SwitchView : DeclarativeBaseView<SwitchAttr, SwitchEvent>() {
    override val viewType: String
        get() = "KRSwitchView"

    override fun newAttr() = SwitchAttr()
    override fun newEvent() = SwitchEvent()

    override fun didInit() {
        super.didInit()
        attr {
            size(51f, 31f)
            borderRadius(15.5f)
        }
        getEvents().click { getEvents().onChange?.invoke(!getAttributes().on) }
    }
}

open class SwitchAttr : Attr() {
    var on = false
        private set

    fun isOn(on: Boolean): SwitchAttr {
        this.on = on
        setProp("isOn", if (on) 1 else 0)
        backgroundColor(if (on) Color(0xFF2F7BFF) else Color(0xFFCCCCCC))
        return this
    }
}

open class SwitchEvent : Event() {
    @JvmField
    var onChange: ((Boolean) -> Unit)? = null
}

fun ViewContainer<*, *>.Switch(init: SwitchView.() -> Unit) {
    addChild(SwitchView(), init)
}
