/*
 * A one-shot flag: create() atomically moves the volatile int a from 0 to 1 through the static
 * field updater, so among any number of callers, even concurrent ones, only the first gets true.
 * toString reports whether that move has happened.
 */
package app.coroutine2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AccountBindingBase {
    // Targets the volatile field "a" by name, so that field must keep its name.
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AccountBindingBase> updater =
            AtomicIntegerFieldUpdater.newUpdater(AccountBindingBase.class, "a");
    public final ContextBlockCoroutine placeholder = ContextBlockCoroutine.EmptyToken.EMPTY;
    public volatile int a = 0;

    public final boolean create() {
        // This succeeds only while a is 0. A second call sees 1 and returns false without reading
        // placeholder.
        boolean compareAndSet = updater.compareAndSet(this, 0, 1);
        if (compareAndSet) {
            ContextBlockCoroutine holder = this.placeholder;
            if (holder != ContextBlockCoroutine.EmptyToken.EMPTY) {
                Objects.requireNonNull(holder);
            }
        }
        return compareAndSet;
    }

    @Override
    public final String toString() {
        return String.valueOf(a != 0);
    }
}
