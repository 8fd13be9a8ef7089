/*
 * Singleton supplier behind AppHelper.calendarHolder; invoke() delegates to
 * AppHelper.acquireCalendarModule, which calls s with "KRCalendarModule" on each call.
 */
package app.base.legacy;

import visitor.o_2;

public final class CalendarModuleProvider extends o_2 implements u1.a_2 {
    public static final CalendarModuleProvider INSTANCE;

    @Override
    public final Object invoke() {
        return AppHelper.acquireCalendarModule();
    }

    public CalendarModuleProvider() {
        super(0);
    }

    static {
        CalendarModuleProvider provider = new CalendarModuleProvider();
        INSTANCE = provider;
    }
}
