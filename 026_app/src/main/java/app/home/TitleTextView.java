package app.home;

import app.model.BizModel;
import fensavio.TextScope;

/**
 * Text builder that applies the original-price attributes for one goods item of the given card.
 */
public final class TitleTextView extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;
    public final BizModel item;

    public TitleTextView(RushAndFlashView rushAndFlashView, BizModel bizModel) {
        super(1);
        this.model = rushAndFlashView;
        this.item = bizModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        v1.n_2.u(textScope, "$this$Text");
        textScope.attr(new CardOriginalPriceAttr(this.model, this.item));
        return l1.r_2.a;
    }
}
