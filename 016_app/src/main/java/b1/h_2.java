/*
 * A b_2-based value of V that is also a T-to-V function; c returns the nested a_2 kind.
 */
package b1;

public interface h_2<T, V> extends i_2<V>, app.coroutines.Function1<T, V> {
    a_2<T, V> c();

    interface a_2<T, V> extends f_2, app.coroutines.Function1<T, V> {}
}
