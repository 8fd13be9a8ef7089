/*
 * Checked exception that carries only a message, with no cause attached.
 */
package error;

public final class JsonException extends Exception {
    public JsonException(String s) {
        super(s);
    }
}
