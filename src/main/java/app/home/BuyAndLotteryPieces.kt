package app.home

import app.redcard.AwaitInternalContinuation
import app.redcard.GameDownloadModule
import com.tencent.kuikly.core.base.Color
import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ContainerAttr
import com.tencent.kuikly.core.base.event.Event
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuikly.core.reactive.handler.observable
import com.tencent.kuikly.core.views.DivView
import com.tencent.kuikly.core.views.ImageAttr
import com.tencent.kuikly.core.views.Text
import com.tencent.kuikly.core.views.TextView
import com.tencent.kuikly.core.views.View
import common.DesignSizes
import kotlin.jvm.internal.Ref

/*
 * The buy-and-lottery card's (BuyAndLotteryView) pieces: its attr and requests, the header row, the prize
 * row and cell, the price row, and the prizes.
 */

/** The card's attr: the game whose lottery goods show ("dj": the app's own list of games, "val": its hot goods) and where it stands. */
class BuyAndLotteryAttr : ComposeAttr() {
    var lotteryGoods2 by observable("")
    var cardType by observable("")

    val biz31: String get() = lotteryGoods2
}

/** The lottery's games (app.goods.action.bizs) and a game's lottery goods (app.goods.action.rec). */
class LotteryRequest {
    suspend fun fetch(actType: String): JSONArray? = GameDownloadModule().requestPromotionBizListData(actType)

    suspend fun fetch(bizCode: String, actType: String): List<JSONObject> = GameDownloadModule().requestPromotionGoodsData(bizCode, actType)
}

/** A game's hot goods with their sub items. */
class ValueRequest {
    suspend fun fetch(bizCode: String): List<JSONObject> = AwaitInternalContinuation().reqHotGoods(bizCode)
}

/** The card's header: the title (PageHeaderView), whose tap opens the lottery (PageClickEvent). */
class LotteryHeaderView(private val cardWidth: Float, private val page: BuyAndLotteryView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.View {
            PageHeaderView(page).invoke(this)
            event { PageClickEvent(page).invoke(this) }
        }
    }
}

/** The title's row. */
object LotteryTitleRowStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
        attr.height(DesignSizes.dp(20f))
    }
}

/** The title shows the games' icons while there are some, else the buy button's text. */
class LotteryTitleCondition(private val page: BuyAndLotteryView) : () -> Any? {
    override fun invoke(): Any? = page.gameIcons.isNotEmpty()
}

/** The first game's icon in the title. */
class LotteryTitleGameIconAttr(private val card: BuyAndLotteryView) : (ImageAttr) -> Unit {
    override fun invoke(attr: ImageAttr) {
        attr.size(DesignSizes.dp(20f), DesignSizes.dp(20f))
        attr.borderRadius(DesignSizes.dp(4f))
        attr.src(card.gameIcons.firstOrNull() ?: "")
    }
}

/** The row of prize cells. */
class PrizeRowStyle(private val cardWidth: Float) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.marginTop(DesignSizes.dp(8f))
    }
}

/** A prize cell: the picture and the content column side by side. */
class PrizeCardStyle(private val cardWidth: Float) : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flex(1f)
        attr.flexDirectionRow()
    }
}

/** A tap on a prize cell opens the goods. */
class PrizeClickEvent(private val page: BuyAndLotteryView, private val item: JSONObject) : (Event) -> Unit {
    override fun invoke(event: Event) {
        event.click {
            val biz = BuyAndLotteryView.getPageData(page).lotteryGoods2
            page.eventModule.openUrl("tencent-daojucheng://weex?weex_id=8&prop_id=${item.optString("iGoodsId")}&biz=$biz")
        }
    }
}

/** The price row. */
object PriceContainerStyle : (ContainerAttr) -> Unit {
    override fun invoke(attr: ContainerAttr) {
        attr.flexDirectionRow()
        attr.alignItemsCenter()
    }
}

/** The prizes' title. */
object TitleTextBuilder : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.attr { text("奖品"); fontSize(DesignSizes.dp(10f)); color(Color(0xFF8C8C8CL)) }
    }
}

/** The prizes' names, in a row. */
class GoodsListBuilder(private val prizeList: Ref.ObjectRef<JSONArray?>, private val page: BuyAndLotteryView) : (DivView) -> Unit {
    override fun invoke(view: DivView) {
        view.attr { flexDirectionRow() }
        val prizes = prizeList.element ?: return
        for (i in 0 until minOf(prizes.length(), 3)) {
            val name = prizes.optJSONObject(i)?.optString("name") ?: prizes.optString(i)
            view.Text { attr { text(name); fontSize(DesignSizes.dp(10f)); lines(1); marginRight(DesignSizes.dp(6f)) } }
        }
    }
}
