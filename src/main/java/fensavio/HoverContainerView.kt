package fensavio

import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ViewContainer

/**
 * The hovering container comment_detail's replies header sits in (`RepliesHeaderHoverContent`,
 * `RepliesHeaderHoverBody`). The render stand-in does no hovering, so it is a plain
 * container in the list.
 */
class HoverContainerView : ViewContainer<ImageScope, Event>() {
    override val viewType: String
        get() = "KRView"

    override fun newAttr() = ImageScope()
    override fun newEvent() = Event()
}

/** The hover container's attributes: whether it is kept rather than recycled. */
class ImageScope : ContainerAttr() {
    @JvmField var keepAlive: Boolean = false
}
