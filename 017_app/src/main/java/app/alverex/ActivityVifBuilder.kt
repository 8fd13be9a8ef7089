/*
 * Builds an activity recommendation card whose title and goods follow the category held by its
 * ActivityRowBuilder style. onCreated chooses the title, then in a coroutine either copies the
 * style's preloaded goods or fetches recommended goods and keeps a few. Afterwards it reports
 * non-empty rush or flash lists. formatPrice turns a Goods into a price string or an empty string.
 */
package app.alverex

import app.bind.ActivityData
import app.callback.ChildItem
import app.callback.Size2
import app.callback.StyleBuilder
import app.http3.AppInfoModule
import app.tree.addChildIf2
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import coroutine.CoroutineUtils
import events.ClickEventHandler
import support.PriceFormatter

class ActivityVifBuilder : ChildItem() {

    private var title by observable("限量秒杀")

    private var innerList by observableList<Goods>()

    private fun getModel(): ActivityRowBuilder = style() as ActivityRowBuilder

    /** 获取格式化的价格文本 */
    fun formatPrice(g: Goods): String {
        if (g.isLimitPrice){
            // The branches are tried in order, and the first one where both prices are positive
            // and the list price exceeds the discount price wins. For example, iPrice 1990 with
            // rushPrice 990 gives "¥19.9", since cents are divided by 100.0.
            return if (g.rushPrice > 0 && g.iPrice > 0 && g.iPrice > g.rushPrice) {
                // 使用限时折扣价优惠金额
                "¥${g.iPrice / 100.0}"
            } else if (g.dqRushPrice > 0 && g.iDqPrice > 0 && g.iDqPrice > g.dqRushPrice) {
                // 使用限时折扣价优惠金额
                val emoji = EmojiTable.emojiMap.currencyFor(getModel().areaName)
                "${PriceFormatter.formatAmount(g.iDqPrice, emoji)}${PriceFormatter.currencySymbol(emoji)}"
            } else if (g.iOrgPrice > 0 && g.iOrgPrice > g.iPrice) {
                // 使用原价优惠金额
                "¥${g.iOrgPrice / 100.0}"
            } else {
                ""
            }
        }
        
        // This is reached only when isLimitPrice is false, because the limit-price branch always
        // returns.
        return if (g.iOrgPrice > 0 && g.iOrgPrice > g.iPrice) {
            // 使用原价优惠金额
            "¥${g.iOrgPrice / 100.0}"
        } else {
            ""
        }
    }

    override fun createEventHandler(): ClickEventHandler = TaskItemModel()

    override fun onCreated() {
        val model = getModel()
        // An empty category leaves the default title and an empty list, with no loading and no
        // report.
        if (model.category == "") return

        //刷新标题
        title = when (model.category) {
            "flash" -> "限量秒杀"
            "rush" -> "限时折扣"
            "lott" -> "购买抽奖"
            else -> ""
        }

        //刷新数据
        CoroutineUtils.launchCoroutine {
            // Goods already on the style take precedence over a network fetch.
            if (model.goodsList.size != 0) {
                innerList.clear()
                innerList.addAll(model.goodsList)
            } else {
                val list = ActivityData.fetchRecommendGoods(model.areaName, model.category)
                val limit = if (model.category == "lott") {
                    2  //抽奖每次只显示2条
                } else {
                    3   //其他活动每次只显示3条
                }
                // take keeps the first entries in fetched order, or the whole list if it is
                // shorter than the limit.
                val randomList = list.take(limit)
                innerList.clear()
                innerList.addAll(randomList)
            }
            //日志上报
            if (innerList.isNotEmpty()){
                // Only rush and flash have report subtypes. Other categories map to an empty
                // string, which takeIf turns into null, so nothing is reported.
                val subType = when (model.category) {
                    "rush" -> "181001"
                    "flash" -> "181002"
                    else -> ""
                }
                val detail =  subType.takeIf { it.isNotEmpty() }
                detail?.let {
                    AppInfoModule.getInstance().report(it,
                        "21",
                        model.areaName)
                }
            }
        }
    }

    override fun createStyle(): StyleBuilder = ActivityRowBuilder()

    override fun buildContent(): Function1<Size2<*, *>, Unit> {
        return {
            it.applyStyle(RecommendCardStyle)
            addChildIf2(it, GiftPriceTextBinder(this@ActivityVifBuilder), ActivityItemViewBuilder(this@ActivityVifBuilder))
        }
    }
}
