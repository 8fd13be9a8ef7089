/*
 * Marker over AppInfoModule that adds no members of its own.
 */
package app.check;

public interface GameDownloadModule<V> extends AppInfoModule<V> {
}
