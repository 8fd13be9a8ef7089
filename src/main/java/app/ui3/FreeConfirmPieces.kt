package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View

/*
 * Pieces of the free-order confirm (FreeOrderConfirmView, placed by EmptyListChecker as FreeConfirm).
 */

/** The confirm's texts: [title], [message] (FreeConfirmMessageAttr) and [titleText], the button's label (FreeConfirmButtonTextAttr). */
class FreeConfirmAttr : ComposeAttr() {
    @JvmField var title = ""
    @JvmField var message = ""
    @JvmField var titleText = ""
}

/** The confirm while it shows: a layer over the page with its title, message (DeviceActionSection), tick row (FreeConfirmTickRow) and button (FreeConfirmButton). */
class FreeConfirmLayer(private val owner: FreeOrderConfirmView) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { positionAbsolute(); absolutePosition(top = 0f, left = 0f, bottom = 0f, right = 0f); backgroundColor(Color(0x80000000)); allCenter() }
            View {
                attr { width(280f); padding(all = 20f); borderRadius(12f); backgroundColor(Color.WHITE); alignItemsCenter() }
                Text { attr { text(FreeOrderConfirmView.hostOf(owner).title); fontSize(17f); fontWeightBold(); color(Color(0xFF333333)) } }
                View { DeviceActionSection(owner).invoke(this) }
                View { FreeConfirmTickRow(owner).invoke(this) }
                View { FreeConfirmButton(owner).invoke(this) }
            }
        }
    }
}

/** The button: the confirm hides and its onHide runs. */
class FreeConfirmButtonEvent(private val owner: FreeOrderConfirmView) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            owner.setShowFreeConfirm(false)
            owner.getEvents().onHide?.invoke()
        }
    }
}

/** The tick box, unticked. */
class FreeConfirmUntickedIconAttr(private val owner: FreeOrderConfirmView) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.width(16f)
        attr.height(16f)
        attr.src(owner.iconUnchecked)
    }
}

class FreeConfirmTickedCondition(private val owner: FreeOrderConfirmView) : () -> Any? {
    override fun invoke(): Any? = owner.isTicked2()
}

object FreeConfirmTickRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.margin(top = 12f, bottom = 16f)
    }
}

/** The confirm's message. */
class FreeConfirmMessageAttr(private val owner: FreeOrderConfirmView) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text(FreeOrderConfirmView.hostOf(owner).message)
        attr.fontSize(14f)
        attr.color(Color(0xFF666666))
    }
}
