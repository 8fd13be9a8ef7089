/*
 * One-shot flag: getHeight2 atomically moves field a from 0 to 1 and returns true only for the
 * first caller, so when several callbacks race exactly one wins. toString reports whether the flag
 * has been set.
 */
package sync;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceFlag {
    @Deprecated
    public static final AtomicIntegerFieldUpdater<OnceFlag> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceFlag.class, "a");
    public final Continuation2 handler = Continuation2.Empty.INSTANCE;
    // Looked up by name through STATE_UPDATER
    public volatile int a = 0;

    public final boolean getHeight2() {
        boolean result = STATE_UPDATER.compareAndSet(this, 0, 1);
        if (result && !(this.handler == Continuation2.Empty.INSTANCE)) {
            Objects.requireNonNull(this.handler);
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.a != 0) {
            return "true";
        }
        return "false";
    }
}
