/*
 * List that forwards every read to an internal ArrayList and routes every mutation through a
 * ChangeLog, so each change leaves insert or remove records and triggers notifyChanged. Mutators
 * first change the delegate, then record the affected index range, then notify; reads such as get,
 * contains and size go straight to the delegate. The parent tree node lives in the ChangeLog, and
 * getParent and setParent read and write it there. The iterator from iterator() reports removals
 * too, while listIterator and subList hand out the delegate's own views, whose changes leave no
 * record.
 */
package observable;

import app.http.Intrinsics2;
import app.http.ObjectResultCallback;
import app.core.tree.TreeNode;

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
     * Every instance starts with an empty ArrayList and a ChangeLog that has no parent.
     */
    public ObservableList(List list, TreeNode treeNode, ChangeLog changeLog, int i, ObjectResultCallback objectResultCallback) {
        this.delegate = new ArrayList<>();
        this.tracker = new ChangeLog<>(null);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(T t) {
        ChangeLog<T> changeLog = this.tracker;
        Collection collection = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        boolean add = collection.add(t);
        if (add) {
            // The element went to the end, so its index is the new size minus one: adding to three
            // elements records an insert at 3, count 1.
            changeLog.recordInsert2(collection.size() - 1, 1);
        }
        changeLog.notifyChanged();
        return add;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection<? extends T> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        Collection collection2 = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection2, "mutableCollection");
        boolean addAll = collection2.addAll(collection);
        if (addAll) {
            // The start index is the new size minus the added count: two elements plus three gives
            // size 5 and an insert at 2, count 3. An empty argument adds nothing and records
            // nothing, but still notifies.
            changeLog.recordInsert2(collection2.size() - collection.size(), collection.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        ChangeLog<T> changeLog = this.tracker;
        Collection collection = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(collection, "mutableCollection");
        int size = collection.size();
        collection.clear();
        // Records the whole old range as removed even for an empty list, where that is a remove at
        // 0, count 0.
        changeLog.recordRemove(0, size);
        changeLog.notifyChanged();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        // Finds the element's index, removes its first occurrence and records it through the
        // ChangeLog; returns false when the element is absent.
        return this.tracker.removeElement(this.delegate, (T) obj);
    }

    @Override // java.util.List
    public final T remove(int i) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        T remove = list.remove(i);
        // An out-of-range index makes ArrayList.remove throw before anything is recorded.
        changeLog.recordRemove(i, 1);
        changeLog.notifyChanged();
        return remove;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        boolean z = false;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        // Each element is removed on its own, giving one record and one notify per hit; every
        // matching occurrence of each element goes. Returns true if any removal happened.
        for (Object obj : collection) {
            // Repeats until removeElement returns false, so each element ends with one failed
            // lookup that notifies without a record.
            while (changeLog.removeElement(list, (T) obj)) {
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.List
    public final T get(int i) {
        return this.delegate.get(i);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return this.delegate.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator<T> iterator() {
        // Wrapped so that remove() on the iterator is recorded; the ListIterator supplies the
        // index of the removed element.
        return new ObservableIterator(this.delegate.listIterator());
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return this.delegate.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator<T> listIterator() {
        // The delegate's own iterator: set, add or remove through it changes the list without a
        // ChangeLog record.
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public final ListIterator<T> listIterator(int i) {
        return this.delegate.listIterator(i);
    }

    @Override // java.util.List
    public final T set(int i, T t) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        T t2 = list.set(i, t);
        // A replacement is logged as a remove and then an insert at the same index, count 1 each;
        // the old value is returned.
        changeLog.recordRemove(i, 1);
        changeLog.recordInsert2(i, 1);
        changeLog.notifyChanged();
        return t2;
    }

    @Override // java.util.List
    public final void add(int i, T t) {
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        list.add(i, t);
        // Inserting at i shifts later elements up; the record covers only position i.
        changeLog.recordInsert2(i, 1);
        changeLog.notifyChanged();
    }

    @Override // java.util.List
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        boolean z = false;
        // Uses this list's own iterator, so each dropped element is recorded at its current index:
        // for [a, b, c] keeping only b, the records are a remove at 0 and then a remove at 1,
        // since c has moved to index 1.
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List<T> subList(int i, int i2) {
        // A view backed by the delegate; changes made through it are not recorded.
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return Intrinsics2.toObjectArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        Intrinsics2.checkNotNullParameter(tArr, "array");
        return (T[]) Intrinsics2.toTypedArray(this, tArr);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection<? extends T> collection) {
        Intrinsics2.checkNotNullParameter(collection, "elements");
        ChangeLog<T> changeLog = this.tracker;
        List<T> list = this.delegate;
        Objects.requireNonNull(changeLog);
        Intrinsics2.checkNotNullParameter(list, "mutableCollection");
        boolean addAll = list.addAll(i, collection);
        if (addAll) {
            // Records the inserted block starting at i with the argument's size; an empty argument
            // adds nothing and records nothing.
            changeLog.recordInsert2(i, collection.size());
        }
        changeLog.notifyChanged();
        return addAll;
    }

    public ObservableList() {
        this(null, null, null, 7, null);
    }

    @Override // observable.DependencyNode
    public final TreeNode getParent() {
        // The parent is stored in the ChangeLog, so this list and its tracker always share one
        // parent.
        return this.tracker.parent;
    }

    @Override // observable.DependencyNode
    public final void setParent(TreeNode treeNode) {
        this.tracker.parent = treeNode;
    }

    public final class ObservableIterator implements Iterator<T> {
        public final ListIterator<T> iterator;

        public ObservableIterator(ListIterator<T> listIterator) {
            Intrinsics2.checkNotNullParameter(listIterator, "innerIterator");
            this.iterator = listIterator;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public final T next() {
            return this.iterator.next();
        }

        @Override // java.util.Iterator
        public final void remove() {
            ChangeLog<T> changeLog = ObservableList.this.tracker;
            ListIterator<T> listIterator = this.iterator;
            Objects.requireNonNull(changeLog);
            Intrinsics2.checkNotNullParameter(listIterator, "iterator");
            // previousIndex is the index of the element last returned by next(); a value of -1, as
            // before the first next() call, makes this call do nothing rather than throw.
            int previousIndex = listIterator.previousIndex();
            if (previousIndex != -1) {
                listIterator.remove();
                changeLog.recordRemove(previousIndex, 1);
                changeLog.notifyChanged();
            }
        }
    }
}
