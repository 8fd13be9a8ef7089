/*
 * Unchecked exception with an optional message; the two-argument constructor hands only message to
 * RuntimeException.
 */
package app.error;

public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    public BridgeException(String message, int kind) {
        super(message);
    }

    public BridgeException(String message) {
        super(message);
    }
}
