/*
 * Attribute block that prepares a CommonRefreshBinder for one goods item on MeldeLorPage. It binds
 * the goods and copies the page data's keyword. It sets the category to the HttpRequester's
 * appInfo instead of the goods' own category, unlike HeroGoodsBinder.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GiftFilterState extends o1.o_2 implements n1.l_2 {
    public final Goods goods;
    public final HttpRequester httpRequester;
    public final MeldeLorPage meldeLorPage;

    public GiftFilterState(Goods goods, HttpRequester httpRequester, MeldeLorPage meldeLorPage) {
        super(1);
        this.goods = goods;
        this.httpRequester = httpRequester;
        this.meldeLorPage = meldeLorPage;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonRefreshBinder data = (CommonRefreshBinder) obj;
        o1.n_2.G(data, "$this$attr");
        data.bindGoods(this.goods);
        data.cate = this.httpRequester.appInfo;
        data.setKeyword(MeldeLorPage.getPageData(this.meldeLorPage).keyword);
        return d1.s_2.a;
    }
}
