/*
 * Gives a property with receiver type T a getter that is itself a KFunction.
 */
package app.coroutine;

public interface KProperty1<T, V> extends KProperty<V>, g1.l_2<T, V> {
    interface Getter<T, V> extends KFunction, g1.l_2<T, V> {
    }

    Getter<T, V> getGetter();
}
