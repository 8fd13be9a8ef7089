/*
 * Zero-argument condition that returns page.isAutoStatus() boxed as an Object. It is evaluated on
 * demand, so it always reports the page's current value rather than one captured at construction.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HasBothCounts extends Lambda<Object> implements Function0<Object> {
    public final RedCardRecordsPage page;

    public HasBothCounts(RedCardRecordsPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        RedCardRecordsPage page = this.page;
        return page.isAutoStatus();
    }
}
