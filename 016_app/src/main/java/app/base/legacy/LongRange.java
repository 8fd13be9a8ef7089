/*
 * Long range with inclusive bounds built on LongProgression, with a membership test, an emptiness
 * check and value equality under which all empty ranges are equal.
 */
package app.base.legacy;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public final boolean contains(long j) {
        // Inclusive at both ends: 1..3 contains 1 and 3; an empty range contains nothing, because
        // no j satisfies first <= j <= last.
        return this.first <= j && j <= this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            if (!isEmpty() || !((LongRange) obj).isEmpty()) {
                long j = this.first;
                LongProgression other = (LongRange) obj;
                if (j != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long j = this.first;
        long j2 = this.last;
        // Each bound is folded to 32 bits by xoring its high and low halves, then combined as
        // 31*first + last; e.g. 1..3 gives 34.
        return (int) ((j2 ^ (j2 >>> 32)) + (31 * (j ^ (j >>> 32))));
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public LongRange(long j, long j2) {
        super(j, j2);
    }
}
