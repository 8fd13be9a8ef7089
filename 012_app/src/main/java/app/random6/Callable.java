/*
 * Iterates the chars of a progression from a start char toward a marker char in fixed int steps,
 * and yields the marker last.
 */
package app.random6;

import app.context.KProperty;
import bridge2.Intrinsics2;

import java.util.NoSuchElementException;

public final class Callable extends KProperty {
    public boolean finished;
    public final int marker;
    public int getNextMatch;
    public final int value;

    /**
     * Starts empty when the step is positive and c is above c2, or when the step is not positive
     * and c is below c2; for example ('a', 'c', 1) yields a, b, c.
     */
    public Callable(char c, char c2, int i) {
        this.value = i;
        this.marker = c2;
        int countPickedStars = Intrinsics2.compare(c, c2);
        boolean z = true;
        if (i > 0) {
            if (countPickedStars > 0) {
                z = false;
            }
        } else if (countPickedStars < 0) {
            z = false;
        }
        this.finished = z;
        // An empty iterator parks on the marker, so nextChar takes the marker branch and throws
        // NoSuchElementException.
        this.getNextMatch = !z ? c2 : c;
    }

    @Override // app.context.KProperty
    public char nextChar() {
        int i = this.getNextMatch;
        if (i != this.marker) {
            this.getNextMatch = this.value + i;
        } else {
            if (!this.finished) {
                throw new NoSuchElementException();
            }
            this.finished = false;
        }
        return (char) i;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.finished;
    }
}
