package app.ui;

import functions.Thunk;
import sync.Lambda2;

/**
 * Lazy check used to decide whether an entry's shown message was shortened.
 */
public final class IsTruncatedCheck extends Lambda2<Object> implements Thunk<Object> {

    public final LogEntry3 entry;

    public IsTruncatedCheck(LogEntry3 logEntry3) {
        super(0);
        this.entry = logEntry3;
    }

    // true when the full message is longer than the displayed one
    @Override
    public final Object invoke() {
        // Example: a full message of 300 characters shown as 200 gives true. Equal lengths give
        // false.
        return entry.fullMessage.length() > entry.displayMessage.length();
    }
}
