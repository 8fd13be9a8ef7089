/*
 * Fills a view for one gift cell. A shared style block sets its attributes, a text child takes its
 * content from the cell, and an ActionEventBinder built from the same cell handles its events.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import sync.Function1;

public final class AttrResetLambda extends ContinuationImpl implements Function1 {

    public final GiftBeanCell cell;

    public AttrResetLambda(GiftBeanCell u) {
        super(1);
        cell = u;
    }

    @Override
    public Object invoke(Object $this$View) {
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        ((ViewScope) $this$View).attr(ButtonStyleBuilder2.INSTANCE);
        Intrinsics2.text((ViewScope) $this$View, new CartItemCountStyle(cell));
        ((ViewScope) $this$View).event(new ActionEventBinder(cell));
        return UnitType.INSTANCE;
    }
}
