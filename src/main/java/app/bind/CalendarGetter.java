/*
 * Delegates to ActivityData.getCalendar(), which looks up "KRCalendarModule" on every call.
 * ActivityData.calendarModule caches the result in a Lazy.
 */
package app.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CalendarGetter extends Lambda implements Function0 {
    public static final CalendarGetter instance = new CalendarGetter();

    @Override
    public final Object invoke() {
        return ActivityData.getCalendar();
    }

    public CalendarGetter() {
        super(0);
    }
}
