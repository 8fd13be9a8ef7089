/*
 * Unchecked exception with an optional message; the two-argument constructor null-checks the
 * message after passing it to RuntimeException.
 */
package app.error;

import visitor.Intrinsics2;

/**
 * 运行时异常类型。
 */
public final class BridgeException extends RuntimeException {
    public BridgeException() {
    }

    public BridgeException(String message, int flags) {
        super(message);
        Intrinsics2.checkNotNullParameter(message, "message");
    }

    public BridgeException(String message) {
        super(message);
    }
}
