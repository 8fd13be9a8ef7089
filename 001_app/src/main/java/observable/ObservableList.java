/*
 * Wraps an ArrayList as an observable List. Reads go straight to the list. Each mutating call
 * changes the list, adds matching insert or removal records to its ChangeLog and then asks the log
 * to notify. The iterator from iterator() is an ObservableIterator, whose remove is logged as
 * well. listIterator and subList hand out the list's own views, so changes made through them are
 * not recorded. The parent node is kept in the change log, not in the list.
 */
package observable;

import app.core.tree.TreeNode;
import app.functional.DefaultConstructorMarker2;
import app.functional.Intrinsics2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class ObservableList<T> implements List<T>, DependencyNode {
  public final ChangeLog<T> tracker;
  public final List<T> delegate;

  /**
   * A ListIterator is wrapped so that remove can learn the position of the element it deletes.
   */
  public final class ObservableIterator implements Iterator<T> {
    public final ListIterator<T> iterator;

    public ObservableIterator(ListIterator<T> innerIterator) {
      Intrinsics2.checkParameterNotNull(innerIterator, "innerIterator");
      this.iterator = innerIterator;
    }

    @Override
    public boolean hasNext() {
      return this.iterator.hasNext();
    }

    @Override
    public T next() {
      return this.iterator.next();
    }

    @Override
    public void remove() {


      ChangeLog<T> changeLog = tracker;
      ListIterator<T> listIterator = iterator;
      Objects.requireNonNull(changeLog);
      Intrinsics2.checkParameterNotNull(listIterator, "iterator");
      // previousIndex is the index of the element last returned by next; -1 means next was never
      // called, and then nothing is removed or recorded. For example, after two next calls cur is
      // 1.
      int cur = listIterator.previousIndex();

      if (cur != -1) {
        listIterator.remove();
        changeLog.recordRemove(cur, 1);
        changeLog.notifyChanged();
      }


    }
  }

  public ObservableList() {
    // The five-argument constructor always starts with an empty list and a change log that has no
    // parent.
    this(null, null, null, 7, null);
  }


  public boolean add(T element) {

    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;

    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");
    boolean added = delegate.add(element);

    if (added) {

      // The new element sits at size minus one, so adding to a 3-element list records an insert at
      // 3 with count 1.
      int size = delegate.size();
      tracker1.recordInsert2(size - 1, 1);
    }

    // Notification happens whether or not the add changed the list.
    tracker1.notifyChanged();

    return added;
  }

  public boolean addAll(Collection<? extends T> elements) {
    Intrinsics2.checkParameterNotNull(elements, "elements");
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;
    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    boolean added = delegate.addAll(elements);
    if (added) {
      int size = delegate.size();
      int count = elements.size();
      // The inserted block starts at the new size minus the number of elements added, so adding 2
      // to 3 elements records an insert at 3 with count 2.
      tracker1.recordInsert2(size - count, count);
    }

    tracker1.notifyChanged();

    return added;
  }

  public final void clear() {
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;
    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    // The size is read before clearing. Clearing an empty list still records a removal with count
    // 0 and notifies.
    int size = delegate.size();
    delegate.clear();
    tracker1.recordRemove(0, size);


    tracker1.notifyChanged();


  }

  public boolean contains(Object element) {
    return this.delegate.contains(element);
  }

  public boolean containsAll(Collection<? extends Object> elements) {
    Intrinsics2.checkParameterNotNull(elements, "elements");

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

    return new ObservableIterator(this.delegate.listIterator());
  }

  public int lastIndexOf(Object element) {
    return this.delegate.lastIndexOf(element);
  }

  public T remove(int index) {
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;
    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    Object result = delegate.remove(index);

    // An index out of range makes the list throw before anything is recorded.
    tracker1.recordRemove(index, 1);


    tracker1.notifyChanged();


    return (T) result;

  }

  public boolean remove(Object element) {
    // The change log does the lookup, the removal, the record and the notification together.
    return this.tracker.removeElement(this.delegate, (T) element);
  }

  /**
   * Each argument element removes every match, each removal with its own record and notify.
   */
  public boolean removeAll(Collection<? extends Object> elements) {
    Intrinsics2.checkParameterNotNull(elements, "elements");

    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;

    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    boolean modified = false;

    Iterator it = elements.iterator();

    while (it.hasNext()) {
      Object next = it.next();
      T typed = (T) next;
      // removeElement notifies on every call, including the last one that fails, so an element
      // with k matches gives k records and k+1 notifications.
      while (tracker1.removeElement(delegate, typed)) {
        modified = true;
      }
    }


    return modified;

  }

  public boolean retainAll(Collection<? extends Object> elements) {
    Intrinsics2.checkParameterNotNull(elements, "elements");
    boolean modified = false;
    // Removals go through ObservableIterator, so each one is logged. Retaining [a] in [a,b,c]
    // records two removals, both at index 1. No notification happens if nothing is removed.
    Iterator<T> it = iterator();
    while (it.hasNext()) {
      if (!elements.contains(it.next())) {
        it.remove();
        modified = true;
      }
    }
    return modified;
  }

  public T set(int index, T element) {
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;

    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    // An index out of range throws here, before any record is made.
    Object result = delegate.set(index, element);

    // A replaced element is logged as a removal followed by an insert at the same index.
    tracker1.recordRemove(index, 1);
    tracker1.recordInsert2(index, 1);


    tracker1.notifyChanged();

    return (T) result;
  }


  public void add(int index, T element) {
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;

    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");
    delegate.add(index, element);

    // The insert is recorded at the given index after the list has shifted later elements up by
    // one.
    tracker1.recordInsert2(index, 1);
    tracker1.notifyChanged();

  }

  public boolean addAll(int index, Collection<? extends T> elements) {
    Intrinsics2.checkParameterNotNull(elements, "elements");
    ChangeLog<T> tracker1 = this.tracker;
    List<T> delegate = this.delegate;
    Objects.requireNonNull(tracker1);
    Intrinsics2.checkParameterNotNull(delegate, "mutableCollection");

    boolean added = delegate.addAll(index, elements);
    if (added) {
      // Only an actual change is recorded: the block starts at index and covers all the elements
      // passed in.
      tracker1.recordInsert2(index, elements.size());
    }

    tracker1.notifyChanged();

    return added;
  }

  public ListIterator<T> listIterator() {
    // This returns the list's own iterator, so set, add or remove done through it bypass the
    // change log.
    return this.delegate.listIterator();
  }

  public ListIterator<T> listIterator(int index) {
    return this.delegate.listIterator(index);
  }

  public List<T> subList(int fromIndex, int toIndex) {
    // Changes made through this view reach the list but are not recorded.
    return this.delegate.subList(fromIndex, toIndex);
  }

  public int size() {
    return this.delegate.size();
  }

  public Object[] toArray() {
    return Intrinsics2.collectionToArray(this);
  }

  public <T> T[] toArray(T[] array) {
    Intrinsics2.checkParameterNotNull(array, "array");
    return (T[]) Intrinsics2.collectionToTypedArray(this, array);
  }

  @Override
  public final TreeNode getParent() {
    // The parent is stored in the change log, so the list and its log always share one parent.
    return tracker.parent;
  }

  @Override
  public final void setParent(TreeNode parent) {
    tracker.parent = parent;
  }

  public String toString() {
    return this.delegate.toString();
  }

  // The arguments are ignored; a fresh list and change log are always created.
  public ObservableList(List list, TreeNode treeNode, ChangeLog changeLog, int mask, DefaultConstructorMarker2 marker) {
    // Until setParent attaches a parent, notifyChanged clears the records immediately.
    ArrayList items = new ArrayList();
    ChangeLog tracker = new ChangeLog(null);
    this.delegate = items;
    this.tracker = tracker;
  }
}
