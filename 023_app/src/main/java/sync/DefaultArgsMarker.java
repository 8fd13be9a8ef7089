/*
 * Joins PropertyAccessor and KProperty under one type without adding any members.
 */
package sync;

public interface DefaultArgsMarker<T, V> extends PropertyAccessor<T, V>, KProperty<V> {
}
