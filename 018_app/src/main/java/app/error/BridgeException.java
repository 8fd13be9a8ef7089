/*
 * Unchecked exception that carries an optional message passed straight to RuntimeException.
 */
package app.error;

public final class BridgeException extends RuntimeException {
    public BridgeException(String str, int i) {
        super(str);
    }

    public BridgeException() {
    }

    public BridgeException(String str) {
        super(str);
    }
}
