/*
 * Wraps an ArrayList so that mutations pass through a ChangeLog, which records them and flushes,
 * while reads forward straight to the list. The single-element and whole-collection add and remove
 * calls delegate to ChangeLog's tracked helpers. Indexed add, addAll at an index, remove at an
 * index, set and clear record directly on the same log before flushing. The owner node lives in
 * the ChangeLog, so getParent and setOwner only forward to it.
 */
package observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import app.core.tree.TreeNode;
import app.download2.ActivityView;
import util.random.StoredRandomSource;
import util.random.ThreadLocalRandomSource;
import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * List backed by an ArrayList. add, addAll, remove, removeAll, set, clear and removal through
 * iterator() record changes in the tracker and flush; retainAll removes through iterator().
 * subList and listIterator() go straight to the backing list and record nothing.
 */
public final class ObservableList<T> implements List<T>, DependencyNode, StoredRandomSource {
    public final List<T> delegate;
    public final ChangeLog<T> tracker;

    /**
     * Wraps the backing list's ListIterator so that removal during iteration is recorded with the
     * removed element's index.
     */
    public final class ObservableListIterator implements Iterator<T>, ThreadLocalRandomSource {
        public final ListIterator<T> innerIterator;

        public ObservableListIterator(ListIterator<T> listIterator) {
            Intrinsics2.checkParameterNotNull(listIterator, "innerIterator");
            this.innerIterator = listIterator;
        }

        public boolean hasNext() {
            return this.innerIterator.hasNext();
        }

        public T next() {
            return this.innerIterator.next();
        }

        /**
         * previousIndex gives the index of the element last returned by next. Example: after two
         * calls to next it is 1, so the removal is recorded at index 1. Before any next it is -1,
         * and the call does nothing.
         */
        public void remove() {
            ChangeLog tracker = ObservableList.this.tracker;
            ListIterator<T> listIterator = this.innerIterator;
            Objects.requireNonNull(tracker);
            Intrinsics2.checkParameterNotNull(listIterator, "iterator");
            int previousIndex = listIterator.previousIndex();
            if (previousIndex != -1) {
                // The list is changed before recording, so an IllegalStateException from the inner
                // iterator leaves no record behind.
                listIterator.remove();
                tracker.recordRemove2(previousIndex, 1);
                tracker.flush();
            }
        }
    }

    /**
     * Starts empty and without an owner; setOwner attaches one later.
     */
    public ObservableList() {
        this((List) null, (TreeNode) null, (ChangeLog) null, 7, (DefaultConstructorMarker2) null);
    }

    /**
     * None of the parameters is read; each instance gets a new empty ArrayList and a ChangeLog
     * with no parent.
     */
    public ObservableList(List list, TreeNode treeNode, ChangeLog changeLog, int i, DefaultConstructorMarker2 defaultConstructorMarker2) {
        this.delegate = new ArrayList<>();
        this.tracker = new ChangeLog<>((TreeNode) null);
    }

    /**
     * If the index is out of range, ArrayList.add throws before anything is recorded.
     */
    public final void add(int i, T t) {
        ChangeLog tracker2 = this.tracker;
        List delegate2 = this.delegate;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(delegate2, "mutableCollection");
        delegate2.add(i, t);
        tracker2.recordInsert3(i, 1);
        tracker2.flush();
    }

    public boolean add(T t) {
        return this.tracker.addTracked(this.delegate, t);
    }

    /**
     * The recorded count is the argument's size, which equals what an ArrayList inserts; an empty
     * argument returns false and records nothing, though flush still runs.
     */
    public boolean addAll(int i, Collection<? extends T> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        ChangeLog tracker2 = this.tracker;
        List delegate2 = this.delegate;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(delegate2, "mutableCollection");
        boolean addAll = delegate2.addAll(i, collection);
        if (addAll) {
            tracker2.recordInsert3(i, collection.size());
        }
        tracker2.flush();
        return addAll;
    }

    public boolean addAll(Collection<? extends T> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.tracker.addAllTracked(this.delegate, collection);
    }

    public final TreeNode getParent() {
        return this.tracker.getParent();
    }

    public final void setOwner(TreeNode treeNode) {
        this.tracker.setOwner(treeNode);
    }

    /**
     * The size is read before clearing, so the record covers the old contents; clearing an empty
     * list records a removal of count 0 at index 0.
     */
    public void clear() {
        ChangeLog tracker2 = this.tracker;
        List delegate2 = this.delegate;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(delegate2, "mutableCollection");
        int size = delegate2.size();
        delegate2.clear();
        tracker2.recordRemove2(0, size);
        tracker2.flush();
    }

    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.delegate.containsAll(collection);
    }

    public T get(int i) {
        return this.delegate.get(i);
    }

    public int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Returns the wrapper so that removals made through the iterator are tracked.
     */
    public Iterator<T> iterator() {
        return new ObservableListIterator(this.delegate.listIterator());
    }

    public int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    /**
     * The raw backing iterator is returned, so add, set or remove through it records nothing.
     */
    public ListIterator<T> listIterator() {
        return this.delegate.listIterator();
    }

    public ListIterator<T> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    /**
     * The cast is unchecked; a value of another type is simply not found and returns false.
     */
    public final boolean remove(Object obj) {
        return this.tracker.removeTracked(this.delegate, (T) obj);
    }

    /**
     * The removed index is recorded after the list call, so an out-of-range index throws with no
     * record.
     */
    public T remove(int i) {
        ChangeLog tracker2 = this.tracker;
        List<T> delegate2 = this.delegate;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(delegate2, "mutableCollection");
        T remove = delegate2.remove(i);
        tracker2.recordRemove2(i, 1);
        tracker2.flush();
        return remove;
    }

    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.tracker.removeAllTracked(this.delegate, (Collection<? extends T>) collection);
    }

    /**
     * Uses the tracking iterator, so each dropped element gets its own record and flush. Example:
     * [a, b, c] kept against {b} records remove at 0 (a), then remove at 1 (c, shifted after a
     * left).
     */
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        boolean modified = false;
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    /**
     * Returns the old element; an invalid index throws before any record is added.
     */
    public T set(int i, T t) {
        ChangeLog tracker2 = this.tracker;
        List<T> delegate2 = this.delegate;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(delegate2, "mutableCollection");
        T t2 = delegate2.set(i, t);
        // A replacement is recorded as a remove plus an insert at the same index.
        tracker2.recordRemove2(i, 1);
        tracker2.recordInsert3(i, 1);
        tracker2.flush();
        return t2;
    }

    public int size() {
        return this.delegate.size();
    }

    /**
     * The view writes straight through to the backing list, so its changes are not recorded.
     */
    public List<T> subList(int i, int i2) {
        return this.delegate.subList(i, i2);
    }

    /**
     * The conversion is done by a helper that reads this list.
     */
    public Object[] toArray() {
        return ActivityView.toObjectArray(this);
    }

    public <T> T[] toArray(T[] tArr) {
        Intrinsics2.checkParameterNotNull(tArr, "array");
        return (T[]) ActivityView.toObjectArrayInto(this, tArr);
    }

    public String toString() {
        return this.delegate.toString();
    }
}
