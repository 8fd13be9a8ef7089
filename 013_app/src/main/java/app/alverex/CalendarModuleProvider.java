/*
 * Delegates to HttpRequester.buildCookie to get the current pager's "KRCalendarModule".
 * HttpRequester passes the shared INSTANCE to Intrinsics2.lazy to build its calendarModuleHolder
 * field.
 */
package app.alverex;

import app.base.legacy.BinaryFunction;

import app.check.AnimationModule;

import bridge.CalendarModule;

final public class CalendarModuleProvider extends BinaryFunction implements AnimationModule {
    final public static CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public CalendarModule invoke() {
        return HttpRequester.buildCookie();
    }
}
