package app.home;

import app.download2.ActivityView;
import app.tree.ConditionalScope;

/**
 * True branch of a conditional: it builds the full card with fixed sizes. For example, the 343dp
 * card width has a 171dp cover.
 */
public final class ImageBlock extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView model;

    public ImageBlock(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        v1.n_2.u(conditionalScope, "$this$vif");
        float cardWidth = ActivityView.dpToPx(343.0f);
        float coverHeight = ActivityView.dpToPx(171.0f);
        // Name and price sizes of 102dp by 72dp match RedCardTitleStyle's image box.
        float nameHeight = ActivityView.dpToPx(102.0f);
        float priceHeight = ActivityView.dpToPx(72.0f);
        RushAndFlashView rushAndFlashView = this.model;
        v1.n_2.g(conditionalScope, new ActionIconBlock(cardWidth, rushAndFlashView, coverHeight, nameHeight, priceHeight));
        return l1.r_2.a;
    }
}
