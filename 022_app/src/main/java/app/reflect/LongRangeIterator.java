/*
 * Long iterator that advances _next by _step until it equals _last. That last value is returned
 * once, and then _hasNext is cleared.
 */
package app.reflect;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

// Walks from first towards last by step; the last element is returned once before hasNext turns false.
public final class LongRangeIterator extends LongIterator {
    public final long _step;
    public final long _last;
    public boolean _hasNext;
    public long _next;

    public LongRangeIterator(long first, long last, long step) {
        this._step = step;
        this._last = last;
        boolean nonEmpty = true;
        // The iterator is empty when step > 0 with first > last, or when step <= 0 with first <
        // last. _next is then set to last, so nextLong throws NoSuchElementException at once.
        if (step > 0) {
            nonEmpty = first <= last;
        } else if (first < last) {
            nonEmpty = false;
        }
        this._hasNext = nonEmpty;
        this._next = this._hasNext ? first : last;
    }

    @Override
    public final long nextLong() {
        long j = this._next;
        // Counting 10 down to 4 by -3 yields 10, 7 and 4, and the equality test means last must be
        // reachable in whole steps.
        if (j == this._last) {
            if (!this._hasNext) {
                throw new NoSuchElementException();
            }
            this._hasNext = false;
        } else {
            this._next += this._step;
        }
        return j;
    }

    @Override
    public final boolean hasNext() {
        return this._hasNext;
    }
}
