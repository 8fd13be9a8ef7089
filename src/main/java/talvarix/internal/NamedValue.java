/*
 * Read-only view of a key and value held as two strings.
 */
package talvarix.internal;

public interface NamedValue {
    String getKey();

    String getValue();
}
