/*
 * An i_2 that is also a Function1 from T to V, whose c() returns the nested a_2.
 */
package l1;

import kotlin.jvm.functions.Function1;

public interface h_2<T, V> extends i_2<V>, Function1<T, V> {
    a_2<T, V> c();

    interface a_2<T, V> extends f_2<V>, Function1<T, V> {
    }
}
