/*
 * An unchecked exception with an optional message. The two-argument form rejects a null message
 * and does not store kind.
 */
package app.error;

import app.base.Intrinsics2;

public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    public BridgeException(String message, int kind) {
        super(message);
        Intrinsics2.checkNotNullParameter(message, "message");
    }

    public BridgeException(String message) {
        super(message);
    }
}
