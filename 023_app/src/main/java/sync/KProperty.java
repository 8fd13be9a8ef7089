/*
 * Narrows Continuation2 to a value type V and adds no members.
 */
package sync;

public interface KProperty<V> extends Continuation2<V> {
}
