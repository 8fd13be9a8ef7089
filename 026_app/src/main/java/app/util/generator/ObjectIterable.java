/*
 * Iterable wrapper that passes each iterator() call straight to the wrapped StateHolder and keeps
 * no state beyond that reference.
 */
package app.util.generator;

import java.util.Iterator;

import util.random.ThreadLocalRandomSource;

public final class ObjectIterable implements Iterable<Object>, ThreadLocalRandomSource {

    public final StateHolder source;

    public ObjectIterable(StateHolder stateHolder) {
        this.source = stateHolder;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
