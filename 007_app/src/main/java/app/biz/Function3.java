/*
 * Pairs a source of elements, given by sourceIterator, with a per-element key function keyOf.
 */
package app.biz;

import java.util.Iterator;

public interface Function3<T, K> {

    Iterator<T> sourceIterator();

    K keyOf(T element);
}
