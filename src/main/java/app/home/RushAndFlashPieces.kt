package app.home

import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.ImageView
import com.tencent.kuikly.core.views.TextAttr
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.View
import common.DesignSizes
import kotlin.jvm.internal.Ref

/*
 * The flash sale's (RushAndFlashView) pieces: the card's header, the goods' picture boxes, label tags
 * and name/price columns, and the goods' prices.
 */

/** A goods' price (the price answered, in fen) as shown on the card. */
fun getFlashPrice(goods: JSONObject, gameModel: JSONObject): String =
    "¥" + String.format("%.2f", goods.optInt("price", 0) / 100.0)

fun getRushPrice(goods: JSONObject, gameModel: JSONObject): String = getFlashPrice(goods, gameModel)

/** The card's header: its title picture (RushTitleArea) and 更多 / 正在促销, whose tap opens the sale's page (JumpTapHandler). */
class RushFlashCardHeader(private val width: Float, private val page: RushAndFlashView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { width(width - DesignSizes.dp(24f)); flexDirectionRow(); justifyContentSpaceBetween(); alignItemsCenter() }
        view.View { RushTitleArea(page).invoke(this) }
        view.Text {
            attr { PromoLabelView(page).invoke(this) }
            event { click { JumpTapHandler(page).invoke(it) } }
        }
    }
}

/** The title's box. */
object RushTitleStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.height(DesignSizes.dp(16f))
        attr.flexDirectionRow()
    }
}

/** The picture's box of a single goods' row. */
object RushGoodsPictureBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(DesignSizes.dp(74f), DesignSizes.dp(74f))
        attr.borderRadius(DesignSizes.dp(4f))
        attr.overflow(true)
    }
}

/** The picture's box of a goods' cell (two goods). */
object RushCellPictureBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.size(DesignSizes.dp(80f), DesignSizes.dp(80f))
        attr.borderRadius(DesignSizes.dp(4f))
        attr.overflow(true)
    }
}

/** A goods' picture in its box. */
open class RushGoodsPictureAttr(private val url: String) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(DesignSizes.dp(74f), DesignSizes.dp(74f))
        attr.src(url)
    }
}

class IconUrl(url: String) : RushGoodsPictureAttr(url)

class RedCardIconBlockContent(private val width: Float, private val height: Float, private val url: String) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(width, height)
        attr.src(url)
    }
}

/** A goods' label tag (its custom label while it runs), over the picture's corner. */
open class RushGoodsLabelTag(private val labelText: Ref.ObjectRef<String>) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(scope: ViewContainer<*, *>) {
        scope.View {
            attr { positionAbsolute(); top(0f); left(0f); padding(0f, DesignSizes.dp(4f), 0f, DesignSizes.dp(4f)); backgroundColor(Color(0xFFFF4D0FL)); borderRadius(DesignSizes.dp(4f)) }
            Text { attr { text(labelText.element); fontSize(DesignSizes.dp(10f)); color(Color(0xFFFFFFFFL)) } }
        }
    }
}

class CardActionSection(labelText: Ref.ObjectRef<String>) : RushGoodsLabelTag(labelText)

class CouponItemView(labelText: Ref.ObjectRef<String>) : RushGoodsLabelTag(labelText)

/** The name and price column beside a single goods' picture. */
class RushGoodsInfoColumnAttr(private val gap: Float) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.maxWidth(DesignSizes.dp(343f) - gap)
        attr.marginLeft(DesignSizes.dp(12f))
        attr.flexDirectionColumn()
        attr.justifyContentSpaceBetween()
    }
}

/** A goods' price row. */
class RushGoodsPriceRow(private val page: RushAndFlashView, private val item: JSONObject) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { marginTop(DesignSizes.dp(8f)); flexDirectionRow(); alignItemsCenter() }
        view.Text { attr { ItemPriceTextView(page, item).invoke(this) } }
    }
}

/** The name and price under a goods' picture in a cell (two goods). */
class RushPairCellNamePrice(private val name: String, private val page: RushAndFlashView, private val item: JSONObject) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { marginTop(DesignSizes.dp(6f)); flexDirectionColumn(); alignItemsCenter() }
        view.Text { attr { text(name); fontSize(DesignSizes.dp(12f)); lines(1); textOverFlowTail() } }
        view.View(RushGoodsPriceRow(page, item))
    }
}

/** The name and price under a goods' picture in a cell (three goods). */
class RushTripleCellNamePrice(private val width: Float, private val name: String, private val page: RushAndFlashView, private val item: JSONObject) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { width(width); marginTop(DesignSizes.dp(6f)); flexDirectionColumn(); alignItemsCenter() }
        view.Text { attr { text(name); fontSize(DesignSizes.dp(12f)); lines(1); textOverFlowTail() } }
        view.View(RushGoodsPriceRow(page, item))
    }
}

/** The row of the rush card and the flash card (both lists hold goods), and a card's header row. */
object FlashCardTitle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.justifyContentSpaceBetween()
        attr.alignItemsCenter()
    }
}

/** The rush card's header row and its title picture. */
object PrizeHeaderStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

object PrizeHeaderIcon : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr { size(DesignSizes.dp(56f), DesignSizes.dp(16f)); src("https://cdn.example/images/home/rush_title.png") }
    }
}

object PrizeBlockStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginLeft(DesignSizes.dp(4f))
    }
}

object PriceTextViewStyle : (TextAttr) -> Unit {
    override fun invoke(attr: TextAttr) {
        attr.fontSize(DesignSizes.dp(10f))
        attr.color(Color(0xFFFF4D0FL))
    }
}

/** The flash card's title picture and its tag box (先到先得). */
object FlashTitleImageBuilder : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        view.attr { size(DesignSizes.dp(56f), DesignSizes.dp(16f)); src("https://cdn.example/images/home/flash_title.png") }
    }
}

object FlashTagBoxAttr : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.marginLeft(DesignSizes.dp(4f))
        attr.padding(0f, DesignSizes.dp(4f), 0f, DesignSizes.dp(4f))
        attr.borderRadius(DesignSizes.dp(4f))
    }
}

/** The flash card's goods row. */
object ItemListStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.marginTop(DesignSizes.dp(8f))
        attr.justifyContentSpaceBetween()
    }
}

/** A goods' cell in a card (index 0 or 1) and its picture. */
open class RushGoodsCellAttr(private val index: Int) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionColumn()
        attr.alignItemsCenter()
        if (index > 0) attr.marginLeft(DesignSizes.dp(8f))
    }
}

class LotteryButtonStyleAlt(index: Int) : RushGoodsCellAttr(index)

class LotteryIconStyle(private val gap: Float, private val url: String) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(gap, gap)
        attr.borderRadius(DesignSizes.dp(4f))
        attr.src(url)
    }
}

/** A tap on a goods' cell opens the goods (RushAndFlashView.onGoodsClick). */
open class RushGoodsClick(private val model: RushAndFlashView, private val item: JSONObject) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click { model.onGoodsClick(item, model.bizArray) }
    }
}

class LotteryEventBlockB(model: RushAndFlashView, item: JSONObject) : RushGoodsClick(model, item)

/** A tap on the flash card opens the flash sale's page. */
class FlashClick(private val model: RushAndFlashView) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            val biz = model.getPageData().biz
            model.eventModule.openUrl(if (biz == "dj") "shopapp://weex?weex_id=118" else "shopapp://weex?weex_id=118&biz=$biz")
        }
    }
}
