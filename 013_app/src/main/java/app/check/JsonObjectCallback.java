package app.check;

/**
 * Marker over GdtadModule, which already brings in GameDownloadModule. It adds no members.
 */
public interface JsonObjectCallback<T, V> extends GdtadModule<T, V> {
}
