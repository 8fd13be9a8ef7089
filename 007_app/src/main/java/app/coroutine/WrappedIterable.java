/*
 * Adapts a ContextBlockCoroutine to Iterable so it can drive a for-each loop, handing iteration
 * entirely to its iterator.
 */
package app.coroutine;

import java.util.Iterator;

public final class WrappedIterable implements Iterable<Object> {
    public final ContextBlockCoroutine iterable;

    public WrappedIterable(ContextBlockCoroutine iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterable.iterator();
    }
}
