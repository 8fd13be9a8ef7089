/*
 * Makes a Continuation2 usable in for-each loops by returning the source's own iterator on every
 * call.
 */
package sync;

import java.util.Iterator;

public final class ContextContinuationImpl implements Iterable<Object> {

    public final Continuation2 source;

    public ContextContinuationImpl(Continuation2 source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
