package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import events.EventNode;

/**
 * Shared handler that does nothing. Registering it likely keeps taps from falling through, but it
 * changes no state.
 */
public final class DqTapEvent extends Lambda2 implements EmptyCallback {
    public static final DqTapEvent INSTANCE = new DqTapEvent();
    public DqTapEvent() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((EventNode) obj, "it");
        return ComponentEvent.INSTANCE;
    }
}
