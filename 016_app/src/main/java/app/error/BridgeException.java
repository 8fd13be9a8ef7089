/*
 * An unchecked exception with an optional message. The two-argument form also checks that the
 * message is not null, after the superclass is built.
 */
package app.error;

import app.check.Intrinsics2;

/**
 * 自定义运行时异常.
 */
public final class BridgeException extends RuntimeException {
    public BridgeException() {
        super();
    }

    // 无论 kind 取何值，都以同一条消息构造异常
    public BridgeException(String message, int kind) {
        super(message);
        Intrinsics2.checkNotNullParam(message, "message");
    }

    public BridgeException(String message) {
        super(message);
    }
}
