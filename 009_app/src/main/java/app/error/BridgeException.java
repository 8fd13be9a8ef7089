/*
 * Unchecked exception with an optional message; the int constructor argument is not stored.
 */
package app.error;

public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    public BridgeException(String str, int i) {
        super(str);
    }

    public BridgeException(String str) {
        super(str);
    }
}
