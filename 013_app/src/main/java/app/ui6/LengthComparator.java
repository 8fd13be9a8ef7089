package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Answers true when the entry's full content is longer than its summary; despite the name it
 * compares nothing else.
 */
public final class LengthComparator extends Lambda<Object> implements Function0<Object> {
    public final LogEntry item;

    public LengthComparator(LogEntry item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        return this.item.content.length() > this.item.summary.length();
    }
}
