package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/** A PAG animation ("KRPAGView") played by native from its "src" prop (task_home's reward card). */
open class PAGView : DeclarativeBaseView<Attr, Event>() {
    override val viewType: String
        get() = "KRPAGView"

    override fun newAttr() = Attr()
    override fun newEvent() = Event()
}

fun ViewContainer<*, *>.PAG(init: PAGView.() -> Unit) {
    addChild(PAGView(), init)
}
