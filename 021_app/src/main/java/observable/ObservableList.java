/*
 * Wraps an ArrayList as a List whose reads go straight to it and whose mutators change it, record
 * ChangeRecord entries for the positions touched, then call notifyChanged. Each mutator logs its
 * entries after changing the backing list, so they describe positions as they stand after that
 * change. The parent TreeNode is held only by the change log, so attaching a parent decides
 * whether notifyChanged clears the log at once or through the parent's DependencyTracker. Removals
 * through the iterator returned by iterator() are logged too.
 */
package observable;

import app.base.legacy.AlertCallback;
import app.base.legacy.Intrinsics2;
import app.core.tree.TreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObservableList<T> implements List<T>, DependencyNode {
    public final List<T> delegate;
    /**
     * Starts with no parent, so until setParent attaches one, each notifyChanged empties the log
     * straight away.
     */
    public final ChangeLog<T> tracker;

    public final class ObservableIterator implements Iterator<T> {
        public final ListIterator<T> iterator;

        public ObservableIterator(ListIterator<T> listIterator) {
            Intrinsics2.checkNotNullParameter(listIterator, "innerIterator");
            this.iterator = listIterator;
        }

        @Override
        public final void remove() {
            ChangeLog<T> changeLog = ObservableList.this.tracker;
            ListIterator<T> listIterator = this.iterator;
            Intrinsics2.checkNotNullParameter(listIterator, "iterator");
            // previousIndex is -1 while the cursor is at the start, such as before the first
            // next(), and then remove does nothing rather than throwing; after next() returned the
            // element at 2 it logs a removal at 2 of count 1.
            int previousIndex = listIterator.previousIndex();
            if (previousIndex != -1) {
                listIterator.remove();
                changeLog.recordRemove(previousIndex, 1);
                changeLog.notifyChanged();
            }
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final T next() {
            return this.iterator.next();
        }
    }

    public ObservableList() {
        this((List) null, (TreeNode) null, (ChangeLog) null, 7, (AlertCallback) null);
    }

    // The arguments are not used: every instance starts with an empty list and a detached change log.
    public ObservableList(List list, TreeNode treeNode, ChangeLog changeLog, int mask, AlertCallback alertCallback) {
        ArrayList<T> list2 = new ArrayList<>();
        ChangeLog<T> changeLog2 = new ChangeLog<>(null);
        this.delegate = list2;
        this.tracker = changeLog2;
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
    public String toString() {
        return this.delegate.toString();
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        return this.delegate.containsAll(collection);
    }

    @Override
    public T get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<T> iterator() {
        return new ObservableIterator(this.delegate.listIterator());
    }

    @Override
    public int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    @Override
    public ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    /**
     * Removes each element not in the collection one at a time, recording every removal, and
     * notifies once if anything was removed.
     */
    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        boolean modified = false;
        ListIterator<T> listIterator = this.delegate.listIterator();
        while (listIterator.hasNext()) {
            // The index is read before next() and each removal shifts later elements down, so
            // every entry names the position at the time of that removal; retaining {c} in [a, b,
            // c] logs a removal at 0 twice.
            int index = listIterator.nextIndex();
            if (!collection.contains(listIterator.next())) {
                listIterator.remove();
                changeLog.recordRemove(index, 1);
                modified = true;
            }
        }
        if (modified) {
            changeLog.notifyChanged();
        }
        return modified;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public boolean add(T element) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        boolean add = list.add(element);
        if (add) {
            // The new element is last, so its position is the new size minus one; adding to a list
            // of three logs an insert at 3 of count 1.
            changeLog.recordInsert2(list.size() - 1, 1);
        }
        changeLog.notifyChanged();
        return add;
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        boolean addAll = list.addAll(collection);
        if (addAll) {
            // The block was appended, so it begins at the new size minus its length; adding [c, d,
            // e] to [a, b] gives size 5 and an insert at 2 of count 3. Nothing is logged for an
            // empty collection, but notifyChanged still runs.
            changeLog.recordInsert2(list.size() - collection.size(), collection.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    @Override
    public void clear() {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // The size is taken before clearing so the removal covers the whole old range; an empty
        // list still logs a removal at 0 of count 0.
        int size = list.size();
        list.clear();
        changeLog.recordRemove(0, size);
        changeLog.notifyChanged();
    }

    @Override
    public T remove(int index) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // An out-of-range index throws here, before anything is logged or notified.
        T remove = list.remove(index);
        // Every removal is recorded, including that of a null element.
        changeLog.recordRemove(index, 1);
        changeLog.notifyChanged();
        return remove;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        boolean removedAny = false;
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // Each element removes every matching occurrence, one at a time, and each removal records
        // and notifies on its own.
        for (Object element : collection) {
            // removeElement finds the element's current first position on each pass, so repeated
            // matches are logged where they stand after earlier removals, and the final failing
            // pass still triggers notifyChanged. A value listed twice in the collection finds
            // nothing on its second visit.
            while (changeLog.removeElement(list, (T) element)) {
                removedAny = true;
            }
        }
        return removedAny;
    }

    @Override
    public final boolean remove(Object element) {
        // Goes through the change log so the position is found before removing and logged only
        // when something was removed.
        return this.tracker.removeElement(this.delegate, (T) element);
    }

    @Override
    public T set(int index, T element) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        T previous = list.set(index, element);
        // A replaced value, null or not, is logged as remove then insert at the same index.
        changeLog.recordRemove(index, 1);
        changeLog.recordInsert2(index, 1);
        changeLog.notifyChanged();
        return previous;
    }

    @Override
    public void add(int index, T element) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        list.add(index, element);
        // Inserting at 1 into [a, b] logs an insert at 1 of count 1; an index beyond the size
        // throws in list.add before logging.
        changeLog.recordInsert2(index, 1);
        changeLog.notifyChanged();
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        boolean addAll = list.addAll(index, collection);
        if (addAll) {
            // The inserted block starts at the given index and spans the collection's size; adding
            // [x, y] at 1 logs an insert at 1 of count 2.
            changeLog.recordInsert2(index, collection.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    @Override
    public TreeNode getParent() {
        // Parent access reads and writes the change log's field, so this list and its log share
        // one parent.
        return this.tracker.parent;
    }

    @Override
    public void setParent(TreeNode treeNode) {
        this.tracker.parent = treeNode;
    }
}
