package app.meldelor.ui

import app.check.EventModule
import app.ui.NavBarPage
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.velse
import com.tencent.kuikly.core.directives.vforIndex
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.ScrollerAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import layout.Size
import app.ui.GameSelectorTabsView as GameSelectorView

/**
 * college_rights' pieces that its root (CollegeRights) and its view lambdas name: the page's
 * content (`rootView`, in this order: page attr, top picture, nav bar, avatar card, game selector,
 * the games' college gifts (the built gift list, one item per game, made when the game is first
 * selected and shown while it is selected), and while the user is not certified the certification
 * button, else 取消认证), the name column (`NameColumnStyle`), the name (`CollegeUserName`), the
 * line below it (`CollegeUserSubtitleStyle`), the certification button (`CollegeCertifyButtonStyle`,
 * `CollegeCertifyClick`, `CollegeCertifyText`) and the item scroll (`ScrollTarget`).
 */
class CollegeRootView(private val page: CollegeRights) : ComposeView<ComposeAttr, ComposeEvent>() {
    var size = Size(0f, 0f)

    override fun newAttr() = ComposeAttr()
    override fun newEvent() = ComposeEvent()

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder {
        val page = page
        return {
            attr(CollegePageAttr.owner297 as ComposeAttr.() -> Unit)
            Image(CollegeTopImage.INSTANCE628 as ImageView.() -> Unit)
            addChild(NavBarPage(), NavBarBlock.INSTANCE as NavBarPage.() -> Unit)
            View(AvatarRow(page) as DivView.() -> Unit)
            addChild(GameSelectorView(), CollegeGameSelectorBlock(page) as GameSelectorView.() -> Unit)
            List {
                attr(CollegeListAttr.INSTANCE633 as ScrollerAttr.() -> Unit)
                vforIndex({ page.gameList }) { game, index, _ ->
                    View {
                        attr(CollegeListSizeAttr(page) as ContainerAttr.() -> Unit)
                        attr { absolutePosition(0f, 0f); visibility(page.selectIndex == index) }
                        ref { page.itemRefs[index] = it }
                        vif({ page.selectIndex == index || index in page.indexSet }) {
                            GiftList { attr { biz = game.biz; from2 = "college_gift"; flex(1f) } }
                        }
                    }
                }
            }
            vif({ !page.isCollege }, GiftDetailLayout(page) as ViewContainer<*, *>.() -> Unit)
            velse(GiftFooterLayout(page) as ViewContainer<*, *>.() -> Unit)
        }
    }
}

fun ViewContainer<*, *>.rootView(init: CollegeRootView.() -> Unit) {
    addChild(CollegeRootView(getPager() as CollegeRights), init)
}

object NameColumnStyle : (ContainerAttr) -> Unit {
    @JvmField val INSTANCE643 = this
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.marginLeft(12f)
        attr.flex(1f)
    }
}

class CollegeUserName(private val page: CollegeRights) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.Text {
            attr { text(page.sName); fontSize(16f); fontWeightBold(); color(Color(0xFF1B1B1B)) }
        }
    }
}

object CollegeUserSubtitleStyle : (TextAttr) -> Unit {
    @JvmField val INSTANCE687 = this
    override fun invoke(attr: TextAttr) {
        attr.fontSize(12f)
        attr.color(Color(0xFF999999))
        attr.marginTop(4f)
    }
}

object CollegeCertifyButtonStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.width(attr.getPagerData().getPageViewWidth2() - 32f)
        attr.height(44f)
        attr.allCenter()
        attr.margin(8f, 16f, 8f, 16f)
        attr.borderRadius(22f)
        attr.backgroundColor(Color(0xFFFFE400))
    }
}

/** The certification button's tap: opens the certification page (college_id_verify, routing id 50). */
class CollegeCertifyClick(private val page: CollegeRights) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { page.acquireModule<EventModule>("JalderelEventModule").openUrl("tencent-daojucheng://jalderel?jalderel_id=50") }
    }
}

object CollegeCertifyText : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text("去认证")
        attr.fontSize(16f)
        attr.fontWeightBold()
        attr.color(Color(0xFF1B1B1B))
    }
}

/** The place of an item of the page's list that the selector scrolls to: its view is brought to the front. */
class ScrollTarget(val view: DivView)

fun DivView.scrollTo(target: ScrollTarget) {
    target.view.getAttributes().zIndex(1)
}
