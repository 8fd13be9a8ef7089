/*
 * Keeps elements in a LinkedHashSet in insertion order and sends add, addAll, remove, removeAll
 * and clear through a ChangeLog, which records each change and flushes. Queries, iterator and
 * retainAll use the set directly, so changes made through them produce no records. Owner handling
 * lives in the ChangeLog.
 */
package observable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.core.tree.TreeNode;
import app.download2.ActivityView;
import util.random.StoredRandomSource;
import visitor.DefaultConstructorMarker2;
import visitor.Intrinsics2;

/**
 * Because a LinkedHashSet appends new elements, the last-position index that addTracked records
 * matches the element's place in iteration order.
 */
public final class TrackedSet<T> implements Set<T>, DependencyNode, StoredRandomSource {
    public final Set<T> set;
    public final ChangeLog<T> tracker;

    public TrackedSet() {
        this((Set) null, (TreeNode) null, (ChangeLog) null, 7, (DefaultConstructorMarker2) null);
    }

    /**
     * The arguments are not read; each instance starts with an empty LinkedHashSet and a ChangeLog
     * without a parent.
     */
    public TrackedSet(Set set2, TreeNode treeNode, ChangeLog changeLog, int i, DefaultConstructorMarker2 defaultConstructorMarker2) {
        this.set = new LinkedHashSet<>();
        this.tracker = new ChangeLog<>((TreeNode) null);
    }

    public boolean add(T t) {
        // Adding an element already present returns false and records nothing, though flush still
        // runs.
        return this.tracker.addTracked(this.set, t);
    }

    public boolean addAll(Collection<? extends T> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.tracker.addAllTracked(this.set, collection);
    }

    public final TreeNode getParent() {
        return this.tracker.getParent();
    }

    public final void setOwner(TreeNode treeNode) {
        this.tracker.setOwner(treeNode);
    }

    /**
     * Records one removal from index 0 covering the previous size, which is read before clearing;
     * an empty set records count 0.
     */
    public void clear() {
        ChangeLog tracker2 = this.tracker;
        Collection collection = this.set;
        Objects.requireNonNull(tracker2);
        Intrinsics2.checkParameterNotNull(collection, "mutableCollection");
        int size = collection.size();
        collection.clear();
        tracker2.recordRemove2(0, size);
        tracker2.flush();
    }

    public boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.set.containsAll(collection);
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    /**
     * The set's own iterator is returned, so Iterator.remove changes the set without a record.
     */
    public Iterator<T> iterator() {
        return this.set.iterator();
    }

    public boolean remove(Object obj) {
        // The cast is unchecked; objects of another type are not found and return false.
        return this.tracker.removeTracked(this.set, (T) obj);
    }

    public boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.tracker.removeAllTracked(this.set, (Collection<? extends T>) collection);
    }

    /**
     * The set is filtered directly, so removed elements get no ChangeRecord and no flush runs.
     */
    public boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics2.checkParameterNotNull(collection, "elements");
        return this.set.retainAll(collection);
    }

    public int size() {
        return this.set.size();
    }

    public Object[] toArray() {
        return ActivityView.toObjectArray(this);
    }

    public <T> T[] toArray(T[] tArr) {
        Intrinsics2.checkParameterNotNull(tArr, "array");
        return (T[]) ActivityView.toObjectArrayInto(this, tArr);
    }
}
