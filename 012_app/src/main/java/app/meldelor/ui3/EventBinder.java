/*
 * Event callback that registers a PageHeightUpdater for the goods list state, so each frame the
 * event delivers updates that state's page height.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.EventScope;

public final class EventBinder extends Lambda2 implements Function12 {
    public final GoodsListState INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        EventScope event = (EventScope) obj;
        Intrinsics2.checkNotNullParam(event, "$this$event");
        Intrinsics2.addEvent(event, new PageHeightUpdater(this.INSTANCE));
        return Unit2.INSTANCE;
    }

    public EventBinder(GoodsListState goodsListState) {
        super(1);
        this.INSTANCE = goodsListState;
    }
}
