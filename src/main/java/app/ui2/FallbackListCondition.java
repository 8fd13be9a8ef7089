/*
 * Zero-argument condition that is true when the page is not in list mode. It reads isListMode() on
 * each evaluation.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FallbackListCondition extends Lambda<Object> implements Function0<Object> {
    public final ActivityCalendar page;

    public FallbackListCondition(ActivityCalendar page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return !page.isListMode();
    }
}
