/*
 * A block for a RefreshHandlerHolder receiver that sets its onRefresh to a new CloseAction for the
 * captured GoodsFilterPage. This replaces any handler that holder had before.
 */
package app.meldelor.ui3;

import app.filter.RefreshHandlerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseEventBinder2 extends Lambda implements Function1 {
    public final GoodsFilterPage instance;

    public CloseEventBinder2(GoodsFilterPage goodsFilterPage) {
        super(1);
        this.instance = goodsFilterPage;
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshHandlerHolder event = (RefreshHandlerHolder) obj;
        t1.n_2.G(event, "$this$event");
        event.onRefresh = new CloseAction(this.instance);
        return Unit.INSTANCE;
    }
}
