/*
 * An iterator with two modes, chosen by the constructor. The Iterator constructor (mode 0) returns
 * each element wrapped in a UnitValue with a running index from 0. The Object[] constructor (mode
 * 1) returns the array slots in order. Both modes reject remove.
 */
package app.biz;

import app.reflect.Intrinsics2;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Mode 0 wraps an iterator and yields indexed values, mode 1 walks an array.
public final class Function6 implements Iterator {
    /**
     * Next index to hand out. In mode 1 it never stays past the array length, because a failed
     * read steps it back.
     */
    public int position;
    public final int mode;
    public final Object source;

    public Function6(Iterator source) {
        mode = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return ((Iterator) source).hasNext();
            default:
                return position < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    int index = this.position;
                    this.position = index + 1;
                    // After Integer.MAX_VALUE elements the increment wraps to a negative value,
                    // and throwIndexOverflow is called before the source is advanced.
                    if (index < 0) {
                        Intrinsics2.throwIndexOverflow();
                        throw null;
                    }
                    Object element = ((Iterator) source).next();
                    return new UnitValue<>(index, element);
                }
            default:
                try {
                    return ((Object[]) source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The post-increment has already run, so this undoes it and repeated calls
                    // past the end keep failing the same way. For example, with length 2, position
                    // goes from 2 to 3 and back to 2.
                    this.position--;
                    String message = e.getMessage();
                    throw new NoSuchElementException(message);
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public Function6(Object[] source) {
        mode = 1;
        this.source = source;
    }
}
