/*
 * Stores values in a fixed number of indexed slots and reports when every slot has been set at
 * least once. Out-of-range indexes are ignored on write and read as null. Slot access locks the
 * instance, while the atomic count lets isFull be read without locking.
 */
package com.dalrilor.fusion;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FixedSlotArray {

    private final Object[] slots;
    private final boolean[] counted;
    private final int capacity;
    private final AtomicInteger filledCount = new AtomicInteger(0);

    public FixedSlotArray(int capacity) {
        this.capacity = capacity;
        this.slots = new Object[capacity];
        this.counted = new boolean[capacity];
    }

    public void setSlot(int index, Object value) {
        if (index < 0 || index >= capacity) {
            return;
        }

        synchronized (this) {
            // Only the first write to an index is counted, so overwriting never pushes filledCount
            // past capacity. A null value still counts as filled.
            if (!this.counted[index]) {
                this.counted[index] = true;
                this.slots[index] = value;
                filledCount.incrementAndGet();
            } else {
                this.slots[index] = value;
            }
        }
    }

    public boolean isFull() {
        return filledCount.get() == capacity;
    }

    public Object getSlot(int index) {
        if (index < 0 || index >= capacity) {
            return null;
        }

        synchronized (this) {
            return this.slots[index];
        }
    }

    public int getCapacity() {
        return this.capacity;
    }
}
