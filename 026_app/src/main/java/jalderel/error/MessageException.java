/*
 * Checked exception carrying a message that must not be null.
 */
package jalderel.error;

import visitor.Intrinsics2;

public final class MessageException extends java.lang.Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics2.checkNotNullParameter(msg, "msg");
    }
}
