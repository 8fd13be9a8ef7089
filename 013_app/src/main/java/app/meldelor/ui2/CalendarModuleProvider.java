/*
 * Supplies the calendar module by forwarding to BizListResultHandler.getCalendarModule; calling
 * that static method initializes the class first, and the result backs calendarModule.
 */
package app.meldelor.ui2;

import app.base.legacy.BinaryFunction;
import app.function.NoArgFunction;

public final class CalendarModuleProvider extends BinaryFunction implements NoArgFunction {
    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BizListResultHandler.getCalendarModule();
    }
}
