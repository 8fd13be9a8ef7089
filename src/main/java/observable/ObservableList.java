package observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.core.tree.TreeNode;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * List backed by an ArrayList that records each structural change in tracker and then notifies.
 */
public final class ObservableList<T> implements List<T>, DependencyNode, KMutableList {
    public final ChangeLog<T> tracker;
    public final List<T> delegate;

    /**
     * All arguments are ignored; an empty list and a log with no parent are always created.
     */
    public ObservableList(List delegate, TreeNode parent, ChangeLog changes, int mask,

                          DefaultConstructorMarker marker) {
        ArrayList<T> list = new ArrayList<T>();
        ChangeLog<T> log = new ChangeLog<T>(null);
        this.delegate=list;
        this.tracker=log;
    }

    @Override
    public boolean add(T element) {
        ChangeLog<T> changes = this.tracker;
        Collection mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.add(element);
        if (added) {
            // The new element sits at the end: a size of 3 after add gives index 2.
            changes.recordInsert(mutableCollection.size() - 1, 1);
        }

        changes.notifyChanged();
        return added;
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ChangeLog changes = this.tracker;
        Collection mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.addAll((Collection)elements);
        if (added) {
            // The appended block starts at the old size: adding 2 to a list of 3 gives size 5 and
            // index 3.
            changes.recordInsert(mutableCollection.size() - elements.size(), elements.size());
        }

        changes.notifyChanged();
        return added;
    }

    public void clear() {
        ChangeLog<?> changes = this.tracker;
        Collection mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        // Size is read before clearing so the record covers every old item; an empty list records
        // a removal of 0 items.
        int size = mutableCollection.size();
        mutableCollection.clear();
        changes.recordRemove(0, size);
        changes.notifyChanged();
    }

    public T remove(int index) {
        ChangeLog<T> changes = this.tracker;
        List<T> mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        T old = mutableCollection.remove(index);
        changes.recordRemove(index, 1);

        changes.notifyChanged();
        return old;
    }

    public boolean removeAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ChangeLog<T> changes = this.tracker;
        List<T> mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean any = false;
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            // Each element removes every matching occurrence, each removal with its own
            // notification.
            while (changes.removeElement((Collection)mutableCollection, (T)item)) {
                any = true;
            }
        }

        return any;
    }

    public T set(int index, T element) {
        ChangeLog changes = this.tracker;
        List<T> mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        // A replacement is recorded as a remove followed by an insert at the same index.
        T old = mutableCollection.set(index, element);
        changes.recordRemove(index, 1);

        changes.recordInsert(index, 1);
        changes.notifyChanged();
        return old;
    }

    public void add(int index, T element) {
        ChangeLog<T> changes = this.tracker;
        List<T> mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        mutableCollection.add(index, element);
        changes.recordInsert(index, 1);
        changes.notifyChanged();
    }

    public boolean addAll(int index, Collection<? extends T> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ChangeLog<T> changes = this.tracker;
        List<T> mutableCollection = this.delegate;
        Intrinsics.checkNotNullParameter(mutableCollection, "mutableCollection");
        boolean added = mutableCollection.addAll(index, (Collection)elements);
        if (added) {
            // The inserted block starts at index and shifts later items by elements.size().
            changes.recordInsert(index, elements.size());
        }

        changes.notifyChanged();
        return added;
    }

    public boolean remove(Object element) {
        List<T> mutableCollection = this.delegate;
        // Goes through the log so the index is captured before removal and a notification follows.
        boolean changed = this.tracker.removeElement(mutableCollection, (T) element);
        return changed;
    }

    public ObservableList() {
        // The arguments passed here are ignored by the main constructor.
        this(null, null, null, 7, null);
    }



    public boolean contains(Object element) {
        return this.delegate.contains(element);
    }



    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    public T get(int index) {
        return this.delegate.get(index);
    }

    public int indexOf(Object element) {
        return this.delegate.indexOf(element);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Iterator<T> iterator() {
        ListIterator<T> inner = this.delegate.listIterator();
        // Wrapped so that removals through the iterator are recorded.
        return (Iterator)(new ObservableList.ObservableIterator(inner));
    }

    public int lastIndexOf(Object element) {
        return this.delegate.lastIndexOf(element);
    }

    public ListIterator<T> listIterator() {
        // Unlike iterator(), this returns the inner iterator, so edits through it bypass the
        // change log.
        ListIterator<T> inner = this.delegate.listIterator();
        return inner;
    }

    public ListIterator<T> listIterator(int index) {
        ListIterator<T> inner = this.delegate.listIterator(index);
        return inner;
    }

    public boolean retainAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        boolean modified = false;
        Iterator<T> it = iterator();
        while (it.hasNext()) {
            if (!elements.contains(it.next())) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    public int size() {
        return this.delegate.size();
    }

    public List<T> subList(int fromIndex, int toIndex) {
        List<T> view = this.delegate.subList(fromIndex, toIndex);
        return view;
    }

    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    public String toString() {
        return this.delegate.toString();
    }

   @Override
   public TreeNode getNode() {
      return this.tracker.parent;
   }

   @Override
   public void setNode(TreeNode p0) {
      this.tracker.parent = p0;
   }

   /**
    * Iterator whose remove records the position of the last returned element in the owning list's
    * log.
    */
   public final class ObservableIterator implements Iterator<T>, KMutableIterator {
        public final ListIterator<T> iterator;


        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        public T next() {
            return this.iterator.next();
        }

        public void remove() {
            ChangeLog<T> changes = ObservableList.this.tracker;
            ListIterator inner = this.iterator;
            Intrinsics.checkNotNullParameter(inner, "iterator");
            int index;
            // previousIndex is -1 before the first next(), in which case nothing is removed or
            // recorded. After next() returns the item at 2 it is 2.
            if ((index = inner.previousIndex()) != -1) {
                inner.remove();
                changes.recordRemove(index, 1);
                changes.notifyChanged();
            }

        }

       public ObservableIterator(ListIterator<T> innerIterator) {
          Intrinsics.checkNotNullParameter(innerIterator, "innerIterator");
          this.iterator = innerIterator;
       }
    }

}
