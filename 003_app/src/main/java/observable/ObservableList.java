/*
 * Exposes a List backed by an ArrayList, recording each change made through its mutators in a
 * ChangeLog and then announcing it. Read methods pass straight to the delegate. Most mutators
 * follow one order: change the delegate, then record insert or remove ranges, then call
 * notifyChanged. The parent tree node lives in the tracker, so getParent and setParent decide
 * which node is notified.
 */
package observable;

import app.core.tree.TreeNode;
import app.jalderel.DefaultArgsMarker;
import app.jalderel.Intrinsics2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * 可观察的 MutableList 包装类
 * 当列表内容变化时，记录变化日志
 */
public final class ObservableList<T> implements List<T>, DependencyNode {
    /**
     * Only the overridden mutators and iterator().remove() are logged. Edits through listIterator
     * or subList are neither recorded nor notified.
     */
    public final List<T> delegate;
    public final ChangeLog<T> tracker;

    public ObservableList() {
        // Passes null for all references and mask 7.
        this(null, null, null, 7, null);
    }

    // default constructor with default parameters
    public ObservableList(List<T> delegate, TreeNode parentScope, ChangeLog<T> parentTracker, int mask, DefaultArgsMarker unused) {
        List<T> list = new ArrayList<>();
        ChangeLog<T> tracker = new ChangeLog<>(null);
        this.delegate = list;
        this.tracker = tracker;

    }

    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics2.requireNotNullParam(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    public final T get(int index) {
        return this.delegate.get(index);
    }

    public final int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public final Iterator<T> iterator() {
        // Wrapping the delegate's list iterator lets removals made through iterator() be recorded
        // and notified.
        return new ObservableListIterator(delegate.listIterator());
    }

    public final int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    public final ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    public final ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    public final int size() {
        return this.delegate.size();
    }

    public final List<T> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    public final Object[] toArray() {

        // Copies through this list's own methods rather than the delegate's toArray.
        return Intrinsics2.toObjectArray(this);
    }

    /**
     * 删除元素
     */
    @Override
    public boolean remove(Object element) {

        // The unchecked cast is needed because removeElement takes T. removeElement finds the
        // first match, removes it, records it and notifies.
        return this.tracker.removeElement(this.delegate, (T) element);
    }

    /**
     * 添加元素
     */
    @Override
    public boolean add(T element) {
        ChangeLog<T> tracker = this.tracker;
        Collection mutableCollection = this.delegate;
        boolean added = false;
        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableCollection, "mutableCollection");
        added = mutableCollection.add(element);
        if (added) {
            // The new element sits at the end, so its index is the new size minus one: adding to a
            // list of 3 records an insert at 3, count 1.
            tracker.recordInsert2(mutableCollection.size() - 1, 1);
        }
        tracker.notifyChanged();
        return added;
    }

    /**
     * 批量添加
     */
    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics2.requireNotNullParam(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        Collection mutableCollection = this.delegate;
        boolean added = false;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableCollection, "mutableCollection");
        added = mutableCollection.addAll(elements);
        if (added) {
            // Appended elements start at the new size minus their count: adding 3 to a list of 2
            // gives size 5 and records an insert at 2, count 3.
            tracker.recordInsert2(mutableCollection.size() - elements.size(), elements.size());
        }
        // notifyChanged runs even when addAll added nothing, for example with an empty input.
        tracker.notifyChanged();
        return added;
    }

    /**
     * 清空列表
     */
    @Override
    public void clear() {
        ChangeLog<T> tracker = this.tracker;
        Collection collection = this.delegate;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(collection, "mutableCollection");
        int size = collection.size();
        collection.clear();
        // The old size is captured before clearing. An already empty list still records a remove
        // at 0 with count 0 and notifies.
        tracker.recordRemove(0, size);
        tracker.notifyChanged();
    }

    /**
     * 按位置删除
     */
    @Override
    public T remove(int index) {
        ChangeLog<T> tracker = this.tracker;
        List mutableList = this.delegate;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableList, "mutableCollection");
        // An out-of-range index throws here, before anything is recorded or notified.
        Object removed = mutableList.remove(index);
        // The removal is recorded whether or not the removed element is null.
        tracker.recordRemove(index, 1);
        tracker.notifyChanged();
        return (T) removed;
    }

    /**
     * 批量删除
     */
    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics2.requireNotNullParam(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List mutableList = this.delegate;
        boolean removedAny = false;
        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableList, "mutableCollection");
        // Each entry removes every matching element, and every removeElement call notifies
        // on its own. An empty input removes nothing and sends no notification.
        for (Object element : elements) {
            // removeElement is repeated until it returns false, so every occurrence goes. For
            // example, with [a, b, a] and input [a], it records removes at 0 and then 1, and the
            // final failed call still notifies.
            while (tracker.removeElement(mutableList, (T) element)) {
                removedAny = true;
            }
        }
        return removedAny;
    }


    /**
     * 保留指定元素
     */
    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics2.requireNotNullParam(elements, "elements");
        boolean modified = false;
        // Using this list's own iterator means each dropped element is recorded and notified
        // separately through ObservableListIterator.remove. If every element is kept, nothing is
        // recorded.
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * 按位置替换
     */
    @Override
    public T set(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List mutableList = this.delegate;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableList, "mutableCollection");
        // Replacing any value, null included, records a remove then an insert at the same index.
        Object replaced = mutableList.set(index, element);
        tracker.recordRemove(index, 1);

        tracker.recordInsert2(index, 1);

        tracker.notifyChanged();
        return (T) replaced;
    }

    /**
     * 按位置添加
     */
    @Override
    public void add(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List mutableList = this.delegate;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableList, "mutableCollection");
        // An invalid index throws from the delegate before the insert is recorded.
        mutableList.add(index, element);
        tracker.recordInsert2(index, 1);
        tracker.notifyChanged();
    }

    /**
     * 按位置批量添加
     */
    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics2.requireNotNullParam(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List mutableList = this.delegate;
        boolean added = false;

        Objects.requireNonNull(tracker);
        Intrinsics2.requireNotNullParam(mutableList, "mutableCollection");
        // The insert is recorded at the given index with the input's size as its count, and only
        // when the delegate reports a change.
        added = mutableList.addAll(index, elements);
        if (added) {
            tracker.recordInsert2(index, elements.size());
        }

        tracker.notifyChanged();
        return added;
    }

    @Override
    public TreeNode getParent() {
        return this.tracker.getParent();
    }

    @Override
    public void setParent(TreeNode p) {
        this.tracker.setParent(p);
    }

    public final <T> T[] toArray(T[] array) {
        Intrinsics2.requireNotNullParam(array, "array");
        // Fills or replaces the caller's array through Intrinsics2.toTypedArray, using this list's
        // contents.
        return (T[]) Intrinsics2.toTypedArray(this, array);
    }

    public String toString() {
        return this.delegate.toString();
    }

    /**
     * Iterates the delegate while turning remove() into a recorded, notified removal; next() and
     * hasNext() pass straight through.
     */
    public final class ObservableListIterator implements Iterator<T> {
        public final ListIterator<T> innerIterator;

        public ObservableListIterator(ListIterator<T> innerIterator) {
            Intrinsics2.requireNotNullParam(innerIterator, "innerIterator");
            this.innerIterator = innerIterator;
        }

        @Override
        public boolean hasNext() {
            return innerIterator.hasNext();
        }

        @Override
        public T next() {
            return innerIterator.next();
        }

        @Override
        public void remove() {
            ChangeLog<T> tracker = ObservableList.this.tracker;
            ListIterator<T> iterator = this.innerIterator;

            Objects.requireNonNull(tracker);
            Intrinsics2.requireNotNullParam(iterator, "iterator");
            // previousIndex gives the position of the element last returned by next(). It is read
            // before iterator.remove because removal moves the cursor back.
            int index = iterator.previousIndex();
            // Before the first next() the previous index is -1, so the call does nothing instead
            // of reaching the delegate's remove.
            if (index != -1) {
                iterator.remove();
                tracker.recordRemove(index, 1);
                tracker.notifyChanged();
            }
        }
    }
}
