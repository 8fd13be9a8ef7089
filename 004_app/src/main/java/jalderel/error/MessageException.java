/*
 * Checked exception carrying only a message; msg goes to Exception and is also passed to n_2.v.
 */
package jalderel.error;

import sync.n_2;

public final class MessageException extends Exception {
    public MessageException(final String msg) {
        super(msg);
        n_2.v(msg, "msg");
    }
}
