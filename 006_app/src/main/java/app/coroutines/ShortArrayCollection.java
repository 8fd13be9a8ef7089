/*
 * Presents a short array as a read-only Collection of UShortValue objects. Reads go straight to
 * the wrapped array: size and emptiness come from its length, membership is checked element by
 * element, and iteration wraps each short as it is returned. Every mutating method throws
 * UnsupportedOperationException, and equality and hashing follow the array's contents.
 */
package app.coroutines;

import app.callback.StringBuilderFactory;
import app.jalderel.module.Interfaces;
import app.module.JsonObjectCallback;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayCollection implements Collection {
    /**
     * The constructor wraps this array without copying it, so changes made to the array through
     * another reference show up here.
     */
    public final short[] storage;

    public final boolean contains(Object obj) {
        // Anything that is not a UShortValue, including null, gives false before the array is
        // searched.
        return obj instanceof UShortValue && JsonObjectCallback.containsShort(this.storage, ((UShortValue) obj).data);
    }

    public final boolean containsAll(Collection collection) {
        Interfaces.checkNotNullWithMessage(collection, "elements");
        short[] usarray = this.storage;
        // An empty argument is contained in any instance, even an empty one. Otherwise the loop
        // stops at the first element that is missing or is not a UShortValue.
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!((element instanceof UShortValue) && JsonObjectCallback.containsShort(usarray, ((UShortValue) element).data))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public final boolean equals(Object obj) {
        // Only another ShortArrayCollection can be equal; a different Collection holding the same
        // values is not.
        return (obj instanceof ShortArrayCollection) && Interfaces.areEqual(this.storage, ((ShortArrayCollection) obj).storage);
    }

    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public final Iterator<UShortValue> iterator() {
        return new ShortArrayIterator(this.storage);
    }

    public final int size() {
        return this.storage.length;
    }

    /**
     * With storage {1, 2} this gives UShortArray(storage=[1, 2]); Arrays.toString prints the
     * signed short values.
     */
    public final String toString() {
        return StringBuilderFactory.create("UShortArray(storage=").append(Arrays.toString(this.storage)).append(')').toString();
    }

    public ShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    public static final class ShortArrayIterator implements Iterator {
        /**
         * The next position to return; it starts at 0 and equals array.length once the iterator is
         * exhausted.
         */
        public int index;
        public final short[] array;

        public ShortArrayIterator(short[] array) {
            Interfaces.checkNotNullWithMessage(array, "array");
            this.array = array;
        }

        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        public final Object next() {
            int i = this.index;
            short[] usarray = this.array;
            if (i >= usarray.length) {
                // Past the end, the exception message carries the index, for example 3 for a
                // three-element array.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            return new UShortValue(usarray[i]);
        }

        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Consistent with equals, since both depend only on the array's contents.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object[] toArray() {
        return Interfaces.singletonSetOf(this);
    }

    public final Object[] toArray(Object[] array) {
        Interfaces.checkNotNullWithMessage(array, "array");
        return Interfaces.copyToArray(this, array);
    }
}
