package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.EventScope;

/**
 * Binds the checkout click handler BlankTextBuilder to this event scope.
 */
public final class ActionBarBuilder extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler item;

    public ActionBarBuilder(ConfirmEventHandler item) {
        super(1);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.addHandler(new BlankTextBuilder(this.item));
        return ComponentEvent.INSTANCE;
    }
}
