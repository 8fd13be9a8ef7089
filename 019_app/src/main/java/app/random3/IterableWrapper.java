/*
 * Adapts a TypedIterable for Java for-each loops; each iterator() call is delegated to source, so
 * all iteration state stays there.
 */
package app.random3;

import java.util.Iterator;

import bridge2.Marker;

/**
 * Exposes a {@link TypedIterable} as a {@link java.lang.Iterable}.
 */
public final class IterableWrapper implements Iterable<Object>, Marker {
    public final TypedIterable source;

    public IterableWrapper(TypedIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
