/*
 * Joins h_2 and i_2 over value type V without adding any members.
 */
package l1;

public interface g_2<T, V> extends h_2<T, V>, i_2<V> {
}
