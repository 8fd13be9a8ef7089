/*
 * Wraps a short that is treated as an unsigned 16-bit number. Comparison and formatting mask the
 * value with 0xffff, while equality and hashing use the raw signed short.
 */
package app.djc;

import iter.Intrinsics2;

public final class SuspendFunction2 implements Comparable {
    public static final Companion Companion = new Companion();
    public final short value;

    @Override
    public final int compareTo(Object obj) {
        short other = ((SuspendFunction2) obj).value;
        // Masking maps (short) -1 to 65535, so it sorts above (short) 1. Passing any other type
        // fails at the cast with ClassCastException.
        return Intrinsics2.uintCompare(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        short j = this.value;
        return (obj instanceof SuspendFunction2) && j == ((SuspendFunction2) obj).value;
    }

    @Override
    public final int hashCode() {
        // Returns the signed short, so -1 hashes to -1 even though it prints as 65535.
        return value;
    }

    @Override
    public final String toString() {
        return asString(value);
    }

    public SuspendFunction2(short s) {
        this.value = s;
    }

    // Formats the value as unsigned.
    public static String asString(short s) {
        return String.valueOf(s & 0xffff);
    }

    public static final class Companion {
    }
}
