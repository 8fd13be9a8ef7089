/*
 * Loads the goods for the BookingAssistanceCell biz code, links each item to its category, updates
 * their state and copies the result into allGoodsShow before setting init. a1 starts this load,
 * and Z0 builds the view from these lists.
 */
package app.meldelor.ui3

import app.http2.CommBiz
import com.tencent.kuiklypolycity.page.prop_listview.data.Goods
import observable.ObservableList

internal class MeldeLorState : a.p_2() {
    var flag = false
    var listRef: a.f0_2<v.b2_2>? = null
    var goodsData: ObservableList<Goods> by t1.n_2.k1(this)
    var allGoodsShow: ObservableList<Goods> by t1.n_2.k1(this)
    var init: Boolean by t1.n_2.h1(this, false)

    suspend fun loadGoods() {
        // The three casts throw unless k0() returns a BookingAssistanceCell.
        val cates = CommBiz.reqCateList((k0() as BookingAssistanceCell).bizCode)
        val goods = CommBiz.getPropListByType((k0() as BookingAssistanceCell).bizCode, "2")
        // Attach each goods item to the category with the same id
        if (cates != null) {
            for (item in goods) {
                // Ids are compared as strings, so 5 and "5" match, and the first match wins.
                item.cate = cates.firstOrNull { it.id.toString() == item.iCategoryId.toString() }
            }
        }
        goodsData.clear()
        goodsData.addAll(goods)

        // The state update runs on the freshly filled list, and its result replaces it.
        val list = CommBiz.updateGoodsState(goodsData, (k0() as BookingAssistanceCell).bizCode)
        goodsData.clear()
        goodsData.addAll(list)
        allGoodsShow.clear()
        allGoodsShow.addAll(goodsData)
        // Set only after both lists hold the final goods.
        this.init = true
        // Scroll the list back to the top
        listRef?.a()?.let { t1.n_2.x1(it, 0, 0.0f, true) }
    }

    override fun a1() {
        t1.n_2.k.c1("cost", "pl discount created")
        d.a_2.c { MeldeLorLoadCoroutine(this@MeldeLorState).invokeSuspend() }
    }

    override fun Z0(): a.e0_2<*, *>.() -> Unit {
        return {
            u0(MeldeLorRootAttr)
            e.f_2.c(this, MeldeLorFirstCondition(this@MeldeLorState), MeldeLorFirstContent(this@MeldeLorState))
            e.f_2.c(this, MeldeLorSecondCondition(this@MeldeLorState), MeldeLorSecondContent)
            e.f_2.b(this, MeldeLorListSource(this@MeldeLorState), MeldeLorListItem)
        }
    }

    override fun e0(): a.f_2 = BookingAssistanceCell()

    override fun f0(): c.c_2 = z.f5()
}
