package app.meldelor.ui;

import app.base.Lambda2;
import app.base.Intrinsics2;
import app.biz.UnitValue;
import fensavio.EventScope;
import kotlin.jvm.functions.Function1;

/**
 * Binds the buy confirmation handler to clicks. A new handler is built for each event scope.
 */
public final class EventBlock extends Lambda2 implements Function1 {

    public final PropPresent model;

    @Override
    public final Object invoke(Object receiver) {
        EventScope event = (EventScope) receiver;
        Intrinsics2.checkNotNullParameter(event, "$this$event");
        event.onClick(new ConfirmClickHandler(model));
        return UnitValue.INSTANCE;
    }

    public EventBlock(PropPresent model) {
        super(1);
        this.model = model;
    }

}
