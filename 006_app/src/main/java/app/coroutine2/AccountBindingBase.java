/*
 * One-shot atomic flag: state starts at 0 and create flips it to 1 by compare-and-set. create
 * returns true only for the first caller across all threads and false afterwards. toString reports
 * whether that flip has happened.
 */
package app.coroutine2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AccountBindingBase {
    public final BlockContinuation placeholder;
    public volatile int state;
    @Deprecated
    public static final AtomicIntegerFieldUpdater<AccountBindingBase> updater = AtomicIntegerFieldUpdater.newUpdater(AccountBindingBase.class, "state");

    public AccountBindingBase() {
        BlockContinuation.EmptyPlaceholder emptyPlaceholder = BlockContinuation.EmptyPlaceholder.INSTANCE;
        this.placeholder = emptyPlaceholder;
        this.state = 0;
    }

    public final boolean create() {
        boolean compareAndSet = updater.compareAndSet(this, 0, 1);
        if (!compareAndSet) {
            return false;
        }
        BlockContinuation blockContinuation = this.placeholder;
        if (blockContinuation != BlockContinuation.EmptyPlaceholder.INSTANCE) {
            Objects.requireNonNull(blockContinuation);
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.state != 0 ? "true" : "false";
    }
}
