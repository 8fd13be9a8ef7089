/*
 * Zero-argument condition that reports whether the page has calendar data. It calls
 * hasCalendarData() on each evaluation.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CalendarDataCondition extends Lambda implements Function0 {
    public final ActivityCalendar page;

    public CalendarDataCondition(ActivityCalendar page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.hasCalendarData();
    }
}
