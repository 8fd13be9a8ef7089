/*
 * Unchecked exception with an optional message; the two-argument constructor also checks that the
 * message is not null.
 */
package app.error;

import app.check.Intrinsics2;

public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    public BridgeException(String message, int mode) {
        super(message);
        Intrinsics2.checkParameterNotNull(message, "message");
    }

    public BridgeException(String message) {
        super(message);
    }
}
