package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickEventHandler;
import functions.Function12;
import fensavio.EventScope;
import runtime.Unit2;

/**
 * Event block that attaches one click handler, forwarding clicks to the holder's listener with
 * this card's data and state.
 */
public final class ClickEventBinder extends Lambda2 implements Function12 {
    public final CardBuilderHolder holder;
    public final ActivityListResult data;
    public final CardState state;

    @Override
    public final Object invoke(Object value) {
        ClickEventHandler scope = (EventScope) value;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.addClickHandler(new CardClickAction(holder, data, state));
        return Unit2.INSTANCE;
    }

    public ClickEventBinder(CardBuilderHolder holder, ActivityListResult data, CardState state) {
        super(1);
        this.holder = holder;
        this.data = data;
        this.state = state;
    }
}
