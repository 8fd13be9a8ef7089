/*
 * Narrows CallableElement to result type V and adds no members.
 */
package app.random;

public interface PropertyElement<V> extends CallableElement<V> {
}
