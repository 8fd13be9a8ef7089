package app.ui3

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.View

// Pieces of the activity centre's nav button (NavButtonView and NavButtonImage place them).

/** The button's box, at the left of the title row. */
object NavButtonAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(44f, 44f)
        attr.allCenter()
    }
}

/** The button goes back: a tap closes the page. */
class NavButtonEvent(private val page: ActivityCenterPage) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.routerModule?.closePage() }
    }
}

/** The nav bar is not yet opaque (its alpha, set by the list's scroll, below 1). */
class NavButtonCondition(private val page: ActivityCenterPage) : () -> Any? {
    override fun invoke(): Any = page.navAlpha < 1f
}

/** A round backdrop behind the icon. */
object NavButtonConditionContent : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        container.View { attr { absolutePosition(top = 7f, left = 7f); size(30f, 30f); borderRadius(15f); backgroundColor(Color(0x33000000L)) } }
    }
}

/** The back icon: white while the bar is mostly see-through, black once it has faded in. */
class NavButtonImageAttr(private val page: ActivityCenterPage) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(24f, 24f)
        attr.src(if (page.navAlpha < 0.5f) "https://images.example/app/back_white.png" else "https://images.example/app/back_black.png")
    }
}
