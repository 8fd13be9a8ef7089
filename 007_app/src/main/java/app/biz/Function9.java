/*
 * A Map that also exposes the object it delegates to through getDelegate.
 */
package app.biz;

import java.util.Map;

public interface Function9<K, V> extends Map<K, V> {
    Object getDelegate();
}
