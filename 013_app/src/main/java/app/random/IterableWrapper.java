/*
 * Exposes an AreEqualFn as an Iterable, so for-each loops walk whatever its iterator yields.
 */
package app.random;

import app.check.AnimationModule;

import java.util.Iterator;

public final class IterableWrapper implements Iterable<Object>, AnimationModule {

    public final AreEqualFn source;

    @Override
    public final Iterator<Object> iterator() {
        // Each call delegates to the source, and no iterator state is kept in this wrapper.
        return this.source.iterator();
    }

    public IterableWrapper(AreEqualFn source) {
        this.source = source;
    }
}
