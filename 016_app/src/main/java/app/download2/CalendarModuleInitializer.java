/*
 * A singleton factory that delegates to ModuleInitializer.getCalendarModule, so the calendar
 * lookup on the current pager runs at each invoke, and it backs lazyCalendarSupport.
 */
package app.download2;

import app.coroutines.CommBind;
import app.module.Lambda2;
import bridge.CalendarModule;

public final class CalendarModuleInitializer extends Lambda2 implements CommBind {
    public static final CalendarModuleInitializer INSTANCE = new CalendarModuleInitializer();

    public CalendarModuleInitializer() {
        super(0);
    }

    @Override
    public final CalendarModule invoke() {
        return ModuleInitializer.getCalendarModule();
    }
}
