/*
 * Stores start, end and a fixed step of one for long values, and each iterator() call builds a
 * fresh LongRangeIterator from those three fields.
 */
package app.context;

import app.jalderel.module.PicBrowseModule;

import java.util.Iterator;

public class LongRange implements Iterable<Long> {
    public final long start;
    public final long end;
    public final long step;

    public LongRange(long start, long end) {
        this.start = start;

        // Align the end to the last element reachable with the step
        if (start < end) {
            long stepSize = 1;
            end = end - PicBrowseModule.mod(PicBrowseModule.mod(end, stepSize) - PicBrowseModule.mod(start, stepSize), stepSize);
        }

        this.end = end;
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.end, this.step);
    }
}
