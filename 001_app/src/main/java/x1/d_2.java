/*
 * Adapts a c_2 source to java.lang.Iterable for for-each loops; each iterator() call delegates to
 * the wrapped source.
 */
package x1;

import java.util.Iterator;

public final class d_2 implements Iterable<Object> {
    public final c_2 a;

    public d_2(c_2 iterableSource) {
        this.a = iterableSource;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.a.iterator();
    }
}
