/*
 * Iterator over an int progression: nextInt returns next, then adds step unless it just returned
 * last, in which case hasNext becomes false and no further elements remain.
 */
package app.base.legacy;

import java.util.NoSuchElementException;

import app.http2.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public final int step;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int i) {
        this.step = i;
        this.last = last;
        boolean z = true;
        // An empty progression, e.g. first 3, last 1, step 1, starts with hasNext false and next
        // set to last, so the first nextInt throws.
        if (i > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
