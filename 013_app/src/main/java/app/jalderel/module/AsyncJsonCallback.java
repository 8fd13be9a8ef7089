/*
 * Callback contract whose buildCookie returns a nested Accessor sharing its two type parameters.
 */
package app.jalderel.module;

import app.check.ShareModule;

public interface AsyncJsonCallback<T, V> extends EventModule<V>, ShareModule<T, V> {
    Accessor<T, V> buildCookie();

    public interface Accessor<T, V> extends CmtModule, ShareModule<T, V> {
    }
}
