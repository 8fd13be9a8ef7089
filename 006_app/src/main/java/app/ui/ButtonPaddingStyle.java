/*
 * Condition lambda that reports whether a log entry's content is longer than its summary, the same
 * test ApplyCompletionAction uses. For example, lengths 50 and 50 give false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonPaddingStyle extends Lambda implements Function0<Object> {
    public final LogEntry3 $completion;

    public ButtonPaddingStyle(LogEntry3 entry) {
        super(0);
        this.$completion = entry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.$completion.content.length() > this.$completion.summary.length());
    }

}
