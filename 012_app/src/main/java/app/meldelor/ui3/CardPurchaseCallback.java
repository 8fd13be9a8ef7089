/*
 * Fills an EmptyViewBlock from the recommend view. It copies the page state's skinId, sets the
 * subtitle to the fixed string lott, and supplies the third lottery list as the block's goods.
 */
package app.meldelor.ui3;

public final class CardPurchaseCallback extends t1.o_2 implements s1.l_2 {

    public final RecommendView page;

    public CardPurchaseCallback(RecommendView recommendView) {
        super(1);
        this.page = recommendView;
    }

    @Override
    public final Object invoke(Object obj) {
        final EmptyViewBlock emptyViewBlock = (EmptyViewBlock) obj;
        t1.n_2.G(emptyViewBlock, "$this$attr");
        emptyViewBlock.setSkinId(RecommendView.getPageState(this.page).skinId);
        emptyViewBlock.subtitle = "lott";
        emptyViewBlock.setGoods(RecommendView.getLotteryList3(this.page));
        return i1.r_2.a;
    }
}
