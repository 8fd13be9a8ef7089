/*
 * Wraps a long[] as a read-only java.util.Collection whose elements are Intrinsics2 boxes. Lookups
 * unwrap an Intrinsics2 to its long and search the array through UnsignedArrays, while iteration
 * goes the other way, boxing one element per next() call in the nested iterator. Every mutating
 * method throws UnsupportedOperationException. The constructor keeps the array it is given rather
 * than a copy, so later writes to that array show up in size, contains and iteration.
 */
package app.biz;

import app.arrays.UnsignedArrays;
import app.base.RuntimeHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyMaps implements Collection {
	public final long[] storage;

	@Override
	public final boolean contains(Object element) {
		// Anything that is not an Intrinsics2, null included, can never be an element, so the
		// answer is false without touching the array.
		if (!(element instanceof Intrinsics2)) {
			return false;
		}
		long value = ((Intrinsics2) element).data;
		return UnsignedArrays.containsLong(this.storage, value);
	}

	@Override
	public final boolean containsAll(Collection elements) {
		RuntimeHelpers.checkNotNullParameter(elements, "elements");
		// An empty argument counts as contained, even when storage itself is empty.
		if (elements.isEmpty()) {
			return true;
		} else {
			Iterator iterator = elements.iterator();

			Object next;
			// The loop returns false at the first element that is not an Intrinsics2 or whose long
			// is absent from storage, and returns true once the iterator runs out with every
			// element found.
			do {
				if (!iterator.hasNext()) {
					return true;
				}

				next = iterator.next();
			} while (next instanceof Intrinsics2 && UnsignedArrays.containsLong(this.storage, ((Intrinsics2) next).data));

			return false;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Only another EmptyMaps can be equal, so a Function3 or a plain List holding the same
		// numbers never is.
		return other instanceof EmptyMaps &&
				RuntimeHelpers.areEqual(this.storage,
						   	((EmptyMaps) other).storage);
	}

	@Override
	public final boolean isEmpty() {
		return this.storage.length == 0;
	}

	@Override
	public final Iterator<Intrinsics2> iterator() {
		return new EmptyMaps.ULongArrayIterator(this.storage);
	}

	@Override
	public final int size() {
		return this.storage.length;
	}

	@Override
	public final String toString() {
		long[] values = this.storage;
        // Prints the raw signed longs, so an element that Intrinsics2 prints as
        // 18446744073709551615 shows here as -1.
        return "ULongArray(storage=" + Arrays.toString(values) + ")";
	}

    public EmptyMaps(long[] storage) {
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
        long[] values = this.storage;
        // The hash is taken from the array contents as they are at the time of the call.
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
     * Cursor over the array by position: index starts at 0 and only next() moves it forward.
     */
    public static final class ULongArrayIterator implements Iterator {
        public int index;
        public final long[] array;

        @Override
        public final Object next() {
            int current = this.index;
            long[] values = this.array;
            if (current < values.length) {
                this.index = current + 1;
                return new Intrinsics2(values[current]);
            } else {
                // Past the end, for example a third next() on a two-element array, this throws
                // with the message "2".
                throw new NoSuchElementException(String.valueOf(this.index));
            }
        }

        public ULongArrayIterator(long[] array) {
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
