/*
 * A read-only Collection that presents a short[] as SuspendFunction2 elements. contains and
 * containsAll unwrap each argument and search the raw array with ModuleHandle.containsShort.
 * iterator hands out a UShortArrayIterator that wraps one slot per next call. Equality and hashing
 * depend on array contents, and add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException.
 */
package app.djc;

import app.coroutines.ModuleHandle;
import iter.Intrinsics2;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Function3 implements Collection {
    /**
     * The constructor assigns this reference without copying it, so the caller's later writes to
     * the array are visible here. It must be non-null, because size and isEmpty read its length.
     */
    public final short[] storage;

    @Override
    public final boolean contains(Object obj) {
        // Any argument that is not a SuspendFunction2, null included, returns false before the
        // array is searched.
        return (obj instanceof SuspendFunction2) && ModuleHandle.containsShort(this.storage, ((SuspendFunction2) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        short[] sArr = this.storage;
        if (!collection.isEmpty()) {
            for (Object next : collection) {
                // Returns false at the first element that is not a SuspendFunction2 or is absent
                // from the array. An empty argument skips the loop and returns true.
                if (!(next instanceof SuspendFunction2) || !ModuleHandle.containsShort(sArr, ((SuspendFunction2) next).value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Function3 with equal array contents is equal, which keeps equals consistent
        // with Arrays.hashCode below.
        return (obj instanceof Function3) && Intrinsics2.arrayEquals(this.storage, ((Function3) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }


    /**
     * The default index 0 makes a fresh iterator start at the first slot. Each instance walks the
     * array once and cannot be reset.
     */
    public static final class UShortArrayIterator implements Iterator {
        public final short[] array;
        public int index;

        public UShortArrayIterator(short[] sArr) {
            Intrinsics2.checkParameterNotNull(sArr, "array");
            this.array = sArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int i = this.index;
            short[] sArr = this.array;
            // A call past the end throws NoSuchElementException whose message is the current
            // index, for example "3" on a 3-element array.
            if (i >= sArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            // The cursor is advanced before the slot is wrapped in a SuspendFunction2.
            this.index = i + 1;
            short s = sArr[i];
            return new SuspendFunction2(s);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final Iterator<SuspendFunction2> iterator() {
        short[] sArr = this.storage;
        return new UShortArrayIterator(sArr);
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
    public final Object[] toArray(Object[] tArr) {
        Intrinsics2.checkParameterNotNull(tArr, "array");
        return Intrinsics2.toTypedArray(this, tArr);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints shorts as signed, so a stored -1 appears as
        // "UShortArray(storage=[-1])" while that element's own toString gives 65535.
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    public Function3(short[] sArr) {
        this.storage = sArr;
    }

    @Override
    public final boolean add(Object s) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object s) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
