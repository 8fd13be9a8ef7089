/*
 * Boxes a short that is read as an unsigned 16-bit value: comparison and text mask it with 0xffff,
 * so (short) -1 sorts above 1 and prints as 65535. Equality compares the raw short, and hashCode
 * returns the signed value, which is -1 in that case.
 */
package app.biz;

import app.base.RuntimeHelpers;

public final class Function22 implements Comparable {
	public static final Function22.Companion Companion = new Function22.Companion();
	public final short data;

	@Override
	public final int compareTo(Object other) {
		short otherData = ((Function22) other).data;
		return RuntimeHelpers.compare(this.data & '\uffff', otherData & '\uffff');
	}

	@Override
	public final boolean equals(Object other) {
		short value = this.data;
		return other instanceof Function22 && value == ((Function22) other).data;
	}

	public Function22(short data) {
		this.data = data;
	}

	public static String toStringImpl(short value) {
		return String.valueOf(value & '\uffff');
	}

	@Override
	public final int hashCode() {
		return this.data;
	}

	@Override
	public final String toString() {
		return toStringImpl(this.data);
	}

	public static final class Companion {
	}
}
