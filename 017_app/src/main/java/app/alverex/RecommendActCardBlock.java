/*
 * Configures a RecommendActCard receiver for the GoodsListView. A RecommendActCardAttrInit goes to
 * t0 and an ActCardEventInit goes to i0, and the latter sets the card event's onClick to an
 * ActCardClickHandler for the same view.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecommendActCardBlock extends Lambda implements Function1 {
    public final GoodsListView listView;

    @Override
    public final Object invoke(Object obj) {
        RecommendActCard card = (RecommendActCard) obj;
        o1.n_2.G(card, "$this$PlRecommendActCard");
        card.t0(new RecommendActCardAttrInit(listView));
        card.i0(new ActCardEventInit(listView));
        return Unit.INSTANCE;
    }

    public RecommendActCardBlock(GoodsListView goodsListView) {
        super(1);
        listView = goodsListView;
    }
}
