/*
 * Wraps an ArrayList as a java.util.List that logs each change through a ChangeLog. Read calls go
 * straight to the backing list. Each mutator changes the list first, then records an insert or
 * remove with recordInsert2 or recordRemove, then calls notifyChanged. Value-based removal goes
 * through ChangeLog.removeElement, and retainAll goes through ObservableIterator.remove. The
 * parent reached by getParent and setParent lives in the ChangeLog, not in this class.
 */
package observable;

import app.base.DefaultConstructorMarker2;
import app.base.Intrinsics2;
import app.core.tree.TreeNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObservableList<T> implements List<T>, DependencyNode {

    /**
     * Backing list holding the elements; every read and recorded write ends here.
     */
    public final List<T> delegate;
    /**
     * Change log that receives the records for this list and also owns the parent TreeNode.
     */
    public final ChangeLog<T> tracker;

    public ObservableList(List delegate, TreeNode parent, ChangeLog changeLog, int mask, DefaultConstructorMarker2 marker) {
        // Whatever arguments are passed, each instance starts with its own empty ArrayList and a
        // ChangeLog whose parent is null; setParent attaches a host later.
        ArrayList<T> list = new ArrayList<>();
        ChangeLog<T> log = new ChangeLog<>(null);
        this.delegate = list;
        this.tracker = log;
    }

    // Delegate element retrieval to wrapped list
    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    // Delegate index lookup to wrapped list
    @Override
    public int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    // Expose an observable iterator wrapper
    @Override
    public Iterator<T> iterator() {
        // Wraps a ListIterator rather than a plain Iterator, so that remove can ask previousIndex
        // for the position to record.
        return new ObservableIterator(delegate.listIterator());
    }

    public final class ObservableIterator implements Iterator<T> {
        public final ListIterator<T> iterator;

        public ObservableIterator(ListIterator<T> innerIterator) {
            Intrinsics2.checkParameterNotNull(innerIterator, "innerIterator");
            this.iterator = innerIterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public T next() {
            return iterator.next();
        }

        @Override
        public void remove() {
            ChangeLog<T> tracker = ObservableList.this.tracker;
            // previousIndex is the index of the element last returned by next. Before the first
            // next it is -1, and then nothing is removed or recorded. After two next calls it is
            // 1, so remove records (1, 1).
            int idx = iterator.previousIndex();
            if (idx == -1) return;
            iterator.remove();
            tracker.recordRemove(idx, 1);
            tracker.notifyChanged();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        return delegate.lastIndexOf(element);
    }

    @Override
    public ListIterator<T> listIterator() {
        // Returns the backing list's own ListIterator, so add, set or remove through it change the
        // list without any ChangeRecord or notifyChanged call.
        return delegate.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // The sublist is a view of the backing list, so writes through it are not recorded either.
        return delegate.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return Intrinsics2.toObjectArray(this);
    }

    @Override
    public <T2> T2[] toArray(T2[] tArray) {
        Intrinsics2.checkParameterNotNull(tArray, "array");
        return (T2[]) Intrinsics2.toTypedArray(this, tArray);
    }

    // Add one item and emit fine-grained change
    @Override
    public boolean add(T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        Collection<T> c = list;
        Intrinsics2.checkParameterNotNull(c, "mutableCollection");
        boolean wasChanged = c.add(element);

        if (wasChanged) {
            // ArrayList.add appends and returns true, so the new element sits at size() - 1. For
            // example, size 3 becomes 4 and insert (3, 1) is recorded.
            tracker.recordInsert2(c.size() - 1, 1);
        }
        tracker.notifyChanged();

        return wasChanged;
    }

    // Add collection and emit one insert record
    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics2.checkParameterNotNull(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        Collection<T> c = list;
        Intrinsics2.checkParameterNotNull(c, "mutableCollection");
        boolean wasChanged = c.addAll(elements);

        if (wasChanged) {
            // The added block starts at the new size minus the count: a list of 3 plus 2 elements
            // has size 5, so insert (3, 2) is recorded. An empty argument returns false and
            // records nothing, but notifyChanged still runs.
            tracker.recordInsert2(c.size() - elements.size(), elements.size());
        }
        tracker.notifyChanged();

        return wasChanged;
    }

    // Clear all items and emit one remove record
    @Override
    public void clear() {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        Collection<? extends T> c = list;
        Intrinsics2.checkParameterNotNull(c, "mutableCollection");
        // The size is read before clear because it becomes 0 afterwards. One remove (0, n) covers
        // the whole list, and an already empty list records (0, 0).
        int removedCount = c.size();
        c.clear();

        tracker.recordRemove(0, removedCount);
        tracker.notifyChanged();
    }

    // Remove by index and emit fine-grained change
    @Override
    public T remove(int index) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        List<T> mutableList = list;
        Intrinsics2.checkParameterNotNull(mutableList, "mutableCollection");
        // An out-of-range index throws from the backing list before anything is recorded.
        T removedItem = mutableList.remove(index);

        tracker.recordRemove(index, 1);
        tracker.notifyChanged();

        return removedItem;
    }

    // Remove each equal element and emit removals
    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics2.checkParameterNotNull(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        Collection<T> c = list;
        Intrinsics2.checkParameterNotNull(c, "mutableCollection");
        boolean modified = false;

        // Each entry removes every occurrence, each with its own record and its own notifyChanged
        // call.
        for (Object element : elements) {
            // Removing [x] from [x, y, x] calls removeElement three times. It records remove (0,
            // 1), then (1, 1) on [y, x], and stops when the third call returns false.
            while (tracker.removeElement(c, (T) element)) {
                modified = true;
            }
        }

        return modified;
    }

    // Replace one element and emit paired change
    @Override
    public T set(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        List<T> mutableList = list;
        Intrinsics2.checkParameterNotNull(mutableList, "mutableCollection");
        T replaced = mutableList.set(index, element);

        // A replacement is logged as a remove followed by an insert at the same index, so the pair
        // leaves the recorded size unchanged.
        tracker.recordRemove(index, 1);
        tracker.recordInsert2(index, 1);
        tracker.notifyChanged();

        return replaced;
    }

    // Insert one item at index and record insertion
    @Override
    public void add(int index, T element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        List<T> mutableList = list;
        Intrinsics2.checkParameterNotNull(mutableList, "mutableCollection");
        mutableList.add(index, element);

        tracker.recordInsert2(index, 1);
        tracker.notifyChanged();
    }

    // Insert collection at index and emit one insert record
    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics2.checkParameterNotNull(elements, "elements");
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        List<T> mutableList = list;
        Intrinsics2.checkParameterNotNull(mutableList, "mutableCollection");
        boolean wasChanged = mutableList.addAll(index, elements);

        if (wasChanged) {
            // The insert is recorded at the requested index with the argument's size; adding 2
            // elements at index 1 records (1, 2).
            tracker.recordInsert2(index, elements.size());
        }
        tracker.notifyChanged();

        return wasChanged;
    }

    // Remove by value using delegated tracker helper
    @Override
    public boolean remove(Object element) {
        ChangeLog<T> tracker = this.tracker;
        List<T> list = this.delegate;
        return tracker.removeElement(list, (T) element);
    }

    // Retain only the given elements, each removal recorded
    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics2.checkParameterNotNull(elements, "elements");
        boolean modified = false;
        // Uses this list's iterator, not the delegate's, so each dropped element is recorded and
        // notified one by one through ObservableIterator.remove at its current index.
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    // Return current item count from backing list
    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public TreeNode getParent() {
        // Parent state lives in the ChangeLog, so setting it here changes which tracker
        // notifyChanged consults.
        return tracker.getParent();
    }

    @Override
    public void setParent(TreeNode treeNode) {
        tracker.setParent(treeNode);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics2.checkParameterNotNull(elements, "elements");
        List<T> list = this.delegate;
        Collection<? extends T> container = list;
        return container.containsAll(elements);
    }

    // Return membership from backing collection
    @Override
    public boolean contains(Object element) {
        List<T> list = this.delegate;
        Collection<? extends T> container = list;
        return container.contains(element);
    }

    public ObservableList() {
        // Forwards nulls to the main constructor, so the result is an empty list with no parent.
        this(null, null, null, 7, null);
    }
}
