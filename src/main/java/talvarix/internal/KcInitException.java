/*
 * Checked exception that carries only a message, for a failed initialization.
 */
package talvarix.internal;

public final class KcInitException extends Exception {
    public KcInitException(String message) {
        super(message);
    }
}
