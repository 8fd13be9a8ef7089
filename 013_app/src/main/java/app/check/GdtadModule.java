/*
 * Pairs a callable with EmptyList and exposes a Getter through buildCookie.
 */
package app.check;

import app.coroutines.EmptyList;

public interface GdtadModule<T, V> extends GameDownloadModule<V>, EmptyList<T, V> {

    interface Getter<T, V> extends EventModule, EmptyList<T, V> {
    }

    Getter<T, V> buildCookie();
}
