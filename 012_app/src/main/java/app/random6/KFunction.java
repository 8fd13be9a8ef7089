/*
 * Represents an inclusive int range with step 1; EMPTY is the range 1..0.
 */
package app.random6;

public final class KFunction extends IntProgression {

    public static final KFunction EMPTY = new KFunction(1, 0);
    public static final Companion Companion = new Companion();

    public KFunction(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KFunction)) {
            return false;
        }
        // Any two empty ranges are equal regardless of their bounds, which is why hashCode returns
        // -1 for all of them.
        if (isEmpty() && ((KFunction) obj).isEmpty()) {
            return true;
        }
        return this.first == ((KFunction) obj).first && this.last == ((KFunction) obj).last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override // app.random6.IntProgression
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        // Prints both bounds, for example 2..5, even for an empty range such as 1..0.
        return String.valueOf(this.first) + ".." + this.last;
    }

    public static final class Companion {
    }
}
