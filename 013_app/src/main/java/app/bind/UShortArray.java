/*
 * Exposes a short array as a read-only Collection of UShort values. Membership tests and iteration
 * work on the raw storage, and the iterator boxes each element into a new UShort as it is
 * returned. All add, remove, retain and clear calls throw UnsupportedOperationException. Hash and
 * text come from the array contents, and equality needs another UShortArray.
 */
package app.bind;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.callback.StringBuilderFactory;
import app.coupon.Intrinsics2;
import app.http2.ArrayExtensions;

public final class UShortArray implements Collection {

    /**
     * The constructor keeps this reference without copying, so changes made through the caller's
     * array appear here.
     */
    public final short[] storage;

    @Override
    public final boolean contains(Object element) {
        // A null or non-UShort argument is rejected before unboxing, since it cannot be stored
        // here.
        if (!(element instanceof UShort)) {
            return false;
        }
        short value = ((UShort) element).value;
        return ArrayExtensions.containsShort(storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        short[] storage = this.storage;
        // With nothing to look for, the answer is true whatever this array holds.
        if (elements.isEmpty()) {
            return true;
        }
        // Fails at the first element that is not a UShort or is missing; for storage {5},
        // [UShort(5), "5"] fails at the string.
        for (Object element : elements) {
            if (!(element instanceof UShort && ArrayExtensions.containsShort(storage, ((UShort) element).value))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        short[] storage = this.storage;
        // Requires another UShortArray, then compares the storage arrays through
        // Intrinsics2.areEqual.
        return other instanceof UShortArray && Intrinsics2.areEqual(storage, ((UShortArray) other).storage);
    }

    @Override
    public final boolean isEmpty() {
        return storage.length == 0;
    }

    @Override
    public final Iterator<UShort> iterator() {
        short[] storage = this.storage;
        return new UShortArrayIterator(storage);
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        short[] storage = this.storage;
        return StringBuilderFactory.create("UShortArray(storage=").append(Arrays.toString(storage)).append(')').toString();
    }

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean add(Object e0) {
        // The array's length cannot change, so each mutator, like the iterator's remove, rejects
        // the call.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public boolean remove(Object t) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms pass this collection to Intrinsics2 helpers.
        return Intrinsics2.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics2.checkNotNullParameter(array, "array");
        return Intrinsics2.collectionToTypedArray(this, array);
    }

    public static final class UShortArrayIterator implements Iterator<UShort> {

        /**
         * Index of the element that next returns; begins at 0.
         */
        public int index;
        public final short[] array;

        @Override
        public final UShort next() {
            // A call after the last element throws, naming the index reached.
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(index));
            }
            // Reads the current slot and advances the index in one step.
            short ret = array[index++];
            return new UShort(ret);
        }

        public UShortArrayIterator(short[] arr) {
            Intrinsics2.checkNotNullParameter(arr, "array");
            this.array = arr;
        }

        @Override
        public final boolean hasNext() {
            return index < array.length;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
