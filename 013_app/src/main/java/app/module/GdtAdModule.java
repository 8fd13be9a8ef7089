/*
 * A subtype of ClearStateLambda that adds no members of its own.
 */
package app.module;

public interface GdtAdModule<V> extends ClearStateLambda<V> {
}
