/*
 * List that keeps its elements in an ArrayList and reports mutations made through its own methods
 * to a ChangeLog, which logs the index and count of inserted or removed elements and notifies the
 * parent TreeNode set through setParent. Reads go straight to the delegate. Each mutating method
 * changes the delegate first, then records the change, then calls notifyChanged. iterator()
 * returns an ObservableListIterator, so remove during iteration is recorded too.
 */
package observable;

import app.core.tree.TreeNode;
import app.iter.DefaultConstructorMarker2;
import app.iter.Intrinsics2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObservableList<T> implements List<T>, DependencyNode {
    public final List<T> delegate;
    /**
     * Owns the change log; getParent and setParent forward to it.
     */
    public final ChangeLog<T> tracker;

    /**
     * Wraps the delegate's ListIterator so that a removal can be logged at the index of the
     * element just returned.
     */
    public final class ObservableListIterator implements Iterator<T> {
        public final ListIterator<T> innerIterator;

        public ObservableListIterator(ListIterator<T> innerIterator) {
            Intrinsics2.checkNotNull(innerIterator, "innerIterator");
            this.innerIterator = innerIterator;
        }

        @Override
        public final boolean hasNext() {
            return this.innerIterator.hasNext();
        }

        @Override
        public final T next() {
            return this.innerIterator.next();
        }

        @Override
        public final void remove() {
            ChangeLog<T> tracker = ObservableList.this.tracker;
            ListIterator<T> iterator = this.innerIterator;
            // previousIndex is the index of the element last returned by next; -1 means the cursor
            // is at the start, for example before any next call, and then remove is silently
            // skipped.
            int previousIndex = iterator.previousIndex();
            if (previousIndex != -1) {
                iterator.remove();
                tracker.recordRemove(previousIndex, 1);
                tracker.notifyChanged();
            }
        }
    }

    public ObservableList() {
        this(null, null, null, 7, null);
    }

    /**
     * Every parameter is ignored: the list always starts empty and its ChangeLog has no parent
     * until setParent is called.
     */
    public ObservableList(List list, TreeNode treeNode, ChangeLog changeLog, int i, DefaultConstructorMarker2 defaultConstructorMarker) {
        ArrayList<T> newList = new ArrayList<>();
        ChangeLog<T> newTracker = new ChangeLog<>(null);
        this.delegate = newList;
        this.tracker = newTracker;
    }

    @Override
    public final TreeNode getParent() {
        return this.tracker.getParent();
    }

    @Override
    public final void setParent(TreeNode p0) {
        this.tracker.setParent(p0);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean add(T element) {
        ChangeLog<T> tracker = this.tracker;
        Collection<T> collection = this.delegate;
        boolean added = collection.add(element);
        if (added) {
            // The new element sits at the last index; adding to a list of 3 records an insert at
            // index 3 with count 1.
            tracker.recordInsert2(collection.size() - 1, 1);
        }
        // notifyChanged runs even when add returns false, so the parent is notified either way.
        tracker.notifyChanged();
        return added;
    }

    @Override
    public final boolean remove(Object element) {
        // Goes through ChangeLog.removeElement, which removes and records only the first matching
        // element.
        return this.tracker.removeElement(this.delegate, (T) element);
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        Intrinsics2.checkNotNull(collection, "elements");
        ChangeLog<T> tracker = this.tracker;
        Collection<T> target = this.delegate;
        boolean added = target.addAll(collection);
        if (added) {
            // The start index comes from the sizes after the append: 3 elements plus 2 added gives
            // size 5, so the insert is logged at 5 - 2 = 3 with count 2.
            tracker.recordInsert2(target.size() - collection.size(), collection.size());
        }
        tracker.notifyChanged();
        return added;
    }

    @Override
    public final void clear() {
        ChangeLog<T> tracker = this.tracker;
        Collection<T> collection = this.delegate;
        int size = collection.size();
        collection.clear();
        // One removal is logged from index 0 covering the old size; clearing an empty list logs
        // count 0.
        tracker.recordRemove(0, size);
        tracker.notifyChanged();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final T get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    @Override
    public final Iterator<T> iterator() {
        return new ObservableListIterator(this.delegate.listIterator());
    }

    @Override
    public final int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    @Override
    public final ListIterator<T> listIterator() {
        // These iterators come straight from the delegate, so changes made through them are
        // neither logged nor notified.
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    public final T remove(int index) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        T removed = list.remove(index);
        // An out-of-range index makes list.remove throw before anything is recorded.
        tracker.recordRemove(index, 1);
        tracker.notifyChanged();
        return removed;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNull(collection, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        boolean changed = false;
        for (Object element : collection) {
            // Removes every occurrence of each element one at a time, each with its own record and
            // notification; for [a, b, a] minus [a], removals are logged at index 0 and then at
            // index 1.
            while (tracker.removeElement(list, (T) element)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNull(collection, "elements");
        boolean modified = false;
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            // Removal goes through ObservableListIterator.remove, so each dropped element is
            // logged at its own index and notified separately.
            if (!collection.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final T set(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        // If set throws on a bad index, no records are added.
        T previous = list.set(index, element);
        // Replacement is recorded as remove plus insert at the same index.
        tracker.recordRemove(index, 1);
        tracker.recordInsert2(index, 1);
        tracker.notifyChanged();
        return previous;
    }

    @Override
    public final void add(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        list.add(index, element);
        tracker.recordInsert2(index, 1);
        tracker.notifyChanged();
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> collection) {
        Intrinsics2.checkNotNull(collection, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        boolean added = list.addAll(index, collection);
        if (added) {
            // Logged at the caller's index with the collection's size; inserting 2 items at index
            // 1 records an insert at 1 with count 2.
            tracker.recordInsert2(index, collection.size());
        }
        tracker.notifyChanged();
        return added;
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        // The view is the delegate's own subList, so writes through it bypass the change log.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNull(collection, "elements");
        return this.delegate.containsAll(collection);
    }

    @Override
    public final Object[] toArray() {
        return Intrinsics2.collectionToArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics2.checkNotNull(array, "array");
        return (T[]) Intrinsics2.collectionToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
