/*
 * A callable that is also a ShareModule and can build a nested Getter.
 */
package app.module;

import app.http3.ShareModule;

public interface JsonObjectCallback<T, V> extends GdtAdModule<V>, ShareModule<T, V> {

    public interface Getter<T, V> extends DialogCallbackLambda, ShareModule<T, V> {
    }

    Getter<T, V> buildCookie();
}
