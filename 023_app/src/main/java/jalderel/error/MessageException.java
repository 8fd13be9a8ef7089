/*
 * A checked exception carrying only a message, which must not be null.
 */
package jalderel.error;

import app.base.Intrinsics2;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics2.checkNotNullParameter(msg, "msg");
    }
}
