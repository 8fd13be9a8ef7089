/*
 * A subtype of b_2 for results of type V that adds no members.
 */
package app.coroutine;

public interface i_2<V> extends b_2<V> {
}
