/*
 * Walks char values from first toward last by a signed step through nextChar and hasNext. The
 * constructor sets the shared more flag and next cursor, and nextChar advances both.
 */
package app.iter;

import app.base.legacy.Intrinsics2;
import app.detaildownload.CacheHolder;

import java.util.NoSuchElementException;

public final class ThreadLocalCache extends CacheHolder {
    public boolean more;
    public final int last;
    public final int DEFAULT_FLAG;
    public int next;

    public ThreadLocalCache(char first, char last, int step) {
        this.DEFAULT_FLAG = step;
        this.last = last;

        // Check if there are more elements
        boolean hasMore = !(step > 0 ? Intrinsics2.compareChar(first, last) > 0 : Intrinsics2.compareChar(first, last) < 0);
        more = hasMore;

        // For an empty range, next is parked at last, so the first nextChar call throws.
        next = !more ? last : first;
    }

    @Override
    public final char nextChar() {
        int value = next;
        // With 'a' to 'c' and step 1, calls return a, b, then c, which clears more, so a fourth
        // call throws.
        if (value == last) {
            if (!more) {
                throw new NoSuchElementException();
            }
            more = false;
        } else {
            next = DEFAULT_FLAG + value;
        }
        return (char) value;
    }

    @Override
    public final boolean hasNext() {
        return more;
    }
}
