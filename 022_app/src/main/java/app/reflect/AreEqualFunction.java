/*
 * Char iterator whose state is the next value plus a flag. Stepping stops only when _next equals
 * _last exactly.
 */
package app.reflect;

import app.http.n_2;
import kotlin.collections.CharIterator;

import java.util.NoSuchElementException;

// Walks from start towards end by step; the last element is returned once before hasNext turns false.
public final class AreEqualFunction extends CharIterator {

    public final int _last;
    public final int _step;
    public boolean _hasNext;
    public int _next;

    public AreEqualFunction(char start, char end, int step) {
        this._step = step;
        this._last = end;
        boolean nonEmpty = true;
        // The iterator is empty when n_2.r(start, end) is positive for a positive step or negative
        // for any other step. An empty iterator parks _next at end with _hasNext false, so
        // nextChar throws at once.
        if (step > 0 ? n_2.r(start, end) > 0 : n_2.r(start, end) < 0) {
            nonEmpty = false;
        }
        this._hasNext = nonEmpty;
        this._next = !nonEmpty ? end : start;
    }

    @Override
    public final char nextChar() {
        int value = this._next;
        // Stepping stops only on an exact match, so end must be reachable in whole steps; for
        // example, 'a' to 'e' by 2 yields a, c, e.
        if (value == this._last) {
            if (!this._hasNext) {
                throw new NoSuchElementException();
            }
            this._hasNext = false;
        } else {
            this._next += this._step;
        }
        return (char) value;
    }

    @Override
    public final boolean hasNext() {
        return this._hasNext;
    }
}
