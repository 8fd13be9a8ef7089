/*
 * Models an inclusive char range with step 1, and adds membership, equality and text form on top
 * of OnceFlag.
 */
package app.random6;

import bridge2.Intrinsics2;

public final class KClass extends OnceFlag {

    static {
        new KClass((char) 1, (char) 0);
    }

    public KClass(char c, char c2) {
        super(c, c2);
    }

    public final boolean contains(char c) {
        return Intrinsics2.compare(this.first, c) <= 0 && Intrinsics2.compare(c, this.last) <= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof KClass)) {
            return false;
        }
        // Any empty range equals any other, whatever its bounds, and hashCode returns -1 for all
        // of them to match.
        if (isEmpty() && ((KClass) obj).isEmpty()) {
            return true;
        }
        return this.first == ((KClass) obj).first && this.last == ((KClass) obj).last;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 'a'..'c' hashes to 97 * 31 + 99 = 3106.
        return (this.first * 31) + this.last;
    }

    /**
     * Empty when first is above last, as for the (char) 1..(char) 0 range built in the static
     * block.
     */
    public boolean isEmpty() {
        return Intrinsics2.compare(this.first, this.last) > 0;
    }

    @Override
    public String toString() {
        return String.valueOf(this.first) + ".." + this.last;
    }
}
