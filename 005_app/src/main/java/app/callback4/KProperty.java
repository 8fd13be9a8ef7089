/*
 * Narrows ReadWriteProperty to value type V, adding no members.
 */
package app.callback4;

public interface KProperty<V> extends ReadWriteProperty<V> {
}
