package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;
import app.alverex.BadgeAttr;

public final class CardPurchaseListBlock extends t1.o_2 implements s1.l_2 {

    public final GoodsV1 goodsV1;

    public final RecommendView page;

    public CardPurchaseListBlock(RecommendView recommendView, GoodsV1 goodsV1Value) {
        super(1);
        this.page = recommendView;
        this.goodsV1 = goodsV1Value;
    }

    /**
     * Attaches cell attributes for this goods, passing the page and goods pair through unchanged.
     */
    @Override
    public final Object invoke(Object obj) {
        final BadgeAttr badgeAttr = (BadgeAttr) obj;
        t1.n_2.G(badgeAttr, "$this$PropCell");
        badgeAttr.u0(new CardEventHandler(this.page, this.goodsV1));
        return i1.r_2.a;
    }
}
