/*
 * Singleton supplier that returns the calendar module by delegating to
 * BackgroundColorStyle.getCalendarModule, which initializes BackgroundColorStyle before the
 * lookup, so it needs no presenter read.
 */
package app.meldelor;

import app.bind2.CommBind;
import app.check.EmptyLists;
import bridge.CalendarModule;

public final class CalendarModuleProvider extends EmptyLists implements CommBind {
    public static final CalendarModuleProvider instance = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override // app.bind2.CommBind
    public final CalendarModule invoke() {
        return BackgroundColorStyle.getCalendarModule();
    }
}
