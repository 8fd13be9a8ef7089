/*
 * Sets the onClick of a RecommendActCardEvent receiver to a new ActCardClickHandler tied to the
 * GoodsListView given at construction; each run replaces any earlier onClick with a fresh handler.
 */
package app.alverex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActCardEventInit extends Lambda implements Function1 {
    public final GoodsListView listView;

    @Override
    public final Object invoke(Object obj) {
        RecommendActCardEvent event = (RecommendActCardEvent) obj;
        o1.n_2.G(event, "$this$event");
        event.onClick = new ActCardClickHandler(listView);
        return Unit.INSTANCE;
    }

    public ActCardEventInit(GoodsListView goodsListView) {
        super(1);
        listView = goodsListView;
    }
}
