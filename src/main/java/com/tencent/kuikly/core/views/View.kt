package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/** A plain box ("KRView") that holds children. */
open class DivView : ViewContainer<ContainerAttr, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = ContainerAttr()
    override fun newEvent() = Event()
}

fun ViewContainer<*, *>.View(init: DivView.() -> Unit) {
    addChild(DivView(), init)
}

/** A box with its attributes ([attr]) and its children ([body]). */
fun ViewContainer<*, *>.View(attr: ContainerAttr.() -> Unit, body: DivView.() -> Unit) {
    addChild(DivView()) {
        attr(attr)
        body()
    }
}
