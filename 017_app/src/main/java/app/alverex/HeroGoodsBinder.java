/*
 * Attribute block that prepares a CommonRefreshBinder for a goods item on PropListPage. It binds
 * the goods and takes the category from the goods itself, not from a requester.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class HeroGoodsBinder extends o1.o_2 implements n1.l_2 {
    public final Goods goods;
    public final PropListPage propListPage;

    public HeroGoodsBinder(Goods goods, PropListPage propListPage) {
        super(1);
        this.goods = goods;
        this.propListPage = propListPage;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonRefreshBinder data = (CommonRefreshBinder) obj;
        o1.n_2.G(data, "$this$attr");
        data.bindGoods(this.goods);
        data.cate = this.goods.getCate();
        PropListPage propListPage = this.propListPage;
        u1.i_2<Object>[] kPropertyArr = PropListPage.properties;
        // The keyword comes from casting the page's j0() result to GiftTextBuilderA, so that
        // result must be of that type or the cast throws ClassCastException.
        data.setKeyword(((GiftTextBuilderA) propListPage.j0()).keyword);
        return d1.s_2.a;
    }
}
