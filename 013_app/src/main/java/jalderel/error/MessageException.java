/*
 * Checked exception that carries a message, which must not be null.
 */
package jalderel.error;

import runtime.Intrinsics2;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics2.checkNotNullParameter(msg, "msg");
    }
}
