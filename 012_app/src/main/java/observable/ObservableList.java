/*
 * Pairs an ArrayList with a ChangeLog, and the log also holds the owner node, so getParent and
 * setOwner touch only the log. Each mutating method edits the backing list first and then
 * describes the edit as index-and-count entries, so every entry matches the list as it is after
 * that edit. retainAll goes through iterator(), whose wrapper records removals, so it too produces
 * entries.
 */
package observable;

import app.callback4.ObservableProperty;
import app.callback4.ReadWriteProperty;
import app.core.tree.TreeNode;
import bridge2.DefaultConstructorMarker2;
import bridge2.Intrinsics2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * A List that forwards reads to a plain ArrayList. Each mutation through its own methods records
 * an insert or remove entry in tracker, then notifies. The list iterators and the sub-list
 * return the backing list's own, so changes made through them record nothing.
 */
public final class ObservableList<T> implements List<T>, DependencyNode, ReadWriteProperty {
    /**
     * The backing list that holds the elements; every read method delegates to it.
     */
    public final List<T> delegate;
    /**
     * Change log shared with ObservableIterator; it also carries the owner node that notifications
     * mark dirty.
     */
    public final ChangeLog<T> tracker;


    // The arguments are ignored: the list always starts empty with its own detached change log.
    public ObservableList(List list, TreeNode parent, ChangeLog log, int mask, DefaultConstructorMarker2 marker) {
        // Both the list and the log are created fresh on each construction, so no two instances
        // share elements or entries.
        ArrayList<T> defaultList = new ArrayList<>();
        ChangeLog<T> changeLog = new ChangeLog<T>(null);
        this.delegate = defaultList;
        this.tracker = changeLog;
    }

    @Override
    public final TreeNode getParent() {
        return this.tracker.parent;
    }

    @Override
    public final void setOwner(TreeNode parentNode) {
        this.tracker.parent = parentNode;
    }

    @Override
    public final boolean add(T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);

        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.add(element);
        if (added) {
            // After the append the new element sits at size - 1; e.g. adding to a list of 4
            // records an insertion at (4, 1). A false return records nothing but still notifies.
            tracker.recordInsert(mutableCollection.size() - 1, 1);
        }
        tracker.notifyChanged();
        return added;
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.addAll(elements);
        if (added) {
            // The start index is computed after the append. From size 3, adding 2 elements gives
            // size 5 and records an insertion at (3, 2). An empty argument makes addAll return
            // false, so nothing is recorded, but notifyChanged still runs.
            tracker.recordInsert(mutableCollection.size() - elements.size(), elements.size());
        }
        tracker.notifyChanged();
        return added;
    }

    @Override
    public final void clear() {
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        int oldSize = mutableCollection.size();
        mutableCollection.clear();
        // The old size is captured before clearing. Clearing an empty list still records a removal
        // with count 0 and still notifies.
        tracker.recordRemove(0, oldSize);
        tracker.notifyChanged();
    }

    @Override
    public final T remove(int index) {
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        // An out-of-range index throws here, before anything is recorded or notified.
        T removed = mutableCollection.remove(index);
        tracker.recordRemove(index, 1);
        tracker.notifyChanged();
        return removed;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean removed = false;
        for (Object element : elements) {
            // Each element is removed repeatedly until none is left, so all duplicates go. Every
            // removeElement call notifies, including the last, failing one, so one removeAll can
            // notify many times.
            while (tracker.removeElement(mutableCollection, (T) element)) {
                removed = true;
            }
        }
        return removed;
    }

    @Override
    public final T set(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        T oldElement = mutableCollection.set(index, element);
        tracker.recordRemove(index, 1);
        // The replacement is recorded as an insertion at the same index, after the removal entry
        // for the old value.
        tracker.recordInsert(index, 1);
        tracker.notifyChanged();
        return oldElement;
    }

    @Override
    public final void add(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        mutableCollection.add(index, element);
        // An index outside 0..size throws from the backing list before any entry is recorded.
        tracker.recordInsert(index, 1);
        tracker.notifyChanged();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> mutableCollection = delegate;
        Objects.requireNonNull(tracker);
        Intrinsics2.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.addAll(index, elements);
        if (added) {
            // The insertion is recorded at the given start index; e.g. inserting 2 items at index
            // 1 into [a, b] records (1, 2).
            tracker.recordInsert(index, elements.size());
        }
        tracker.notifyChanged();
        return added;
    }

    /**
     * Iterator wrapper over the backing list's ListIterator. Reads pass straight through, while
     * remove() also records and notifies through the outer list's change log.
     */
    public final class ObservableIterator implements Iterator<T>, ObservableProperty {
        public final ListIterator<T> iterator;

        public ObservableIterator(ListIterator<T> innerIterator) {
            Intrinsics2.checkNotNullParameter(innerIterator, "innerIterator");
            this.iterator = innerIterator;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final T next() {
            return this.iterator.next();
        }

        @Override
        public final void remove() {
            ChangeLog<T> tracker = ObservableList.this.tracker;
            ListIterator<T> iterator = this.iterator;
            Objects.requireNonNull(tracker);
            Intrinsics2.checkNotNullParameter(iterator, "iterator");
            // previousIndex is the position of the element last returned by next(). Before any
            // next() call it is -1, and remove then does nothing instead of throwing. After two
            // next() calls it is 1, so a removal at (1, 1) is recorded.
            int index = iterator.previousIndex();
            if (index != -1) {
                iterator.remove();
                tracker.recordRemove(index, 1);
                tracker.notifyChanged();
            }
        }
    }
    @Override
    public final boolean contains(Object element) {
        return delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        return delegate.containsAll(elements);
    }

    @Override
    public final T get(int index) {
        return delegate.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        // Returns the wrapper rather than the raw iterator, so removals made through it, including
        // those by retainAll, reach the change log.
        return new ObservableIterator(delegate.listIterator());
    }

    @Override
    public final int lastIndexOf(Object element) {
        return delegate.lastIndexOf(element);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return delegate.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public final boolean remove(Object element) {
        // Delegates to the change log, which finds the position, removes one occurrence, records
        // it if something was removed, and notifies either way.
        return tracker.removeElement(delegate, (T) element);
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        boolean modified = false;
        // Uses this list's iterator(), so each dropped element is recorded as its own
        // single-element removal at its current index and notifies on its own. Retaining {b} in
        // [a, b, c] removes a and records (0, 1); b then sits at index 0. Removing c records (1,
        // 1).
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return Intrinsics2.collectionToArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics2.checkNotNullParameter(array, "array");
        return (T[]) Intrinsics2.collectionToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    /**
     * Forwards nulls and a mask of 7 to a constructor that ignores them, so this also yields an
     * empty list whose log has no owner until setOwner is called.
     */
    public ObservableList() {
        this(null, null, null, 7, null);
    }

}
