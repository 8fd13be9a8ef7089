package unnamed

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ComposeEvent
import com.tencent.kuikly.core.base.ComposeView
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.directives.vif
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import events.ClickParams
import com.tencent.kuikly.core.views.List
import com.tencent.kuikly.core.views.ListView
import com.tencent.kuikly.core.views.ScrollParams
import com.tencent.kuikly.core.views.ScrollerAttr
import kotlin.jvm.internal.Ref
import com.tencent.kuikly.core.views.Image
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View

// The links of a feed card's goods section (GoodsListComponent, GameGoodsCard, a goods' box and price row),
// with the members their callers use.

/** The goods section's attr: its game (bizName) and where it shows (source). */
class GiftCardModel : ComposeAttr() {
    var bizName: String by observable("")
    var pageSource: String by observable("")

    fun getSource(): String = pageSource
}

/** GameGoodsSectionBuilder's attr: the section's game is its card's game. */
class SetBizName(private val page: EventModuleBridgePage) : (GiftCardModel) -> Unit {
    override fun invoke(attr: GiftCardModel) {
        attr.bizName = page.getAttributes().biz
    }
}

/** The section's vif: goods were found. */
fun all5(component: GoodsListComponent): () -> Any? = { GoodsListComponent.getAllGoods2(component).isNotEmpty() }

/** The section's body: a view of its goods cards (RewardListBuilder). */
class GoodsSectionBodyBuilder(private val primary: GoodsListComponent, private val secondary: GoodsListComponent) :
    (ViewContainer<*, *>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(container: ViewContainer<*, *>) {
        container.View(RewardListBuilder(primary, secondary) as DivView.() -> Unit)
    }
}

/** RewardListBuilder's attr: the cards stand in a column as wide as the section. */
class MallSingleStyle(private val component: GoodsListComponent) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.width(component.totalWidth)
    }
}

/** RewardListBuilder's items: the section's goods groups. */
class ProviderGetter(private val component: GoodsListComponent) : () -> List<JSONObject> {
    override fun invoke(): List<JSONObject> = GoodsListComponent.getAllGoods2(component)
}

/** The section's loader: the game's hot goods, then its goods of each activity type. */
object GoodsSectionLoader {
    suspend fun goodsCollector(component: GoodsListComponent, requestId: Int) {
        val biz = GoodsListComponent.getPageModel(component).bizName
        val groups = mutableListOf(GoodsListComponent.fetchHotGoods(component, biz))
        for (type in listOf("pin", "rush", "flash", "lott")) {
            groups.add(GoodsListComponent.fetchGoodsByType(component, biz, type, 0))
        }
        // an older or destroyed section's answer is dropped
        if (requestId != component.refreshCount) return
        GoodsListComponent.getAllGoods2(component).addAll(groups.filter { (it.opt("goods") as? List<*>)?.isNotEmpty() == true })
    }
}

/** A goods card's attr: its group (model), game, width and where it shows (scene). */
class GameGoodsCardModel : ComposeAttr() {
    var model: JSONObject by observable(JSONObject())
    var biz: String by observable("")
    var totalWidth: Float by observable(0f)
    var scene: String by observable("")
}

class GameCardEvent : ComposeEvent()

/** The "更多" taps' last times, by key. */
object ClickThrottle {
    val lastClickTimes = mutableMapOf<String, Long>()
}

/** A goods card's box: GoodsCardBoxStyle. */
class GameGoodsCardBind(private val card: GameGoodsCard) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        GoodsCardBoxStyle(card).invoke(attr)
    }
}

/** A goods card's content: its title row (ImageBinding), and its goods (GoodsListBuilder). */
class GameGoodsCardContent(private val card: GameGoodsCard) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(container: ViewContainer<*, *>) {
        @Suppress("UNCHECKED_CAST")
        container.View(ImageBinding(card) as DivView.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        container.List(GoodsListBuilder(card) as ListView.() -> Unit)
    }
}

/** The title row's tap: 更多 of its card (onMoreClick). */
class GoodsTitleRowMoreClick(private val card: GameGoodsCard) : (ClickParams) -> Unit {
    override fun invoke(params: ClickParams) {
        card.onMoreClick()
    }
}

/** The title row's attr (GoodsTitleRowAttr): its title, subtitle and whether 更多 shows. */
class RightTitleState : ComposeAttr() {
    var title: String by observable("")
    var hasMore: Boolean by observable(true)
    var subTitle: String by observable("")
}

/** The title row's title (TitleRowTitleTextBuilder's attr): the state's title. */
class TitleText(private val owner: RecommendPageDelegate) : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.text(owner.getAttributes().title)
        attr.fontSize(15f)
        attr.color(Color(0xFF1B1B1B))
    }
}

/** The title row: its title (TitleRowTitleTextBuilder), its subtitle (TitleTextBuilder, while HasTextCheck holds) and 更多 (while TitleRowHasMoreCheck holds). */
class RecommendPageDelegate : ComposeView<RightTitleState, ComposeEvent>() {
    override fun body(): ViewContainer<*, *>.() -> Unit = {
        val delegate = this@RecommendPageDelegate
        View {
            attr { flexDirectionRow(); justifyContentSpaceBetween(); alignItemsCenter() }
            View {
                attr { flexDirectionRow(); alignItemsCenter() }
                @Suppress("UNCHECKED_CAST")
                Text(TitleRowTitleTextBuilder(delegate) as TextView.() -> Unit)
                @Suppress("UNCHECKED_CAST")
                vif(HasTextCheck(delegate) as () -> Any?) { Text(TitleTextBuilder(delegate) as TextView.() -> Unit) }
            }
            @Suppress("UNCHECKED_CAST")
            vif(TitleRowHasMoreCheck(delegate) as () -> Any?) {
                Text { attr { text("更多"); fontSize(12f); color(Color(0xFF999999)) } }
            }
        }
    }

    override fun newAttr() = RightTitleState()

    override fun newEvent() = ComposeEvent()
}

/** The goods list's size: a row as wide as the card. */
class GoodsCardSizeStyle(private val card: GameGoodsCard) : (ScrollerAttr) -> Unit {
    override fun invoke(attr: ScrollerAttr) {
        attr.scrollDirectionRow()
        attr.marginTop(8f)
        attr.size(card.model.totalWidth, 136f)
    }
}

/** The list's leading space. */
class GoodsCardContainerAttr(private val card: GameGoodsCard) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(4f, 1f)
    }
}

/** One goods of the list (GameMallSingleStyleBuilder's box): its picture (ImageClick), its active label (titleRef, when tracker holds) and its name and price (MarketingViewBuilder); a tap opens it. */
class GoodsListView(
    private val card: GameGoodsCard,
    private val item: JSONObject,
    private val tracker: Ref.BooleanRef,
    private val titleRef: Ref.ObjectRef<String>,
) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        @Suppress("UNCHECKED_CAST")
        view.attr(GameMallSingleStyleBuilder(card) as ContainerAttr.() -> Unit)
        @Suppress("UNCHECKED_CAST")
        view.event { click(GameMarketingClickAction(card, item) as (ClickParams) -> Unit) }
        @Suppress("UNCHECKED_CAST")
        view.Image(ImageClick(card, item) as ImageView.() -> Unit)
        if (tracker.element) {
            view.Text { attr { text(titleRef.element); fontSize(10f); color(Color(0xFFFF6A00)); alignSelfCenter() } }
        }
        @Suppress("UNCHECKED_CAST")
        view.View(MarketingViewBuilder(item, card) as DivView.() -> Unit)
    }
}

/** MarketingViewBuilder's box: the name above the price row. */
object MarketingNameBoxStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        attr.marginTop(4f)
    }
}

/** GoodsListBinder's box: the price row. */
object GoodsEmptyStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The price row's price: RewardTextAttrs. */
class GoodsListContent(private val owner: GameGoodsCard, private val goods: JSONObject) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        @Suppress("UNCHECKED_CAST")
        view.attr(RewardTextAttrs(owner, goods) as TextAttr.() -> Unit)
    }
}

/** The price row's vif: the goods has an original price above its price. */
class GoodsListCondition(private val goods: JSONObject) : () -> Any? {
    override fun invoke(): Any? = goods.optInt("old_price", 0) > goods.optInt("price", 0)
}

/** The original price, struck through. */
class GoodsListBlock(private val goods: JSONObject, private val owner: GameGoodsCard) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr {
            text("¥" + String.format("%.2f", goods.optInt("old_price", 0) / 100.0))
            fontSize(11f)
            color(Color(0xFF999999))
            textDecorationLineThrough()
            marginLeft(4f)
        }
    }
}

/** A pin goods' price (the loader put the pin price in "price"). */
fun getPinPrice(goods: JSONObject, gameModel: JSONObject): String = app.home.getFlashPrice(goods, gameModel)

/** The goods list's scroll: MallSingleClickHandler. */
class GoodsListEventHandler(private val card: GameGoodsCard) : (ScrollParams) -> Unit {
    override fun invoke(params: ScrollParams) {
        MallSingleClickHandler(card).invoke(params)
    }
}
