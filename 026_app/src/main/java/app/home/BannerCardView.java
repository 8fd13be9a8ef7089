package app.home;

import app.download2.CellNameStyle;
import app.model.BizModel;
import fensavio.KRScrollView;

/**
 * Builds one goods cell's container with the default card attributes and a single price text
 * child.
 */
public final class BannerCardView extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public BannerCardView(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        v1.n_2.u(view, "$this$View");
        view.attr(CardDefaultAttr.INSTANCE);
        // The price text reads both the card model and this item, so the two must belong to the
        // same card.
        CellNameStyle.textView(view, new CardPriceText(this.model, this.item));
        return l1.r_2.a;
    }
}
