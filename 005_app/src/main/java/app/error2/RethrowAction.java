/*
 * Singleton one-argument callback that rethrows the RuntimeException it receives, so invoke never
 * returns normally; an argument of another type fails the cast with ClassCastException instead.
 */
package app.error2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Callback1;

public final class RethrowAction extends ContinuationImpl implements Callback1 {
    public static final RethrowAction INSTANCE = new RethrowAction();

    @Override
    public final Object invoke(Object value) {
        RuntimeException error = (RuntimeException)value;
        Intrinsics2.checkParamNotNull(error, "it");
        throw error;
    }

    public RethrowAction() {
        super(1);
    }
}
