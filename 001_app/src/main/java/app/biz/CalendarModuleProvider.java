/*
 * Provider for calendarModuleHolder; invoke delegates to CommOwn.detach, which looks up
 * "KRCalendarModule" on the current pager.
 */
package app.biz;

import app.functional.o_2;

public final class CalendarModuleProvider extends o_2 implements q1.a_2 {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CommOwn.detach();
    }
}
