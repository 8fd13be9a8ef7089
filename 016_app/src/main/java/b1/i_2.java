/*
 * A b_2 whose result type is V, with no further members.
 */
package b1;

public interface i_2<V> extends b_2<V> {}
