package unnamed

import app.check.EventModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewBuilder
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ViewRef
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.base.ref
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.ModalView
import com.tencent.kuikly.core.views.RichTextView
import com.tencent.kuikly.core.views.Span
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.views.View
import events.ClickParams

// Pieces of the face module (FaceModuleController, FaceModalBuilder), with only what those callers
// use.

/** The face module's event (FaceModuleController.newEvent). */
class FaceModuleEvent : ComposeEvent()

/** The face module's vif condition: its showFaceModule flag. */
class FaceModuleShowCheck(private val owner: FaceModuleController) : () -> Any? {
    override fun invoke(): Any? = owner.showFaceModule.getValue(owner, FaceModuleController.delegates[0])
}

/**
 * The face module's modal content: the cards of its types over a mask (FaceModuleCardsBuilder).
 */
class FaceModuleBindingBuilder(private val owner: FaceModuleController) : (ModalView) -> Unit {
    override fun invoke(modal: ModalView) {
        modal.View(FaceModuleCardsBuilder(owner))
    }
}

/**
 * The face module's card for its type, over a mask whose tap closes it (EventBuilder): the
 * free-order draw (type 7: DrawOrderPage with IsStatusSevenCheck, SetCallbackHandler,
 * SetCallbackEvent), the new user's alert (type 6: NewUserAlertPage with FullOpacityStyle) and the
 * face ad (type 2: FaceAdBuilder). The gift reminder's and cashback tips' cards (types 0, 1) show
 * nothing.
 */
class FaceModuleCardsBuilder(private val owner: FaceModuleController) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { absolutePosition(0f, 0f, 0f, 0f); allCenter(); backgroundColor(Color(0x99000000)) }
        view.event(EventBuilder(owner) as Event.() -> Unit)
        view.vif({ FaceModuleController.attrOf(owner).getType() == 7 }) {
            addChild(DrawOrderPage()) {
                attr(IsStatusSevenCheck(owner) as BizInfoState.() -> Unit)
                event(SetCallbackHandler(owner) as FreeOrderDataHolder.() -> Unit)
                ref(SetCallbackEvent(owner) as (ViewRef<DrawOrderPage>) -> Unit)
            }
        }
        view.vif({ FaceModuleController.attrOf(owner).getType() == 6 }) {
            addChild(NewUserAlertPage()) {
                attr(FullOpacityStyle(owner) as PageViewModel.() -> Unit)
                event { onClose = { owner.hide() } }
                ref { owner.ogRef = it }
            }
        }
        view.vif({ FaceModuleController.attrOf(owner).getType() == 2 }, FaceAdBuilder(owner) as ViewContainer<*, *>.() -> Unit)
    }
}

// The card types whose bodies are empty: nothing of theirs is shown, so their dismiss has nothing to close.
class FaceCardPage : DivView() {
    fun dismiss() {}
}

class CashbackTipsPage : DivView() {
    fun dismiss() {}
}

/** The free-order draw's state (IsStatusSevenCheck sets it; IconSpacingStyle reads bizName). */
class BizInfoState : ComposeAttr() {
    var biz: String by observable("")
    var orderCount: Int by observable(0)
    var bizName: String by observable("")
}

/** The free-order draw's event: what closes it (SetCallbackHandler sets it). */
class FreeOrderDataHolder : ComposeEvent() {
    @JvmField var callback: (() -> Unit)? = null
}

/**
 * The free-order draw's card: the card (BackgroundImageStyle; a tap opens the free-order page,
 * OpenFreeOrderClick) holding its panel (CouponLayoutViewBuilder), and the close icon below it
 * (CouponPanelViewBuilderB, ClickInvoke).
 */
class DrawOrderPage : ComposeView<BizInfoState, FreeOrderDataHolder>() {
    @JvmField var eventModule: EventModule? = null
    @JvmField val bgImage = ""
    @JvmField val imageUrl = "https://static.example/images/close.png"

    override fun created() {
        eventModule = getPager().acquireModule("JalderelEventModule")
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        val page = this@DrawOrderPage
        attr { alignItemsCenter() }
        View {
            attr(BackgroundImageStyle(page) as ContainerAttr.() -> Unit)
            event(OpenFreeOrderClick(page) as Event.() -> Unit)
            View(CouponLayoutViewBuilder(page) as DivView.() -> Unit)
        }
        Image {
            attr(CouponPanelViewBuilderB(page) as ImageAttr.() -> Unit)
            event { click(ClickInvoke(page) as (ClickParams) -> Unit) }
        }
    }

    override fun newAttr() = BizInfoState()
    override fun newEvent() = FreeOrderDataHolder()
}

/** The free-order panel's box (CouponLayoutViewBuilder's attr). */
class DrawOrderContainerAttr(private val page: DrawOrderPage) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f); attr.borderRadius(17f); attr.backgroundColor(Color.WHITE)
    }
}

/** The free-order panel's sentence: the games (IconSpacingStyle) and the count of draws. */
class CashbackSpan(private val page: DrawOrderPage) : (RichTextView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: RichTextView) {
        text.Span(IconSpacingStyle(page) as TextAttr.() -> Unit)
        text.Span { text(page.getAttributes().orderCount.toString()); fontSize(13f); color(Color(0xFFFF5C38)); fontWeightMedium() }
    }
}

/** The free-order panel's header (CouponPanelViewBuilder places it): it places nothing. */
class FreeOrderPanelHeaderBuilder(private val page: DrawOrderPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {}
}

/** The new user's alert's event: what closes it (NewUserAlertPage.dismiss). */
class NewUserAlertEvent : ComposeEvent() {
    @JvmField var onClose: (() -> Unit)? = null
}

/** The new user's alert's close (ImageViewBuilder places it above the picture). */
class NewUserAlertCloseBuilder(private val page: NewUserAlertPage) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { size(30f, 30f); alignSelfFlexEnd() }
        view.Image { attr { size(30f, 30f); src(page.closeUrl) } }
        view.event { click { page.dismiss() } }
    }
}

/** The new user's alert's picture (ImageContentBuilder's attr): the data's image. */
class ImageBackground(private val page: NewUserAlertPage) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(350f, 484f)
        attr.src(page.getAttributes().vm.optString("image", ""))
    }
}

/** The face ad's data, from its module (HomepageFaceAdBuilder's attr). */
class DataSyncStyle(private val owner: FaceModuleController) : (CardDataHolder) -> Unit {
    override fun invoke(attr: CardDataHolder) {
        attr.setVm(FaceModuleController.attrOf(owner).getVm())
    }
}

/** The face ad closed: its module hides (EventListenerSetter sets it). */
class DismissCallback(private val owner: FaceModuleController) : () -> Unit {
    override fun invoke() = owner.hide()
}

/** The face ad's body (HomepageFloatAdPage places it): the ad's picture (PopupView) and its close (FaceAdCloseImageBuilder). */
class FloatAdBodyBuilder(private val page: HomepageFloatAdPage) : (DivView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: DivView) {
        view.attr { alignItemsCenter(); flexDirectionColumn() }
        view.addChild(PopupView()) {
            attr { data = page.getAttributes().getVm() }
            event { onDismiss = { page.dismiss() } }
        }
        view.Image(FaceAdCloseImageBuilder(page) as ImageView.() -> Unit)
    }
}

/** The face ad's data (PopupImageAttrBuilder, PopupClickHandler read it). */
class PopupAttr : ComposeAttr() {
    var data: JSONObject by observable(JSONObject())
}

class PopupEvent : ComposeEvent() {
    var onDismiss: (() -> Unit)? = null
}

/** The face ad's picture: its image (PopupImageAttrBuilder) and tap (PopupClickHandler). */
class PopupView : ComposeView<PopupAttr, PopupEvent>() {
    @JvmField var eventModule: EventModule? = null

    override fun created() {
        eventModule = getPager().acquireModule("JalderelEventModule")
    }

    fun dismiss() {
        getEvents().onDismiss?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun body(): ViewBuilder = {
        val popup = this@PopupView
        Image {
            attr(PopupImageAttrBuilder(popup) as ImageAttr.() -> Unit)
            event { click(PopupClickHandler(popup) as (ClickParams) -> Unit) }
        }
    }

    override fun newAttr() = PopupAttr()
    override fun newEvent() = PopupEvent()
}
