/*
 * A property read from a receiver of type T, whose getter is exposed as a callable function.
 */
package app.random6;

import app.functional.Function12;

public interface KPropertyGetter<T, V> extends KProperty<V>, Function12<T, V> {
    Accessor<T, V> getGetter();

    public interface Accessor<T, V> extends KFunction, Function12<T, V> {
    }
}
