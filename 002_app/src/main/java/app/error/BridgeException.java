/*
 * Unchecked exception that may carry a message.
 */
package app.error;

import app.iter.Intrinsics2;

public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    /**
     * mask is ignored, and message is null-checked only after super has run.
     */
    public BridgeException(String message, int mask) {
        super(message);
        Intrinsics2.checkNotNullParam(message, "message");
    }

    public BridgeException(String msg) {
        super(msg);
    }
}
