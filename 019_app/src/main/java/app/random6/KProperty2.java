/*
 * Joins a getter taking one receiver with the base KProperty interface, and adds no members.
 */
package app.random6;

public interface KProperty2<T, V> extends KPropertyGetter<T, V>, KProperty {
}
