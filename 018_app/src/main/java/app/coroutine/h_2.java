/*
 * A callable from T to V whose c() returns a nested KFunction view.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;

public interface h_2<T, V> extends i_2<V>, Function1<T, V> {
    public a_2<T, V> c();

    public interface a_2<T, V> extends KFunction<V>, Function1<T, V> {
    }
}
