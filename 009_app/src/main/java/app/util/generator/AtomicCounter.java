/*
 * Source of iterators over T, wrapped by StateHolder to provide Iterable.
 */
package app.util.generator;

import java.util.Iterator;

public interface AtomicCounter<T> {
    Iterator<T> iterator();
}
