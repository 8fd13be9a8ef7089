/*
 * Wraps a BlockContinuation so a for-each loop can walk it, handing iteration straight to that
 * continuation's iterator.
 */
package app.coroutine2;

import java.util.Iterator;

public final class ContextBlockCoroutine implements Iterable<Object> {

    public final BlockContinuation label;

    public ContextBlockCoroutine(BlockContinuation label) {
        this.label = label;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.label.iterator();
    }
}
