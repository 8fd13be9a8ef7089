/*
 * Steps an int from first to last by step, and returns last as the final element.
 */
package app.random6;

import app.context.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean isFinished;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // Empty when the step points away from last, as in (3, 1, 1); a non-empty run such as (1,
        // 5, 2) gives 1, 3, 5.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.isFinished = z;
        this.next = z ? first : last;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.isFinished;
    }

    @Override // app.context.IntIterator
    public int nextInt() {
        int i = this.next;
        // Only equality with finalElement ends the run, so last must be reachable from first in
        // whole steps.
        if (i != this.finalElement) {
            this.next = this.step + i;
        } else {
            if (!this.isFinished) {
                throw new NoSuchElementException();
            }
            this.isFinished = false;
        }
        return i;
    }
}
