/*
 * Wraps an observe callback and the value it should receive as a no-argument operation, so
 * DependencyTracker.runOrDefer can queue it during batch mode and deliver the value once the batch
 * is flushed.
 */
package state;

import app.coroutines.CallbackEvent;
import internal.ShareModule;
import app.iter.FunctionOne;
import app.iter.StorageHelper;

/**
 * Delivers an observe callback with its value.
 */
public final class DeferredCall extends ShareModule implements StorageHelper {

    @Override
    public final Object invoke() {
        callback.invoke(value15);
        // The tracker ignores what queued operations return, so UNIT is only a placeholder.
        return CallbackEvent.UNIT;
    }

    public final FunctionOne<Object, CallbackEvent> callback;
    public final Object value15;

    public DeferredCall(final FunctionOne<Object, CallbackEvent> callback,
                        final Object value) {
        super(0);
        this.callback = callback;
        this.value15 = value;
    }
}
