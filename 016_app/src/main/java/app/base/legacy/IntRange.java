/*
 * Int range with inclusive bounds and step 1, built on IntProgression, comparing by value and
 * treating every empty range as the same range.
 */
package app.base.legacy;

public final class IntRange extends IntProgression {
    public static final IntRangeCompanion COMPANION = new IntRangeCompanion();
    /**
     * Shared empty range, since 1 > 0 makes isEmpty true.
     */
    public static final IntRange EMPTY_RANGE = new IntRange(1, 0);

    public static final class IntRangeCompanion {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; otherwise first and last must both
            // match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int first = this.first;
                IntProgression other = (IntRange) obj;
                if (first != other.first || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // -1 for every empty range keeps this consistent with equals; e.g. 2..5 hashes to 2*31+5 =
        // 67.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int i, int i2) {
        super(i, i2, 1);
    }
}
