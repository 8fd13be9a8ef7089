/*
 * List that wraps an ArrayList and reports its changes. Each mutating call updates the delegate
 * first, then logs insert and remove ranges in the ChangeLog and calls notifyChanged, which
 * invalidates the parent node. Reads go straight to the delegate. The parent is stored on the
 * change log, not on the list. iterator() returns a wrapper that logs removals; listIterator and
 * subList return the delegate's own objects.
 */
package observable;

import app.core.tree.TreeNode;
import internal.ConstructorMarker;
import internal.Intrinsics2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ObservableList<T> implements List<T>, DependencyNode {
    public final List<T> delegate;
    public final ChangeLog<T> tracker;

    /**
     * Whatever the arguments, the list starts with a new empty ArrayList and a change log whose
     * parent is null.
     */
    public ObservableList(List list, TreeNode node, ChangeLog changeLog, int flags, ConstructorMarker marker) {
        ArrayList<T> newDelegate = new ArrayList<>();
        ChangeLog<T> newTracker = new ChangeLog<>(null);
        this.delegate = newDelegate;
        this.tracker = newTracker;
    }

    public ObservableList() {
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean add(T element) {
        ChangeLog<T> changeLog = this.tracker;
        Collection collection = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        // The appended element sits at size-1 after the add. For example, a list of 3 logs an
        // insert at index 3 with count 1.
        boolean add = collection.add(element);
        if (add) {
            changeLog.recordInsert2(collection.size() - 1, 1);
        }
        changeLog.notifyChanged();
        return add;
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> changeLog = this.tracker;
        Collection collection = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        // Start index is the new size minus the added count. For example, 2 elements plus 3 added
        // gives size 5, logged as an insert at 2 with count 3. An empty argument logs nothing.
        boolean addAll = collection.addAll(elements);
        if (addAll) {
            changeLog.recordInsert2(collection.size() - elements.size(), elements.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    @Override
    public final void clear() {
        ChangeLog<T> changeLog = this.tracker;
        Collection collection = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        // The size is taken before clearing. The remove entry is logged even when the size is 0.
        int size = collection.size();
        collection.clear();
        changeLog.recordRemove(0, size);
        changeLog.notifyChanged();
    }

    @Override
    public final T remove(int i) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // An invalid index throws here, before anything is logged.
        T removed = list.remove(i);
        // Every element removed by index is recorded, null included.
        changeLog.recordRemove(i, 1);
        changeLog.notifyChanged();
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        // Delegates to ChangeLog.removeElement, which logs the index of the first match.
        return this.tracker.removeElement(this.delegate, (T) element);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        boolean changed = false;
        // Removes every occurrence, one logged entry each, and repeats until removeElement returns
        // false. For example, [a,b,a] with [a] logs remove(0,1), then remove(1,1), and the final
        // failing call still calls notifyChanged.
        for (Object obj : elements) {
            while (changeLog.removeElement(list, (T) obj)) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final T set(int i, T element) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // An out-of-range index throws before anything is logged.
        T previous = list.set(i, element);
        // A replace is logged as remove then insert at the same index.
        changeLog.recordRemove(i, 1);
        changeLog.recordInsert2(i, 1);
        changeLog.notifyChanged();
        return previous;
    }

    @Override
    public final void add(int i, T element) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        list.add(i, element);
        changeLog.recordInsert2(i, 1);
        changeLog.notifyChanged();
    }

    @Override
    public final boolean addAll(int i, Collection<? extends T> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // The whole inserted block is logged as one entry starting at i.
        boolean addAll = list.addAll(i, elements);
        if (addAll) {
            changeLog.recordInsert2(i, elements.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    @Override
    public final TreeNode getParent() {
        // The parent is read from the change log, which is the same node notifyChanged
        // invalidates.
        return this.tracker.parent;
    }

    @Override
    public final void setParent(TreeNode parent) {
        this.tracker.parent = parent;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    @Override
    public final T get(int i) {
        return this.delegate.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        // The wrapper gets a ListIterator so it can read previousIndex when removing.
        return new ObservableListIterator(this.delegate.listIterator());
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override
    public final ListIterator<T> listIterator() {
        // Returns the delegate's iterator directly, not the logging wrapper.
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics2.checkNotNullParameter(elements, "elements");
        boolean changed = false;
        // Uses this list's own iterator so each removal is logged. For example, [1,2,3] retaining
        // [2] logs remove(0,1) for 1, then remove(1,1) for 3.
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<T> subList(int i, int i2) {
        // Returns a view of the delegate itself.
        return this.delegate.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        // Built from this wrapper, so the elements come through iterator().
        return Intrinsics2.collectionToArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics2.checkNotNullParameter(array, "array");
        return (T[]) Intrinsics2.collectionToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    // Iterator that records removals made through it.
    public final class ObservableListIterator implements Iterator<T> {
        /**
         * The delegate's list iterator. Only forward movement is exposed through this wrapper.
         */
        public final ListIterator<T> innerIterator;

        @Override
        public final void remove() {
            ChangeLog<T> changeLog = ObservableList.this.tracker;
            ListIterator<T> iterator = innerIterator;
            Objects.requireNonNull(changeLog);
            Intrinsics2.checkNotNullParameter(iterator, "iterator");
            // Because the cursor only moves forward, previousIndex is the index of the element
            // last returned by next. Before the first next it is -1, and then nothing is removed
            // or logged.
            int previousIndex = iterator.previousIndex();
            if (previousIndex != -1) {
                iterator.remove();
                changeLog.recordRemove(previousIndex, 1);
                changeLog.notifyChanged();
            }
        }

        public ObservableListIterator(ListIterator<T> innerIterator) {
            Intrinsics2.checkNotNullParameter(innerIterator, "innerIterator");
            this.innerIterator = innerIterator;
        }

        @Override
        public final boolean hasNext() {
            return innerIterator.hasNext();
        }

        @Override
        public final T next() {
            return innerIterator.next();
        }
    }
}
