/*
 * Wraps a 64-bit long whose bits are read as an unsigned number. Equality and hashing work on the
 * raw bits, compareTo passes both raw values to Intrinsics2.compareUnsigned, and toString prints a
 * negative long as its unsigned decimal text.
 */
package app.bind;

import app.coupon.Intrinsics2;

public final class ULong implements Comparable {

    public static final Companion Companion = new Companion();

    public final long value;

    @Override
    public final int compareTo(Object obj) {
        long other = ((ULong) obj).value;
        long thisVal = this.value;
        return Intrinsics2.compareUnsigned(thisVal, other);
    }

    @Override
    public final boolean equals(Object obj) {
        long otherVal;
        long thisVal = this.value;
        if (obj instanceof ULong) {
            otherVal = ((ULong) obj).value;
        } else {
            otherVal = thisVal + 1; // Any non-equal value
        }
        return thisVal == otherVal;
    }

    public ULong(long v) {
        this.value = v;
    }

    @Override
    public final int hashCode() {
        long v = this.value;
        // Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does.
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        String stringValueOf;
        long v = this.value;
        // A non-negative long has the same signed and unsigned decimal text.
        if (v >= 0L) {
            Intrinsics2.checkRadix(10);
            stringValueOf = Long.toString(v, 10);
            Intrinsics2.checkNotNullExpressionValue(stringValueOf, "toString(this, checkRadix(radix))");
        } else {
            // Handle unsigned conversion when out of range
            long radix = 10;
            // The unsigned shift halves v as a non-negative number, so l is the unsigned quotient
            // by 10 or one less, and l2 the remainder, corrected once if it reaches 10. For v = -1
            // (18446744073709551615): l = 1844674407370955160 and l2 = 15, corrected to l =
            // 1844674407370955161 and l2 = 5, which join to 18446744073709551615.
            long l = (v >>> 1) / radix << 1;
            long l2 = v - l * radix;
            if (l2 >= radix) {
                l2 -= radix;
                l++;
            }
            Intrinsics2.checkRadix(10);
            String high = Long.toString(l, 10);
            Intrinsics2.checkNotNullExpressionValue(high, "toString(this, checkRadix(radix))");
            Intrinsics2.checkRadix(10);
            String low = Long.toString(l2, 10);
            Intrinsics2.checkNotNullExpressionValue(low, "toString(this, checkRadix(radix))");
            stringValueOf = high + low;
        }
        return stringValueOf;
    }

    public static final class Companion {
    }
}
