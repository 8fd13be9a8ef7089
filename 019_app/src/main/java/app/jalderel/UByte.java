/*
 * Wraps one byte that is ordered and printed as an unsigned value from 0 to 255, while equality
 * and hashing use the signed byte.
 */
package app.jalderel;

import sdk.version.Intrinsics2;

public final class UByte implements Comparable {
    public static final Companion Companion = new Companion();
    public final byte data;

    public UByte(byte b) {
        this.data = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UByte) obj).data;
        // compared as unsigned values
        return Intrinsics2.compare(this.data & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UByte) && this.data == ((UByte) obj).data;
    }

    @Override
    public final int hashCode() {
        // The hash is the signed byte, so data -1 hashes to -1 even though it prints as 255.
        return this.data;
    }

    @Override
    public final String toString() {
        return toUByteString(this.data);
    }

    public static String toUByteString(byte b) {
        // Masking with 255 maps the byte into 0..255, so byte -128 prints as 128.
        return String.valueOf(b & 255);
    }

    public static final class Companion {
    }
}
