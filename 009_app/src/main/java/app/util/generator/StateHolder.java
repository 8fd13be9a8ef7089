/*
 * Adapts an AtomicCounter to Iterable: every iterator() call returns the wrapped source's
 * iterator, so for-each loops can traverse it.
 */
package app.util.generator;

import java.util.Iterator;

import util.random.ThreadLocalRandomSource;

public final class StateHolder implements Iterable<Object>, ThreadLocalRandomSource {
    public final AtomicCounter source;

    public StateHolder(AtomicCounter source1) {
        this.source = source1;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
