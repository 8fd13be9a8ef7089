/*
 * Wraps a b_2 sequence as a Java Iterable, so for-each loops iterate it through the wrapped
 * object's own iterator.
 */
package a1;

import java.util.Iterator;

public final class c_2 implements Iterable<Object> {
    /**
     * Fixed at construction; every call to iterator() goes to this one object.
     */
    public final b_2 a;

    public c_2(b_2 sequence) {
        a = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return a.iterator();
    }
}
