package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;

/**
 * Sets the stepper's quantity-change callback, so that a change in count updates this handler's
 * cart.
 */
public final class DailyGiftTextBinding extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;

    public DailyGiftTextBinding(ConfirmEventHandler confirmEventHandler) {
        super(1);
        this.handler = confirmEventHandler;
    }

    @Override
    public final Object invoke(Object o) {
        ToggleFlagHandler toggleFlagHandler = (ToggleFlagHandler) o;
        toggleFlagHandler.onQuantityChange = new GoToDetailCoroutine(this.handler);
        return ComponentEvent.INSTANCE;
    }
}
