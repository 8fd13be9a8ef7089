/*
 * Lazy value without synchronization: the first getHeight call runs the initializer, stores its
 * result and drops the initializer, so concurrent first calls are not coordinated and the instance
 * belongs to one thread.
 */
package app.download2;

import java.io.Serializable;

import app.home.EventBindDialog;
import app.redcard.AccountSelection;

/**
 * 不加锁的延迟值
 */
public final class CellNameStyle<T> implements LazyValue<T>, Serializable {
    public AccountSelection<? extends T> initializer;
    public Object value;

    public CellNameStyle(AccountSelection<? extends T> initializer) {
        this.initializer = initializer;
        value = EventBindDialog.UNINITIALIZED_VALUE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T getHeight() {
        if (value == EventBindDialog.UNINITIALIZED_VALUE) {
            AccountSelection<? extends T> init = initializer;
            EventBindDialog.checkNotNull(init);
            value = init.getParent();
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public final String toString() {
        // The value is printed only after it has been computed, so toString never triggers the
        // initializer.
        return value != EventBindDialog.UNINITIALIZED_VALUE ? String.valueOf(getHeight()) : "Lazy value not initialized yet.";
    }
}
