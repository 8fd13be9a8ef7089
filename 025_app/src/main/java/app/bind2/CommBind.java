/*
 * Removes an element by index from a circular-buffer deque. It casts itself to RequestCallback and
 * works directly on that object's elementData array, its head index continuation and its count
 * counter. Removing the tail is handed to removeLast, and removing the head clears that slot and
 * advances head. A middle removal shifts whichever side of the removed slot is shorter, with
 * separate handling for when that side wraps past the array end.
 */
package app.bind2;

import app.base.Intrinsics2;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public abstract class CommBind<E> extends AbstractList<E> {

    @Override
    public final int size() {
        // Only works when the concrete subclass is a RequestCallback; any other subclass fails
        // with ClassCastException.
        RequestCallback castList = (RequestCallback) this;
        return castList.counter;
    }


    @Override
    public final E remove(int i) {
        final RequestCallback dst = (RequestCallback) this;
        int size = dst.counter;
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        }
        // A tail removal is delegated to removeLast, so no elements are shifted.
        if (i == Intrinsics2.getLastIndex(dst)) {
            return (E) dst.removeLast();
        }
        if (i == 0) {
            if (dst.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            Object[] elements = dst.elementData;
            int head = dst.continuation;
            Object first = elements[head];
            // The old head slot is nulled so the array drops its reference, and then head advances
            // through nextIndex.
            elements[head] = null;
            dst.continuation = dst.nextIndex(head);
            dst.counter--;
            return (E) first;
        }
        int index = dst.wrapIndex(dst.continuation + i);
        Object[] elements = dst.elementData;
        Object removed = elements[index];
        // The side is chosen by position. With counter 10 and i 3, 3 < 10>>1 = 5, so the front
        // segment is shifted over the removed slot and head moves forward. A larger i shifts the
        // back segment instead and clears the old tail slot.
        if (i < (dst.counter >> 1)) {
            int head = dst.continuation;
            if (index >= head) {
                StatusResponseCallback.copyInto(elements, elements, head + 1, head, index);
            } else {
                StatusResponseCallback.copyInto(elements, elements, 1, 0, index);
                Object[] wrapped = dst.elementData;
                wrapped[0] = wrapped[wrapped.length - 1];
                int currentHead = dst.continuation;
                StatusResponseCallback.copyInto(wrapped, wrapped, currentHead + 1, currentHead, wrapped.length - 1);
            }
            Object[] shifted = dst.elementData;
            int oldHead = dst.continuation;
            shifted[oldHead] = null;
            dst.continuation = dst.nextIndex(oldHead);
        } else {
            int head = dst.continuation;
            int tail = dst.wrapIndex(Intrinsics2.getLastIndex(dst) + head);
            if (index <= tail) {
                Object[] shifted = dst.elementData;
                StatusResponseCallback.copyInto(shifted, shifted, index, index + 1, tail + 1);
            } else {
                Object[] shifted = dst.elementData;
                StatusResponseCallback.copyInto(shifted, shifted, index, index + 1, shifted.length);
                Object[] wrapped = dst.elementData;
                wrapped[wrapped.length - 1] = wrapped[0];
                StatusResponseCallback.copyInto(wrapped, wrapped, 0, 1, tail + 1);
            }
            // Clears the vacated tail slot; the decrement below covers both middle-removal
            // branches.
            dst.elementData[tail] = null;
        }
        dst.counter--;
        return (E) removed;
    }
}
