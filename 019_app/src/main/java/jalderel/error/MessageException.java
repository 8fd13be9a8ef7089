/*
 * Checked exception that passes its non-null message to Exception.
 */
package jalderel.error;

import sdk.version.Intrinsics2;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics2.checkNotNullParameter(msg, "msg");
    }
}
