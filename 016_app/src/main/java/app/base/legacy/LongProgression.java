/*
 * Iterable long progression with step 1, iterated by a LongProgressionIterator over first, last
 * and step.
 */
package app.base.legacy;

import java.util.Iterator;

import app.module.Intrinsics2;

public class LongProgression implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long j, long j2) {
        this.first = j;
        // Only when first is below j2 is the end adjusted through Intrinsics2.mod; otherwise j2 is
        // stored as is.
        this.last = j < j2 ? j2 - Intrinsics2.mod(Intrinsics2.mod(j2, 1L) - Intrinsics2.mod(j, 1L), 1L) : j2;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
