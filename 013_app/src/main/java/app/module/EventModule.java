/*
 * Joins JsonObjectCallback and GdtAdModule into one interface without adding members.
 */
package app.module;

public interface EventModule<T, V> extends JsonObjectCallback<T, V>, GdtAdModule {
}
