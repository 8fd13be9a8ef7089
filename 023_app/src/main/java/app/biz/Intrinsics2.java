/*
 * Boxes a long that is read as an unsigned 64-bit value: compareTo uses unsigned order, so -1
 * ranks above every other value, and toString prints the unsigned decimal form. Equality compares
 * the raw bits, and hashCode XORs the high and low 32-bit halves.
 */
package app.biz;

import app.base.RuntimeHelpers;

public final class Intrinsics2 implements Comparable {
	public static final Intrinsics2.Companion Companion = new Intrinsics2.Companion();
	public final long data;

	@Override
	public final int compareTo(Object other) {
		long otherData = ((Intrinsics2) other).data;
		return RuntimeHelpers.compareUnsigned(this.data, otherData);
	}

	@Override
	public final boolean equals(Object other) {
		long value = this.data;
		return other instanceof Intrinsics2 && value == ((Intrinsics2) other).data;
	}

	@Override
	public final String toString() {
		long value = this.data;
		if (value >= 0L) {
			RuntimeHelpers.checkRadix(10);
			return Long.toString(value, 10);
		} else {
			// value lies above Long.MAX_VALUE when read unsigned: split off the last digit without the sign bit
			long quotient = (value >>> 1) / 10 << 1;
			// Worked example for -1: quotient is 1844674407370955160 and rem wraps to 15, so the
			// correction gives 1844674407370955161 and 5, which print together as
			// 18446744073709551615.
			long rem = value - quotient * (long) 10;
			if (rem >= (long) 10) {
				++quotient;
				rem -= 10L;
			}
			RuntimeHelpers.checkRadix(10);
			String quotientText = Long.toString(quotient, 10);
			RuntimeHelpers.checkRadix(10);
			String remText = Long.toString(rem, 10);
			return quotientText + remText;
		}
	}

	public Intrinsics2(long data) {
		this.data = data;
	}

	@Override
	public final int hashCode() {
		long value = this.data;
		return (int) (value ^ value >>> 32);
	}

	public static final class Companion {
	}
}
