/*
 * Deferred check that reports whether an entry's content is longer than its summary.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LengthComparator extends Lambda implements Function0 {
    public final LogEntry entry;

    public LengthComparator(LogEntry entry) { super(0); this.entry = entry; }

    @Override
    public final Object invoke() {
        // A null string counts as length 0. For example, null content with a 5-character summary
        // gives false.
        return (entry.content == null ? 0 : entry.content.length()) > (entry.summary == null ? 0 : entry.summary.length());
    }
}
