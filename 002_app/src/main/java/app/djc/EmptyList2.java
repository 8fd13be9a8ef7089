/*
 * A read-only Collection that presents a long[] as UnsignedLong elements. Membership checks unwrap
 * the argument and search the raw array through ModuleHandle.containsLong, and iteration boxes one
 * slot at a time through the nested iterator. Equality and hashing follow the array's contents.
 * Every mutating method throws UnsupportedOperationException whatever its argument.
 */
package app.djc;

import app.coroutines.ModuleHandle;
import iter.Intrinsics2;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyList2 implements Collection {
    /**
     * The constructor assigns the caller's array reference directly, so later writes to that array
     * show through this collection. It must be non-null, because size and isEmpty read its length.
     */
    public final long[] storage;

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an UnsignedLong, null included, fails the instanceof test and gives
        // false without touching the array.
        return (obj instanceof UnsignedLong) && ModuleHandle.containsLong(this.storage, ((UnsignedLong) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        long[] jArr = this.storage;
        // An empty argument collection skips the loop and returns true.
        if (!collection.isEmpty()) {
            for (Object next : collection) {
                // Stops at the first element that is either not an UnsignedLong or not present, so
                // a mixed collection such as [UnsignedLong(1), "x"] returns false.
                if (!(next instanceof UnsignedLong) || !ModuleHandle.containsLong(jArr, ((UnsignedLong) next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares array contents rather than identity, and only against another EmptyList2, so it
        // stays consistent with hashCode's Arrays.hashCode.
        return (obj instanceof EmptyList2) && Intrinsics2.arrayEquals(this.storage, ((EmptyList2) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedLong> iterator() {
        long[] jArr = this.storage;
        return new ULongArrayIterator(jArr);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return Intrinsics2.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics2.checkParameterNotNull(objArr, "array");
        return Intrinsics2.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each long as signed, so storage {1, -1} gives
        // "ULongArray(storage=[1, -1])" even though the elements are UnsignedLong.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    /**
     * The cursor index starts at 0 and only moves forward, so each iterator makes a single pass
     * over the array.
     */
    public static final class ULongArrayIterator implements Iterator {
        public final long[] array;
        public int index;

        public ULongArrayIterator(long[] jArr) {
            Intrinsics2.checkParameterNotNull(jArr, "array");
            this.array = jArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            long[] jArr = this.array;
            // Calling next past the end reports the out-of-range index as the exception message,
            // so a 2-element array fails with "2".
            if (i >= jArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            // The index advances before the slot is boxed, so the following call reads the next
            // slot.
            this.index = i + 1;
            long value = jArr[i];
            return new UnsignedLong(value);
        }

        @Override
        public final void remove() {
            // Removal through the iterator is refused, just as the collection's own mutators are.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public EmptyList2(long[] jArr) {
        this.storage = jArr;
    }

    @Override
    public final boolean add(Object value) {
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
    public final boolean remove(Object value) {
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
}
