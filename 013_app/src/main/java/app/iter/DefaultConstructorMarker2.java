/*
 * Represents an ascending range of long values from first to last with a fixed step of 1.
 * Iteration hands the three final fields to a LongStepIterator.
 */
package app.iter;

import app.base.legacy.Intrinsics2;

import java.util.Iterator;

public class DefaultConstructorMarker2 implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public DefaultConstructorMarker2(long first, long last) {
        // Only when first < last is last adjusted, by a value that Intrinsics2.progressionLastLong
        // derives from both ends; otherwise last is stored unchanged.
        if (first < last) {
            long temp = Intrinsics2.progressionLastLong(last, 1L);
            long diff = Intrinsics2.progressionLastLong(first, 1L);
            last = last - Intrinsics2.progressionLastLong(temp - diff, 1L);
        }
        this.first = first;
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongStepIterator(this.first, this.last, this.step);
    }
}
