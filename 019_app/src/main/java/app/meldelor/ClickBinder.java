/*
 * Event block that registers a ClickHandler3, built for the captured GiftGoods, as the tap handler
 * of the event scope it receives.
 */
package app.meldelor;

import fensavio.EventScope;

public final class ClickBinder extends GroupHandlerD.Lambda2 implements Functions.Function12 {
    public final GiftGoods goods;

    @Override
    public final Object invoke(Object o) {
        app.event.Event event = (EventScope) o;
        GroupHandlerD.Intrinsics2.checkNotNullParam(event, "$this$event");
        event.onTap(new ClickHandler3(goods));
        return Kotlin.Unit3.INSTANCE;
    }

    public ClickBinder(GiftGoods goods) {
        super(1);
        this.goods = goods;
    }
}
