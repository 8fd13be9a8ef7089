/*
 * Factory behind Continuation2.calendarLazy2; invoke() returns buildCookie(), the
 * "KRCalendarModule" lookup, which detach() later reads back.
 */
package app.detaildownload;

import sync.o_2;

public final class CalendarProvider
        extends o_2
        implements m1.a_2 {
    public static final CalendarProvider INSTANCE = new CalendarProvider();

    @Override
    public final Object invoke() {
        return Continuation2.buildCookie();
    }

    public CalendarProvider() {
        super(0);
    }
}
