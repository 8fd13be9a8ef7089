/*
 * Lazy value computed at most once using double-checked locking: a volatile read returns
 * immediately once the value is set, otherwise the initializer runs inside a synchronized block
 * that rechecks the sentinel first. The initializer reference is dropped after use so it can be
 * garbage collected.
 */
package app.download2;

import java.io.Serializable;

import app.home.EventBindDialog;
import app.redcard.AccountSelection;

/**
 * 加锁初始化的延迟值
 */
public final class AvatarBlock<T> implements LazyValue<T>, Serializable {

    public AccountSelection<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    @SuppressWarnings("unchecked")
    public AvatarBlock(AccountSelection initializer) {
        this.initializer = initializer;
        value = EventBindDialog.UNINITIALIZED_VALUE;
        // Locks on the instance itself, so outside code synchronizing on this object contends with
        // initialization.
        lock = this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getHeight() {
        Object _v1 = value;
        EventBindDialog uninitialized = EventBindDialog.UNINITIALIZED_VALUE;
        if (_v1 != uninitialized) {
            return (T) _v1;
        }

        Object _v2;
        synchronized (lock) {
            _v2 = value;
            if (_v2 == uninitialized) {
                AccountSelection<? extends T> init = initializer;
                EventBindDialog.checkNotNull(init);
                _v2 = init.getParent();
                value = _v2;
                // Cleared only after the value is stored, so later callers never reach
                // checkNotNull on a null initializer.
                initializer = null;
            }
        }
        return (T) _v2;
    }

    @Override
    public final String toString() {
        return value != EventBindDialog.UNINITIALIZED_VALUE ? String.valueOf(getHeight()) : "Lazy value not initialized yet.";
    }
}
