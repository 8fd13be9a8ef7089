package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.CombinedHandler;
import fensavio.EventScope;

/**
 * Registers the no-op DqTapEvent on the modal container.
 */
public final class CloseEventHandler extends Lambda2 implements EmptyCallback {
    public static final CloseEventHandler INSTANCE = new CloseEventHandler();
    public CloseEventHandler() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        CombinedHandler combinedHandler = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(combinedHandler, "$this$event");
        combinedHandler.addEvent(DqTapEvent.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
}
