package app.home;

import fensavio.KRScrollView;

/**
 * Builds one card: the background attributes first, then the header view, then the goods list as
 * children, in that order.
 */
public final class ActionIconBlock extends v1.o_2 implements u1.l_2 {
    public final float cardWidth;
    public final float coverHeight;
    public final RushAndFlashView model;
    public final float nameHeight;
    public final float priceHeight;

    public ActionIconBlock(float cardWidth, RushAndFlashView rushAndFlashView, float coverHeight, float nameHeight, float priceHeight) {
        super(1);
        this.cardWidth = cardWidth;
        this.model = rushAndFlashView;
        this.coverHeight = coverHeight;
        this.nameHeight = nameHeight;
        this.priceHeight = priceHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        // The coverHeight passed here becomes CardBackground's height only when the goods count is
        // neither 1 nor 2.
        view.attr(new CardBackground(this.cardWidth, this.model, this.coverHeight));
        v1.n_2.g(view, new CardHeaderView(this.cardWidth, this.model));
        v1.n_2.g(view, new CardGoodsListView(this.cardWidth, this.model, this.nameHeight, this.priceHeight));
        return l1.r_2.a;
    }
}
