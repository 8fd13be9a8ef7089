/*
 * Supplies ActivityData.calendarModule23 by forwarding to ActivityData.buildCookie, which fetches
 * KRCalendarModule from whichever pager is current when invoked.
 */
package app.redcard;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class CalendarModuleProvider extends Lambda2 implements ColorPalette {

    public static final CalendarModuleProvider INSTANCE = new CalendarModuleProvider();

    public CalendarModuleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ActivityData.buildCookie();
    }
}
