/*
 * Presents a byte array as a read-only collection of UByte elements. Every mutating method throws,
 * lookups unwrap a UByte to its byte and search the array, and the iterator wraps each byte in a
 * new UByte as it goes. The array is kept by reference, so later writes to it show through size,
 * contains and iteration.
 */
package app.jalderel;

import app.callback.IntUtils;
import app.callback.Size2;
import app.context.ArrayUtils;
import bridge2.MappedMarker;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import sdk.version.Intrinsics2;

public final class MutableListsKt implements Collection, MappedMarker {
    /**
     * Backing bytes, stored as passed in. hashCode runs Arrays.hashCode over them, so arrays with
     * the same contents hash alike.
     */
    public final byte[] storage;

    public MutableListsKt(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final boolean add(Object obj) {
        // add, addAll, clear, remove, removeAll and retainAll all throw this same exception, so
        // size and contents change only through the backing array.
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
    public final boolean contains(Object obj) {
        // Only a UByte can match. Any other type, null included, returns false without scanning.
        if (!(obj instanceof UByte)) {
            return false;
        }
        return ArrayUtils.containsByte(this.storage, ((UByte) obj).data);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        byte[] storage = this.storage;
        // An empty argument is contained vacuously, so true comes back before any scan.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object next : collection) {
            // Stops at the first element that is not a UByte or whose byte is absent, so a single
            // foreign element makes the whole check false.
            if (!(next instanceof UByte) || !ArrayUtils.containsByte(storage, ((UByte) next).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MutableListsKt) && Intrinsics2.areEqual(this.storage, ((MutableListsKt) obj).storage);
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
    public final Iterator<UByte> iterator() {
        // Each call returns a fresh iterator that starts at index 0.
        return new UByteArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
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

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return IntUtils.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics2.checkNotNullParameter(objArr, "array");
        return IntUtils.copyToTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        StringBuilder d = Size2.stringBuilder("UByteArray(storage=");
        d.append(Arrays.toString(this.storage));
        d.append(')');
        return d.toString();
    }

    public static final class UByteArrayIterator implements Iterator, MappedMarker {
        /**
         * Position of the next byte to hand out, starting at 0 and rising by one on each
         * successful next.
         */
        public int index;
        public final byte[] array;

        public UByteArrayIterator(byte[] bArr) {
            Intrinsics2.checkNotNullParameter(bArr, "array");
            this.array = bArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final Object next() {
            int index = this.index;
            byte[] array = this.array;
            // Past the end, next throws with the index as the message, for example "3" for a
            // three-byte array.
            if (index >= array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = index + 1;
            // Each byte comes back as a new UByte, so a stored -1 prints and compares as 255.
            return new UByte(array[index]);
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
