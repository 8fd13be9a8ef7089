/*
 * Iterable view over a b_2 source; each iterator call delegates to the source's own iterator
 * method.
 */
package e1;

import java.util.Iterator;

public final class c_2 implements Iterable<Object> {
    public final b_2 a;

    public c_2(b_2 source) {
        this.a = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return a.iterator();
    }
}
