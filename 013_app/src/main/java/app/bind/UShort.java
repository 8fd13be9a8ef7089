/*
 * Wraps a 16-bit short whose bits are read as an unsigned number from 0 to 65535. Comparison and
 * text mask the value with 0xFFFF, while equality and hashing use the raw short.
 */
package app.bind;

import app.coupon.Intrinsics2;

public final class UShort implements Comparable {

    public static final Companion Companion = new Companion();

    public final short value;

    @Override
    public final int compareTo(Object obj) {
        // Masking widens without sign extension, so (short) -1 compares as 65535, above (short) 1.
        int otherVal = ((UShort) obj).value & 0xFFFF;
        int thisVal = this.value & 0xFFFF;
        return Intrinsics2.compare(thisVal, otherVal);
    }

    @Override
    public final boolean equals(Object obj) {
        short thisVal = this.value;
        short otherVal = obj instanceof UShort
                ? ((UShort) obj).value
                : (short) (thisVal + 1);
        return thisVal == otherVal;
    }

    public static String toUnsignedString(short v) {
        int iv = v & 0xFFFF;
        return String.valueOf(iv);
    }

    public UShort(short v) {
        this.value = v;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return toUnsignedString(value);
    }

    public static final class Companion {
    }
}
