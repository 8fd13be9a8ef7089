/*
 * Checked exception that carries only a message, for a failed check.
 */
package talvarix.internal;

public final class KcCheckException extends Exception {
    public KcCheckException(String message) {
        super(message);
    }
}
