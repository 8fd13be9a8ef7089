package app.meldelor.ui3;

import app.home.HomeHost;
import bridge.CalendarDate;
import bridge.CalendarModule;
import meldelor.BeanSignData;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Span showing the number of days left until the next reward step for the current signDays.
 */
public final class SignRewardDaysLeftSpan extends Lambda implements Function1 {

    public final BeanRewardDialogView instance;

    public SignRewardDaysLeftSpan(final BeanRewardDialogView instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        TextAttr span = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(span, "$this$Span");
        BeanRewardDialogView page = this.instance;
        int days = ((BeanSignData) page.signCalendarData$delegate.getValue(page, BeanRewardDialogView.$$delegatedProperties[5])).signedTotalDays;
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
            long parseLong = Long.parseLong(HomeHost.bridge().invokeSync("getServerTime", null));
            Lazy calendar = HomeHost.calendarModule;
            long timeMillis = (((CalendarModule) calendar.getValue()).newCalendar(parseLong)).getTimeInMillis();
            CalendarDate date = ((CalendarModule) calendar.getValue()).newCalendar(timeMillis);
            CalendarDate.DateField dayOfMonth = CalendarDate.DateField.DAY_OF_MONTH;
            CalendarDate cal = date;
            cal.set(dayOfMonth, 1);
            int firstDay = cal.get(dayOfMonth);
            CalendarDate.DateField month = CalendarDate.DateField.MONTH;
            // first day of the next month minus one day gives the length of the current month
            cal.add(month, 1);
            cal.set(dayOfMonth, 1);
            cal.add(dayOfMonth, -1);
            int lastDay = cal.get(dayOfMonth);
            // Puts the day and month back after the month-length probe.
            cal.set(dayOfMonth, firstDay);
            cal.add(month, -1);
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
        span.text(String.valueOf(i));
        span.color(new Color(4294929205L));
        span.fontSize(12.0f);
        return Unit.INSTANCE;
    }
}
