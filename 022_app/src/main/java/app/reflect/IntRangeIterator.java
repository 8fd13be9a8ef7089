/*
 * Int iterator over a stepped progression that must land exactly on end. Its state is the next
 * value plus a flag that drops after end is returned.
 */
package app.reflect;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

// Walks from start towards end by step; the last element is returned once before hasNext turns false.
public final class IntRangeIterator extends IntIterator {
    public final int _step;
    public final int _last;
    public boolean _hasNext;
    public int _next;

    public IntRangeIterator(int start, int end, int step) {
        this._step = step;
        this._last = end;
        boolean nonEmpty = true;
        // A positive step needs start <= end, and a zero or negative step needs start >= end;
        // otherwise the iterator starts empty.
        if (step > 0) {
            nonEmpty = start <= end;
        } else if (start < end) {
            nonEmpty = false;
        }
        this._hasNext = nonEmpty;
        this._next = this._hasNext ? start : end;
    }

    @Override
    public final int nextInt() {
        int i = this._next;
        // For 1 to 7 by 3 this yields 1, 4 and 7. Another nextInt call then throws
        // NoSuchElementException, because _next still equals _last while _hasNext is false.
        if (i == this._last) {
            if (!this._hasNext) {
                throw new NoSuchElementException();
            }
            this._hasNext = false;
        } else {
            this._next += this._step;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this._hasNext;
    }
}
