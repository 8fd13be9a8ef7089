/*
 * Steps a long from first to last by step, and returns last as the final element.
 */
package app.random6;

import app.context.LongIterator;

import java.util.NoSuchElementException;

public final class KPropertyGetter extends LongIterator {
    public final long finalElement;
    public boolean isFinished;
    public long next;
    public final long step;

    public KPropertyGetter(long j, long j2, long j3) {
        this.step = j3;
        this.finalElement = j2;
        boolean z = true;
        // Empty when the step points away from the end, as in (5, 1, 1); an empty iterator parks
        // on j2, so nextLong throws NoSuchElementException.
        if (j3 > 0 ? j > j2 : j < j2) {
            z = false;
        }
        this.isFinished = z;
        this.next = z ? j : j2;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.isFinished;
    }

    @Override // app.context.LongIterator
    public long nextLong() {
        long j = this.next;
        // The run ends only on reaching finalElement exactly, so j2 must be reachable from j in
        // whole steps.
        if (j != this.finalElement) {
            this.next = this.step + j;
        } else {
            if (!this.isFinished) {
                throw new NoSuchElementException();
            }
            this.isFinished = false;
        }
        return j;
    }
}
