package app.meldelor.ui3;

import app.base.legacy.AppHelper;
import app.meldelor.AppInfo;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.activity.page.t1_2;
import app.activity.page.v1_2;

/**
 * Span showing the number of days left until the next reward step for the current signDays.
 */
public final class BadgeStyle2 extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public BadgeStyle2(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        v1_2 span = (v1_2) obj;
        v1.n_2.t(span, "$this$Span");
        ChengchengIconStyle page = this.instance;
        int days = ((AppInfo) page.signCalendarData$delegate.g(page, ChengchengIconStyle.$$delegatedProperties[5])).signDays;
        // Steps at 3, 7, 15, 20 and 25. On a step day the next gap is shown instead, for example 3
        // gives 4 (to 7) and 7 gives 8 (to 15).
        if (days <= 3) {
            i = days == 3 ? 4 : 3 - days;
        } else if (days <= 7) {
            i = days == 7 ? 8 : 7 - days;
        } else if (days <= 15) {
            i = days == 15 ? 5 : 15 - days;
        } else if (days <= 20) {
            i = days == 20 ? 5 : 20 - days;
        } else if (21 <= days && days < 25) {
            i = 25 - days;
        } else if (days >= 25) {
            // From day 25 on, the target is the end of the month. The month length comes from the
            // server time through the calendar module.
            long parseLong = Long.parseLong(AppHelper.bridge().call("getServerTime", null));
            Lazy calendar = AppHelper.calendarModule;
            long timeMillis = ((j.b_2.a_2) ((j.b_2) calendar.getValue()).e(parseLong)).d();
            j.f_2 date = ((j.b_2) calendar.getValue()).e(timeMillis);
            j.f_2.a_2 dayOfMonth = j.f_2.a_2.DAY_OF_MONTH;
            j.b_2.a_2 cal = (j.b_2.a_2) date;
            cal.c(dayOfMonth, 1);
            int firstDay = cal.a(dayOfMonth);
            j.f_2.a_2 month = j.f_2.a_2.MONTH;
            // first day of the next month minus one day gives the length of the current month
            cal.b(month, 1);
            cal.c(dayOfMonth, 1);
            cal.b(dayOfMonth, -1);
            int lastDay = cal.a(dayOfMonth);
            // Puts the day and month back after the month-length probe.
            cal.c(dayOfMonth, firstDay);
            cal.b(month, -1);
            // On day 25 the value is the days left to month end: 28 gives 3, 29 gives 4, 31 gives
            // 6, and anything else gives 5.
            if (days == 25) {
                if (lastDay == 28) {
                    i = 3;
                } else if (lastDay == 31) {
                    i = 6;
                } else if (lastDay == 29) {
                    i = 4;
                } else {
                    i = 5;
                }
            } else {
                // Past day 25, for example day 27 in a 30-day month, the result is 3. It becomes
                // negative if days exceeds the month length.
                i = lastDay - days;
            }
        } else {
            // Reached only for negative days.
            i = 0;
        }
        span.Y0(String.valueOf(i));
        span.P0(new a.p_2(4294929205L));
        t1_2.R0(span, v1.n_2.k0(12.0f), null, 2, null);
        return Unit.INSTANCE;
    }
}
