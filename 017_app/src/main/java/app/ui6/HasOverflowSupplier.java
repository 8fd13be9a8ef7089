/*
 * Supplier that reports whether an entry's content24 is longer than its summary. SelectLogAction
 * uses the same test before it opens the modal.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//条件提供器: 判断内容是否长于摘要
public final class HasOverflowSupplier extends Lambda<Object> implements Function0<Object> {
    public final LogEntry item;

    public HasOverflowSupplier(LogEntry logEntry) {
        super(0);
        item = logEntry;
    }

    public final Object invoke() {
        return item.content24.length() > item.summary.length();
    }
}
