package app.home;

import app.callback4.OneArgFunction;
import fensavio.EventScope;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Registers the rush card's click handler. Every tap opens the list page through OpenPageHandler.
 */
public final class EventHandler extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(eventScope, "$this$event");
        eventScope.addHandler(new OpenPageHandler(this.model));
        return Unit2.INSTANCE;
    }

    public EventHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
