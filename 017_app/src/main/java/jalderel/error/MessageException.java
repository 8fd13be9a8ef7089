/*
 * Checked exception carrying a message; a null message fails the not-null check right after the
 * super call.
 */
package jalderel.error;

import app.coroutine2.Intrinsics2;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics2.checkNotNullParameter(msg, "msg");
    }
}
