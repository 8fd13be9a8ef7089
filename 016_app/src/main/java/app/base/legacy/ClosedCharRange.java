/*
 * Closed char range with inclusive bounds, adding membership, emptiness and value equality to the
 * step-1 progression it extends.
 */
package app.base.legacy;

import app.module.Intrinsics2;

public final class ClosedCharRange extends AnimationModule {
    static {
        new ClosedCharRange((char) 1, (char) 0);
    }

    public final boolean contains(char c) {
        return Intrinsics2.compare(this.first, c) <= 0 && Intrinsics2.compare(c, this.last) <= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCharRange) {
            // Any two empty ranges compare equal whatever their bounds, e.g. 'z'..'a' equals
            // 'b'..'a'; otherwise both bounds must match.
            if (!isEmpty() || !((ClosedCharRange) obj).isEmpty()) {
                char first = this.first;
                AnimationModule other = (ClosedCharRange) obj;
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
        // All empty ranges hash to -1 to stay consistent with equals; otherwise, e.g., 'a'..'c'
        // gives 97*31+99 = 3106.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return Intrinsics2.compare(this.first, this.last) > 0;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public ClosedCharRange(char c, char c2) {
        super(c, c2);
    }
}
