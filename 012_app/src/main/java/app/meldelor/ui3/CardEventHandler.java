package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import app.alverex.CloseEventHandler;

public final class CardEventHandler extends t1.o_2 implements s1.l_2 {

    public final RecommendView cardState;

    public final GoodsV1 goodsV1;

    public CardEventHandler(RecommendView recommendView, GoodsV1 goodsV1Value) {
        super(1);
        this.cardState = recommendView;
        this.goodsV1 = goodsV1Value;
    }

    /**
     * Configures a 343-wide cell and copies the page skin id and this goods onto it. The
     * add-to-cart flag is always set to true.
     */
    @Override
    public final Object invoke(Object obj) {
        final CloseEventHandler closeEventHandler = (CloseEventHandler) obj;
        t1.n_2.G(closeEventHandler, "$this$attr");
        closeEventHandler.K0(t1.n_2.p0(343f));
        b.a_2.a_3.a(closeEventHandler, t1.n_2.p0(2f), 0f, t1.n_2.p0(2f), 0f, 10, null);
        final String str = RecommendView.getPageState(this.cardState).skinId;
        // Throws if the page state's skin id is null, before the placeholder is assigned.
        t1.n_2.G(str, "<set-?>");
        closeEventHandler.placeholder = str;
        GoodsV1 goodsV1Value = this.goodsV1;
        t1.n_2.G(goodsV1Value, "<set-?>");
        closeEventHandler.goods = goodsV1Value;
        closeEventHandler.showAddCart.c(CloseEventHandler.propertyDelegates[0], Boolean.TRUE);
        return i1.r_2.a;
    }
}
