/*
 * Generic contract pairing c, which takes a value, with g, which returns V.
 */
package p1;

import bridge2.i_2;

public interface a_2<T, V> {

    void c(i_2 kProperty, Object obj);

    V g(T attr, i_2<?> kProperty);

}
