/*
 * Pairs a property-like callable with a Getter that is itself a callable Callback1.
 */
package app.callback4;

import sync.Callback1;

public interface AppConfig<T, V> extends KProperty<V>, Callback1<T, V> {
    Getter<T, V> getter();

    public interface Getter<T, V> extends ResponseCache, Callback1<T, V> {
    }
}
