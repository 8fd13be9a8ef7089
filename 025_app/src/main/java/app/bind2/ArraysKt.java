/*
 * Static array helpers for copying elements into a collection, searching object and primitive
 * arrays by index or membership, converting an array to a list, and reading a single, first or
 * bounds-checked element. Every search starts at index 0 and stops at the first match, so its
 * result is always the earliest occurrence.
 */
package app.bind2;

import app.base.Intrinsics2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public class ArraysKt extends StatusResponseCallback {

    /**
     * Adds the elements to target in array order and returns that same target, so a list target
     * keeps duplicates. A null array throws NullPointerException from the for-each loop.
     */
    public static final <T, C extends Collection<? super T>> C toCollection(T[] where, C target) {
        for (T element : where) {
            target.add(element);
        }
        return target;
    }

    public static final <T> int indexOf(T[] arr, T element) {
        Intrinsics2.checkNotNullParameter(arr, "<this>");
        // A null element is matched with == and never passed to areEqual. For example, indexOf({a,
        // null, null}, null) returns 1.
        if (element == null) {
            for (int i = 0; i < arr.length; i++) {
                if (arr[i] == null) return i;
            }
        } else {
            for (int i = 0; i < arr.length; i++) {
                if (Intrinsics2.areEqual(element, arr[i])) return i;
            }
        }
        // -1 means there was no match, and that includes an empty array.
        return -1;
    }

    public static final <T> int lastIndex(T[] arr) {
        Intrinsics2.checkNotNullParameter(arr, "<this>");
        // Gives -1 for an empty array, so a loop that runs inclusively up to lastIndex does no
        // work.
        return arr.length - 1;
    }

    /**
     * The byte, short, int and long variants compare primitives with == and return false for an
     * empty array.
     */
    public static final boolean containsByte(byte[] array, byte b) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        for (byte element : array) {
            if (element == b) return true;
        }
        return false;
    }

    public static final boolean containsShort(short[] array, short s) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        for (short element : array) {
            if (element == s) return true;
        }
        return false;
    }

    public static final boolean containsInt(int[] array, int i) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        for (int element : array) {
            if (element == i) return true;
        }
        return false;
    }

    public static final boolean containsLong(long[] array, long value) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        for (long element : array) {
            if (element == value) return true;
        }
        return false;
    }

    public static final <T> List<T> toList(T[] array) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        int length = array.length;
        // A length of 0 gives the shared EmptyList.INSTANCE, and a length of 1 goes through
        // Intrinsics2.listOf. A longer array is copied into a new ArrayList from a DeferredKt
        // wrapping it; for example, a length of 3 takes the ArrayList branch.
        return length != 0 ? length != 1 ? new ArrayList(new DeferredKt(array)) : Intrinsics2.listOf(array[0]) : EmptyList.INSTANCE;
    }

    public static final char single(char[] self) {
        int length = self.length;
        // The two failures use different exception types: a length of 0 throws
        // NoSuchElementException, and a length of 2 or more throws IllegalArgumentException.
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return self[0];
    }

    public static final <T> T getOrNull(T[] array, int i) {
        Intrinsics2.checkNotNullParameter(array, "<this>");
        // An index outside 0..length-1, such as 3 on a 3-element array, returns null instead of
        // throwing. A stored null also returns null, so the caller cannot tell the two cases
        // apart.
        if (i < 0 || i > array.length - 1) {
            return null;
        }
        return array[i];
    }

    public static final <T> T first(T[] array) {
        // Unlike getOrNull, this throws on an empty array instead of returning null.
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
