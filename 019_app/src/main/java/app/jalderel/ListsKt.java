/*
 * Wraps an int that prints as an unsigned 32-bit number and is ordered through uintCompare, while
 * equality and hashing use the raw bits.
 */
package app.jalderel;

import sdk.version.Intrinsics2;

public final class ListsKt implements Comparable {
    public static final Companion Companion = new Companion();
    public final int data;

    public ListsKt(int i) {
        this.data = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int other = ((ListsKt) obj).data;
        return Intrinsics2.uintCompare(this.data, other);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ListsKt) && this.data == ((ListsKt) obj).data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        // Masking into a long gives the unsigned reading, so data -1 prints as 4294967295.
        return String.valueOf(((long) this.data) & 4294967295L);
    }

    public static final class Companion {
    }
}
