/*
 * Iterator over a long progression: nextLong returns next, then adds step unless last was just
 * returned, in which case hasNext becomes false.
 */
package app.base.legacy;

import java.util.NoSuchElementException;

import app.http2.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long j, long j2, long j3) {
        this.step = j3;
        this.last = j2;
        boolean z = true;
        // For an empty progression, e.g. 5 to 2 with a positive step, hasNext starts false and
        // next equals last, so nextLong throws at once.
        if (j3 > 0 ? j > j2 : j < j2) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? j2 : j;
    }

    @Override
    public final long nextLong() {
        long j = this.next;
        if (j == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + j;
        }
        return j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
