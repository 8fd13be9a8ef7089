/*
 * Represents an inclusive long range with step 1, with membership, equality, hashing and text
 * form.
 */
package app.random6;

public final class KProperty extends KProperty2 {

    static {
        new KProperty(1L, 0L);
    }

    public KProperty(long j, long j2) {
        super(j, j2);
    }

    /**
     * Both ends are included, so 1..3 contains both 1 and 3.
     */
    public final boolean contains(long j) {
        return this.first <= j && j <= this.last;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KProperty)) {
            return false;
        }
        if (isEmpty() && ((KProperty) obj).isEmpty()) {
            return true;
        }
        return this.first == ((KProperty) obj).first && this.last == ((KProperty) obj).last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Folds each bound's high 32 bits into its low 32 bits before combining them; for example,
        // 1..2 gives 31 * 1 + 2 = 33.
        return (int) ((31 * (this.first ^ (this.first >>> 32))) + (this.last ^ (this.last >>> 32)));
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return String.valueOf(this.first) + ".." + this.last;
    }
}
