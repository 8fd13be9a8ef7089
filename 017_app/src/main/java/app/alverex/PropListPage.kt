/*
 * Discount goods page that launches a coroutine task built around itself once it is created.
 * loadGoods fetches categories and goods for the style's text, tags each item with its category,
 * filters the items and publishes the result to goodsData and allGoodsShow. buildContent adds
 * children through conditional helpers that receive the page. The observable init flag and the
 * lists are the state they can read.
 */
package app.alverex

import app.bind.ActivityData
import app.callback.ChildItem
import app.callback.Size2
import app.callback.StyleBuilder
import app.callback.ViewRef
import app.tree.addChildIf
import app.tree.addChildIf2
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import coroutine.CoroutineUtils
import events.ClickEventHandler
import fensavio.Widget
import support.Logger

class PropListPage : ChildItem() {
    var goodsData by observableList<Goods>()
    var allGoodsShow by observableList<Goods>()

    /**
     * init is set true only at the end of loadGoods, after both lists hold the filtered goods.
     */
    var init by observable(false)

    var scrollRef: ViewRef<Widget>? = null

    public var loaded: Boolean = false

    override fun createEventHandler(): ClickEventHandler = ConfirmButtonStyleLambda()

    override fun onCreated() {
        Logger.log("cost", "pl discount created")
        CoroutineUtils.launchCoroutine(VIfContent(this@PropListPage))
    }

    suspend fun loadGoods() {
        val goods = (style() as GiftTextBuilderA).text
        
        //get cate_data
        val _c = goods
        val java = ActivityData.fetchCategories(_c)
        val goods_list = ActivityData.fetchGoodsByType(goods, "2")
        if (java != null) {
            goods_list.forEach { rec ->
                rec.cate = java.find { cat -> (cat.id.toString()==rec.iCategoryId.toString()) }
            }
        }
        goodsData.clear()
        goodsData.addAll(goods_list)
        
        // goodsData is filled before filtering because filterGoods takes it as input. It is then
        // replaced by the filtered result.
        val filtered = ActivityData.filterGoods(goodsData, (style() as GiftTextBuilderA).text)
        goodsData.clear()
        goodsData.addAll(filtered)
        
        allGoodsShow.clear()
        // allGoodsShow receives a copy of the filtered list, so later changes to goodsData leave
        // it unchanged.
        allGoodsShow.addAll(goodsData)

        init = true
        // scrollRef starts as null, so the reset is skipped until a reference is assigned.
        scrollRef?.view?.scrollTo(0, 0f, true)
    }

    override fun  createStyle(): StyleBuilder= GiftTextBuilderA()

    override fun buildContent(): Function1<Size2<*, *>, Unit> {
        return {_rootView ->
            _rootView.applyStyle(ResetLayoutStyle)
            addChildIf2(_rootView, HasItemsCheck22(this), GiftResetStyle(this))
            addChildIf2(_rootView, GiftCloseHandler(this), BadgeStyle3)
            
            addChildIf(_rootView, EmptyEventHandler(this), ElseIfBuilder)
        }
    }
}
