package app.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unchecked exception for bridge failures; all three constructors leave the cause unset.
 */
public final class BridgeException extends RuntimeException {
    public BridgeException() {
        super();
    }

    /**
     * The flags argument is accepted but not stored or passed on.
     */
    public BridgeException(String message, int flags) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public BridgeException(String message) {
        super(message);
    }
}
