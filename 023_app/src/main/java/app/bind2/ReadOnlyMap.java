/*
 * Map type that adds one accessor, getHeight2, which returns an untyped Object.
 */
package app.bind2;

import java.util.Map;

public interface ReadOnlyMap<K, V> extends Map<K, V> {

   Object getHeight2();
}
