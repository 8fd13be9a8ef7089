package app.check;

/**
 * Marker combining GdtadModule with a raw GameDownloadModule. It adds no members.
 */
public interface JsonObjectCallback<T, V> extends GdtadModule<T, V>, GameDownloadModule {
}
