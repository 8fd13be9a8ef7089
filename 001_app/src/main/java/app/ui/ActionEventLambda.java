/*
 * Zero-argument callback that answers whether a log entry's content is strictly longer than its
 * summary; equal lengths give false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionEventLambda extends Lambda<Object> implements Function0<Object> {
    public final LogEntry entry;

    public ActionEventLambda(LogEntry logEntry) {
        super(0);
        this.entry = logEntry;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.entry.content.length() > this.entry.summary.length());
    }
}
