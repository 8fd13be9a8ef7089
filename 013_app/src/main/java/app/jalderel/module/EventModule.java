/*
 * Marker subtype of AppInfoModule with the same type parameter and no members.
 */
package app.jalderel.module;

public interface EventModule<V> extends AppInfoModule<V> {
}
