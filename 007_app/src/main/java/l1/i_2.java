/*
 * Narrows b_2 to result type V and declares nothing further.
 */
package l1;

public interface i_2<V> extends b_2<V> {
}
