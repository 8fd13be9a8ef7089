/*
 * Unchecked exception with an optional message; the int argument of the message constructor is
 * never used.
 */
package app.error;

import runtime.Intrinsics2;

public final class BridgeException extends RuntimeException {

    public BridgeException() {
    }

    public BridgeException(String message, int variant) {
        super(message);
        Intrinsics2.checkParameterNotNull(message, "message");
    }

}
