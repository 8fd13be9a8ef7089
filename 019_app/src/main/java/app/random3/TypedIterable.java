package app.random3;

import java.util.Iterator;

/**
 * Source of elements that can be iterated.
 */
public interface TypedIterable<T> {
    Iterator<T> iterator();
}
