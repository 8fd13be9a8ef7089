/*
 * Checked exception whose message is checked non-null after construction.
 */
package jalderel.error;

import app.jalderel.module.AppLog;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        AppLog.checkParameterNotNull(msg, "msg");
    }
}
