/*
 * Presents a short[] as a read-only Collection of Function22 boxes. Membership tests unwrap a
 * Function22 and search the array via UnsignedArrays.containsShort, and iteration boxes each short
 * lazily through the nested iterator, one per next() call. All add, remove, retain and clear
 * operations throw UnsupportedOperationException. The constructor keeps the caller's array rather
 * than a copy, so size, contents and iteration follow later writes to it.
 */
package app.biz;

import app.arrays.UnsignedArrays;
import app.base.RuntimeHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Function3 implements Collection {
    public final short[] storage;

    @Override
    public final boolean contains(Object element) {
        // Non-Function22 arguments, null included, short-circuit to false.
        if (!(element instanceof Function22)) {
            return false;
        }
        short value = ((Function22) element).data;
        return UnsignedArrays.containsShort(this.storage, value);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        RuntimeHelpers.checkNotNullParameter(elements, "elements");
        // Empty input is contained by definition, even in an empty collection.
        if (elements.isEmpty()) {
            return true;
        } else {
            Iterator iterator = elements.iterator();

            Object next;
            // The loop ends with false at the first element that is not a Function22 or is missing
            // from storage, and with true once the iterator runs out and every element was found.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                next = iterator.next();
            } while (next instanceof Function22 && UnsignedArrays.containsShort(this.storage, ((Function22) next).data));

            return false;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Function3 can be equal, and the two backing arrays are compared through
        // RuntimeHelpers.areEqual.
        return other instanceof Function3 &&
                RuntimeHelpers.areEqual(this.storage, ((Function3) other).storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<Function22> iterator() {
        return new Function3.UShortArrayIterator(this.storage);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        short[] values = this.storage;
        // Values print as signed shorts, so an element that Function22 prints as 65535 appears
        // here as -1.
        return "UShortArray(storage=" + Arrays.toString(values) + ")";
    }

    public Function3(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        short[] values = this.storage;
        // The hash is derived from the array contents at the moment of the call.
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return RuntimeHelpers.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        RuntimeHelpers.checkNotNullParameter(array, "array");
        return RuntimeHelpers.collectionToTypedArray(this, array);
    }

    /**
     * Cursor over the array: index is 0 on construction and moves forward only in next().
     */
    public static final class UShortArrayIterator implements Iterator {
        public int index;
        public final short[] array;

        @Override
        public final Object next() {
            int current = this.index;

            short[] values = this.array;
            if (current < values.length) {
                this.index = current + 1;
                return new Function22(values[current]);
            } else {
                // On exhaustion the message is the current index, for example "3" after a
                // three-element array has been fully read.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
        }

        public UShortArrayIterator(short[] array) {
            RuntimeHelpers.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
