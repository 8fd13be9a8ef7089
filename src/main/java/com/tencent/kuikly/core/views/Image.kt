package com.tencent.kuikly.core.views

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.DeclarativeBaseView
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event

/** An image ("KRImageView") loaded by native from [ImageAttr.src]. */
open class ImageView : DeclarativeBaseView<ImageAttr, Event>() {
    override val viewType: String
        get() = "KRImageView"

    override fun newAttr() = ImageAttr()
    override fun newEvent() = Event()
}

open class ImageAttr : Attr() {
    fun src(src: String): ImageAttr { setProp("src", src); return this }
    fun resizeCover(): ImageAttr { setProp("resize", "cover"); return this }
    fun resizeContain(): ImageAttr { setProp("resize", "contain"); return this }
    fun resizeStretch(): ImageAttr { setProp("resize", "stretch"); return this }
}

fun ViewContainer<*, *>.Image(init: ImageView.() -> Unit) {
    addChild(ImageView(), init)
}
