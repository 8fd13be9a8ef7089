/*
 * Computes a value on the first getValue call and keeps it. Interfaces.logger marks the state
 * where the value has not been computed yet. After the initializer runs once, the reference to it
 * is dropped.
 */
package app.coroutines;

import app.iter.StorageHelper;

import app.jalderel.module.Interfaces;

import java.io.Serializable;

public final class UnsafeLazy<T> implements CmtModule<T>, Serializable {
    public StorageHelper<? extends T> initializer;
    public Object value;

    @Override
    public final T getValue() {
        if (value == Interfaces.logger) {
            StorageHelper<? extends T> init = initializer;
            Interfaces.checkNotNull(init);
            value = init.invoke();
            initializer = null;
        }
        return (T) value;
    }

    public UnsafeLazy(StorageHelper<? extends T> initializer) {
        Interfaces.checkNotNullWithMessage(initializer, "initializer");
        this.initializer = initializer;
        value = Interfaces.logger;
    }

    /**
     * Does not trigger initialization; before the first getValue call it returns a fixed message.
     */
    public final String toString() {
        return (value != Interfaces.logger) ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
