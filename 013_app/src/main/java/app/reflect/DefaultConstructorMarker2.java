/*
 * Represents a range of long values from first to last with step fixed at 1, iterated by building
 * a LongRangeIterator from its three final fields.
 */
package app.reflect;

import app.http.Intrinsics2;

import java.util.Iterator;

public class DefaultConstructorMarker2 implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    /**
     * When first is not below last, last is stored unchanged.
     */
    public DefaultConstructorMarker2(long first, long last) {
        this.first = first;
        // Align the last element to the fixed step of 1.
        this.last = first < last ? last - Intrinsics2.mod(Intrinsics2.mod(last, 1L) - Intrinsics2.mod(first, 1L), 1L) : last;
        this.step = 1L;
    }

    @Override
    public final Iterator<Long> iterator() {
        // Each call creates a fresh iterator from the final fields.
        return new LongRangeIterator(this.first, this.last, this.step);
    }
}
